package com.taldevio.english.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Layout with a single web view.
 */
public class LS_book{

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Scale every view, then place each one as a fraction of the screen size
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// The web view covers the whole screen, from (0, 0) to width by height.
views.get("webview1").vw.setLeft((int) (width*(0.0)));
views.get("webview1").vw.setTop((int) (height*(0.0)));
views.get("webview1").vw.setHeight((int) (height*(1.0)));
views.get("webview1").vw.setWidth((int) (width*(1.0)));
}
}
