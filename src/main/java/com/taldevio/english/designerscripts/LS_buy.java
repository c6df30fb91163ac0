/*
 * Places two buttons centred horizontally after the library scaling pass, each 80% of the width
 * and starting at 10%.
 */
package com.taldevio.english.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_buy{

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Scale every view, then place each one as a fraction of the screen size
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("btn_buy1").vw.setLeft((int) (width*(0.1)));
// The first button spans 50% to 62% of the height and the second 67% to 79%, which leaves a 5%
// gap.
views.get("btn_buy1").vw.setTop((int) ((0.5)*height));
views.get("btn_buy1").vw.setWidth((int) (width*(0.8)));
views.get("btn_buy1").vw.setHeight((int) (height*(0.12)));
views.get("btn_buy2").vw.setLeft((int) (width*(0.1)));
views.get("btn_buy2").vw.setTop((int) ((0.67)*height));
views.get("btn_buy2").vw.setWidth((int) (width*(0.8)));
views.get("btn_buy2").vw.setHeight((int) (height*(0.12)));
}
}
