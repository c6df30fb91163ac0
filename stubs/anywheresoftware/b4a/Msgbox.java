// Stand-in for the B4A runtime's Msgbox: keeps the dialog that Common.Msgbox/Msgbox2 shows, so that
// an activity going to pause can close it.
package anywheresoftware.b4a;

import android.app.Dialog;

public class Msgbox {
	public static boolean isDismissing;
	/** The dialog shown last by Common.Msgbox or Msgbox2. */
	public static Dialog visible;

	public static void dismiss(boolean closeAll) {
		if (visible != null && visible.isShowing())
			visible.dismiss();
		visible = null;
	}
}
