/*
 * Lays out a search header and a results scroll view after the library scaling pass. Several views
 * read back the top, height or width already set on the edit text or label, so those views must
 * stay later in the order. Four views (btn_delete, lbl1, label_sv, edittext_dis2) start at or
 * beyond 105% of the width, outside the given width.
 */
package com.taldevio.english.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_layout_search{

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Scale every view, then place each one as a fraction of the screen size
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("btn_hoonikname").vw.setHeight((int) ((0.09)*height));
views.get("btn_hoonikname").vw.setWidth((int) ((0.8)*width));
views.get("btn_hoonikname").vw.setLeft((int) ((0.1)*width));
views.get("btn_hoonikname").vw.setTop((int) ((0.0)*height));
views.get("background_hoonikname").vw.setHeight((int) ((0.135)*height));
views.get("background_hoonikname").vw.setWidth((int) ((1.0)*width));
views.get("background_hoonikname").vw.setLeft((int) ((0.0)*width));
views.get("background_hoonikname").vw.setTop((int) ((0.0)*height));
views.get("edittext_dis").vw.setHeight((int) ((0.07)*height));
// The width subtracts 18% of the height to leave room for the search button. With width 1080 and
// height 1920 it is 1036.8 − 345.6 = 691, ending at pixel 755, while the button starts at 1080 −
// 192 = 888.
views.get("edittext_dis").vw.setWidth((int) ((0.96)*width-(0.18)*height));
views.get("edittext_dis").vw.setLeft((int) ((0.06)*width));
views.get("edittext_dis").vw.setTop((int) ((0.1)*height));
views.get("btn_ed_dis_background").vw.setHeight((int) ((0.08)*height));
views.get("btn_ed_dis_background").vw.setWidth((int) ((0.96)*width));
views.get("btn_ed_dis_background").vw.setLeft((int) ((0.02)*width));
// The background starts 0.5% of the height above the edit text and is 8% tall against its 7%, so
// it extends 0.5% beyond both edges.
views.get("btn_ed_dis_background").vw.setTop((int) (views.get("edittext_dis").vw.getTop()-0.005*height));
views.get("btn_search").vw.setHeight((int) ((0.055)*height));
views.get("btn_search").vw.setWidth((int) ((0.055)*height));
views.get("btn_search").vw.setLeft((int) ((1.0)*width-(0.1)*height));
// Offset 0.75% down and 5.5% tall, the button leaves 0.75% above and below it within the 7% edit
// text.
views.get("btn_search").vw.setTop((int) (views.get("edittext_dis").vw.getTop()+0.0075*height));
views.get("label1").vw.setHeight((int) ((0.06)*height));
views.get("label1").vw.setWidth((int) ((0.5)*width));
views.get("label1").vw.setLeft((int) ((0.25)*width));
views.get("label1").vw.setTop((int) (views.get("edittext_dis").vw.getTop()+0.08*height));
views.get("btn_delete").vw.setHeight((int) ((0.06)*height));
views.get("btn_delete").vw.setWidth((int) ((0.06)*height));
views.get("btn_delete").vw.setLeft((int) ((1.05)*width));
views.get("btn_delete").vw.setTop((int) ((0.12)*height));
views.get("sv1").vw.setHeight((int) ((0.75)*height));
views.get("sv1").vw.setWidth((int) ((0.98)*width));
views.get("sv1").vw.setLeft((int) ((0.01)*width));
// The label ends at 24% of the height (10% + 8% + 6%), so the scroll view starts at 25% and, being
// 75% tall, reaches the bottom.
views.get("sv1").vw.setTop((int) (views.get("label1").vw.getTop()+views.get("label1").vw.getHeight()+0.01*height));
views.get("lbl1").vw.setHeight((int) ((0.2)*height));
views.get("lbl1").vw.setWidth((int) ((0.3)*width));
views.get("lbl1").vw.setLeft((int) ((1.2)*width));
views.get("lbl1").vw.setTop((int) ((0.5)*height));
views.get("label_sv").vw.setHeight((int) ((0.1)*height));
views.get("label_sv").vw.setWidth((int) ((0.99)*width));
views.get("label_sv").vw.setLeft((int) ((1.05)*width));
views.get("label_sv").vw.setTop((int) ((0.0)*height));
views.get("edittext_dis2").vw.setHeight(views.get("edittext_dis").vw.getHeight());
views.get("edittext_dis2").vw.setWidth(views.get("edittext_dis").vw.getWidth());
views.get("edittext_dis2").vw.setLeft((int) ((1.1)*width));
// Reads its own height, copied just above, so that copy must come first; the top is 10% + 7% + 1%
// = 18% of the height.
views.get("edittext_dis2").vw.setTop((int) (views.get("edittext_dis").vw.getTop()+views.get("edittext_dis2").vw.getHeight()+0.01*height));
}
}
