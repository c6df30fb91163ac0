// Stand-in for the B4A runtime's ServiceHelper: StarterHelper starts the app's starter service when
// an activity is created.
package anywheresoftware.b4a.objects;

import android.content.Intent;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/** Starts com.taldevio.english.starter; returns true, so the activity posts waitForLayout itself. */
		public static boolean startFromActivity(BA processBA, Runnable waitForLayout, boolean dontAwait) {
			try {
				Class<?> starter = Class.forName("com.taldevio.english.starter");
				processBA.context.startService(new Intent(processBA.context, starter));
			} catch (ClassNotFoundException e) {
				throw new RuntimeException(e);
			}
			return true;
		}
	}
}
