// Stand-in for the B4A library class ir.basicapp.basicmaterial. The code only calls _initialize;
// this stand-in does nothing visible.
package ir.basicapp;

import anywheresoftware.b4a.BA;

public class basicmaterial {
	public String _initialize(BA ba) {
		return "";
	}
}
