/*
 * After LayoutBuilder scales every view, LS_general overwrites each named view's geometry with
 * fractions of width or height. Several views take their place from views set earlier, such as the
 * row under label_goog and the buttons mirrored from btn_refresh and btn_back. Some views become
 * square by setting height from the width just assigned, which needs the width set first. A few
 * views start at 1.05 * width or beyond, outside the 0..width range.
 */
package com.taldevio.english.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_reading_final {

	/**
	 * Each views.get with a name absent from the map yields null and the .vw access then throws
	 * NullPointerException; the scale argument is not used.
	 */
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {		

		//Scale all Views
		LayoutBuilder.setScaleRate(0.3);
		// scaleAll must precede the explicit sets, which replace its result for each property they
		// touch.
		LayoutBuilder.scaleAll(views);
		views.get("label_titr").vw.setLeft((int)(0.0 * width));
		views.get("label_titr").vw.setTop((int)(0.0 * height));
		views.get("label_titr").vw.setWidth((int)((1.0 * width) - (0.0 * width)));
		views.get("label_titr").vw.setHeight((int)((0.207 * height) - (0.0 * height)));
		views.get("btn_home").vw.setLeft((int)(0.01 * height));
		views.get("btn_home").vw.setTop((int)(0.01 * height));
		views.get("btn_home").vw.setWidth((int)(0.06 * height));
		views.get("btn_home").vw.setHeight((int)(0.06 * height));
		views.get("label_sen").vw.setLeft((int)(0.15 * width));
		views.get("label_sen").vw.setTop((int)(0.0 * height));
		views.get("label_sen").vw.setWidth((int)((0.25 * width) - (0.0 * width)));
		views.get("label_sen").vw.setHeight((int)((0.07 * height) - (0.0 * height)));
		views.get("label_no").vw.setLeft((int)(0.4 * width));
		views.get("label_no").vw.setTop((int)(0.0 * height));
		views.get("label_no").vw.setWidth((int)((0.18 * width) - (0.0 * width)));
		views.get("label_no").vw.setHeight((int)((0.07 * height) - (0.0 * height)));
		views.get("edittext_page").vw.setLeft((int)(0.8 * width));
		// Units are mixed: top is 0.01 * width and height is 0.02 * width + 0.04 * height, so with
		// 720 by 1280 the field is 7 from the top and 65 tall (14.4 + 51.2 = 65.6).
		views.get("edittext_page").vw.setTop((int)((0.0 * width) + (0.01 * width)));
		views.get("edittext_page").vw.setWidth((int)((0.18 * width) - (0.0 * width)));
		views.get("edittext_page").vw.setHeight((int)(((0.02 * width) - (0.0 * height)) + (0.04 * height) - (0.0 * height)));
		views.get("btn_gopage").vw.setTop((int)(0.0 * height));
		// Width is set first, height copies it to make a square, then left comes from
		// edittext_page's left and this width; with 720 by 1280 the width is 28.8 + 51.2 = 80 and
		// the left 576 - 80 - 7.2 = 488.8, truncated to 488.
		views.get("btn_gopage").vw.setWidth((int)(((0.04 * width) - (0.0 * width)) + (0.04 * height) - (0.0 * height)));
		views.get("btn_gopage").vw.setHeight((int)((0.0 * height) + views.get("btn_gopage").vw.getWidth()));
		views.get("btn_gopage").vw.setLeft((int)((0.0 * width) + views.get("edittext_page").vw.getLeft() - (views.get("btn_gopage").vw.getWidth()) - (0.01 * width)));
		// Starting at 1.05 * width, this button lies past the right edge; btn_stop, label2,
		// label_total, label_false and btn_reset are likewise placed beyond width.
		views.get("btn_comp").vw.setLeft((int)(1.05 * width));
		views.get("btn_comp").vw.setTop((int)(0.0 * height));
		views.get("btn_comp").vw.setWidth((int)((0.08 * width) - (0.0 * width)));
		views.get("btn_comp").vw.setHeight((int)((0.08 * height) - (0.0 * height)));
		views.get("btn_stop").vw.setLeft((int)(1.19 * width));
		views.get("btn_stop").vw.setTop((int)(0.0 * height));
		views.get("btn_stop").vw.setWidth((int)((0.08 * width) - (0.0 * width)));
		views.get("btn_stop").vw.setHeight((int)((0.08 * height) - (0.0 * height)));
		// The background spans 0.007 to 0.993 of width, an equal margin on both sides, and 0.07 to
		// 0.369 of height, covering label_fa (0.07 to 0.207) and label_en (0.205 to 0.365).
		views.get("faen_background").vw.setTop((int)(0.07 * height));
		views.get("faen_background").vw.setWidth((int)((0.986 * width) - (0.0 * width)));
		views.get("faen_background").vw.setHeight((int)((0.299 * height) - (0.0 * height)));
		views.get("faen_background").vw.setLeft((int)(0.006999999999999999 * width));
		views.get("label_fa").vw.setLeft((int)(0.015 * width));
		views.get("label_fa").vw.setTop((int)(0.07 * height));
		views.get("label_fa").vw.setWidth((int)((0.97 * width) - (0.0 * width)));
		views.get("label_fa").vw.setHeight((int)((0.13699999999999998 * height) - (0.0 * height)));
		views.get("label_en").vw.setLeft((int)(0.015 * width));
		views.get("label_en").vw.setTop((int)(0.205 * height));
		views.get("label_en").vw.setWidth((int)((0.97 * width) - (0.0 * width)));
		views.get("label_en").vw.setHeight((int)((0.16 * height) - (0.0 * height)));
		views.get("label_goog").vw.setLeft((int)(0.01 * width));
		views.get("label_goog").vw.setTop((int)(0.43 * height));
		views.get("label_goog").vw.setWidth((int)((0.98 * width) - (0.0 * width)));
		views.get("label_goog").vw.setHeight((int)((0.26 * height) - (0.0 * height)));
		views.get("lbstatus").vw.setLeft((int)(0.01 * width));
		views.get("lbstatus").vw.setTop((int)(0.37 * height));
		views.get("lbstatus").vw.setWidth((int)((0.45 * width) - (0.0 * width)));
		views.get("lbstatus").vw.setHeight((int)((0.06 * height) - (0.0 * height)));
		views.get("label_ans").vw.setLeft((int)(1.05 * width));
		views.get("label_ans").vw.setTop((int)(0.67 * height));
		views.get("label_ans").vw.setWidth((int)((0.2 * width) - (0.0 * width)));
		views.get("label_ans").vw.setHeight((int)((0.05 * height) - (0.0 * height)));
		// These four statements give label_ans its final geometry and replace the values set just
		// above: a square of 0.08 * height at 0.01 * width, 0.02 * height below label_goog's
		// bottom, with height read from the width set on the line before.
		views.get("label_ans").vw.setTop((int)((0.0 * height) + views.get("label_goog").vw.getTop() + (views.get("label_goog").vw.getHeight()) + (0.02 * height)));
		views.get("label_ans").vw.setWidth((int)((0.08 * height) - (0.0 * height)));
		views.get("label_ans").vw.setHeight((int)((0.0 * height) + views.get("label_ans").vw.getWidth()));
		views.get("label_ans").vw.setLeft((int)(0.01 * width));
		views.get("label2").vw.setLeft((int)(1.15 * width));
		// label_goog ends at 0.69 * height (0.43 + 0.26), and label2, label_score and label_ans2
		// are all placed from that bottom, so label_goog must be positioned before them.
		views.get("label2").vw.setTop((int)((0.0 * height) + views.get("label_goog").vw.getTop() + (views.get("label_goog").vw.getHeight()) + (0.005 * height)));
		views.get("label2").vw.setWidth((int)((0.25 * width) - (0.0 * width)));
		views.get("label2").vw.setHeight((int)((0.05 * height) - (0.0 * height)));
		views.get("label_score").vw.setLeft((int)(0.15 * width));
		views.get("label_score").vw.setTop((int)((0.0 * height) + views.get("label_goog").vw.getTop() + (views.get("label_goog").vw.getHeight()) + (0.01 * height)));
		views.get("label_score").vw.setWidth((int)((0.25 * width) - (0.0 * width)));
		views.get("label_score").vw.setHeight((int)((0.05 * height) - (0.0 * height)));
		views.get("label_ans2").vw.setTop((int)((0.0 * height) + views.get("label_score").vw.getTop() + (views.get("label_score").vw.getHeight()) + (0.005 * height)));
		views.get("label_ans2").vw.setWidth((int)((0.25 * width) - (0.0 * width)));
		views.get("label_ans2").vw.setHeight((int)((0.05 * height) - (0.0 * height)));
		views.get("label_ans2").vw.setLeft((int)(0.15 * width));
		// A square start button centred horizontally: with height 1280 and width 720 it is 128
		// wide and its left is 360 - 64 = 296.
		views.get("btn_start").vw.setTop((int)(0.7 * height));
		views.get("btn_start").vw.setWidth((int)((0.1 * height) - (0.0 * height)));
		views.get("btn_start").vw.setHeight((int)((0.0 * height) + views.get("btn_start").vw.getWidth()));
		views.get("btn_start").vw.setLeft((int)((0.0 * width) + (0.5 * width) - (views.get("btn_start").vw.getWidth() / (double)2)));
		views.get("btn_sound").vw.setTop((int)(0.72 * height));
		views.get("btn_sound").vw.setWidth((int)((0.07 * height) - (0.0 * height)));
		views.get("btn_sound").vw.setHeight((int)((0.07 * height) - (0.0 * height)));
		// Right-aligned with a 0.02 * width margin: a width of 89 (89.6 truncated) gives 720 - 89
		// - 14.4 = 616.6, truncated to 616.
		views.get("btn_sound").vw.setLeft((int)((0.0 * width) + (1.0 * width) - (views.get("btn_sound").vw.getWidth()) - (0.02 * width)));
		views.get("label_total").vw.setLeft((int)(1.05 * width));
		views.get("label_total").vw.setTop((int)(0.76 * height));
		views.get("label_total").vw.setWidth((int)((0.23 * width) - (0.0 * width)));
		views.get("label_total").vw.setHeight((int)((0.08 * height) - (0.0 * height)));
		views.get("label_false").vw.setLeft((int)(1.2 * width));
		views.get("label_false").vw.setTop((int)(0.76 * height));
		views.get("label_false").vw.setWidth((int)((0.23 * width) - (0.0 * width)));
		views.get("label_false").vw.setHeight((int)((0.08 * height) - (0.0 * height)));
		views.get("btn_refresh").vw.setLeft((int)(0.13 * width));
		views.get("btn_refresh").vw.setTop((int)(0.85 * height));
		views.get("btn_refresh").vw.setWidth((int)((0.06 * height) - (0.0 * height)));
		views.get("btn_refresh").vw.setHeight((int)((0.0 * height) + views.get("btn_refresh").vw.getWidth()));
		views.get("btn_reset").vw.setLeft((int)(1.14 * width));
		views.get("btn_reset").vw.setTop((int)(0.85 * height));
		views.get("btn_reset").vw.setWidth((int)((0.12 * width) - (0.0 * width)));
		views.get("btn_reset").vw.setHeight((int)((0.06 * height) - (0.0 * height)));
		views.get("label3").vw.setLeft((int)(0.25 * width));
		views.get("label3").vw.setTop((int)((0.0 * height) + views.get("btn_refresh").vw.getTop() + (0.005 * height)));
		views.get("label3").vw.setWidth((int)((0.3 * width) - (0.0 * width)));
		views.get("label3").vw.setHeight((int)((0.06 * height) - (0.0 * height)));
		views.get("label_grade").vw.setLeft((int)(0.55 * width));
		views.get("label_grade").vw.setTop((int)((0.0 * height) + views.get("btn_refresh").vw.getTop() + (0.005 * height)));
		views.get("label_grade").vw.setWidth((int)((0.15 * width) - (0.0 * width)));
		views.get("label_grade").vw.setHeight((int)((0.06 * height) - (0.0 * height)));
		// Mirrors btn_refresh across the vertical centre by subtracting its width and left from
		// width; with refresh at 93 and 76 wide, the left is 720 - 76 - 93 = 551, so both keep the
		// same distance from their edge.
		views.get("btn_erase").vw.setLeft((int)((0.0 * width) + (1.0 * width) - (views.get("btn_refresh").vw.getWidth()) - (views.get("btn_refresh").vw.getLeft())));
		views.get("btn_erase").vw.setTop(views.get("btn_refresh").vw.getTop());
		views.get("btn_erase").vw.setWidth(views.get("btn_refresh").vw.getWidth());
		views.get("btn_erase").vw.setHeight(views.get("btn_refresh").vw.getHeight());
		views.get("btn_back").vw.setLeft((int)(0.01 * width));
		views.get("btn_back").vw.setWidth((int)((0.07 * height) - (0.0 * height)));
		views.get("btn_back").vw.setHeight((int)((0.0 * height) + views.get("btn_back").vw.getWidth()));
		// The top depends only on btn_refresh, already final; btn_back must be fully placed before
		// btn_next below copies its size and mirrors its left.
		views.get("btn_back").vw.setTop((int)((0.0 * height) + views.get("btn_refresh").vw.getTop() + (views.get("btn_refresh").vw.getHeight()) + (0.015 * height)));
		// The left edge is 0.04 * height before the centre line while the width is 0.07 * height,
		// so the button straddles the centre and extends 0.03 * height past it.
		views.get("btn_search").vw.setLeft((int)((0.0 * width) + (0.5 * width) - ((0.04 * height) - (0.0 * height))));
		views.get("btn_search").vw.setTop((int)(0.92 * height));
		views.get("btn_search").vw.setWidth((int)((0.07 * height) - (0.0 * height)));
		views.get("btn_search").vw.setHeight((int)((0.07 * height) - (0.0 * height)));
		views.get("btn_next").vw.setLeft((int)((0.0 * width) + (1.0 * width) - (views.get("btn_back").vw.getWidth()) - (views.get("btn_back").vw.getLeft())));
		views.get("btn_next").vw.setTop(views.get("btn_back").vw.getTop());
		views.get("btn_next").vw.setWidth(views.get("btn_back").vw.getWidth());
		views.get("btn_next").vw.setHeight(views.get("btn_back").vw.getHeight());
 

	}
}
