/*
 * Makes the scroll view fill the whole screen after the library scaling pass, while the label and
 * button are positioned outside it.
 */
package com.taldevio.english.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_l_help{

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Scale every view, then place each one as a fraction of the screen size
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// A left equal to the width puts this label wholly right of the screen area.
views.get("label1").vw.setLeft((int) (width*(1.0)));
views.get("label1").vw.setTop((int) (height*(0.0)));
views.get("label1").vw.setWidth((int) (width*(1.0)));
views.get("label1").vw.setHeight((int) ((0.1)*height));
views.get("scrollview_help").vw.setLeft((int) (width*(0.0)));
views.get("scrollview_help").vw.setTop((int) (height*(0.0)));
views.get("scrollview_help").vw.setWidth((int) (width*(1.0)));
views.get("scrollview_help").vw.setHeight((int) (height*(1.0)));
views.get("btn_home").vw.setLeft((int) ((0.01)*width));
// A top at 105% of the height places this button below the bottom edge.
views.get("btn_home").vw.setTop((int) ((1.05)*height));
views.get("btn_home").vw.setWidth((int) ((0.98)*width));
views.get("btn_home").vw.setHeight((int) ((0.09)*height));
}
}
