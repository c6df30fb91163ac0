// Stand-in for the B4A runtime's LayoutBuilder: loads a designer layout (an Android XML layout
// whose views carry android:tag = view name) into a BALayout, binds the views to the module's
// fields, wires their events and runs the layout's designer script.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
	/** A view of the layout as the designer scripts see it. */
	public static class ViewWrapperAndAnchor {
		public ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	/** Called by the scripts before scaleAll; nothing is scaled here (see scaleAll). */
	public static void setScaleRate(double rate) {
	}

	/** Bounds stay as they are: views start at (0,0) wrapped and the scripts then set them. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void loadLayout(BALayout parent, String name, BA ba) {
		String lname = name.toLowerCase(Locale.ROOT);
		Context context = parent.getContext();
		int id = context.getResources().getIdentifier(lname, "layout", context.getPackageName());
		if (id == 0)
			throw new RuntimeException("Layout not found: " + name);
		View root = LayoutInflater.from(context).inflate(id, null, false);
		ArrayList<View> tagged = new ArrayList<>();
		collect(root, tagged);
		Object module = ba.activity;
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
		for (View v : tagged) {
			String tag = ((String) v.getTag()).toLowerCase(Locale.ROOT);
			ViewGroup.LayoutParams xml = v.getLayoutParams();
			((ViewGroup) v.getParent()).removeView(v);
			parent.addView(v, new BALayout.LayoutParams(0, 0, xml.width, xml.height));
			ViewWrapper w = bind(module, "_" + tag);
			w.setObject(v);
			views.put(tag, new ViewWrapperAndAnchor(w));
			if (v instanceof AdapterView) {
				if (ba.subExists(tag + "_itemclick"))
					((AdapterView<?>) v).setOnItemClickListener((av, row, position, rowId) ->
							ba.raiseEvent(v, tag + "_itemclick", position, av.getItemAtPosition(position)));
			} else if (ba.subExists(tag + "_click")) {
				v.setOnClickListener(x -> ba.raiseEvent(v, tag + "_click"));
			}
		}
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		ViewGroup.LayoutParams lp = parent.getLayoutParams();
		int width = parent.getWidth(), height = parent.getHeight();
		if (width == 0)
			width = lp != null && lp.width > 0 ? lp.width : dm.widthPixels;
		if (height == 0)
			height = lp != null && lp.height > 0 ? lp.height : dm.heightPixels;
		Class<?> script;
		try {
			script = Class.forName("com.taldevio.english.designerscripts.LS_" + lname);
		} catch (ClassNotFoundException e) {
			return; // a layout without a script keeps its bounds
		}
		try {
			script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
					.invoke(null, views, width, height, dm.density);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause()
					: new RuntimeException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	/** Every view under v (v included) that has a String tag, parents before children. */
	private static void collect(View v, ArrayList<View> out) {
		if (v.getTag() instanceof String)
			out.add(v);
		if (v instanceof ViewGroup && !(v instanceof AdapterView))
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				collect(((ViewGroup) v).getChildAt(i), out);
	}

	/** The module's wrapper field (created when null), or a plain ViewWrapper when there is none. */
	private static ViewWrapper<?> bind(Object module, String fieldName) {
		if (module == null)
			return new ViewWrapper<>();
		try {
			Field f = module.getClass().getField(fieldName);
			if (!ViewWrapper.class.isAssignableFrom(f.getType()))
				return new ViewWrapper<>();
			ViewWrapper<?> w = (ViewWrapper<?>) f.get(module);
			if (w == null) {
				w = (ViewWrapper<?>) f.getType().getDeclaredConstructor().newInstance();
				f.set(module, w);
			}
			return w;
		} catch (NoSuchFieldException e) {
			return new ViewWrapper<>();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
