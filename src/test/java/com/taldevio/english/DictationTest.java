/*
 * Drives the dictation lesson list and the automatic player through Robolectric, entering from
 * main by btn_auto. Each player test first writes sound files named after Book1 lesson 1 rows,
 * then registers a create listener so that it holds the media player the player activity makes. It
 * then steps the main looper clock one millisecond at a time to record when each play starts. The
 * results are checked against labels, list rows, dialogs, toasts, the wake lock, the next started
 * activity and the lesson workbooks.
 */
package com.taldevio.english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.SystemClock;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The dictation lesson list (auto_lessons) and the automatic player (auto_play). */
public class DictationTest extends AppTestBase {
	/**
	 * The toast text expected after the reading and speaking tabs; it is compared whole.
	 */
	private static final String INTERNET = "\u0644\u0637\u0641\u0627 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u0648\u0628\u0627\u06cc\u0644 \u062e\u0648\u062f \u0631\u0627 \u0641\u0639\u0627\u0644 \u06a9\u0646\u06cc\u062f";
	/**
	 * Set by the create listener in play to the last media player created; playing and run read
	 * them, so they need play to have run first.
	 */
	private ShadowMediaPlayer player;
	private android.media.MediaPlayer mp;

	/**
	 * The cast fails if main started anything other than auto_lessons.
	 */
	private static auto_lessons lessons() throws Exception {
		main m = startMain();
		click(m, "btn_auto");
		return (auto_lessons) next(m);
	}

	/** Opens the player on the lesson row whose value is {@code value}, with the sounds of Book1 lesson 1 rows given. */
	private auto_play play(int value, int... rows) throws Exception {
		// Row r gives the name "b1s1r" + r + ".mp3", so rows 1 and 2 give b1s1r1.mp3 and
		// b1s1r2.mp3; installSounds registers each one as lasting 1000 ms.
		String[] names = new String[rows.length];
		for (int i = 0; i < rows.length; i++)
			names[i] = "b1s1r" + rows[i] + ".mp3";
		installSounds(names);
		// The listener must be set before next launches auto_play, or the player it creates at
		// launch is never captured.
		ShadowMediaPlayer.setCreateListener((p, shadow) -> { mp = p; player = shadow; });
		auto_lessons al = lessons();
		clickRow(al, "listview_lessons", value);
		return (auto_play) next(al);
	}

	/**
	 * The same DataSource that installSounds registered, so it can be compared with
	 * player.getDataSource().
	 */
	private static DataSource sound(String name) {
		return DataSource.toDataSource(file("soundh/" + name).getPath());
	}

	/**
	 * Only the STARTED state counts, so a paused, stopped or completed player reads as not
	 * playing.
	 */
	private boolean playing() {
		return player.getState() == ShadowMediaPlayer.State.STARTED;
	}

	/**
	 * Runs the clock {@code ms} in 1 ms steps; notes "sentence:plays left@ms" each time a play starts, the time counted from
	 * the start of the play going on, else from now.
	 */
	private List<String> run(Activity a, long ms) {
		List<String> starts = new ArrayList<>();
		// Back-dates t0 to the start of a play already under way: at position 400 ms, t0 is now
		// minus 400, so reported offsets count from that play's start.
		long t0 = SystemClock.uptimeMillis() - (playing() ? mp.getCurrentPosition() : 0);
		boolean was = playing();
		// Single-millisecond steps let each start be caught at its exact millisecond; a start is a
		// change from not playing to playing between two steps.
		for (long t = 1; t <= ms; t++) {
			idleFor(1);
			boolean is = playing();
			if (is && !was)
				starts.add(text(a, "label_no") + ":" + text(a, "label_rept_left") + "@" + (SystemClock.uptimeMillis() - t0));
			was = is;
		}
		return starts;
	}

	private static void press(Activity a, String tag, int times) {
		for (int i = 0; i < times; i++)
			click(a, tag);
	}

	/**
	 * Level header rows carry string values and lesson rows carry numbers, which clickRow matches
	 * with equals.
	 */
	@Test
	public void lessonListShowsLevelsAndOpensTheLessonInThePlayer() throws Exception {
		auto_lessons al = lessons();
		assertEquals("Dictation", text(al, "label_titr"));
		List<String> rows = rows(al, "listview_lessons");
		assertEquals(29, rows.size());
		assertEquals("LEVEL 1  ||  Sentences : 420 / Dictation ", rows.get(0));
		assertEquals("Lesson1-7", rows.get(7));
		assertEquals("LEVEL 3  ||  Sentences : 240 / Dictation ", rows.get(16));
		assertEquals("Lesson5-2", rows.get(28));
		clickRow(al, "listview_lessons", "LEVEL 2  ||  Sentences : 350");
		// Tapping a level header starts nothing.
		assertNull(shadowOf(al).getNextStartedActivity());
		clickRow(al, "listview_lessons", 306);
		assertTrue(al.isFinishing());
		// Value 306 opens the lesson whose texts come from Book3 sheet 4.
		auto_play ap = (auto_play) next(al);
		assertEquals("D. (L3.4)", text(ap, "label_sen"));
		List<String> list = rows(ap, "listview1");
		// 81 rows are one header row plus 40 sentences, each shown as an English row and a Persian
		// row; row 80 is sentence 40's Persian.
		assertEquals(81, list.size());
		assertEquals("1- " + cell(3, 4, 1, 1), list.get(1));
		assertEquals(cell(3, 4, 2, 40), list.get(80));
	}

	@Test
	public void lessonListTabsHomeAndBackLeaveTheList() throws Exception {
		auto_lessons al = lessons();
		String[][] tabs = { { "btn_writing", "wri1_lessons" }, { "btn_listening", "lis1_lessons" }, { "btn_reading", "read1_lessons" },
				{ "btn_speaking", "speak1_lessons" }, { "btn_home", "main" } };
		for (String[] tab : tabs) {
			// Resetting before each tap makes the latest toast belong to this tap alone; the other
			// tabs must show none.
			ShadowToast.reset();
			click(al, tab[0]);
			assertEquals(tab[0], "com.taldevio.english." + tab[1], started(al));
			assertEquals(tab[0], tab[0].equals("btn_reading") || tab[0].equals("btn_speaking") ? INTERNET : null, ShadowToast.getTextOfLatestToast());
		}
		assertTrue(al.isFinishing());
		// A fresh list is opened because the first one is finishing after the tab taps.
		auto_lessons again = lessons();
		back(again);
		assertTrue(again.isFinishing());
		assertTrue(next(again) instanceof main);
	}

	@Test
	public void playerRepeatsEachSentenceWithTheDelayThenPlaysTheNextAndHoldsTheScreenOn() throws Exception {
		// The player starts on sentence 1 with 3 repeats and a delay of 2, so the plays come 3010
		// ms apart (1000 ms of sound plus a 2010 ms gap).
		auto_play ap = play(100, 1, 2);
		assertEquals("1", text(ap, "label_no"));
		assertEquals(cell(1, 1, 1, 1) + " ", text(ap, "edittext_2"));
		assertEquals(cell(1, 1, 2, 1), text(ap, "label_fa"));
		assertEquals("3", text(ap, "label_rept"));
		assertEquals("2", text(ap, "label_delay"));
		assertEquals("Stop", text(ap, "btn_sound"));
		assertEquals(sound("b1s1r1.mp3"), player.getDataSource());
		assertTrue(playing());
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		// 1000 ms plays with 2010 ms between them: three plays of sentence 1, then sentence 2
		assertEquals(Arrays.asList("1:2@3010", "1:1@6020", "2:3@9030"), run(ap, 9500));
		assertEquals(cell(1, 1, 1, 2) + " ", text(ap, "edittext_2"));
		assertEquals(sound("b1s1r2.mp3"), player.getDataSource());
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		// btn_home must both stop the sound and release the wake lock before returning to the
		// list.
		click(ap, "btn_home");
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
		assertFalse(playing());
		assertTrue(next(ap) instanceof auto_lessons);
	}

	@Test
	public void leavingInThePauseAfterARepeatDoesNotCarryIntoTheNextLesson() throws Exception {
		auto_play ap = play(100, 1, 2);
		// At 5900 ms the second play ended at 4010 and the third is due at 6020, so the player is
		// left inside a pause.
		assertEquals(Arrays.asList("1:2@3010"), run(ap, 5900));
		click(ap, "btn_home");
		auto_lessons al = (auto_lessons) next(ap);
		clickRow(al, "listview_lessons", 100);
		ap = (auto_play) next(al);
		assertEquals("3", text(ap, "label_rept_left"));
		// The reopened player keeps the same timeline, with no extra start carried over from the
		// old activity.
		assertEquals(Arrays.asList("1:2@3010", "1:1@6020", "2:3@9030"), run(ap, 9500));
	}

	@Test
	public void backKeyStopsThePlayerAndReleasesTheWakeLock() throws Exception {
		auto_play ap = play(100, 1);
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		back(ap);
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
		assertFalse(playing());
		assertTrue(ap.isFinishing());
		assertTrue(next(ap) instanceof auto_lessons);
	}

	@Test
	public void repeatAndDelayButtonsKeepTheirBoundsAndSetThePlayback() throws Exception {
		// Sounds for sentences 1 to 3 let every start in the run be a real play.
		auto_play ap = play(100, 1, 2, 3);
		// Nine presses from 3 stop at 9, and nine from delay 2 stop at 9; the later presses show
		// the floors 1 and 0.
		press(ap, "btn_plus2", 9);
		assertEquals("9", text(ap, "label_rept"));
		press(ap, "btn_plus_delay", 9);
		assertEquals("9", text(ap, "label_delay"));
		press(ap, "btn_minus", 9);
		assertEquals("1", text(ap, "label_rept"));
		press(ap, "btn_minus_delay", 10);
		assertEquals("0", text(ap, "label_delay"));
		// sentence 1 keeps the count it started with; the next ones play once, 10 ms apart
		assertEquals(Arrays.asList("1:2@1010", "1:1@2020", "2:1@3030", "3:1@4040"), run(ap, 4500));
	}

	@Test
	public void playerWrapsFromTheLastSentenceToTheFirstWithFullRepeats() throws Exception {
		// Sentence 60 is the lesson's last; its sound and those of 1 and 2 cover the wrap.
		auto_play ap = play(100, 60, 1, 2);
		// Delay 2 minus two presses gives 0, so each play and its gap take 1010 ms.
		press(ap, "btn_minus_delay", 2);
		((EditText) view(ap, "edittext_page")).setText("60");
		click(ap, "btn_gopage");
		assertEquals("60", text(ap, "label_no"));
		assertEquals(Arrays.asList("60:2@1010", "60:1@2020", "1:3@3030", "1:2@4040", "1:1@5050", "2:3@6060"), run(ap, 6500));
	}

	@Test
	public void playStopNextBackAndRowTapChooseWhatPlays() throws Exception {
		auto_play ap = play(100, 1, 2, 5, 60);
		click(ap, "btn_sound");
		assertEquals("Play", text(ap, "btn_sound"));
		assertFalse(playing());
		// While stopped, five seconds bring no start.
		assertEquals(Arrays.asList(), run(ap, 5000));
		click(ap, "btn_sound");
		assertEquals("Stop", text(ap, "btn_sound"));
		assertTrue(playing());
		// btn_back from sentence 1 wraps to 60, and btn_next from 60 wraps to 1.
		click(ap, "btn_back");
		assertEquals("60", text(ap, "label_no"));
		assertEquals(sound("b1s1r60.mp3"), player.getDataSource());
		click(ap, "btn_next");
		assertEquals("1", text(ap, "label_no"));
		click(ap, "btn_next");
		assertEquals("2", text(ap, "label_no"));
		assertEquals(cell(1, 1, 2, 2), text(ap, "label_fa"));
		clickRow(ap, "listview1", 5);
		assertEquals("5", text(ap, "label_no"));
		assertEquals(cell(1, 1, 1, 5) + " ", text(ap, "edittext_2"));
		assertEquals(sound("b1s1r5.mp3"), player.getDataSource());
		assertTrue(playing());
		// stopped during the pause between plays, Play restarts the sentence 1500 ms later
		run(ap, 1000);
		click(ap, "btn_sound");
		assertEquals("Play", text(ap, "btn_sound"));
		assertEquals(Arrays.asList(), run(ap, 5000));
		click(ap, "btn_sound");
		assertEquals(Arrays.asList("5:2@1500"), run(ap, 1600));
		// The header row has value -1 and leaves sentence 5 in place.
		clickRow(ap, "listview1", -1); // the "Dictation" header row
		assertEquals("5", text(ap, "label_no"));
		clickRow(ap, "listview1", 3); // no sound file: sentence 5's sound is not played under it
		assertEquals("3", text(ap, "label_no"));
		assertFalse(playing());
	}

	@Test
	public void goToPageWarnsOnEmptyOutOfRangeAndWrongNumbers() throws Exception {
		// Sounds for sentences 1, 7 and 60 give a sound to every sentence that the cases reach.
		auto_play ap = play(100, 1, 7, 60);
		EditText page = view(ap, "edittext_page");
		// Each case gives the page text, the expected dialog title or null for none, and the
		// sentence number expected afterwards; "99" is expected to end on 60 and "0" on 1.
		String[][] cases = { { "", "Please, enter one number!", "1" }, { "99", "your number is out of range!", "60" },
				{ "0", "your number is wrong!", "1" }, { "7", null, "7" } };
		for (String[] c : cases) {
			// Kept so the valid case can check that no new dialog was shown.
			AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
			page.setText(c[0]);
			click(ap, "btn_gopage");
			AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
			if (c[1] == null)
				assertSame(before, d);
			else
				assertEquals(c[1], shadowOf(d).getTitle().toString());
			assertEquals(c[2], text(ap, "label_no"));
			// Every case clears the page field and leaves playback going.
			assertEquals("", page.getText().toString());
			assertTrue(playing());
		}
	}

	@Test
	public void showAndHideEnglishAndPersianRebuildTheList() throws Exception {
		auto_play ap = play(100, 1);
		String en = cell(1, 1, 1, 1), fa = cell(1, 1, 2, 1);
		click(ap, "btn_show_en");
		assertEquals("Show EN", text(ap, "btn_show_en"));
		assertEquals("", text(ap, "edittext_2"));
		List<String> rows = rows(ap, "listview1");
		// With English hidden, only the 60 Persian rows remain; hiding Persian as well leaves
		// none.
		assertEquals(60, rows.size());
		assertEquals(fa, rows.get(0));
		click(ap, "btn_show_fa");
		assertEquals("Show FA", text(ap, "btn_show_fa"));
		assertEquals("", text(ap, "label_fa"));
		assertEquals(0, rows(ap, "listview1").size());
		click(ap, "btn_show_en");
		assertEquals(en + " ", text(ap, "edittext_2"));
		assertEquals("1- " + en, rows(ap, "listview1").get(0));
		click(ap, "btn_show_fa");
		assertEquals(fa, text(ap, "label_fa"));
		rows = rows(ap, "listview1");
		// With both shown, each of the 60 sentences gives two rows: 120.
		assertEquals(120, rows.size());
		assertEquals(Arrays.asList("1- " + en, fa), rows.subList(0, 2));
		// the texts shown again are still those of the sentence playing
		click(ap, "btn_show_en");
		click(ap, "btn_show_en");
		assertEquals(en + " ", text(ap, "edittext_2"));
		click(ap, "btn_show_fa");
		click(ap, "btn_show_fa");
		assertEquals(fa, text(ap, "label_fa"));
	}

	@Test
	public void missingSoundFileWarnsToDownloadThePack() throws Exception {
		// No sound is installed, so sentence 1 has no file; only the toast's first four characters
		// are compared.
		auto_play ap = play(100);
		assertEquals("1", text(ap, "label_no"));
		assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("\u062a\u0648\u062c\u0647"));
	}
}
