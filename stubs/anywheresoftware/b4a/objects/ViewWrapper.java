// Stand-in for the B4A runtime's ViewWrapper: the base of the view wrappers, with the bounds,
// colour, visibility and focus members the app calls, done on the wrapped Android view.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	/** Reset by the activities for each new layout. */
	public static int lastId;

	/** The absolute-position params of a view inside a BALayout, else null. */
	private BALayout.LayoutParams absParams() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		return lp instanceof BALayout.LayoutParams ? (BALayout.LayoutParams) lp : null;
	}

	public int getLeft() {
		BALayout.LayoutParams lp = absParams();
		return lp != null ? lp.left : getObject().getLeft();
	}

	public void setLeft(int left) {
		BALayout.LayoutParams lp = absParams();
		if (lp != null) {
			lp.left = left;
			getObject().setLayoutParams(lp);
		}
	}

	public int getTop() {
		BALayout.LayoutParams lp = absParams();
		return lp != null ? lp.top : getObject().getTop();
	}

	public void setTop(int top) {
		BALayout.LayoutParams lp = absParams();
		if (lp != null) {
			lp.top = top;
			getObject().setLayoutParams(lp);
		}
	}

	/** The size set in the params; the measured size when they say match/wrap. */
	public int getWidth() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		return lp != null && lp.width >= 0 ? lp.width : getObject().getWidth();
	}

	public void setWidth(int width) {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		lp.width = width;
		getObject().setLayoutParams(lp);
	}

	public int getHeight() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		return lp != null && lp.height >= 0 ? lp.height : getObject().getHeight();
	}

	public void setHeight(int height) {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		lp.height = height;
		getObject().setLayoutParams(lp);
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setEnabled(boolean enabled) {
		getObject().setEnabled(enabled);
	}

	/** Background colour. */
	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}

	public void setBackground(Drawable drawable) {
		getObject().setBackground(drawable);
	}

	public boolean RequestFocus() {
		return getObject().requestFocus();
	}
}
