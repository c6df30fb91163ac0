// Stand-in for the B4A runtime's Gravity keyword: Android's gravity values (also reached as Common.Gravity).
package anywheresoftware.b4a.keywords.constants;

public class Gravity {
	public static final int FILL = android.view.Gravity.FILL, LEFT = android.view.Gravity.LEFT;
}
