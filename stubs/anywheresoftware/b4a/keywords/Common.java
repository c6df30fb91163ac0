// Stand-in for the B4A runtime's Common: the B4A keywords (constants, dialogs, toasts, starting
// activities, bitmaps, sizes, maths) as static members, done with the Android API.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.SystemClock;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Random;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class Common {
	public static final boolean True = true, False = false;
	public static final Object Null = null;
	public static final String CRLF = "\n";
	public static final float Density = Resources.getSystem().getDisplayMetrics().density;
	/** Reached as Common.File.X: all its members are static. */
	public static final anywheresoftware.b4a.objects.streams.File File = null;
	private static final Random random = new Random();

	public static class Colors extends anywheresoftware.b4a.keywords.constants.Colors {
	}

	public static class Gravity extends anywheresoftware.b4a.keywords.constants.Gravity {
	}

	public static class KeyCodes extends anywheresoftware.b4a.keywords.constants.KeyCodes {
	}

	/** The values Msgbox2 returns (Android's dialog button ids). */
	public static class DialogResponse {
		public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE, YES = POSITIVE,
				CANCEL = DialogInterface.BUTTON_NEUTRAL;
	}

	/** Ticks are milliseconds since 1970; fields in the local time zone. */
	public static class DateTime {
		public static long getNow() {
			return System.currentTimeMillis();
		}

		private static int get(long ticks, int field) {
			Calendar c = Calendar.getInstance();
			c.setTimeInMillis(ticks);
			return c.get(field);
		}

		public static int GetDayOfMonth(long ticks) {
			return get(ticks, Calendar.DAY_OF_MONTH);
		}

		public static int GetMonth(long ticks) {
			return get(ticks, Calendar.MONTH) + 1;
		}

		public static int GetYear(long ticks) {
			return get(ticks, Calendar.YEAR);
		}

		public static int GetDayOfYear(long ticks) {
			return get(ticks, Calendar.DAY_OF_YEAR);
		}

		public static int GetHour(long ticks) {
			return get(ticks, Calendar.HOUR_OF_DAY);
		}

		public static int GetMinute(long ticks) {
			return get(ticks, Calendar.MINUTE);
		}

		public static int GetSecond(long ticks) {
			return get(ticks, Calendar.SECOND);
		}

		/** No date is formatted as text here, so the pattern is not kept. */
		public static void setDateFormat(String pattern) {
		}
	}

	public static class Typeface {
		public static android.graphics.Typeface LoadFromAssets(String name) {
			return android.graphics.Typeface.createFromAsset(BA.applicationContext.getAssets(), name);
		}
	}

	/** Starts an activity given by its Class or by an Intent, from the module's current activity if
	 *  there is one, else as a new task from the application context. */
	public static void StartActivity(BA ba, Object activity) {
		Activity from = ba.activity;
		if (from == null && ba.sharedProcessBA.activityBA != null) {
			BA a = ba.sharedProcessBA.activityBA.get();
			if (a != null)
				from = a.activity;
		}
		Context context = from != null ? from : BA.applicationContext;
		Intent intent = activity instanceof Intent ? (Intent) activity : new Intent(context, (Class<?>) activity);
		if (from == null)
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	/** Runs the component's sub _<sub> (no arguments) when it has one; otherwise does nothing. */
	public static Object CallSubNew(BA ba, Object component, String sub) throws Exception {
		Class<?> c = component instanceof Class ? (Class<?>) component : component.getClass();
		Method m;
		try {
			m = c.getMethod("_" + sub.toLowerCase(BA.cul));
		} catch (NoSuchMethodException e) {
			return null;
		}
		try {
			return m.invoke(Modifier.isStatic(m.getModifiers()) ? null : component);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
		}
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	/** Shows a message with an OK button and waits for it to close, as Msgbox2 does. */
	public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
		Msgbox2(message, title, "OK", "", "", null, ba);
	}

	/**
	 * Shows a dialog with the non-empty buttons and waits for it to close, running the main
	 * looper's messages meanwhile. Returns the DialogResponse of the button pressed, CANCEL when the
	 * dialog closed without one.
	 */
	public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel,
			String negative, Bitmap icon, BA ba) {
		final int[] result = {DialogResponse.CANCEL};
		final boolean[] closed = {false};
		DialogInterface.OnClickListener click = (d, which) -> result[0] = which;
		AlertDialog.Builder b = new AlertDialog.Builder(ba.activity).setTitle(title).setMessage(message);
		if (positive.length() > 0)
			b.setPositiveButton(positive, click);
		if (cancel.length() > 0)
			b.setNeutralButton(cancel, click);
		if (negative.length() > 0)
			b.setNegativeButton(negative, click);
		if (icon != null)
			b.setIcon(new BitmapDrawable(ba.activity.getResources(), icon));
		b.setOnDismissListener(d -> closed[0] = true);
		AlertDialog dialog = b.show();
		Msgbox.visible = dialog;
		runMessagesUntil(closed, dialog);
		return result[0];
	}

	/**
	 * A nested message loop: takes the looper's messages (MessageQueue.next, hidden, so through
	 * reflection) and dispatches them until closed[0]. When nothing is due and the clock does not
	 * move (a simulated clock, as under Robolectric), nothing can ever arrive: the dialog is
	 * dismissed and the loop stops instead of blocking for ever.
	 */
	private static void runMessagesUntil(boolean[] closed, AlertDialog dialog) {
		MessageQueue queue = Looper.myQueue();
		Boolean clockStopped = null;
		try {
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			while (!closed[0]) {
				if (queue.isIdle()) {
					if (clockStopped == null) {
						long t = SystemClock.uptimeMillis();
						Thread.sleep(20);
						clockStopped = SystemClock.uptimeMillis() == t;
					}
					if (clockStopped) {
						dialog.dismiss();
						return;
					}
				}
				Message msg = (Message) next.invoke(queue);
				if (msg == null) // the looper is quitting
					return;
				msg.getTarget().dispatchMessage(msg);
			}
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (ReflectiveOperationException | InterruptedException e) {
			throw new RuntimeException(e);
		}
	}

	/** Closes the current activity and those below it in its task (the process stays). */
	public static void ExitApplication() {
		Activity a = BA.resumedActivity == null ? null : BA.resumedActivity.get();
		if (a != null)
			a.finishAffinity();
	}

	public static List ArrayToList(Object[] array) {
		List list = new List();
		list.setObject(new ArrayList<Object>(Arrays.asList(array)));
		return list;
	}

	/** From the assets when dir is File.getDirAssets(), else from the file dir/name. */
	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String name) throws IOException {
		CanvasWrapper.BitmapWrapper w = new CanvasWrapper.BitmapWrapper();
		if (anywheresoftware.b4a.objects.streams.File.getDirAssets().equals(dir)) {
			try (InputStream in = BA.applicationContext.getAssets().open(name)) {
				w.setObject(BitmapFactory.decodeStream(in));
			}
		} else {
			w.setObject(BitmapFactory.decodeFile(new java.io.File(dir, name).toString()));
		}
		return w;
	}

	/** The activity layout of the BA (or of the activity behind a process BA). */
	private static BALayout layout(BA ba) {
		return ba.vg != null ? ba.vg : ba.sharedProcessBA.activityBA.get().vg;
	}

	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * layout(ba).getWidth());
	}

	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * layout(ba).getHeight());
	}

	public static int DipToCurrent(int dip) {
		return (int) (Density * dip);
	}

	public static long Round(double d) {
		return Math.round(d);
	}

	public static double Round2(double d, int digits) {
		double shift = Math.pow(10, digits);
		return Math.round(d * shift) / shift;
	}

	public static double Max(double a, double b) {
		return Math.max(a, b);
	}

	/** min <= result < max */
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	public static int Asc(char c) {
		return c;
	}

	public static char Chr(int code) {
		return (char) code;
	}

	public static String NumberToString(int i) {
		return BA.NumberToString(i);
	}

	public static String NumberToString(double d) {
		return BA.NumberToString(d);
	}
}
