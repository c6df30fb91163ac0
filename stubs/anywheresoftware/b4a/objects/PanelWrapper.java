// Stand-in for the B4A runtime's PanelWrapper: wraps a BALayout; loads designer layouts into it
// and adds views at absolute bounds.
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class PanelWrapper extends ViewWrapper<BALayout> {
	/** Loads res/layout/<name lower-cased>.xml into this panel; fields and events go to ba's module. */
	public void LoadLayout(String name, BA ba) {
		LayoutBuilder.loadLayout(getObject(), name, ba);
	}

	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
	}
}
