/*
 * Lays out one screen's views for the given pixel width and height after the library scaling pass.
 * Each named view gets its left, top, width and height as a fraction of the screen, and the int
 * cast truncates each value to whole pixels. A few rows are chained: they read back the top or
 * height already set on an earlier view, so those assignments must stay after the ones they read.
 * Every name looked up must be a key in the map, because a missing key makes get return null and
 * the .vw access throws.
 */
package com.taldevio.english.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_auto_final{

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Scale every view, then place each one as a fraction of the screen size
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Runs before every explicit assignment, so the fractions below replace what scaling set for these
// four properties.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// The title band spans the full width and the top 20% of the height, so the header row below sits
// inside it.
views.get("label_titr").vw.setLeft((int) ((0.0)*width));
views.get("label_titr").vw.setTop((int) ((0.0)*height));
views.get("label_titr").vw.setWidth((int) ((1.0)*width));
views.get("label_titr").vw.setHeight((int) ((0.2)*height));
// Left, width and height all use height, which keeps the button square at any aspect ratio: for a
// 1920-pixel height it is 115 by 115 at 19, 19, since 0.06 × 1920 = 115.2 is truncated.
views.get("btn_home").vw.setLeft((int) ((0.01)*height));
views.get("btn_home").vw.setTop((int) ((0.01)*height));
views.get("btn_home").vw.setWidth((int) ((0.06)*height));
views.get("btn_home").vw.setHeight((int) ((0.06)*height));
// The header row runs from left to right: this label from 15% to 40%, the number label to 58%, the
// go button from 60% to 80%, and the page field from 81% to 99%.
views.get("label_sen").vw.setLeft((int) ((0.15)*width));
views.get("label_sen").vw.setTop((int) ((0.0)*height));
views.get("label_sen").vw.setWidth((int) ((0.25)*width));
views.get("label_sen").vw.setHeight((int) ((0.07)*height));
views.get("label_no").vw.setLeft((int) ((0.4)*width));
views.get("label_no").vw.setTop((int) ((0.0)*height));
views.get("label_no").vw.setWidth((int) ((0.18)*width));
views.get("label_no").vw.setHeight((int) ((0.07)*height));
views.get("btn_gopage").vw.setLeft((int) ((0.6)*width));
views.get("btn_gopage").vw.setTop((int) ((0.01)*height));
views.get("btn_gopage").vw.setWidth((int) ((0.2)*width));
views.get("btn_gopage").vw.setHeight((int) ((0.05)*height));
views.get("edittext_page").vw.setLeft((int) ((0.81)*width));
views.get("edittext_page").vw.setTop((int) ((0.01)*height));
views.get("edittext_page").vw.setWidth((int) ((0.18)*width));
views.get("edittext_page").vw.setHeight((int) ((0.05)*height));
// The backdrop spans 0.7% to 99.3% of the width and 7% to 30.3% of the height. The label and edit
// text set next sit inside it, at 7%–18.7% and 18.5%–30.5% of the height.
views.get("faen_background").vw.setTop((int) ((0.07)*height));
views.get("faen_background").vw.setWidth((int) ((0.986)*width));
views.get("faen_background").vw.setHeight((int) ((0.233)*height));
views.get("faen_background").vw.setLeft((int) ((0.006999999999999999)*width));
views.get("label_fa").vw.setLeft((int) ((0.015)*width));
views.get("label_fa").vw.setTop((int) ((0.07)*height));
views.get("label_fa").vw.setWidth((int) ((0.97)*width));
views.get("label_fa").vw.setHeight((int) ((0.11699999999999999)*height));
views.get("edittext_2").vw.setLeft((int) ((0.015)*width));
views.get("edittext_2").vw.setTop((int) ((0.185)*height));
views.get("edittext_2").vw.setWidth((int) ((0.97)*width));
views.get("edittext_2").vw.setHeight((int) ((0.12)*height));
// This view and the two after it start at 105%, 137% and 165% of the width, so they lie wholly
// right of the width passed in, on the 32% row.
views.get("btn_start").vw.setLeft((int) ((1.05)*width));
views.get("btn_start").vw.setTop((int) ((0.32)*height));
views.get("btn_start").vw.setWidth((int) ((0.34)*width));
views.get("btn_start").vw.setHeight((int) ((0.07)*height));
views.get("label_ans").vw.setLeft((int) ((1.37)*width));
views.get("label_ans").vw.setTop((int) ((0.32)*height));
views.get("label_ans").vw.setWidth((int) ((0.26)*width));
views.get("label_ans").vw.setHeight((int) ((0.07)*height));
views.get("btn_hard").vw.setLeft((int) ((1.65)*width));
views.get("btn_hard").vw.setTop((int) ((0.32)*height));
views.get("btn_hard").vw.setWidth((int) ((0.34)*width));
views.get("btn_hard").vw.setHeight((int) ((0.07)*height));
// The same holds for this row at 85% of the height: all four of its views start between 102% and
// 155% of the width.
views.get("btn_reset").vw.setLeft((int) ((1.02)*width));
views.get("btn_reset").vw.setTop((int) ((0.85)*height));
views.get("btn_reset").vw.setWidth((int) ((0.2)*width));
views.get("btn_reset").vw.setHeight((int) ((0.06)*height));
views.get("label3").vw.setLeft((int) ((1.25)*width));
views.get("label3").vw.setTop((int) ((0.85)*height));
views.get("label3").vw.setWidth((int) ((0.11)*width));
views.get("label3").vw.setHeight((int) ((0.06)*height));
views.get("label_grade").vw.setLeft((int) ((1.35)*width));
views.get("label_grade").vw.setTop((int) ((0.85)*height));
views.get("label_grade").vw.setWidth((int) ((0.15)*width));
views.get("label_grade").vw.setHeight((int) ((0.06)*height));
views.get("label2").vw.setLeft((int) ((1.55)*width));
views.get("label2").vw.setTop((int) ((0.85)*height));
views.get("label2").vw.setWidth((int) ((0.15)*width));
views.get("label2").vw.setHeight((int) ((0.06)*height));
// The button row at 32% of the height has this 26%-wide button, the sound button at 29%–71% and
// the other show button at 73%–99%, with 2% gaps between them.
views.get("btn_show_en").vw.setLeft((int) ((0.01)*width));
views.get("btn_show_en").vw.setTop((int) ((0.32)*height));
views.get("btn_show_en").vw.setWidth((int) ((0.26)*width));
views.get("btn_show_en").vw.setHeight((int) ((0.07)*height));
views.get("btn_show_fa").vw.setLeft((int) ((0.73)*width));
// Copies the top just set on btn_show_en, so that assignment must come first.
views.get("btn_show_fa").vw.setTop(views.get("btn_show_en").vw.getTop());
views.get("btn_show_fa").vw.setWidth((int) ((0.26)*width));
views.get("btn_show_fa").vw.setHeight((int) ((0.07)*height));
views.get("btn_sound").vw.setLeft((int) ((0.29)*width));
views.get("btn_sound").vw.setTop(views.get("btn_show_en").vw.getTop());
views.get("btn_sound").vw.setWidth((int) ((0.42)*width));
views.get("btn_sound").vw.setHeight((int) ((0.07)*height));
views.get("label_rpt").vw.setLeft((int) ((0.01)*width));
// Adds the row's 7% height to its top, which stacks the label directly under the buttons. For
// height 1000 this gives 320 + 70 = 390; the minus row then starts at 390 + 50 = 440 and ends at
// 490, just above the list at 500.
views.get("label_rpt").vw.setTop((int) (views.get("btn_show_en").vw.getTop()+(0.07)*height));
views.get("label_rpt").vw.setWidth((int) ((0.36)*width));
views.get("label_rpt").vw.setHeight((int) ((0.05)*height));
views.get("btn_minus").vw.setLeft((int) ((0.01)*width));
views.get("btn_minus").vw.setTop((int) (views.get("label_rpt").vw.getTop()+(0.05)*height));
views.get("btn_minus").vw.setWidth((int) ((0.1)*width));
views.get("btn_minus").vw.setHeight((int) ((0.05)*height));
// The counter row reuses the minus button's top and height and runs edge to edge: minus 1%–11%,
// value 11%–26%, plus 26%–36%, and the last label 36%–46% of the width.
views.get("label_rept").vw.setLeft((int) ((0.11)*width));
views.get("label_rept").vw.setTop(views.get("btn_minus").vw.getTop());
views.get("label_rept").vw.setWidth((int) ((0.15)*width));
views.get("label_rept").vw.setHeight(views.get("btn_minus").vw.getHeight());
views.get("btn_plus2").vw.setLeft((int) ((0.26)*width));
views.get("btn_plus2").vw.setTop(views.get("btn_minus").vw.getTop());
views.get("btn_plus2").vw.setWidth((int) ((0.1)*width));
views.get("btn_plus2").vw.setHeight(views.get("btn_minus").vw.getHeight());
views.get("label_rept_left").vw.setLeft((int) ((0.36)*width));
views.get("label_rept_left").vw.setTop(views.get("btn_minus").vw.getTop());
views.get("label_rept_left").vw.setWidth((int) ((0.1)*width));
views.get("label_rept_left").vw.setHeight(views.get("btn_minus").vw.getHeight());
// The delay controls mirror the repeat controls on the right, share the repeat label's top and end
// at 99% of the width (64% + 10% + 15% + 10%).
views.get("label_dly").vw.setLeft((int) ((0.64)*width));
views.get("label_dly").vw.setTop(views.get("label_rpt").vw.getTop());
views.get("label_dly").vw.setWidth((int) ((0.35)*width));
views.get("label_dly").vw.setHeight((int) ((0.05)*height));
views.get("btn_minus_delay").vw.setLeft((int) ((0.64)*width));
views.get("btn_minus_delay").vw.setTop((int) (views.get("label_dly").vw.getTop()+(0.05)*height));
views.get("btn_minus_delay").vw.setWidth((int) ((0.1)*width));
views.get("btn_minus_delay").vw.setHeight((int) ((0.05)*height));
views.get("label_delay").vw.setLeft((int) ((0.74)*width));
views.get("label_delay").vw.setTop(views.get("btn_minus_delay").vw.getTop());
views.get("label_delay").vw.setWidth((int) ((0.15)*width));
views.get("label_delay").vw.setHeight(views.get("btn_minus_delay").vw.getHeight());
views.get("btn_plus_delay").vw.setLeft((int) ((0.89)*width));
views.get("btn_plus_delay").vw.setTop(views.get("btn_minus_delay").vw.getTop());
views.get("btn_plus_delay").vw.setWidth((int) ((0.1)*width));
views.get("btn_plus_delay").vw.setHeight(views.get("btn_minus_delay").vw.getHeight());
// The list takes 50% to 92% of the height. The back and next buttons below fill 92% to 99%, each
// 48% wide with a 2% gap at the centre.
views.get("listview1").vw.setLeft((int) ((0.01)*width));
views.get("listview1").vw.setTop((int) ((0.5)*height));
views.get("listview1").vw.setWidth((int) ((0.98)*width));
views.get("listview1").vw.setHeight((int) ((0.42)*height));
views.get("btn_back").vw.setLeft((int) ((0.01)*width));
views.get("btn_back").vw.setTop((int) ((0.92)*height));
views.get("btn_back").vw.setWidth((int) ((0.48)*width));
views.get("btn_back").vw.setHeight((int) ((0.07)*height));
views.get("btn_next").vw.setLeft((int) ((0.51)*width));
views.get("btn_next").vw.setTop((int) ((0.92)*height));
views.get("btn_next").vw.setWidth((int) ((0.48)*width));
views.get("btn_next").vw.setHeight((int) ((0.07)*height));
}
}
