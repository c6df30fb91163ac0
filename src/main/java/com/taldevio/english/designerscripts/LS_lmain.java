/*
 * Positions the views of one screen for a given width and height in pixels. LS_general first lets
 * LayoutBuilder scale every view in the map, then overwrites the left, top, width and height of
 * each named view with fractions of width or height, so these explicit values win over the scaled
 * ones. Many views are placed from a view set earlier in the same call, so a view's geometry must
 * be final before a later line reads it. Several views get a left edge beyond the passed width,
 * outside the 0..width range.
 */
package com.taldevio.english.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lmain {

	/**
	 * Each lookup uses get on the map, so a name absent from it returns null and the following .vw
	 * access throws NullPointerException. The scale argument is not read, and every (int) cast
	 * truncates the computed double toward zero.
	 */
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {		

		//Scale all Views
		LayoutBuilder.setScaleRate(0.3);
		// Scaling must run before the explicit placement below, since each later setLeft, setTop,
		// setWidth or setHeight replaces what scaleAll produced for that property; views not named
		// below keep only the scaled geometry.
		LayoutBuilder.scaleAll(views);
		// Widths are written as right edge minus left edge, so with a left of 0.0 the title spans
		// the full width, and its height is 0.08 * height, for example 102 when height is 1280
		// (102.4 truncated).
		views.get("label_titr").vw.setLeft((int)(0.0 * width));
		views.get("label_titr").vw.setTop((int)(0.0 * height));
		views.get("label_titr").vw.setWidth((int)((1.0 * width) - (0.0 * width)));
		views.get("label_titr").vw.setHeight((int)((0.08 * height) - (0.0 * height)));
		views.get("btnshow").vw.setLeft((int)(0.01 * height));
		views.get("btnshow").vw.setTop((int)(0.01 * height));
		views.get("btnshow").vw.setWidth((int)(0.06 * height));
		views.get("btnshow").vw.setHeight((int)(0.06 * height));
		// Right-aligned by subtracting from width: with width 720 and height 1280 the left is 720
		// - 102.4 = 617.6, truncated to 617, and the width of 70 ends the button at 687.
		views.get("btn_search").vw.setLeft((int)((1.0 * width) - (0.08 * height)));
		views.get("btn_search").vw.setTop((int)(0.0125 * height));
		views.get("btn_search").vw.setWidth((int)(0.055 * height));
		views.get("btn_search").vw.setHeight((int)(0.055 * height));
		// A left of 1.05 * width or more starts the view past the right edge of the passed width;
		// the same holds for the other time labels, label_entrance, btn_unzip, label_test, btn_buy
		// and btn_goog below.
		views.get("label_time").vw.setLeft((int)(1.05 * width));
		views.get("label_time").vw.setTop((int)(0.11 * height));
		views.get("label_time").vw.setWidth((int)((0.2 * width) - (0.0 * width)));
		views.get("label_time").vw.setHeight((int)((0.03 * height) - (0.0 * height)));
		views.get("label_time1").vw.setLeft((int)(1.22 * width));
		views.get("label_time1").vw.setTop((int)(0.11 * height));
		views.get("label_time1").vw.setWidth((int)((0.2 * width) - (0.0 * width)));
		views.get("label_time1").vw.setHeight((int)((0.03 * height) - (0.0 * height)));
		views.get("label_time2").vw.setLeft((int)(1.44 * width));
		views.get("label_time2").vw.setTop((int)(0.11 * height));
		views.get("label_time2").vw.setWidth((int)((0.2 * width) - (0.0 * width)));
		views.get("label_time2").vw.setHeight((int)((0.03 * height) - (0.0 * height)));
		views.get("label_time3").vw.setLeft((int)(1.66 * width));
		views.get("label_time3").vw.setTop((int)(0.11 * height));
		views.get("label_time3").vw.setWidth((int)((0.2 * width) - (0.0 * width)));
		views.get("label_time3").vw.setHeight((int)((0.03 * height) - (0.0 * height)));
		views.get("label_time4").vw.setLeft((int)(1.86 * width));
		views.get("label_time4").vw.setTop((int)(0.11 * height));
		views.get("label_time4").vw.setWidth((int)((0.13 * width) - (0.0 * width)));
		views.get("label_time4").vw.setHeight((int)((0.03 * height) - (0.0 * height)));
		views.get("label_entrance").vw.setLeft((int)(1.06 * width));
		views.get("label_entrance").vw.setTop((int)(0.11 * height));
		views.get("label_entrance").vw.setWidth((int)((0.13 * width) - (0.0 * width)));
		views.get("label_entrance").vw.setHeight((int)((0.03 * height) - (0.0 * height)));
		views.get("btn_unzip").vw.setLeft((int)(1.11 * width));
		views.get("btn_unzip").vw.setTop((int)(0.085 * height));
		views.get("btn_unzip").vw.setWidth((int)((0.28 * width) - (0.0 * width)));
		views.get("btn_unzip").vw.setHeight((int)((0.05 * height) - (0.0 * height)));
		views.get("btn_download").vw.setLeft((int)(0.3 * width));
		views.get("btn_download").vw.setTop((int)(0.08 * height));
		views.get("btn_download").vw.setWidth((int)((0.4 * width) - (0.0 * width)));
		views.get("btn_download").vw.setHeight((int)((0.06 * height) - (0.0 * height)));
		views.get("lable_downloading").vw.setLeft((int)(0.7 * width));
		views.get("lable_downloading").vw.setTop((int)(0.08 * height));
		views.get("lable_downloading").vw.setWidth((int)((0.25 * width) - (0.0 * width)));
		views.get("lable_downloading").vw.setHeight((int)((0.06 * height) - (0.0 * height)));
		// btn_ms anchors the column that follows: the next four buttons copy its left, width and
		// height, and each takes its top from the bottom of the one above plus 0.03 * height.
		views.get("btn_ms").vw.setLeft((int)(0.15 * width));
		views.get("btn_ms").vw.setTop((int)(0.14 * height));
		views.get("btn_ms").vw.setWidth((int)((0.7 * width) - (0.0 * width)));
		views.get("btn_ms").vw.setHeight((int)((0.09 * height) - (0.0 * height)));
		views.get("btn_listening").vw.setLeft(views.get("btn_ms").vw.getLeft());
		// The top reads btn_ms after its top and height were set above, and moving this earlier
		// would read the values left by scaleAll; with height 1280 it is 179 + 115 + 38.4 = 332.4,
		// truncated to 332.
		views.get("btn_listening").vw.setTop((int)((0.0 * height) + views.get("btn_ms").vw.getTop() + (views.get("btn_ms").vw.getHeight()) + (0.03 * height)));
		views.get("btn_listening").vw.setWidth((int)((views.get("btn_ms").vw.getWidth()) - (0.0 * views.get("btn_ms").vw.getWidth())));
		views.get("btn_listening").vw.setHeight((int)((views.get("btn_ms").vw.getHeight()) - (0.0 * views.get("btn_ms").vw.getHeight())));
		views.get("btn_auto").vw.setLeft(views.get("btn_ms").vw.getLeft());
		views.get("btn_auto").vw.setTop((int)((0.0 * height) + views.get("btn_listening").vw.getTop() + (views.get("btn_listening").vw.getHeight()) + (0.03 * height)));
		views.get("btn_auto").vw.setWidth((int)((views.get("btn_ms").vw.getWidth()) - (0.0 * views.get("btn_ms").vw.getWidth())));
		views.get("btn_auto").vw.setHeight((int)((views.get("btn_ms").vw.getHeight()) - (0.0 * views.get("btn_ms").vw.getHeight())));
		views.get("btn_reading").vw.setLeft(views.get("btn_ms").vw.getLeft());
		views.get("btn_reading").vw.setTop((int)((0.0 * height) + views.get("btn_auto").vw.getTop() + (views.get("btn_auto").vw.getHeight()) + (0.03 * height)));
		views.get("btn_reading").vw.setWidth((int)((views.get("btn_ms").vw.getWidth()) - (0.0 * views.get("btn_ms").vw.getWidth())));
		views.get("btn_reading").vw.setHeight((int)((views.get("btn_ms").vw.getHeight()) - (0.0 * views.get("btn_ms").vw.getHeight())));
		views.get("btn_speaking").vw.setLeft(views.get("btn_ms").vw.getLeft());
		views.get("btn_speaking").vw.setTop((int)((0.0 * height) + views.get("btn_reading").vw.getTop() + (views.get("btn_reading").vw.getHeight()) + (0.03 * height)));
		views.get("btn_speaking").vw.setWidth((int)((views.get("btn_ms").vw.getWidth()) - (0.0 * views.get("btn_ms").vw.getWidth())));
		views.get("btn_speaking").vw.setHeight((int)((views.get("btn_ms").vw.getHeight()) - (0.0 * views.get("btn_ms").vw.getHeight())));
		// btn_grammar and btn_help form one row with a 0.1 * width margin on each side: grammar
		// spans 0.1 to 0.45 of width, and help starts at 0.55 and copies grammar's width, ending
		// near 0.9.
		views.get("btn_grammar").vw.setLeft((int)(0.1 * width));
		views.get("btn_grammar").vw.setTop((int)((0.0 * height) + views.get("btn_speaking").vw.getTop() + (views.get("btn_speaking").vw.getHeight()) + (0.04 * height)));
		views.get("btn_grammar").vw.setWidth((int)((0.35 * width) - (0.0 * width)));
		views.get("btn_grammar").vw.setHeight((int)((0.08 * height) - (0.0 * height)));
		views.get("btn_help").vw.setLeft((int)(0.55 * width));
		views.get("btn_help").vw.setTop(views.get("btn_grammar").vw.getTop());
		views.get("btn_help").vw.setWidth((int)((views.get("btn_grammar").vw.getWidth()) - (0.0 * views.get("btn_grammar").vw.getWidth())));
		views.get("btn_help").vw.setHeight((int)((0.08 * height) - (0.0 * height)));
		// btn_result and btn_setting form a second row 0.04 * height below btn_grammar;
		// btn_setting takes btn_help's left and btn_result's top, so both of those must already be
		// placed.
		views.get("btn_result").vw.setLeft(views.get("btn_grammar").vw.getLeft());
		views.get("btn_result").vw.setTop((int)((0.0 * height) + views.get("btn_grammar").vw.getTop() + (views.get("btn_grammar").vw.getHeight()) + (0.04 * height)));
		views.get("btn_result").vw.setWidth((int)((views.get("btn_grammar").vw.getWidth()) - (0.0 * views.get("btn_grammar").vw.getWidth())));
		views.get("btn_result").vw.setHeight((int)((0.08 * height) - (0.0 * height)));
		// The score label is anchored to btn_grammar rather than to the screen: its left is
		// grammar's left plus 0.24 * width and its top is grammar's bottom plus 0.018 * height, so
		// moving btn_grammar moves it too.
		views.get("label_score").vw.setLeft((int)((0.0 * width) + views.get("btn_grammar").vw.getLeft() + (0.24 * width)));
		views.get("label_score").vw.setTop((int)((0.0 * height) + views.get("btn_grammar").vw.getTop() + (views.get("btn_grammar").vw.getHeight()) + (0.018000000000000002 * height)));
		views.get("label_score").vw.setWidth((int)((0.17 * width) - (0.0 * width)));
		views.get("label_score").vw.setHeight((int)((0.045 * height) - (0.0 * height)));
		views.get("btn_setting").vw.setLeft(views.get("btn_help").vw.getLeft());
		views.get("btn_setting").vw.setTop(views.get("btn_result").vw.getTop());
		views.get("btn_setting").vw.setWidth((int)((views.get("btn_grammar").vw.getWidth()) - (0.0 * views.get("btn_grammar").vw.getWidth())));
		views.get("btn_setting").vw.setHeight((int)((0.08 * height) - (0.0 * height)));
		views.get("label_taldevio").vw.setLeft((int)(0.1 * width));
		views.get("label_taldevio").vw.setTop((int)(0.95 * height));
		views.get("label_taldevio").vw.setWidth((int)((0.8 * width) - (0.0 * width)));
		views.get("label_taldevio").vw.setHeight((int)((0.05 * height) - (0.0 * height)));
		views.get("label_test").vw.setLeft((int)(1.05 * width));
		views.get("label_test").vw.setTop((int)(0.9 * height));
		views.get("label_test").vw.setWidth((int)((0.1 * width) - (0.0 * width)));
		views.get("label_test").vw.setHeight((int)((0.1 * height) - (0.0 * height)));
		views.get("btn_buy").vw.setLeft((int)(1.05 * width));
		views.get("btn_buy").vw.setTop((int)(0.8 * height));
		views.get("btn_buy").vw.setWidth((int)((0.3 * width) - (0.0 * width)));
		views.get("btn_buy").vw.setHeight((int)((0.08 * height) - (0.0 * height)));
		views.get("btn_goog").vw.setLeft((int)(1.05 * width));
		views.get("btn_goog").vw.setTop((int)(0.7 * height));
		views.get("btn_goog").vw.setWidth((int)((0.1 * width) - (0.0 * width)));
		views.get("btn_goog").vw.setHeight((int)((0.1 * height) - (0.0 * height)));

	}
}
