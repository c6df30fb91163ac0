package com.taldevio.english;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSpeechRecognizer;

/**
 * Starts the app as Android does, in a fresh process for every test: the app's and the runtime's
 * static fields go back to the values they had when their classes were loaded.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
	private static Map<Field, Object> firstValues;

	@Before
	public void newProcess() throws Exception {
		if (firstValues == null) {
			firstValues = new HashMap<>();
			File classes = new File(ClassLoader.getSystemResource("com/taldevio/english/main.class").toURI()).getParentFile().getParentFile().getParentFile().getParentFile();
			for (String name : classNames(classes, "")) {
				Class<?> c = Class.forName(name, true, main.class.getClassLoader());
				for (Field f : c.getDeclaredFields()) {
					int m = f.getModifiers();
					if (Modifier.isStatic(m) && !Modifier.isFinal(m)) {
						f.setAccessible(true);
						firstValues.put(f, f.get(null));
					}
				}
			}
		}
		for (Map.Entry<Field, Object> e : firstValues.entrySet())
			e.getKey().set(null, e.getValue());
	}

	private static List<String> classNames(File dir, String pkg) {
		List<String> names = new ArrayList<>();
		File[] files = dir.listFiles();
		if (files == null)
			return names;
		for (File f : files) {
			String n = f.getName();
			if (f.isDirectory())
				names.addAll(classNames(f, pkg + n + "."));
			else if (n.endsWith(".class") && !n.startsWith("R$") && !n.equals("R.class"))
				names.add(pkg + n.substring(0, n.length() - 6));
		}
		return names;
	}

	/** Runs what is due on the main looper. */
	protected static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Launches an activity with the intent given and lets its first layout and Activity_Create happen. */
	protected static <T extends Activity> T launch(Class<T> c, Intent intent) {
		T a = Robolectric.buildActivity(c, intent).setup().get();
		idle();
		return a;
	}

	protected static main startMain() {
		return launch(main.class, null);
	}

	/** Launches the activity that {@code from} started last, or fails when it started none. */
	protected static Activity next(Activity from) throws Exception {
		Intent i = shadowOf(from).getNextStartedActivity();
		if (i == null)
			throw new AssertionError("no activity was started");
		@SuppressWarnings("unchecked")
		Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(i.getComponent().getClassName());
		return launch(c, i);
	}

	/** The view that a layout tagged with {@code tag}. */
	@SuppressWarnings("unchecked")
	protected static <V extends View> V view(Activity a, String tag) {
		View v = a.getWindow().getDecorView().findViewWithTag(tag);
		if (v == null)
			throw new AssertionError("no view " + tag);
		return (V) v;
	}

	protected static void click(Activity a, String tag) {
		view(a, tag).performClick();
		idle();
	}

	/** Presses Back as the hardware key does. */
	protected static void back(Activity a) {
		a.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
		idle();
	}

	/** Writes a small sound zip holding the files named (a few bytes each). */
	protected static File soundZip(File zip, String... names) throws Exception {
		zip.getParentFile().mkdirs();
		try (java.util.zip.ZipOutputStream z = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(zip))) {
			for (String n : names) {
				z.putNextEntry(new java.util.zip.ZipEntry(n));
				z.write(("sound " + n).getBytes("UTF-8"));
				z.closeEntry();
			}
		}
		return zip;
	}

	/** Lets Robolectric's media player play every file in files/soundh, each lasting {@code ms}. */
	protected static void registerSounds(int ms) {
		File dir = new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "soundh");
		File[] files = dir.listFiles();
		if (files != null)
			for (File f : files)
				org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(
						org.robolectric.shadows.util.DataSource.toDataSource(f.getPath()),
						new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(ms, 0));
	}

	/** Puts the sound files named into files/soundh, as the installed sound pack does, and registers them. */
	protected static void installSounds(String... names) throws Exception {
		File dir = new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "soundh");
		dir.mkdirs();
		for (String n : names)
			java.nio.file.Files.write(new File(dir, n).toPath(), ("sound " + n).getBytes("UTF-8"));
		registerSounds(1000);
	}

	/** Texts of the text views below {@code v} that show on the screen, in layout order. */
	protected static List<String> texts(View v) {
		List<String> out = new ArrayList<>();
		if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(new android.graphics.Rect()))
			return out;
		if (v instanceof android.widget.TextView)
			out.add(v.getTag() + ": " + ((android.widget.TextView) v).getText());
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				out.addAll(texts(((ViewGroup) v).getChildAt(i)));
		return out;
	}

	/** Runs the main looper's clock {@code ms} on. */
	protected static void idleFor(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	protected static String text(Activity a, String tag) {
		return ((TextView) view(a, tag)).getText().toString();
	}

	/** The class name of the activity that {@code a} started last, or null. */
	protected static String started(Activity a) {
		Intent i = shadowOf(a).getNextStartedActivity();
		return i == null ? null : i.getComponent().getClassName();
	}

	/** A file in the app's files dir. */
	protected static File file(String name) {
		return new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
	}

	protected static List<String> lines(String name) throws Exception {
		return Files.readAllLines(file(name).toPath());
	}

	/** Writes the lines into the files dir, making the folder. */
	protected static void write(String name, List<String> lines) throws Exception {
		file(name).getParentFile().mkdirs();
		Files.write(file(name).toPath(), lines);
	}

	/** {@code size} lines of "0", the first ones replaced by {@code first} (a score file). */
	protected static List<String> zeros(int size, String... first) {
		List<String> l = new ArrayList<>(Collections.nCopies(size, "0"));
		for (int i = 0; i < first.length; i++)
			l.set(i, first[i]);
		return l;
	}

	private static final Map<Integer, jxl.Workbook> books = new HashMap<>();

	/** The lesson workbook src/main/assets/Book{@code level}.xls, read once. */
	protected static jxl.Workbook book(int level) throws Exception {
		if (!books.containsKey(level))
			books.put(level, jxl.Workbook.getWorkbook(new File("src/main/assets/Book" + level + ".xls")));
		return books.get(level);
	}

	/** The fewest of {@code words} to leave unsaid for a score of 78 or less, where a sentence fails. */
	protected static int failingDrop(int words) {
		int drop = 1;
		while ((words - drop) * 100 / words > 78)
			drop++;
		return drop;
	}

	/** A cell of a lesson workbook: sheet = lesson, col 1 English, 2 Persian, 3 sound. */
	protected static String cell(int level, int sheet, int col, int row) throws Exception {
		return book(level).getSheet(sheet).getCell(col, row).getContents();
	}

	/** Each row of the list tagged {@code tag} as shown: its texts joined by " / " (line1 / line2). */
	protected static List<String> rows(Activity a, String tag) {
		ListView lv = view(a, tag);
		List<String> out = new ArrayList<>();
		for (int i = 0; i < lv.getCount(); i++)
			out.add(String.join(" / ", strings(lv.getAdapter().getView(i, null, lv))));
		return out;
	}

	private static List<String> strings(View v) {
		List<String> out = new ArrayList<>();
		if (v instanceof TextView)
			out.add(((TextView) v).getText().toString());
		else if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				out.addAll(strings(((ViewGroup) v).getChildAt(i)));
		return out;
	}

	/** Taps the row whose value is {@code value} in the list tagged {@code tag}. */
	protected static void clickRow(Activity a, String tag, Object value) {
		clickRow((ListView) view(a, tag), value);
	}

	protected static void clickRow(ListView lv, Object value) {
		for (int i = 0; i < lv.getCount(); i++)
			if (value.equals(lv.getItemAtPosition(i))) {
				lv.performItemClick(null, i, i);
				idle();
				return;
			}
		throw new AssertionError("no row " + value);
	}

	/** Opens main's slide menu with btnshow and returns its list, checking that it shows. */
	protected static ListView openMenu(main m) {
		click(m, "btnshow");
		ListView lv = m._sm._mlistview;
		if (!lv.isShown())
			throw new AssertionError("the slide menu does not show");
		return lv;
	}

	/**
	 * Answers the next Msgbox2 with the button given, pressing OK on the messages (Msgbox) shown
	 * before it: call it just before the action that opens them.
	 */
	protected static void answer(int button) {
		Handler h = new Handler(Looper.getMainLooper());
		h.post(new Runnable() {
			@Override
			public void run() {
				AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
				if (d.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility() == View.VISIBLE || d.getButton(AlertDialog.BUTTON_NEUTRAL).getVisibility() == View.VISIBLE) {
					d.getButton(button).performClick();
				} else {
					d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
					h.post(this);
				}
			}
		});
	}

	/** The player inside a MediaPlayerWrapper. */
	protected static ShadowMediaPlayer player(anywheresoftware.b4a.objects.MediaPlayerWrapper w) throws Exception {
		Field f = anywheresoftware.b4a.objects.MediaPlayerWrapper.class.getDeclaredField("mp");
		f.setAccessible(true);
		return shadowOf((android.media.MediaPlayer) f.get(w));
	}

	// The word-button screens (wri1_final, exam_w, lis1_final, exam_lis): buttons btn1..btn20.

	/** The words on the enabled word buttons, sorted. */
	protected static List<String> dealt(Activity a) {
		List<String> out = new ArrayList<>();
		for (int k = 1; k <= 20; k++)
			if (view(a, "btn" + k).isEnabled())
				out.add(text(a, "btn" + k));
		Collections.sort(out);
		return out;
	}

	/** Taps, for each word in turn, an enabled word button showing it. */
	protected static void tap(Activity a, String... words) {
		for (String w : words) {
			int k = 1;
			while (k <= 20 && !(view(a, "btn" + k).isEnabled() && text(a, "btn" + k).equals(w)))
				k++;
			if (k > 20)
				throw new AssertionError("no button for " + w);
			click(a, "btn" + k);
		}
	}

	/** btn_next2 is enabled and placed on the screen. */
	protected static boolean nextShown(Activity a) {
		View b = view(a, "btn_next2");
		return b.isEnabled() && ((anywheresoftware.b4a.BALayout.LayoutParams) b.getLayoutParams()).top < ((View) b.getParent()).getHeight();
	}

	// The speech screens (read1_final, exam_read, speak1_final, exam_speak).

	protected static void grantMic() {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
	}

	protected static ShadowSpeechRecognizer recognizer() {
		return shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
	}

	protected static Bundle results(String heard) {
		Bundle b = new Bundle();
		b.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of(heard)));
		return b;
	}

	/** Taps btn_start and lets the recognizer hear {@code heard}. */
	protected static void say(Activity a, String heard) {
		say(a, heard, 0);
	}

	/** As say; a dialog button other than 0 answers the Msgbox2 that the result opens. */
	protected static void say(Activity a, String heard, int button) {
		click(a, "btn_start");
		recognizer().triggerOnReadyForSpeech(new Bundle());
		recognizer().triggerOnEndOfSpeech();
		if (button != 0)
			answer(button);
		recognizer().triggerOnResults(results(heard));
		idle();
	}
}
