/*
 * Lays out one screen by setting the left, top, width and height of each named view in a map,
 * using the supplied pixel width and height. A single method first runs the library's uniform
 * scaling pass on every view, then overwrites each view's bounds with a fraction of the width or
 * height, or with an offset from a view it has already placed. Later statements read bounds set by
 * earlier ones, so the statements depend on their order. Every map lookup expects its key to be
 * present; a missing name makes get return null and the following .vw access throws.
 */
package com.taldevio.english.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Holds only static layout code and no state; the views map passed in is the only thing it reads
 * or changes.
 */
public class LS_wri_final {

	/**
	 * The worked numbers below assume width 480 and height 800. Every (int) cast truncates toward
	 * zero, so 0.986 × 480 = 473.28 becomes 473.
	 */
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width,
			int height, float scale) {
		// The rate is set before scaleAll so the scaling pass uses it, and the scaling runs before
		// the explicit bounds below so those bounds replace whatever scaleAll produced for the
		// same properties.
		LayoutBuilder.setScaleRate(0.300);
		LayoutBuilder.scaleAll(views);

		views.get("label_titr").vw.setLeft((int) (0d * width));
		views.get("label_titr").vw.setTop((int) (0d * height));
		views.get("label_titr").vw.setWidth((int) (1d * width));
		views.get("label_titr").vw.setHeight((int) (0.2d * height));

		// This left and top come from height but are 0 for any size, so btn_home sits in the
		// top-left corner.
		views.get("btn_home").vw.setLeft((int) (0d * height));
		views.get("btn_home").vw.setTop((int) (0d * height));
		// Width is 0.07 × 800 = 56, and the next line copies it into the height to make a square.
		// Width must be set first, because setHeight reads getWidth.
		views.get("btn_home").vw.setWidth((int) (0.07d * height));
		views.get("btn_home").vw.setHeight(views.get("btn_home").vw.getWidth());

		// Chained after btn_home: 0 + 56 + 0.02 × 800 = 72.
		views.get("label_sen").vw.setLeft(
				(int) (views.get("btn_home").vw.getLeft() + views.get("btn_home").vw.getWidth() + (0.02d * height)));
		views.get("label_sen").vw.setTop((int) (0d * height));
		views.get("label_sen").vw.setWidth((int) (0.25d * width));
		views.get("label_sen").vw.setHeight((int) (0.07d * height));

		// Chained after label_sen: 72 + 120 + 8 = 200, so the header row depends on label_sen
		// being placed first.
		views.get("label_no").vw.setLeft(
				(int) (views.get("label_sen").vw.getLeft() + views.get("label_sen").vw.getWidth() + (0.01d * height)));
		views.get("label_no").vw.setTop((int) (0d * height));
		views.get("label_no").vw.setWidth((int) (0.18d * width));
		views.get("label_no").vw.setHeight((int) (0.07d * height));

		// Top and part of the height use width rather than height. That gives top 4, width 86, and
		// height 9.6 + 32 = 41.6, truncated to 41.
		views.get("edittext_page").vw.setLeft((int) (0.8d * width));
		views.get("edittext_page").vw.setTop((int) (0.01d * width));
		views.get("edittext_page").vw.setWidth((int) (0.18d * width));
		views.get("edittext_page").vw.setHeight((int) ((0.02d * width) + (0.04d * height)));

		views.get("btn_gopage").vw.setTop((int) (0d * height));
		// The size mixes both dimensions: 19.2 + 32 = 51.2 truncates to 51, and the height copies
		// it to make a square.
		views.get("btn_gopage").vw.setWidth((int) ((0.04d * width) + (0.04d * height)));
		views.get("btn_gopage").vw.setHeight(views.get("btn_gopage").vw.getWidth());

		// Left is set after the width because the button ends a small gap to the left of
		// edittext_page: 384 − 51 − 4.8 = 328.2, truncated to 328.
		views.get("btn_gopage").vw.setLeft((int) (views.get("edittext_page").vw.getLeft()
				- views.get("btn_gopage").vw.getWidth() - (0.01d * width)));

		// Fractions are set directly rather than chained: top 56, width 473, height 186, left 3.36
		// truncated to 3.
		views.get("faen_background").vw.setTop((int) (0.07d * height));
		views.get("faen_background").vw.setWidth((int) (0.986d * width));
		views.get("faen_background").vw.setHeight((int) (0.233d * height));
		views.get("faen_background").vw.setLeft((int) (0.006999999999999999d * width));

		// label_fa starts at the same top (56) as faen_background and sits 7 px in from the left,
		// with width 465 and height 93.
		views.get("label_fa").vw.setLeft((int) (0.015d * width));
		views.get("label_fa").vw.setTop((int) (0.07d * height));
		views.get("label_fa").vw.setWidth((int) (0.97d * width));
		views.get("label_fa").vw.setHeight((int) (0.11699999999999999d * height));

		// edittext_2 runs from top 148 with height 96, so its bottom edge is at 244. Most views
		// down to the button area are placed from that edge.
		views.get("edittext_2").vw.setLeft((int) (0.015d * width));
		views.get("edittext_2").vw.setTop((int) (0.185d * height));
		views.get("edittext_2").vw.setWidth((int) (0.97d * width));
		views.get("edittext_2").vw.setHeight((int) (0.12d * height));

		// Top is 244 + 4 = 248 and the size is an 80 px square. Left is 240 − 40 = 200, which
		// centres it horizontally. The width must exist before that left is computed.
		views.get("btn_start").vw.setTop(
				(int) (views.get("edittext_2").vw.getTop() + views.get("edittext_2").vw.getHeight() + (0.005d * height)));
		views.get("btn_start").vw.setWidth((int) (0.10d * height));
		views.get("btn_start").vw.setHeight(views.get("btn_start").vw.getWidth());
		views.get("btn_start").vw.setLeft((int) ((0.5d * width) - (views.get("btn_start").vw.getWidth() / 2d)));

		// label_ans sits 16 px below edittext_2 (top 260), is a 64 px square, and has a left
		// margin of 4. btn_sound later reuses that margin.
		views.get("label_ans").vw.setTop(
				(int) (views.get("edittext_2").vw.getTop() + views.get("edittext_2").vw.getHeight() + (0.02d * height)));
		views.get("label_ans").vw.setWidth((int) (0.08d * height));
		views.get("label_ans").vw.setHeight(views.get("label_ans").vw.getWidth());
		views.get("label_ans").vw.setLeft((int) (0.01d * width));

		// label2 is at left 72, top 248, with size 120 × 40.
		views.get("label2").vw.setLeft((int) (0.15d * width));
		views.get("label2").vw.setTop(
				(int) (views.get("edittext_2").vw.getTop() + views.get("edittext_2").vw.getHeight() + (0.005d * height)));
		views.get("label2").vw.setWidth((int) (0.25d * width));
		views.get("label2").vw.setHeight((int) (0.05d * height));

		// Top is 244 + 44 = 288, which equals label2's bottom (248 + 40), so the two labels stack
		// flush at the same left of 72.
		views.get("label_ans2").vw.setTop(
				(int) (views.get("edittext_2").vw.getTop() + views.get("edittext_2").vw.getHeight() + (0.055d * height)));
		views.get("label_ans2").vw.setWidth((int) (0.25d * width));
		views.get("label_ans2").vw.setHeight((int) (0.05d * height));
		views.get("label_ans2").vw.setLeft((int) (0.15d * width));

		// Top is 264 and the size is a 48 px square. Left is 480 − 48 − 4 = 428, mirroring
		// label_ans's left margin on the right side, so label_ans must be placed before this.
		views.get("btn_sound").vw.setTop(
				(int) (views.get("edittext_2").vw.getTop() + views.get("edittext_2").vw.getHeight() + (0.025d * height)));
		views.get("btn_sound").vw.setWidth((int) (0.06d * height));
		views.get("btn_sound").vw.setHeight(views.get("btn_sound").vw.getWidth());
		views.get("btn_sound").vw.setLeft((int) ((1d * width) - views.get("btn_sound").vw.getWidth()
				- views.get("label_ans").vw.getLeft()));

		// Starts just under btn_start: 248 + 80 + 4 = 332. It is a 0.423 × height square (338),
		// centred with left 240 − 169.2 = 70.8, truncated to 70.
		views.get("btns_background").vw
				.setTop((int) (views.get("btn_start").vw.getTop()
						+ views.get("btn_start").vw.getHeight() + (0.005d * height)));
		views.get("btns_background").vw.setWidth((int) (0.423d * height));
		views.get("btns_background").vw.setHeight((int) (0.423d * height));
		views.get("btns_background").vw
				.setLeft((int) ((0.5d * width) - ((0.423d * height) / 2d)));

		// Shares the top and height of btns_background (332 and 338) but spans nearly the full
		// width: 475 wide, left 2.
		views.get("btns_gray_background").vw.setTop(
				(int) (views.get("btn_start").vw.getTop() + views.get("btn_start").vw.getHeight() + (0.005d * height)));
		views.get("btns_gray_background").vw.setWidth((int) (0.99d * width));
		views.get("btns_gray_background").vw.setHeight((int) (0.423d * height));
		views.get("btns_gray_background").vw.setLeft((int) (0.005d * width));

		// The top adds btn_start's width; it equals its height only because btn_start is square.
		// That gives 248 + 80 + 8 = 336. Width is (0.95 × 480) / 4 = 114 and height is 64.
		views.get("btn1").vw.setLeft((int) (0.01d * width));
		views.get("btn1").vw.setTop(
				(int) (views.get("btn_start").vw.getTop() + views.get("btn_start").vw.getWidth() + (0.01d * height)));
		views.get("btn1").vw.setWidth((int) ((0.95d * width) / 4d));
		views.get("btn1").vw.setHeight((int) (0.08d * height));

		// Columns chain left to right with a 4.8 px gap that is truncated at each step: btn2 at
		// 122, btn3 at 240, btn4 at 358, ending at 472.
		views.get("btn2").vw.setLeft(
				(int) (views.get("btn1").vw.getLeft() + views.get("btn1").vw.getWidth() + (0.01d * width)));
		// btn2 through btn4 copy btn1's top and size, so changing btn1 moves and resizes the whole
		// first row.
		views.get("btn2").vw.setTop(views.get("btn1").vw.getTop());
		views.get("btn2").vw.setWidth(views.get("btn1").vw.getWidth());
		views.get("btn2").vw.setHeight(views.get("btn1").vw.getHeight());

		views.get("btn3").vw.setLeft(
				(int) (views.get("btn2").vw.getLeft() + views.get("btn2").vw.getWidth() + (0.01d * width)));
		views.get("btn3").vw.setTop(views.get("btn1").vw.getTop());
		views.get("btn3").vw.setWidth(views.get("btn1").vw.getWidth());
		views.get("btn3").vw.setHeight(views.get("btn1").vw.getHeight());

		views.get("btn4").vw.setLeft(
				(int) (views.get("btn3").vw.getLeft() + views.get("btn3").vw.getWidth() + (0.01d * width)));
		views.get("btn4").vw.setTop(views.get("btn1").vw.getTop());
		views.get("btn4").vw.setWidth(views.get("btn1").vw.getWidth());
		views.get("btn4").vw.setHeight(views.get("btn1").vw.getHeight());

		// Each new row starts in btn1's column and drops by one button height plus 4 px: btn5 is
		// at 336 + 64 + 4 = 404, then btn9 at 472, btn13 at 540 and btn17 at 608.
		views.get("btn5").vw.setLeft(views.get("btn1").vw.getLeft());
		views.get("btn5").vw.setTop(
				(int) (views.get("btn1").vw.getTop() + views.get("btn1").vw.getHeight() + ((0.01d * height) / 2d)));
		views.get("btn5").vw.setWidth(views.get("btn1").vw.getWidth());
		views.get("btn5").vw.setHeight(views.get("btn1").vw.getHeight());

		// The rest of a row takes its left from the same column in the first row and its top from
		// the row's first button. The result is a 4 × 5 grid of btn1 to btn20.
		views.get("btn6").vw.setLeft(views.get("btn2").vw.getLeft());
		views.get("btn6").vw.setTop(views.get("btn5").vw.getTop());
		views.get("btn6").vw.setWidth(views.get("btn1").vw.getWidth());
		views.get("btn6").vw.setHeight(views.get("btn1").vw.getHeight());

		views.get("btn7").vw.setLeft(views.get("btn3").vw.getLeft());
		views.get("btn7").vw.setTop(views.get("btn5").vw.getTop());
		views.get("btn7").vw.setWidth(views.get("btn1").vw.getWidth());
		views.get("btn7").vw.setHeight(views.get("btn1").vw.getHeight());

		views.get("btn8").vw.setLeft(views.get("btn4").vw.getLeft());
		views.get("btn8").vw.setTop(views.get("btn5").vw.getTop());
		views.get("btn8").vw.setWidth(views.get("btn1").vw.getWidth());
		views.get("btn8").vw.setHeight(views.get("btn1").vw.getHeight());

		views.get("btn9").vw.setLeft(views.get("btn1").vw.getLeft());
		views.get("btn9").vw.setTop(
				(int) (views.get("btn5").vw.getTop() + views.get("btn1").vw.getHeight() + ((0.01d * height) / 2d)));
		views.get("btn9").vw.setWidth(views.get("btn1").vw.getWidth());
		views.get("btn9").vw.setHeight(views.get("btn1").vw.getHeight());

		views.get("btn10").vw.setLeft(views.get("btn2").vw.getLeft());
		views.get("btn10").vw.setTop(views.get("btn9").vw.getTop());
		views.get("btn10").vw.setWidth(views.get("btn1").vw.getWidth());
		views.get("btn10").vw.setHeight(views.get("btn1").vw.getHeight());

		views.get("btn11").vw.setLeft(views.get("btn3").vw.getLeft());
		views.get("btn11").vw.setTop(views.get("btn9").vw.getTop());
		views.get("btn11").vw.setWidth(views.get("btn1").vw.getWidth());
		views.get("btn11").vw.setHeight(views.get("btn1").vw.getHeight());

		views.get("btn12").vw.setLeft(views.get("btn4").vw.getLeft());
		views.get("btn12").vw.setTop(views.get("btn9").vw.getTop());
		views.get("btn12").vw.setWidth(views.get("btn1").vw.getWidth());
		views.get("btn12").vw.setHeight(views.get("btn1").vw.getHeight());

		views.get("btn13").vw.setLeft(views.get("btn1").vw.getLeft());
		views.get("btn13").vw.setTop(
				(int) (views.get("btn9").vw.getTop() + views.get("btn1").vw.getHeight() + ((0.01d * height) / 2d)));
		views.get("btn13").vw.setWidth(views.get("btn1").vw.getWidth());
		views.get("btn13").vw.setHeight(views.get("btn1").vw.getHeight());

		views.get("btn14").vw.setLeft(views.get("btn2").vw.getLeft());
		views.get("btn14").vw.setTop(views.get("btn13").vw.getTop());
		views.get("btn14").vw.setWidth(views.get("btn1").vw.getWidth());
		views.get("btn14").vw.setHeight(views.get("btn1").vw.getHeight());

		views.get("btn15").vw.setLeft(views.get("btn3").vw.getLeft());
		views.get("btn15").vw.setTop(views.get("btn13").vw.getTop());
		views.get("btn15").vw.setWidth(views.get("btn1").vw.getWidth());
		views.get("btn15").vw.setHeight(views.get("btn1").vw.getHeight());

		views.get("btn16").vw.setLeft(views.get("btn4").vw.getLeft());
		views.get("btn16").vw.setTop(views.get("btn13").vw.getTop());
		views.get("btn16").vw.setWidth(views.get("btn1").vw.getWidth());
		views.get("btn16").vw.setHeight(views.get("btn1").vw.getHeight());

		views.get("btn17").vw.setLeft(views.get("btn1").vw.getLeft());
		views.get("btn17").vw.setTop(
				(int) (views.get("btn13").vw.getTop() + views.get("btn1").vw.getHeight() + ((0.01d * height) / 2d)));
		views.get("btn17").vw.setWidth(views.get("btn1").vw.getWidth());
		views.get("btn17").vw.setHeight(views.get("btn1").vw.getHeight());

		views.get("btn18").vw.setLeft(views.get("btn2").vw.getLeft());
		views.get("btn18").vw.setTop(views.get("btn17").vw.getTop());
		views.get("btn18").vw.setWidth(views.get("btn1").vw.getWidth());
		views.get("btn18").vw.setHeight(views.get("btn1").vw.getHeight());

		views.get("btn19").vw.setLeft(views.get("btn3").vw.getLeft());
		views.get("btn19").vw.setTop(views.get("btn17").vw.getTop());
		views.get("btn19").vw.setWidth(views.get("btn1").vw.getWidth());
		views.get("btn19").vw.setHeight(views.get("btn1").vw.getHeight());

		views.get("btn20").vw.setLeft(views.get("btn4").vw.getLeft());
		views.get("btn20").vw.setTop(views.get("btn17").vw.getTop());
		views.get("btn20").vw.setWidth(views.get("btn1").vw.getWidth());
		views.get("btn20").vw.setHeight(views.get("btn1").vw.getHeight());

		// btn_refresh sits under the last row: 608 + 64 + 8 = 680. It is a 48 px square at left
		// 62.
		views.get("btn_refresh").vw.setLeft((int) (0.13d * width));
		views.get("btn_refresh").vw.setTop(
				(int) (views.get("btn17").vw.getTop() + views.get("btn17").vw.getHeight() + (0.01d * height)));
		views.get("btn_refresh").vw.setWidth((int) (0.06d * height));
		views.get("btn_refresh").vw.setHeight(views.get("btn_refresh").vw.getWidth());

		// btn_hard mirrors btn_refresh across the centre: 480 − 48 − 62 = 370. It copies
		// btn_refresh's top and size, so btn_refresh must be set first.
		views.get("btn_hard").vw.setLeft((int) ((1d * width) - views.get("btn_refresh").vw.getWidth()
				- views.get("btn_refresh").vw.getLeft()));
		views.get("btn_hard").vw.setTop(views.get("btn_refresh").vw.getTop());
		views.get("btn_hard").vw.setWidth(views.get("btn_refresh").vw.getWidth());
		views.get("btn_hard").vw.setHeight(views.get("btn_refresh").vw.getHeight());

		// Left is 1.14 × 480 = 547, greater than the width itself. Top is 680 with size 57 × 48.
		views.get("btn_reset").vw.setLeft((int) (1.14d * width));
		views.get("btn_reset").vw.setTop((int) (0.85d * height));
		views.get("btn_reset").vw.setWidth((int) (0.12d * width));
		views.get("btn_reset").vw.setHeight((int) (0.06d * height));

		// label3 spans left 120 to 264, and label_grade begins exactly at 264. Both sit 4 px below
		// btn_refresh's top, at 684.
		views.get("label3").vw.setLeft((int) (0.25d * width));
		views.get("label3").vw.setTop((int) (views.get("btn_refresh").vw.getTop() + (0.005d * height)));
		views.get("label3").vw.setWidth((int) (0.3d * width));
		views.get("label3").vw.setHeight((int) (0.06d * height));

		views.get("label_grade").vw.setLeft((int) (0.55d * width));
		views.get("label_grade").vw.setTop((int) (views.get("btn_refresh").vw.getTop() + (0.005d * height)));
		views.get("label_grade").vw.setWidth((int) (0.15d * width));
		views.get("label_grade").vw.setHeight((int) (0.06d * height));

		views.get("btn_back").vw.setLeft((int) (0.01d * width));
		// The width (56) is set before the height and before the top that follows. The top is 680
		// + 48 + 12 = 740.
		views.get("btn_back").vw.setWidth((int) (0.07d * height));
		views.get("btn_back").vw.setHeight(views.get("btn_back").vw.getWidth());
		views.get("btn_back").vw.setTop(
				(int) (views.get("btn_refresh").vw.getTop() + views.get("btn_refresh").vw.getHeight() + (0.015d * height)));

		// Placed directly from fractions, not chained: left 240 − 32 = 208, top 736, and a 56 px
		// square.
		views.get("btn_search").vw.setLeft((int) ((0.5d * width) - (0.04d * height)));
		views.get("btn_search").vw.setTop((int) (0.92d * height));
		views.get("btn_search").vw.setWidth((int) (0.07d * height));
		views.get("btn_search").vw.setHeight((int) (0.07d * height));

		// btn_next mirrors btn_back from the right edge: 480 − 56 − 4 = 420. It copies btn_back's
		// top and size.
		views.get("btn_next").vw.setLeft((int) ((1d * width) - views.get("btn_back").vw.getWidth()
				- views.get("btn_back").vw.getLeft()));
		views.get("btn_next").vw.setTop(views.get("btn_back").vw.getTop());
		views.get("btn_next").vw.setWidth(views.get("btn_back").vw.getWidth());
		views.get("btn_next").vw.setHeight(views.get("btn_back").vw.getHeight());

		views.get("label_score").vw.setLeft((int) (0.1d * width));
		// The top fraction exceeds 1, giving 1.02 × 800 = 816 against a height of 800. btn_next2
		// below uses 1.1 × 800 = 880.
		views.get("label_score").vw.setTop((int) (1.02d * height));
		views.get("label_score").vw.setWidth((int) (0.8d * width));
		views.get("label_score").vw.setHeight((int) (0.09d * height));

		views.get("btn_next2").vw.setLeft((int) (0.1d * width));
		views.get("btn_next2").vw.setTop((int) (1.1d * height));
		views.get("btn_next2").vw.setWidth((int) (0.8d * width));
		views.get("btn_next2").vw.setHeight((int) (0.09d * height));

	}
}
