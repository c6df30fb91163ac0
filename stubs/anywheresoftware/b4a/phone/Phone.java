// Stand-in for the B4A Phone library: Phone (only constructed) and PhoneWakeState (screen wake lock).
package anywheresoftware.b4a.phone;

import anywheresoftware.b4a.BA;
import android.content.Context;
import android.os.PowerManager;

public class Phone {

	public static class PhoneWakeState {
		// One lock for the whole process: any instance may release what another acquired.
		private static PowerManager.WakeLock wakeLock;

		/** Keeps the screen on (bright or dim) until ReleaseKeepAlive. */
		@SuppressWarnings("deprecation")
		public void KeepAlive(BA ba, boolean bright) {
			ReleaseKeepAlive();
			PowerManager pm = (PowerManager) BA.applicationContext.getSystemService(Context.POWER_SERVICE);
			int level = bright ? PowerManager.SCREEN_BRIGHT_WAKE_LOCK : PowerManager.SCREEN_DIM_WAKE_LOCK;
			wakeLock = pm.newWakeLock(level, "b4a:keepalive");
			wakeLock.acquire();
		}

		/** Releases the lock if held; harmless otherwise. */
		public void ReleaseKeepAlive() {
			if (wakeLock != null && wakeLock.isHeld())
				wakeLock.release();
			wakeLock = null;
		}
	}
}
