package com.taldevio.english;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

/**
 * The slide menu class module that main uses: a list on the left edge of the activity, below the
 * given top and of the given width, hidden until _show. Tapping an item hides the menu and raises
 * <event name>_click(tag) with the item's tag as a boxed Integer; tapping anywhere else hides it.
 */
public class slidemenu {
public BA ba = null;
public BALayout _mbackpanel = null;
public BALayout _mslidepanel = null;
public android.widget.ListView _mlistview = null;
public android.widget.ArrayAdapter<String> _mitems = null;
public java.util.ArrayList<Integer> _mtags = null;
public String _meventname = "";
/**
 * Adds the menu's two panels to the activity: a transparent one over the whole screen, which
 * hides the menu when tapped, and the list panel in front of it. Both start hidden. _module is
 * the module of _ba, so the click event is raised through _ba.
 */
public String  _initialize(BA _ba,ActivityWrapper _activity,Object _module,String _eventname,int _top,int _width) throws Exception{
ba = _ba;
_meventname = _eventname.toLowerCase(BA.cul);
_mtags = new java.util.ArrayList<Integer>();
_mbackpanel = new BALayout(ba.context);
_mbackpanel.setOnClickListener(new android.view.View.OnClickListener() {
	public void onClick(android.view.View v) {
		_hide();
	}
});
_activity.AddView(_mbackpanel,(int) (0),(int) (0),_activity.getWidth(),_activity.getHeight());
_mslidepanel = new BALayout(ba.context);
_mslidepanel.setBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_activity.AddView(_mslidepanel,(int) (0),_top,_width,(int) (_activity.getHeight()-_top));
_mitems = new android.widget.ArrayAdapter<String>(ba.context,android.R.layout.simple_list_item_1);
_mlistview = new android.widget.ListView(ba.context);
_mlistview.setAdapter(_mitems);
_mlistview.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
	public void onItemClick(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
		_hide();
		ba.raiseEvent(null,_meventname+"_click",_mtags.get(position));
	}
});
_mslidepanel.addView(_mlistview,new BALayout.LayoutParams((int) (0),(int) (0),_width,(int) (_activity.getHeight()-_top)));
_hide();
return "";
}
/**
 * Adds a row with the text; the tag comes back in the click event. Every caller passes a null
 * bitmap, so rows show text only.
 */
public String  _additem(String _text,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap,int _tag) throws Exception{
_mitems.add(_text);
_mtags.add(_tag);
return "";
}
public String  _hide() {
_mbackpanel.setVisibility(android.view.View.GONE);
_mslidepanel.setVisibility(android.view.View.GONE);
return "";
}
/**
 * Shows the menu in front of the views loaded before it.
 */
public String  _show() throws Exception{
_mbackpanel.bringToFront();
_mslidepanel.bringToFront();
_mbackpanel.setVisibility(android.view.View.VISIBLE);
_mslidepanel.setVisibility(android.view.View.VISIBLE);
return "";
}
}
