/*
 * Robolectric tests of the main screen: the settings and totals files on first and later runs, the
 * short form of the total score, the clock labels driven by a one-second timer, exiting on a
 * double Back, the navigation buttons, the slide menu's intents, and installing or downloading the
 * sounds archive into soundh. The download tests run a local HttpServer and point the app's HTTP
 * helper at it through the httputils2.host system property. stopServer clears that property and
 * stops the server after each test. Storage permission is granted per test through grant, and
 * tests that skip it check that the app requests it.
 */
package com.taldevio.english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The jobs of the main screen, run from the app's start. */
public class MainTest extends AppTestBase {
	/**
	 * Permission the app requests before it reads the archive or writes sound files.
	 */
	static final String WRITE = "android.permission.WRITE_EXTERNAL_STORAGE";
	/**
	 * Toast expected after a successful install, written as escaped text.
	 */
	static final String INSTALLED = "\u0645\u0648\u0641\u0642\u06cc\u062a \u062f\u0631 \u0646\u0635\u0628";
	/**
	 * Archive entries used by the tests. assertInstalled checks that each one lands in soundh.
	 */
	static final String[] SOUNDS = {"b1s1r1.mp3", "b1s1r2.mp3", "b2s1r1.mp3"};
	/**
	 * Set by serve and stopped in stopServer, so one test's server does not outlive it.
	 */
	HttpServer server;

	@After
	public void stopServer() {
		System.clearProperty("httputils2.host");
		if (server != null)
			server.stop(0);
	}

	static void grant() {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE);
	}

	static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}

	static File storage(String name) {
		return new File(Environment.getExternalStorageDirectory(), name);
	}

	/**
	 * A full install means each sound file exists, the first line of TaldevioData1.txt is "1" and
	 * the download button is hidden.
	 */
	static void assertInstalled(main m) throws Exception {
		for (String s : SOUNDS)
			assertTrue(s, file("soundh/" + s).isFile());
		assertEquals("1", lines("TaldevioData1.txt").get(0));
		assertEquals(View.GONE, view(m, "btn_download").getVisibility());
	}

	// ---- 1. first run and later runs

	@Test
	public void firstRunWritesDefaultSettingsAndZeroTotals() throws Exception {
		main m = startMain();
		// A first run writes 20 default setting lines, and the totals file gets four zero totals
		// and an empty line.
		assertEquals(Arrays.asList("18", "240", "230", "140", "18", "18", "18", "16", "16", "16", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0"), lines("text_setting.txt"));
		assertEquals(Arrays.asList("0", "0", "0", "0", ""), lines("mylist_TLS.txt").subList(0, 5));
		assertEquals("0", text(m, "label_entrance"));
		assertEquals("0", text(m, "label_score"));
		assertEquals("Download Sounds", text(m, "btn_download"));
	}

	@Test
	public void laterRunCountsEntryAndShowsTotalScore() throws Exception {
		// Index 11 holds the entry count. The other values are there to show they are kept as
		// written.
		String[] setting = {"20", "240", "230", "140", "19", "21", "17", "16", "16", "16", "0", "4", "0", "0", "0", "0", "0", "0", "0", "7"};
		write("text_setting.txt", Arrays.asList(setting));
		// writing, listening, reading, speaking totals: 400 + 300 + 500 + 350 = 1550
		write("mylist_TLS.txt", Arrays.asList("400", "300.0", "500", "350", ""));
		main m = startMain();
		// The entry count 4 is raised to 5, shown and written back to index 11.
		assertEquals("5", text(m, "label_entrance"));
		// 1550 / 1000 = 1.55, which is shown as 1.6K. The listening slot's "300.0" is read as a
		// number.
		assertEquals("1.6K", text(m, "label_score"));
		setting[11] = "5";
		assertEquals(Arrays.asList(setting), lines("text_setting.txt"));
	}

	@Test
	public void scoreShortenedOnlyAboveThousandAndMillionAndEntryCountedOncePerProcess() throws Exception {
		// Each pair is the total and its label. Up to 1000 the total is shown as is, 1.049 becomes
		// "1K" with no ".0", a million is still "1000K", and 2345678 becomes "2.3M".
		String[][] cases = {{"1000", "1000"}, {"1001", "1K"}, {"1049", "1K"}, {"1000000", "1000K"}, {"1000001", "1M"}, {"2345678", "2.3M"}};
		for (String[] c : cases) {
			write("mylist_TLS.txt", Arrays.asList(c[0], "0", "0", "0", ""));
			assertEquals(c[0], c[1], text(startMain(), "label_score"));
		}
		// Speaking (slot 3) counts once like the others.
		write("mylist_TLS.txt", Arrays.asList("1", "2", "3", "400", ""));
		assertEquals("406", text(startMain(), "label_score"));
		// Each new main of the same process shows the same entry count.
		assertEquals("0", text(startMain(), "label_entrance"));
		assertEquals("0", lines("text_setting.txt").get(11));
	}

	// ---- 2. clock

	@Test
	public void clockTicksEachSecond() {
		main m = startMain();
		// The app reads the device's clock: accept the date before or after the tick.
		Calendar b = Calendar.getInstance();
		idleFor(1000);
		Calendar a = Calendar.getInstance();
		assertTrue(text(m, "label_time").matches("\\d{1,2}:\\d{1,2}:\\d{1,2}"));
		// label_time4 starts at 999999 after the first tick and drops by one each second, so two
		// more seconds give 999997.
		assertEquals("999999", text(m, "label_time4"));
		String date = text(m, "label_time1") + "/" + text(m, "label_time2") + "/" + text(m, "label_time3");
		// The date is day/month/year with no zero padding and a 1-based month.
		assertTrue(date, date.equals(b.get(Calendar.DAY_OF_MONTH) + "/" + (b.get(Calendar.MONTH) + 1) + "/" + b.get(Calendar.YEAR))
				|| date.equals(a.get(Calendar.DAY_OF_MONTH) + "/" + (a.get(Calendar.MONTH) + 1) + "/" + a.get(Calendar.YEAR)));
		idleFor(2000);
		assertEquals("999997", text(m, "label_time4"));
	}

	@Test
	public void clockStopsWhilePausedAndTicksOncePerSecondAfterResume() {
		// ActivityController is used so the test can pause and resume the same main.
		ActivityController<main> c = Robolectric.buildActivity(main.class).setup();
		idle();
		main m = c.get();
		idleFor(1000);
		assertEquals("999999", text(m, "label_time4"));
		c.pause();
		idleFor(3000);
		c.resume();
		idle();
		// No ticks arrive during the 3 paused seconds.
		assertEquals("999999", text(m, "label_time4"));
		idleFor(2000);
		// Two seconds after resume give two ticks, so resuming does not add a second timer.
		assertEquals("999997", text(m, "label_time4"));
	}

	// ---- 3. double Back

	@Test
	public void backTwiceWithinTwoSecondsExitsAndFirstBackIsForgottenAfter() {
		main m = startMain();
		// The first Back only shows a toast, and a second Back 1.9 s later finishes main.
		back(m);
		assertEquals("Please click BACK again to exit", toast());
		assertFalse(m.isFinishing());
		idleFor(1900);
		back(m);
		assertTrue(m.isFinishing());

		m = startMain();
		back(m);
		// After 2 s the first Back no longer counts, so the next Back shows the toast again.
		idleFor(2000);
		ShadowToast.reset();
		back(m);
		assertFalse(m.isFinishing());
		assertEquals("Please click BACK again to exit", toast());
		back(m);
		assertTrue(m.isFinishing());
	}

	// ---- 4. navigation

	@Test
	public void buttonsOpenTheirScreens() {
		// Each row holds a view name, the screen it must start and whether main finishes.
		Object[][] cases = {
				{"btn_listening", lis1_lessons.class, true}, {"btn_reading", read1_lessons.class, true},
				{"btn_speaking", speak1_lessons.class, true}, {"btn_ms", wri1_lessons.class, true},
				{"btn_auto", auto_lessons.class, true}, {"btn_grammar", grammar_btn.class, true},
				{"btn_help", help_html.class, true}, {"btn_result", results.class, true},
				{"btn_search", search_word.class, false}, {"btn_setting", setting.class, true},
				{"btn_buy", buy.class, true}, {"label_taldevio", wwwhoonikcom.class, false}};
		for (Object[] c : cases) {
			main m = startMain();
			ShadowToast.reset();
			click(m, (String) c[0]);
			assertEquals(c[0].toString(), ((Class<?>) c[1]).getName(), started(m));
			assertEquals(c[0].toString(), c[2], m.isFinishing());
			// Reading and speaking also show a toast given as escaped text. The other buttons show
			// no toast.
			boolean internet = c[0].equals("btn_reading") || c[0].equals("btn_speaking");
			assertEquals(c[0].toString(), internet ? "\u0644\u0637\u0641\u0627 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u0648\u0628\u0627\u06cc\u0644 \u062e\u0648\u062f \u0631\u0627 \u0641\u0639\u0627\u0644 \u06a9\u0646\u06cc\u062f" : null, toast());
		}
		// The grammar button also sets the page that screen opens, in a static field.
		assertEquals("0-intro.htm", grammar_btn._namehtml);
	}

	// ---- 5. slide menu

	@Test
	public void slideMenuSharesRatesReviewsAndOpensWebsite() {
		main m = startMain();
		ListView lv = openMenu(m);
		List<Object> items = new ArrayList<>();
		for (int i = 0; i < lv.getCount(); i++)
			items.add(lv.getItemAtPosition(i));
		// Six items, in this order.
		assertEquals(Arrays.asList("Share App", "Rate App", "Your Review", "Instagram", "Website", "Install Sounds"), items);
		clickRow(lv, "Share App");
		// Choosing an item hides the panel that holds the menu.
		assertEquals(View.GONE, ((View) lv.getParent()).getVisibility());
		Intent chooser = shadowOf(m).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Learn all English Skills with Taldevio"));
		// Rate and review both open the same store details link.
		for (String item : new String[] {"Rate App", "Your Review"}) {
			clickRow(openMenu(m), item);
			Intent rate = shadowOf(m).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, rate.getAction());
			assertEquals("market://details?id=com.taldevio.english", rate.getDataString());
		}
		clickRow(openMenu(m), "Website");
		assertEquals(wwwhoonikcom.class.getName(), started(m));
		assertFalse(m.isFinishing());
	}

	@Test
	public void slideMenuInstagramOpensAppOrFallsBackToInstagramScreen() {
		// With checkActivities on, starting an intent that no activity handles throws, so the
		// app's fallback path runs here.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		main m = startMain();
		clickRow(openMenu(m), "Instagram");
		assertEquals(" \u0627\u06cc\u0646\u0633\u062a\u0627\u06af\u0631\u0627\u0645 \u0646\u0635\u0628 \u0646\u06cc\u0633\u062a!", toast());
		// With no app to open the profile link, the app shows a toast and starts its own instagram
		// screen.
		assertEquals(instagram.class.getName(), started(m));

		Intent app = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("instagram://user?username=sample.account"));
		android.content.pm.ResolveInfo ri = new android.content.pm.ResolveInfo();
		ri.activityInfo = new android.content.pm.ActivityInfo();
		ri.activityInfo.packageName = "com.instagram.android";
		ri.activityInfo.name = "com.instagram.android.Main";
		// Registering an activity for the link makes the view intent resolvable.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(app, ri);
		ShadowToast.reset();
		clickRow(openMenu(m), "Instagram");
		assertEquals("instagram://user?username=sample.account", shadowOf(m).getNextStartedActivity().getDataString());
		// Only the link intent is started, and no fallback screen or toast follows.
		assertNull(shadowOf(m).getNextStartedActivity());
		assertNull(toast());
	}

	// ---- 6. Install Sounds

	@Test
	public void installSoundsUnzipsArchiveFromStorageRoot() throws Exception {
		grant();
		// Places the archive at the root of external storage.
		soundZip(storage("TaldevioData1.zip"), SOUNDS);
		main m = startMain();
		clickRow(openMenu(m), "Install Sounds");
		assertInstalled(m);
		assertEquals(INSTALLED, toast());
		// The archive is left in place after installing.
		assertTrue(storage("TaldevioData1.zip").exists());
	}

	@Test
	public void installSoundsAsksFirstWhenInstalledAndUsesDownloadFolder() throws Exception {
		grant();
		soundZip(storage("Download/TaldevioData1.zip"), SOUNDS);
		// A first line of "1" marks the sounds as installed, so the install asks before doing
		// anything.
		write("TaldevioData1.txt", Arrays.asList("1", "", ""));
		main m = startMain();
		ListView lv = openMenu(m);
		// The answer is set before the tap that shows the question. Declining leaves soundh empty
		// and shows no toast.
		answer(AlertDialog.BUTTON_NEGATIVE);
		clickRow(lv, "Install Sounds");
		assertEquals(0, file("soundh").list().length);
		assertNull(toast());
		lv = openMenu(m);
		answer(AlertDialog.BUTTON_POSITIVE);
		clickRow(lv, "Install Sounds");
		assertInstalled(m);
		assertEquals(INSTALLED, toast());
	}

	@Test
	public void installSoundsWithoutArchiveOrPermissionOrWithUnsafeArchive() throws Exception {
		main m = startMain();
		clickRow(openMenu(m), "Install Sounds");
		// Without permission the install only requests WRITE and writes no marker file.
		assertEquals(Arrays.asList(WRITE), Arrays.asList(shadowOf(m).getLastRequestedPermission().requestedPermissions));
		assertFalse(file("TaldevioData1.txt").exists());

		grant();
		clickRow(openMenu(m), "Install Sounds");
		// With permission but no archive, an alert is shown whose message holds the checked
		// escaped fragment, and the status label reads UnSuccess.
		String msg = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
		assertTrue(msg, msg.contains("\u0631\u0648\u062a \u062d\u0627\u0641\u0638\u0647"));
		assertEquals("UnSuccess", text(m, "lable_downloading"));
		assertFalse(file("TaldevioData1.txt").exists());

		// An entry leading out of soundh stops the whole archive.
		soundZip(storage("TaldevioData1.zip"), "b1s1r1.mp3", "../escape.mp3");
		clickRow(openMenu(m), "Install Sounds");
		assertFalse(file("escape.mp3").exists());
		// The valid entry before the bad one is not kept either.
		assertFalse(file("soundh/b1s1r1.mp3").exists());
		assertFalse(file("TaldevioData1.txt").exists());
		assertEquals("\u062e\u0637\u0627 \u062f\u0631 \u0646\u0635\u0628", toast());
	}

	// ---- 7. Download Sounds

	/** Serves body with the HTTP status given on 127.0.0.1 and points httpjob at it; records the paths asked. */
	List<String> serve(int status, byte[] body) throws Exception {
		List<String> asked = new ArrayList<>();
		// Port 0 lets the system choose a free port, which is then read back into the host
		// property.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", x -> {
			asked.add(x.getRequestURI().getPath());
			// An empty body passes length 0, which HttpServer sends as chunked. Closing the
			// exchange ends the response.
			x.sendResponseHeaders(status, body.length);
			x.getResponseBody().write(body);
			x.close();
		});
		server.start();
		System.setProperty("httputils2.host", "127.0.0.1:" + server.getAddress().getPort());
		return asked;
	}

	/** Clicks btn_download and waits (at most 5 s) until jobdone has run. */
	static void download(main m) throws Exception {
		click(m, "btn_download");
		assertEquals("downloading...", text(m, "lable_downloading"));
		// Polls up to 100 times at 50 ms, about 5 s in all, idling the main looper each time so
		// the app's completion callback can run. It stops as soon as the label changes.
		for (int i = 0; i < 100 && text(m, "lable_downloading").equals("downloading..."); i++) {
			Thread.sleep(50);
			idle();
		}
	}

	@Test
	public void downloadSoundsUnzipsServedArchive() throws Exception {
		File zip = soundZip(new File(RuntimeEnvironment.getApplication().getCacheDir(), "served.zip"), SOUNDS);
		List<String> asked = serve(200, Files.readAllBytes(zip.toPath()));
		grant();
		main m = startMain();
		download(m);
		// The app asks for this single path.
		assertEquals(Arrays.asList("/data/sounds1.zip"), asked);
		assertInstalled(m);
		assertEquals("", text(m, "lable_downloading"));
		assertEquals("\u0645\u0648\u0641\u0642\u06cc\u062a \u062f\u0631 \u062f\u0627\u0646\u0644\u0648\u062f", toast());
		// The downloaded archive is not left in the app's files.
		assertFalse(file("TaldevioData1.zip").exists());
	}

	@Test
	public void downloadSoundsFailureShowsErrorAndNoPermissionRequestsIt() throws Exception {
		main m = startMain();
		// Without permission the download requests it, shows an error toast and clears the status
		// label.
		click(m, "btn_download");
		assertEquals(Arrays.asList(WRITE), Arrays.asList(shadowOf(m).getLastRequestedPermission().requestedPermissions));
		assertEquals("\u062e\u0637\u0627 \u062f\u0631 \u062f\u0627\u0646\u0644\u0648\u062f:\u0644\u0637\u0641\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u062f\u0627\u0646\u0644\u0648\u062f \u06a9\u0646\u06cc\u062f", toast());
		assertEquals("", text(m, "lable_downloading"));

		serve(404, new byte[0]);
		grant();
		download(m);
		// A 404 response leaves UnSuccess, an error alert, no marker file and the download button
		// still visible.
		assertEquals("UnSuccess", text(m, "lable_downloading"));
		assertEquals("\u062e\u0637\u0627 \u062f\u0631 \u062f\u0627\u0646\u0644\u0648\u062f", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		assertFalse(file("TaldevioData1.txt").exists());
		assertEquals(View.VISIBLE, view(m, "btn_download").getVisibility());
	}
}
