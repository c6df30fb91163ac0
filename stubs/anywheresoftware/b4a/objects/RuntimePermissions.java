// Stand-in for the B4A library RuntimePermissions: checks and requests Android runtime permissions.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Process;

public class RuntimePermissions {
	public final String PERMISSION_RECORD_AUDIO = "android.permission.RECORD_AUDIO";

	/** checkPermission for this process is checkSelfPermission, also on API 21-22 (minSdk 21). */
	public boolean Check(String permission) {
		return BA.applicationContext.checkPermission(permission, Process.myPid(), Process.myUid())
				== PackageManager.PERMISSION_GRANTED;
	}

	/**
	 * Granted: raises activity_permissionresult(permission, true) from the handler. Otherwise asks the
	 * current activity, whose onRequestPermissionsResult raises the event with the answer.
	 */
	public void CheckAndRequest(BA ba, String permission) {
		if (Check(permission)) {
			ba.raiseEventFromUI(this, "activity_permissionresult", permission, true);
			return;
		}
		Activity activity = ba.activity != null ? ba.activity : ba.sharedProcessBA.activityBA.get().activity;
		activity.requestPermissions(new String[] { permission }, 1);
	}
}
