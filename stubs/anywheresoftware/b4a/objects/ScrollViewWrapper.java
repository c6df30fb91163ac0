// Stand-in for the B4A runtime's ScrollViewWrapper: wraps an android.widget.ScrollView whose one
// child is the inner panel (a BALayout) returned by getPanel().
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
	/** The inner panel; made on first use, as wide and high as the ScrollView's params say. */
	public PanelWrapper getPanel() {
		ScrollView sv = getObject();
		if (sv.getChildCount() == 0) {
			ViewGroup.LayoutParams lp = sv.getLayoutParams();
			int w = lp != null && lp.width > 0 ? lp.width : ViewGroup.LayoutParams.MATCH_PARENT;
			int h = lp != null && lp.height > 0 ? lp.height : ViewGroup.LayoutParams.WRAP_CONTENT;
			sv.addView(new BALayout(sv.getContext()), new FrameLayout.LayoutParams(w, h));
		}
		PanelWrapper panel = new PanelWrapper();
		panel.setObject((BALayout) sv.getChildAt(0));
		return panel;
	}
}
