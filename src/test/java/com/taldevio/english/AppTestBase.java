package com.taldevio.english;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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

	/** Texts of the visible text views below {@code v}, in layout order. */
	protected static List<String> texts(View v) {
		List<String> out = new ArrayList<>();
		if (v.getVisibility() != View.VISIBLE)
			return out;
		if (v instanceof android.widget.TextView)
			out.add(v.getTag() + ": " + ((android.widget.TextView) v).getText());
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				out.addAll(texts(((ViewGroup) v).getChildAt(i)));
		return out;
	}
}
