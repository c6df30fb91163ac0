// Stand-in for the B4A runtime's BA: the per-module event dispatcher. The process BA indexes the
// module's static subs (_name) and raises events by calling them; an activity BA delegates to it.
// Also holds the static conversion helpers the generated code calls.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	public static Context applicationContext;
	public static Handler handler = new Handler(Looper.getMainLooper());
	public static Locale cul = Locale.US;
	/** The activity that resumed last (for Common.ExitApplication). */
	public static WeakReference<Activity> resumedActivity;

	public final Context context;
	public final Activity activity;
	public final BALayout vg;
	public final BA processBA;
	public SharedProcessBA sharedProcessBA;
	private final HashMap<String, Method> subs = new HashMap<>();

	/** State shared by a module's process BA and its activity BAs. */
	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
		boolean paused;
		/** Events from raiseEventFromDifferentThread that arrived while paused. */
		final ArrayList<Runnable> waiting = new ArrayList<>();
	}

	public BA(Context context, BALayout vg, BA processBA, String notUsed, String className) {
		applicationContext = context.getApplicationContext();
		this.context = context;
		this.activity = context instanceof Activity ? (Activity) context : null;
		this.vg = vg;
		this.processBA = processBA;
		this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
	}

	/** Indexes the static methods named _xxx of the module class. */
	public void loadHtSubs(Class<?> c) {
		for (Method m : c.getDeclaredMethods()) {
			if (m.getName().startsWith("_") && Modifier.isStatic(m.getModifiers())) {
				m.setAccessible(true);
				subs.put(m.getName().substring(1), m);
			}
		}
	}

	public boolean subExists(String name) {
		if (processBA != null)
			return processBA.subExists(name);
		return subs.containsKey(name.toLowerCase(cul));
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/** Calls the sub _event; returns null when it does not exist or when paused (unless allowed). */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing,
			Object... params) {
		if (processBA != null)
			return processBA.raiseEvent2(sender, allowDuringPause, event, throwErrorIfMissing, params);
		if (sharedProcessBA.paused && !allowDuringPause) {
			LogInfo("ignoring event (activity is paused): " + event);
			return null;
		}
		Method m = subs.get(event.toLowerCase(cul));
		if (m == null) {
			if (throwErrorIfMissing)
				throw new RuntimeException("Sub not found: " + event);
			return null;
		}
		try {
			return m.invoke(null, params == null ? new Object[0] : params);
		} catch (InvocationTargetException e) {
			Throwable t = e.getCause();
			if (t instanceof RuntimeException)
				throw (RuntimeException) t;
			if (t instanceof Error)
				throw (Error) t;
			throw new RuntimeException(t);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
		handler.post(() -> raiseEvent(sender, event, params));
	}

	/** Posts the event; if the activity is paused when it runs, it waits until the activity resumes. */
	public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event,
			final boolean throwErrorIfMissing, final Object[] params) {
		final SharedProcessBA shared = sharedProcessBA;
		handler.post(new Runnable() {
			public void run() {
				if (shared.paused)
					shared.waiting.add(this);
				else
					raiseEvent2(sender, false, event, throwErrorIfMissing, params);
			}
		});
	}

	public boolean runHook(String name, Object target, Object[] args) {
		return false;
	}

	public void setActivityPaused(boolean paused) {
		sharedProcessBA.paused = paused;
		if (paused)
			return;
		BA a = sharedProcessBA.activityBA == null ? null : sharedProcessBA.activityBA.get();
		if (a != null && a.activity != null)
			resumedActivity = new WeakReference<>(a.activity);
		ArrayList<Runnable> w = new ArrayList<>(sharedProcessBA.waiting);
		sharedProcessBA.waiting.clear();
		for (Runnable r : w)
			r.run();
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	/** Nothing here reads the last exception back. */
	public void setLastException(Exception e) {
	}

	public static void LogInfo(String msg) {
		Log.i("B4A", msg);
	}

	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	/** Numbers show as NumberToString shows them (9.0 gives "9"). */
	public static CharSequence ObjectToCharSequence(Object o) {
		if (o instanceof Double || o instanceof Float)
			return NumberToString(((Number) o).doubleValue());
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}

	public static String NumberToString(int i) {
		return Integer.toString(i);
	}

	public static String NumberToString(long l) {
		return Long.toString(l);
	}

	/** Whole numbers print without ".0" (75.0 gives "75"). */
	public static String NumberToString(double d) {
		if (d == Math.rint(d) && Math.abs(d) < 1e15)
			return Long.toString((long) d);
		return String.valueOf(d);
	}

	public static double ObjectToNumber(Object o) {
		if (o instanceof Number)
			return ((Number) o).doubleValue();
		return Double.parseDouble(String.valueOf(o).trim());
	}

	public static boolean ObjectToBoolean(Object o) {
		if (o instanceof Boolean)
			return (Boolean) o;
		return Boolean.parseBoolean(String.valueOf(o));
	}
}
