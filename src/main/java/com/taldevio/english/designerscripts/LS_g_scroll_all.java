/*
 * Splits the screen into a full-width title band over the top 8% of the height and a scroll view
 * filling the remaining 92%, after the library scaling pass.
 */
package com.taldevio.english.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_g_scroll_all{

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Scale every view, then place each one as a fraction of the screen size
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("label_tense").vw.setLeft((int) ((0.0)*width));
views.get("label_tense").vw.setTop((int) ((0.0)*height));
views.get("label_tense").vw.setWidth((int) ((1.0)*width));
views.get("label_tense").vw.setHeight((int) ((0.08)*height));
// The square button is sized and offset by height only, and it ends at 7% of the height, inside
// the 8% band.
views.get("btn_home").vw.setLeft((int) ((0.01)*height));
views.get("btn_home").vw.setTop((int) ((0.01)*height));
views.get("btn_home").vw.setWidth((int) ((0.06)*height));
views.get("btn_home").vw.setHeight((int) ((0.06)*height));
views.get("scrollview1").vw.setLeft((int) ((0.0)*width));
views.get("scrollview1").vw.setTop((int) ((0.08)*height));
views.get("scrollview1").vw.setWidth((int) ((1.0)*width));
views.get("scrollview1").vw.setHeight((int) ((0.92)*height));
}
}
