// Stand-in for the B4A runtime's ActivityWrapper: the activity's root BALayout (ba.vg) as a panel,
// plus Finish.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ActivityWrapper extends PanelWrapper {
	private BA ba;

	public ActivityWrapper(BA activityBA, String eventName) {
		ba = activityBA;
		setObject(activityBA.vg);
	}

	/** Shell (remote debug) mode only; nothing to do here. */
	public void reinitializeForShell(BA activityBA, String eventName) {
	}

	public void Finish() {
		ba.activity.finish();
	}
}
