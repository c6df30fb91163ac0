/*
 * Lays out a screen of named views as fractions of the given width and height, taking a map from
 * view name to wrapper and writing each view's left, top, width and height in place. It first lets
 * the library scale every view. It then sets a full-width title strip, a view over the title's
 * right fifth and a square button in the top-left corner. After that come six tables of the same
 * shape, numbered 1 to 5 and 9, stacked down the screen, each a grid of five columns by four rows.
 * Most cells copy their position or size from views placed earlier, so the statements must run in
 * the order written.
 */
package com.taldevio.english.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Holds one static layout routine and no state. Every value it uses is a local or a parameter, so
 * one call does not affect the next except through the views it changes.
 */
public class LS_results_show {

    /**
     * Takes the view map plus the target width and height in pixels and returns nothing; its only
     * effect is on the views. Every key looked up must be present, because LinkedHashMap.get
     * returns null for a missing name and the following .vw access then throws a
     * NullPointerException, leaving the views before that point already moved. A width or height
     * of zero turns every fraction-based size into 0, and the cells that copy from those views
     * become 0 as well.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,
                                  float scale) {
        // Sets the rate that the following scaleAll call works with. The value goes straight to
        // the library, and nothing later in this method reads it.
        LayoutBuilder.setScaleRate(0.300);
        // Scales every view in the map, including any that the statements below never name. Each
        // view named below later has all four of left, top, width and height overwritten, so for
        // those views the scaled values only last until their own lines run. A view left out of
        // the list below keeps just the scaled values.
        LayoutBuilder.scaleAll(views);
        // Fractions for the title strip: it starts at the top-left corner and spans the full width
        // and 8% of the height. On a 1080 by 1920 screen it is 1080 by 153 pixels, since the (int)
        // cast truncates 153.6 down.
        double title_x=0;
        double title_y=0;
        double title_w=1;
        double title_h=0.08;
        // Fractions for the home button. All four are multiplied by height rather than width
        // below, so the button stays square at any aspect ratio. At height 1920 it sits 19 pixels
        // from the top and left (19.2 truncated) and is 115 pixels on a side (115.2 truncated).
        double home_x=0.01;
        double home_y=0.01;
        double home_w=0.06;
        double home_h=0.06;
        // Top edges of the first five tables as fractions of height, spaced 0.14 apart. Each table
        // is four rows of 0.03 of the height, about 0.12 in all, so roughly 0.02 of the height
        // stays free between one table and the next. At height 1920, table 1 spans 192 to 420 and
        // table 2 starts at 460. All the x fractions are 0, so every table's first header cell
        // starts at the left edge.
        double header1_x=0;
        double header1_y=0.10;
        double header2_x=0;
        double header2_y=0.24;
        double header3_x=0;
        double header3_y=0.38;
        double header4_x=0;
        double header4_y=0.52;
        double header5_x=0;
        double header5_y=0.66;
        // Table 9 starts at 0.83 of the height, a wider gap after table 5, which ends near 0.78.
        // With four rows of 0.03 it ends near 0.95, leaving about 0.05 of the height below it.
        double header9_x=0;
        double header9_y=0.83;
        //title
        views.get("label_title").vw.setLeft((int)(title_x*width));
        // The title's size comes only from the fractions above, and no later statement reads it
        // back, so changing it moves nothing else.
        views.get("label_title").vw.setTop((int)(title_y*height));
        views.get("label_title").vw.setWidth((int)(title_w*width));
        views.get("label_title").vw.setHeight((int)(title_h*height));
        // Takes the rightmost fifth of the width and the same 8% height as the title, so it lies
        // over the title's right end rather than beside it. At width 1080 it starts at x 864 and
        // is 216 wide.
        views.get("total_alls").vw.setLeft((int)(0.8*width));
        views.get("total_alls").vw.setTop((int)(0*height));
        views.get("total_alls").vw.setWidth((int)(0.20*width));
        views.get("total_alls").vw.setHeight((int)(0.08*height));
        //home button, sized from the height so it stays square
        views.get("btn_home").vw.setLeft((int)(home_x*height));
        // Every value here uses height, including the left edge, so on a wide screen the button's
        // offset from the left still equals its offset from the top. It lies over the title's left
        // end, since the title also starts at x 0.
        views.get("btn_home").vw.setTop((int)(home_y*height));
        views.get("btn_home").vw.setWidth((int)(home_w*height));
        views.get("btn_home").vw.setHeight((int)(home_h*height));
        //table1_title
        views.get("label_level1").vw.setLeft((int)(header1_x*width));
        // Header cell of table 1's first column: 28% of the width and 3% of the height. Its top
        // fixes the top of the whole header row, because the four cells to its right copy it. At
        // 1080 by 1920 it is 302 by 57 at y 192 (0.28*1080 = 302.4 truncated).
        views.get("label_level1").vw.setTop((int)(header1_y*height));
        views.get("label_level1").vw.setWidth((int)(0.28*width));
        views.get("label_level1").vw.setHeight((int)(0.03*height));
        // Starts the first of four equal data columns, each 18% of the width, after the 28% first
        // column; 0.28 + 4 × 0.18 = 1.0, so the five columns together are meant to span the width.
        // label_level1 starts at 0 and uses the same (int)(0.28*width), so this column begins
        // exactly where the first one ends.
        views.get("label_w1").vw.setLeft((int)(0.28*width));
        // Reading the top and height back from label_level1 makes the whole header row follow that
        // one view. This works only because label_level1 was set just above; moving these lines
        // ahead of it would pick up the values scaleAll left instead.
        views.get("label_w1").vw.setTop(views.get("label_level1").vw.getTop());
        views.get("label_w1").vw.setWidth((int)(0.18*width));
        views.get("label_w1").vw.setHeight(views.get("label_level1").vw.getHeight());
        // Each further column starts at the previous column's left plus label_w1's width, so the
        // width is truncated only once. At width 1080 that width is 194 (194.4 truncated), and the
        // columns start at 302, 496, 690 and 884.
        views.get("label_l1").vw.setLeft(views.get("label_w1").vw.getLeft()+views.get("label_w1").vw.getWidth());
        views.get("label_l1").vw.setTop(views.get("label_w1").vw.getTop());
        views.get("label_l1").vw.setWidth(views.get("label_w1").vw.getWidth());
        views.get("label_l1").vw.setHeight(views.get("label_w1").vw.getHeight());
        // Steps by label_w1's width rather than label_l1's own. If label_l1's width were changed
        // alone, this cell would not move with it, leaving a gap or an overlap before it.
        views.get("label_r1").vw.setLeft(views.get("label_l1").vw.getLeft()+views.get("label_w1").vw.getWidth());
        views.get("label_r1").vw.setTop(views.get("label_w1").vw.getTop());
        views.get("label_r1").vw.setWidth(views.get("label_w1").vw.getWidth());
        views.get("label_r1").vw.setHeight(views.get("label_w1").vw.getHeight());
        // Last column: with the numbers above it ends at 884 + 194 = 1078, two pixels short of
        // 1080. Four truncated widths (776) add up to less than 0.72 of the width (777.6).
        views.get("label_s1").vw.setLeft(views.get("label_r1").vw.getLeft()+views.get("label_w1").vw.getWidth());
        views.get("label_s1").vw.setTop(views.get("label_w1").vw.getTop());
        views.get("label_s1").vw.setWidth(views.get("label_w1").vw.getWidth());
        views.get("label_s1").vw.setHeight(views.get("label_w1").vw.getHeight());
        // First cell of the second row. It has the same 28% width and 3% height as the header's
        // first cell, but these are computed again from the fractions rather than copied.
        views.get("ans1").vw.setLeft((int)(0*width));
        // Adding the header's top and height places this row directly under the header with no
        // gap. At height 1920 the header is 192 plus 57, so this row starts at 249.
        views.get("ans1").vw.setTop(views.get("label_w1").vw.getTop()+views.get("label_w1").vw.getHeight());
        views.get("ans1").vw.setWidth((int)(0.28*width));
        views.get("ans1").vw.setHeight((int)(0.03*height));
        // The row's other cells line up with the header columns by reading the header cells' left
        // edges and label_w1's width, while their height comes from ans1. A change to the header
        // column widths or to this row's height is therefore picked up here.
        views.get("ans_w1").vw.setLeft(views.get("label_w1").vw.getLeft());
        views.get("ans_w1").vw.setTop(views.get("ans1").vw.getTop());
        views.get("ans_w1").vw.setWidth(views.get("label_w1").vw.getWidth());
        views.get("ans_w1").vw.setHeight(views.get("ans1").vw.getHeight());
        // Computed from label_w1's left plus its width rather than read from label_l1, but it
        // lands on the same x, 496 in the width-1080 example.
        views.get("ans_l1").vw.setLeft(views.get("label_w1").vw.getLeft()+views.get("label_w1").vw.getWidth());
        views.get("ans_l1").vw.setTop(views.get("ans1").vw.getTop());
        views.get("ans_l1").vw.setWidth(views.get("label_w1").vw.getWidth());
        views.get("ans_l1").vw.setHeight(views.get("ans1").vw.getHeight());
        // Offset one column width from label_l1's left, which lands on label_r1's left edge, the
        // same stepping as in the header row.
        views.get("ans_r1").vw.setLeft(views.get("label_l1").vw.getLeft()+views.get("label_w1").vw.getWidth());
        views.get("ans_r1").vw.setTop(views.get("ans1").vw.getTop());
        views.get("ans_r1").vw.setWidth(views.get("label_w1").vw.getWidth());
        views.get("ans_r1").vw.setHeight(views.get("ans1").vw.getHeight());
        // Matches label_s1's left, so in the width-1080 example this row also stops at 1078.
        views.get("ans_s1").vw.setLeft(views.get("label_r1").vw.getLeft()+views.get("label_w1").vw.getWidth());
        views.get("ans_s1").vw.setTop(views.get("ans1").vw.getTop());
        views.get("ans_s1").vw.setWidth(views.get("label_w1").vw.getWidth());
        views.get("ans_s1").vw.setHeight(views.get("ans1").vw.getHeight());
        // Third row of table 1. Its first cell copies ans1's width instead of using its own
        // fraction, while its height comes from the fraction again.
        views.get("per1").vw.setLeft((int)(0*width));
        // Stacked under the ans1 row, so at height 1920 it starts at 249 + 57 = 306.
        views.get("per1").vw.setTop(views.get("ans1").vw.getTop()+views.get("ans1").vw.getHeight());
        views.get("per1").vw.setWidth(views.get("ans1").vw.getWidth());
        views.get("per1").vw.setHeight((int)(0.03*height));
        views.get("per_w1").vw.setLeft(views.get("label_w1").vw.getLeft());
        views.get("per_w1").vw.setTop(views.get("per1").vw.getTop());
        views.get("per_w1").vw.setWidth(views.get("label_w1").vw.getWidth());
        // The cells in this row copy their height from ans1 rather than from per1. The two are
        // equal because both come from (int)(0.03*height), but only per1's height feeds the next
        // row's top.
        views.get("per_w1").vw.setHeight(views.get("ans1").vw.getHeight());
        views.get("per_l1").vw.setLeft(views.get("label_w1").vw.getLeft()+views.get("label_w1").vw.getWidth());
        views.get("per_l1").vw.setTop(views.get("per1").vw.getTop());
        views.get("per_l1").vw.setWidth(views.get("label_w1").vw.getWidth());
        views.get("per_l1").vw.setHeight(views.get("ans1").vw.getHeight());
        views.get("per_r1").vw.setLeft(views.get("label_l1").vw.getLeft()+views.get("label_w1").vw.getWidth());
        views.get("per_r1").vw.setTop(views.get("per1").vw.getTop());
        views.get("per_r1").vw.setWidth(views.get("label_w1").vw.getWidth());
        views.get("per_r1").vw.setHeight(views.get("ans1").vw.getHeight());
        views.get("per_s1").vw.setLeft(views.get("label_r1").vw.getLeft()+views.get("label_w1").vw.getWidth());
        views.get("per_s1").vw.setTop(views.get("per1").vw.getTop());
        views.get("per_s1").vw.setWidth(views.get("label_w1").vw.getWidth());
        views.get("per_s1").vw.setHeight(views.get("ans1").vw.getHeight());
        // Fourth row of table 1, built like the third: its first cell copies ans1's width and
        // takes its height from the fraction.
        views.get("ave1").vw.setLeft((int)(0*width));
        // At height 1920 this row starts at 306 + 57 = 363 and ends at 420, the bottom of table 1.
        views.get("ave1").vw.setTop(views.get("per1").vw.getTop()+views.get("per1").vw.getHeight());
        views.get("ave1").vw.setWidth(views.get("ans1").vw.getWidth());
        views.get("ave1").vw.setHeight((int)(0.03*height));
        // Like the rows above, these cells take their height from ans1, not from ave1.
        views.get("ave_w1").vw.setLeft(views.get("label_w1").vw.getLeft());
        views.get("ave_w1").vw.setTop(views.get("ave1").vw.getTop());
        views.get("ave_w1").vw.setWidth(views.get("label_w1").vw.getWidth());
        views.get("ave_w1").vw.setHeight(views.get("ans1").vw.getHeight());
        views.get("ave_l1").vw.setLeft(views.get("label_w1").vw.getLeft()+views.get("label_w1").vw.getWidth());
        views.get("ave_l1").vw.setTop(views.get("ave1").vw.getTop());
        views.get("ave_l1").vw.setWidth(views.get("label_w1").vw.getWidth());
        views.get("ave_l1").vw.setHeight(views.get("ans1").vw.getHeight());
        views.get("ave_r1").vw.setLeft(views.get("label_l1").vw.getLeft()+views.get("label_w1").vw.getWidth());
        views.get("ave_r1").vw.setTop(views.get("ave1").vw.getTop());
        views.get("ave_r1").vw.setWidth(views.get("label_w1").vw.getWidth());
        views.get("ave_r1").vw.setHeight(views.get("ans1").vw.getHeight());
        views.get("ave_s1").vw.setLeft(views.get("label_r1").vw.getLeft()+views.get("label_w1").vw.getWidth());
        views.get("ave_s1").vw.setTop(views.get("ave1").vw.getTop());
        views.get("ave_s1").vw.setWidth(views.get("label_w1").vw.getWidth());
        views.get("ave_s1").vw.setHeight(views.get("ans1").vw.getHeight());
        //table2
        views.get("label_level2").vw.setLeft((int)(header2_x*width));
        // Table 2 repeats table 1's construction with suffix 2; only the header's top differs,
        // 0.24 of the height, which is 460 at height 1920. Every later cell in this table is
        // placed from views with suffix 2, so the tables do not depend on each other's positions.
        views.get("label_level2").vw.setTop((int)(header2_y*height));
        views.get("label_level2").vw.setWidth((int)(0.28*width));
        views.get("label_level2").vw.setHeight((int)(0.03*height));
        // Column start and width are computed again from the fractions in every table, so all six
        // tables share the same column edges: 302, 496, 690 and 884 at width 1080.
        views.get("label_w2").vw.setLeft((int)(0.28*width));
        views.get("label_w2").vw.setTop(views.get("label_level2").vw.getTop());
        views.get("label_w2").vw.setWidth((int)(0.18*width));
        views.get("label_w2").vw.setHeight(views.get("label_level2").vw.getHeight());
        // At width 720 the column width truncates from 129.6 to 129 and the first column from
        // 201.6 to 201. Table 2's header cells then start at 201, 330, 459 and 588, and the row
        // ends at 717, three pixels short.
        views.get("label_l2").vw.setLeft(views.get("label_w2").vw.getLeft()+views.get("label_w2").vw.getWidth());
        views.get("label_l2").vw.setTop(views.get("label_w2").vw.getTop());
        views.get("label_l2").vw.setWidth(views.get("label_w2").vw.getWidth());
        views.get("label_l2").vw.setHeight(views.get("label_w2").vw.getHeight());
        views.get("label_r2").vw.setLeft(views.get("label_l2").vw.getLeft()+views.get("label_w2").vw.getWidth());
        views.get("label_r2").vw.setTop(views.get("label_w2").vw.getTop());
        views.get("label_r2").vw.setWidth(views.get("label_w2").vw.getWidth());
        views.get("label_r2").vw.setHeight(views.get("label_w2").vw.getHeight());
        views.get("label_s2").vw.setLeft(views.get("label_r2").vw.getLeft()+views.get("label_w2").vw.getWidth());
        views.get("label_s2").vw.setTop(views.get("label_w2").vw.getTop());
        views.get("label_s2").vw.setWidth(views.get("label_w2").vw.getWidth());
        views.get("label_s2").vw.setHeight(views.get("label_w2").vw.getHeight());
        views.get("ans2").vw.setLeft((int)(0*width));
        // Rows two to four stack from the header as in table 1. At height 1920 they begin at 517,
        // 574 and 631, and the table ends at 688.
        views.get("ans2").vw.setTop(views.get("label_w2").vw.getTop()+views.get("label_w2").vw.getHeight());
        views.get("ans2").vw.setWidth((int)(0.28*width));
        views.get("ans2").vw.setHeight((int)(0.03*height));
        views.get("ans_w2").vw.setLeft(views.get("label_w2").vw.getLeft());
        views.get("ans_w2").vw.setTop(views.get("ans2").vw.getTop());
        views.get("ans_w2").vw.setWidth(views.get("label_w2").vw.getWidth());
        views.get("ans_w2").vw.setHeight(views.get("ans2").vw.getHeight());
        views.get("ans_l2").vw.setLeft(views.get("label_w2").vw.getLeft()+views.get("label_w2").vw.getWidth());
        views.get("ans_l2").vw.setTop(views.get("ans2").vw.getTop());
        views.get("ans_l2").vw.setWidth(views.get("label_w2").vw.getWidth());
        views.get("ans_l2").vw.setHeight(views.get("ans2").vw.getHeight());
        views.get("ans_r2").vw.setLeft(views.get("label_l2").vw.getLeft()+views.get("label_w2").vw.getWidth());
        views.get("ans_r2").vw.setTop(views.get("ans2").vw.getTop());
        views.get("ans_r2").vw.setWidth(views.get("label_w2").vw.getWidth());
        views.get("ans_r2").vw.setHeight(views.get("ans2").vw.getHeight());
        views.get("ans_s2").vw.setLeft(views.get("label_r2").vw.getLeft()+views.get("label_w2").vw.getWidth());
        views.get("ans_s2").vw.setTop(views.get("ans2").vw.getTop());
        views.get("ans_s2").vw.setWidth(views.get("label_w2").vw.getWidth());
        views.get("ans_s2").vw.setHeight(views.get("ans2").vw.getHeight());
        views.get("per2").vw.setLeft((int)(0*width));
        // At height 1280 each row is 38 pixels (38.4 truncated) and table 2 starts at 307 (307.2
        // truncated), so this row begins at 307 + 38 + 38 = 383.
        views.get("per2").vw.setTop(views.get("ans2").vw.getTop()+views.get("ans2").vw.getHeight());
        views.get("per2").vw.setWidth(views.get("ans2").vw.getWidth());
        views.get("per2").vw.setHeight((int)(0.03*height));
        views.get("per_w2").vw.setLeft(views.get("label_w2").vw.getLeft());
        views.get("per_w2").vw.setTop(views.get("per2").vw.getTop());
        views.get("per_w2").vw.setWidth(views.get("label_w2").vw.getWidth());
        views.get("per_w2").vw.setHeight(views.get("ans2").vw.getHeight());
        views.get("per_l2").vw.setLeft(views.get("label_w2").vw.getLeft()+views.get("label_w2").vw.getWidth());
        views.get("per_l2").vw.setTop(views.get("per2").vw.getTop());
        views.get("per_l2").vw.setWidth(views.get("label_w2").vw.getWidth());
        views.get("per_l2").vw.setHeight(views.get("ans2").vw.getHeight());
        views.get("per_r2").vw.setLeft(views.get("label_l2").vw.getLeft()+views.get("label_w2").vw.getWidth());
        views.get("per_r2").vw.setTop(views.get("per2").vw.getTop());
        views.get("per_r2").vw.setWidth(views.get("label_w2").vw.getWidth());
        views.get("per_r2").vw.setHeight(views.get("ans2").vw.getHeight());
        views.get("per_s2").vw.setLeft(views.get("label_r2").vw.getLeft()+views.get("label_w2").vw.getWidth());
        views.get("per_s2").vw.setTop(views.get("per2").vw.getTop());
        views.get("per_s2").vw.setWidth(views.get("label_w2").vw.getWidth());
        views.get("per_s2").vw.setHeight(views.get("ans2").vw.getHeight());
        views.get("ave2").vw.setLeft((int)(0*width));
        // At height 1280 this row spans 421 to 459, above table 3's start at 486 (0.38*1280 =
        // 486.4).
        views.get("ave2").vw.setTop(views.get("per2").vw.getTop()+views.get("per2").vw.getHeight());
        views.get("ave2").vw.setWidth(views.get("ans2").vw.getWidth());
        views.get("ave2").vw.setHeight((int)(0.03*height));
        views.get("ave_w2").vw.setLeft(views.get("label_w2").vw.getLeft());
        views.get("ave_w2").vw.setTop(views.get("ave2").vw.getTop());
        views.get("ave_w2").vw.setWidth(views.get("label_w2").vw.getWidth());
        views.get("ave_w2").vw.setHeight(views.get("ans2").vw.getHeight());
        views.get("ave_l2").vw.setLeft(views.get("label_w2").vw.getLeft()+views.get("label_w2").vw.getWidth());
        views.get("ave_l2").vw.setTop(views.get("ave2").vw.getTop());
        views.get("ave_l2").vw.setWidth(views.get("label_w2").vw.getWidth());
        views.get("ave_l2").vw.setHeight(views.get("ans2").vw.getHeight());
        views.get("ave_r2").vw.setLeft(views.get("label_l2").vw.getLeft()+views.get("label_w2").vw.getWidth());
        views.get("ave_r2").vw.setTop(views.get("ave2").vw.getTop());
        views.get("ave_r2").vw.setWidth(views.get("label_w2").vw.getWidth());
        views.get("ave_r2").vw.setHeight(views.get("ans2").vw.getHeight());
        views.get("ave_s2").vw.setLeft(views.get("label_r2").vw.getLeft()+views.get("label_w2").vw.getWidth());
        views.get("ave_s2").vw.setTop(views.get("ave2").vw.getTop());
        views.get("ave_s2").vw.setWidth(views.get("label_w2").vw.getWidth());
        views.get("ave_s2").vw.setHeight(views.get("ans2").vw.getHeight());
        //table3
        views.get("label_level3").vw.setLeft((int)(header3_x*width));
        // Table 3, same construction with the header at 0.38 of the height. At height 1920 that is
        // 729 (729.6 truncated), so its rows start at 729, 786, 843 and 900 and the table ends at
        // 957.
        views.get("label_level3").vw.setTop((int)(header3_y*height));
        views.get("label_level3").vw.setWidth((int)(0.28*width));
        views.get("label_level3").vw.setHeight((int)(0.03*height));
        views.get("label_w3").vw.setLeft((int)(0.28*width));
        views.get("label_w3").vw.setTop(views.get("label_level3").vw.getTop());
        views.get("label_w3").vw.setWidth((int)(0.18*width));
        views.get("label_w3").vw.setHeight(views.get("label_level3").vw.getHeight());
        views.get("label_l3").vw.setLeft(views.get("label_w3").vw.getLeft()+views.get("label_w3").vw.getWidth());
        views.get("label_l3").vw.setTop(views.get("label_w3").vw.getTop());
        views.get("label_l3").vw.setWidth(views.get("label_w3").vw.getWidth());
        views.get("label_l3").vw.setHeight(views.get("label_w3").vw.getHeight());
        views.get("label_r3").vw.setLeft(views.get("label_l3").vw.getLeft()+views.get("label_w3").vw.getWidth());
        views.get("label_r3").vw.setTop(views.get("label_w3").vw.getTop());
        views.get("label_r3").vw.setWidth(views.get("label_w3").vw.getWidth());
        views.get("label_r3").vw.setHeight(views.get("label_w3").vw.getHeight());
        views.get("label_s3").vw.setLeft(views.get("label_r3").vw.getLeft()+views.get("label_w3").vw.getWidth());
        views.get("label_s3").vw.setTop(views.get("label_w3").vw.getTop());
        views.get("label_s3").vw.setWidth(views.get("label_w3").vw.getWidth());
        views.get("label_s3").vw.setHeight(views.get("label_w3").vw.getHeight());
        views.get("ans3").vw.setLeft((int)(0*width));
        // This row's top reads label_w3 rather than the first header cell. The two agree only
        // because label_w3 copied label_level3's top and height above.
        views.get("ans3").vw.setTop(views.get("label_w3").vw.getTop()+views.get("label_w3").vw.getHeight());
        views.get("ans3").vw.setWidth((int)(0.28*width));
        views.get("ans3").vw.setHeight((int)(0.03*height));
        views.get("ans_w3").vw.setLeft(views.get("label_w3").vw.getLeft());
        views.get("ans_w3").vw.setTop(views.get("ans3").vw.getTop());
        views.get("ans_w3").vw.setWidth(views.get("label_w3").vw.getWidth());
        views.get("ans_w3").vw.setHeight(views.get("ans3").vw.getHeight());
        views.get("ans_l3").vw.setLeft(views.get("label_w3").vw.getLeft()+views.get("label_w3").vw.getWidth());
        views.get("ans_l3").vw.setTop(views.get("ans3").vw.getTop());
        views.get("ans_l3").vw.setWidth(views.get("label_w3").vw.getWidth());
        views.get("ans_l3").vw.setHeight(views.get("ans3").vw.getHeight());
        views.get("ans_r3").vw.setLeft(views.get("label_l3").vw.getLeft()+views.get("label_w3").vw.getWidth());
        views.get("ans_r3").vw.setTop(views.get("ans3").vw.getTop());
        views.get("ans_r3").vw.setWidth(views.get("label_w3").vw.getWidth());
        views.get("ans_r3").vw.setHeight(views.get("ans3").vw.getHeight());
        views.get("ans_s3").vw.setLeft(views.get("label_r3").vw.getLeft()+views.get("label_w3").vw.getWidth());
        views.get("ans_s3").vw.setTop(views.get("ans3").vw.getTop());
        views.get("ans_s3").vw.setWidth(views.get("label_w3").vw.getWidth());
        views.get("ans_s3").vw.setHeight(views.get("ans3").vw.getHeight());
        views.get("per3").vw.setLeft((int)(0*width));
        // Each row's top depends on the row above, so a changed row height shifts every lower row
        // in the same table but no other table.
        views.get("per3").vw.setTop(views.get("ans3").vw.getTop()+views.get("ans3").vw.getHeight());
        views.get("per3").vw.setWidth(views.get("ans3").vw.getWidth());
        views.get("per3").vw.setHeight((int)(0.03*height));
        views.get("per_w3").vw.setLeft(views.get("label_w3").vw.getLeft());
        views.get("per_w3").vw.setTop(views.get("per3").vw.getTop());
        views.get("per_w3").vw.setWidth(views.get("label_w3").vw.getWidth());
        views.get("per_w3").vw.setHeight(views.get("ans3").vw.getHeight());
        views.get("per_l3").vw.setLeft(views.get("label_w3").vw.getLeft()+views.get("label_w3").vw.getWidth());
        views.get("per_l3").vw.setTop(views.get("per3").vw.getTop());
        views.get("per_l3").vw.setWidth(views.get("label_w3").vw.getWidth());
        views.get("per_l3").vw.setHeight(views.get("ans3").vw.getHeight());
        views.get("per_r3").vw.setLeft(views.get("label_l3").vw.getLeft()+views.get("label_w3").vw.getWidth());
        views.get("per_r3").vw.setTop(views.get("per3").vw.getTop());
        views.get("per_r3").vw.setWidth(views.get("label_w3").vw.getWidth());
        views.get("per_r3").vw.setHeight(views.get("ans3").vw.getHeight());
        views.get("per_s3").vw.setLeft(views.get("label_r3").vw.getLeft()+views.get("label_w3").vw.getWidth());
        views.get("per_s3").vw.setTop(views.get("per3").vw.getTop());
        views.get("per_s3").vw.setWidth(views.get("label_w3").vw.getWidth());
        views.get("per_s3").vw.setHeight(views.get("ans3").vw.getHeight());
        views.get("ave3").vw.setLeft((int)(0*width));
        views.get("ave3").vw.setTop(views.get("per3").vw.getTop()+views.get("per3").vw.getHeight());
        views.get("ave3").vw.setWidth(views.get("ans3").vw.getWidth());
        views.get("ave3").vw.setHeight((int)(0.03*height));
        views.get("ave_w3").vw.setLeft(views.get("label_w3").vw.getLeft());
        views.get("ave_w3").vw.setTop(views.get("ave3").vw.getTop());
        views.get("ave_w3").vw.setWidth(views.get("label_w3").vw.getWidth());
        views.get("ave_w3").vw.setHeight(views.get("ans3").vw.getHeight());
        views.get("ave_l3").vw.setLeft(views.get("label_w3").vw.getLeft()+views.get("label_w3").vw.getWidth());
        views.get("ave_l3").vw.setTop(views.get("ave3").vw.getTop());
        views.get("ave_l3").vw.setWidth(views.get("label_w3").vw.getWidth());
        views.get("ave_l3").vw.setHeight(views.get("ans3").vw.getHeight());
        views.get("ave_r3").vw.setLeft(views.get("label_l3").vw.getLeft()+views.get("label_w3").vw.getWidth());
        views.get("ave_r3").vw.setTop(views.get("ave3").vw.getTop());
        views.get("ave_r3").vw.setWidth(views.get("label_w3").vw.getWidth());
        views.get("ave_r3").vw.setHeight(views.get("ans3").vw.getHeight());
        views.get("ave_s3").vw.setLeft(views.get("label_r3").vw.getLeft()+views.get("label_w3").vw.getWidth());
        views.get("ave_s3").vw.setTop(views.get("ave3").vw.getTop());
        views.get("ave_s3").vw.setWidth(views.get("label_w3").vw.getWidth());
        views.get("ave_s3").vw.setHeight(views.get("ans3").vw.getHeight());
        //table 4
        views.get("label_level4").vw.setLeft((int)(header4_x*width));
        // Table 4, with the header at 0.52 of the height. At height 1920 that is 998 (998.4
        // truncated), with rows at 998, 1055, 1112 and 1169, and the table ends at 1226.
        views.get("label_level4").vw.setTop((int)(header4_y*height));
        views.get("label_level4").vw.setWidth((int)(0.28*width));
        views.get("label_level4").vw.setHeight((int)(0.03*height));
        views.get("label_w4").vw.setLeft((int)(0.28*width));
        views.get("label_w4").vw.setTop(views.get("label_level4").vw.getTop());
        views.get("label_w4").vw.setWidth((int)(0.18*width));
        views.get("label_w4").vw.setHeight(views.get("label_level4").vw.getHeight());
        views.get("label_l4").vw.setLeft(views.get("label_w4").vw.getLeft()+views.get("label_w4").vw.getWidth());
        views.get("label_l4").vw.setTop(views.get("label_w4").vw.getTop());
        views.get("label_l4").vw.setWidth(views.get("label_w4").vw.getWidth());
        views.get("label_l4").vw.setHeight(views.get("label_w4").vw.getHeight());
        views.get("label_r4").vw.setLeft(views.get("label_l4").vw.getLeft()+views.get("label_w4").vw.getWidth());
        views.get("label_r4").vw.setTop(views.get("label_w4").vw.getTop());
        views.get("label_r4").vw.setWidth(views.get("label_w4").vw.getWidth());
        views.get("label_r4").vw.setHeight(views.get("label_w4").vw.getHeight());
        views.get("label_s4").vw.setLeft(views.get("label_r4").vw.getLeft()+views.get("label_w4").vw.getWidth());
        views.get("label_s4").vw.setTop(views.get("label_w4").vw.getTop());
        views.get("label_s4").vw.setWidth(views.get("label_w4").vw.getWidth());
        views.get("label_s4").vw.setHeight(views.get("label_w4").vw.getHeight());
        views.get("ans4").vw.setLeft((int)(0*width));
        // At height 1280 table 4's header starts at 665 (665.6 truncated), so this row starts at
        // 665 + 38 = 703.
        views.get("ans4").vw.setTop(views.get("label_w4").vw.getTop()+views.get("label_w4").vw.getHeight());
        views.get("ans4").vw.setWidth((int)(0.28*width));
        views.get("ans4").vw.setHeight((int)(0.03*height));
        // ans_w4 reuses label_w4's left, so its edge is 201 at width 720 and 302 at width 1080,
        // the same as in every other table.
        views.get("ans_w4").vw.setLeft(views.get("label_w4").vw.getLeft());
        views.get("ans_w4").vw.setTop(views.get("ans4").vw.getTop());
        views.get("ans_w4").vw.setWidth(views.get("label_w4").vw.getWidth());
        views.get("ans_w4").vw.setHeight(views.get("ans4").vw.getHeight());
        views.get("ans_l4").vw.setLeft(views.get("label_w4").vw.getLeft()+views.get("label_w4").vw.getWidth());
        views.get("ans_l4").vw.setTop(views.get("ans4").vw.getTop());
        views.get("ans_l4").vw.setWidth(views.get("label_w4").vw.getWidth());
        views.get("ans_l4").vw.setHeight(views.get("ans4").vw.getHeight());
        views.get("ans_r4").vw.setLeft(views.get("label_l4").vw.getLeft()+views.get("label_w4").vw.getWidth());
        views.get("ans_r4").vw.setTop(views.get("ans4").vw.getTop());
        views.get("ans_r4").vw.setWidth(views.get("label_w4").vw.getWidth());
        views.get("ans_r4").vw.setHeight(views.get("ans4").vw.getHeight());
        views.get("ans_s4").vw.setLeft(views.get("label_r4").vw.getLeft()+views.get("label_w4").vw.getWidth());
        views.get("ans_s4").vw.setTop(views.get("ans4").vw.getTop());
        views.get("ans_s4").vw.setWidth(views.get("label_w4").vw.getWidth());
        views.get("ans_s4").vw.setHeight(views.get("ans4").vw.getHeight());
        views.get("per4").vw.setLeft((int)(0*width));
        // At height 1280 this row starts at 703 + 38 = 741.
        views.get("per4").vw.setTop(views.get("ans4").vw.getTop()+views.get("ans4").vw.getHeight());
        views.get("per4").vw.setWidth(views.get("ans4").vw.getWidth());
        views.get("per4").vw.setHeight((int)(0.03*height));
        views.get("per_w4").vw.setLeft(views.get("label_w4").vw.getLeft());
        views.get("per_w4").vw.setTop(views.get("per4").vw.getTop());
        views.get("per_w4").vw.setWidth(views.get("label_w4").vw.getWidth());
        views.get("per_w4").vw.setHeight(views.get("ans4").vw.getHeight());
        views.get("per_l4").vw.setLeft(views.get("label_w4").vw.getLeft()+views.get("label_w4").vw.getWidth());
        views.get("per_l4").vw.setTop(views.get("per4").vw.getTop());
        views.get("per_l4").vw.setWidth(views.get("label_w4").vw.getWidth());
        views.get("per_l4").vw.setHeight(views.get("ans4").vw.getHeight());
        views.get("per_r4").vw.setLeft(views.get("label_l4").vw.getLeft()+views.get("label_w4").vw.getWidth());
        views.get("per_r4").vw.setTop(views.get("per4").vw.getTop());
        views.get("per_r4").vw.setWidth(views.get("label_w4").vw.getWidth());
        views.get("per_r4").vw.setHeight(views.get("ans4").vw.getHeight());
        views.get("per_s4").vw.setLeft(views.get("label_r4").vw.getLeft()+views.get("label_w4").vw.getWidth());
        views.get("per_s4").vw.setTop(views.get("per4").vw.getTop());
        views.get("per_s4").vw.setWidth(views.get("label_w4").vw.getWidth());
        views.get("per_s4").vw.setHeight(views.get("ans4").vw.getHeight());
        views.get("ave4").vw.setLeft((int)(0*width));
        // At height 1280 this last row of table 4 runs from 779 to 817.
        views.get("ave4").vw.setTop(views.get("per4").vw.getTop()+views.get("per4").vw.getHeight());
        views.get("ave4").vw.setWidth(views.get("ans4").vw.getWidth());
        views.get("ave4").vw.setHeight((int)(0.03*height));
        views.get("ave_w4").vw.setLeft(views.get("label_w4").vw.getLeft());
        views.get("ave_w4").vw.setTop(views.get("ave4").vw.getTop());
        views.get("ave_w4").vw.setWidth(views.get("label_w4").vw.getWidth());
        views.get("ave_w4").vw.setHeight(views.get("ans4").vw.getHeight());
        views.get("ave_l4").vw.setLeft(views.get("label_w4").vw.getLeft()+views.get("label_w4").vw.getWidth());
        views.get("ave_l4").vw.setTop(views.get("ave4").vw.getTop());
        views.get("ave_l4").vw.setWidth(views.get("label_w4").vw.getWidth());
        views.get("ave_l4").vw.setHeight(views.get("ans4").vw.getHeight());
        views.get("ave_r4").vw.setLeft(views.get("label_l4").vw.getLeft()+views.get("label_w4").vw.getWidth());
        views.get("ave_r4").vw.setTop(views.get("ave4").vw.getTop());
        views.get("ave_r4").vw.setWidth(views.get("label_w4").vw.getWidth());
        views.get("ave_r4").vw.setHeight(views.get("ans4").vw.getHeight());
        views.get("ave_s4").vw.setLeft(views.get("label_r4").vw.getLeft()+views.get("label_w4").vw.getWidth());
        views.get("ave_s4").vw.setTop(views.get("ave4").vw.getTop());
        views.get("ave_s4").vw.setWidth(views.get("label_w4").vw.getWidth());
        views.get("ave_s4").vw.setHeight(views.get("ans4").vw.getHeight());
        //table 5
        views.get("label_level5").vw.setLeft((int)(header5_x*width));
        // Table 5, with the header at 0.66 of the height. At height 1920 that is 1267 (1267.2
        // truncated), with rows at 1267, 1324, 1381 and 1438, and the table ends at 1495.
        views.get("label_level5").vw.setTop((int)(header5_y*height));
        views.get("label_level5").vw.setWidth((int)(0.28*width));
        views.get("label_level5").vw.setHeight((int)(0.03*height));
        views.get("label_w5").vw.setLeft((int)(0.28*width));
        views.get("label_w5").vw.setTop(views.get("label_level5").vw.getTop());
        views.get("label_w5").vw.setWidth((int)(0.18*width));
        views.get("label_w5").vw.setHeight(views.get("label_level5").vw.getHeight());
        views.get("label_l5").vw.setLeft(views.get("label_w5").vw.getLeft()+views.get("label_w5").vw.getWidth());
        views.get("label_l5").vw.setTop(views.get("label_w5").vw.getTop());
        views.get("label_l5").vw.setWidth(views.get("label_w5").vw.getWidth());
        views.get("label_l5").vw.setHeight(views.get("label_w5").vw.getHeight());
        views.get("label_r5").vw.setLeft(views.get("label_l5").vw.getLeft()+views.get("label_w5").vw.getWidth());
        views.get("label_r5").vw.setTop(views.get("label_w5").vw.getTop());
        views.get("label_r5").vw.setWidth(views.get("label_w5").vw.getWidth());
        views.get("label_r5").vw.setHeight(views.get("label_w5").vw.getHeight());
        views.get("label_s5").vw.setLeft(views.get("label_r5").vw.getLeft()+views.get("label_w5").vw.getWidth());
        views.get("label_s5").vw.setTop(views.get("label_w5").vw.getTop());
        views.get("label_s5").vw.setWidth(views.get("label_w5").vw.getWidth());
        views.get("label_s5").vw.setHeight(views.get("label_w5").vw.getHeight());
        views.get("ans5").vw.setLeft((int)(0*width));
        // At height 1280 the header is at 844 (844.8 truncated), so this row starts at 882.
        views.get("ans5").vw.setTop(views.get("label_w5").vw.getTop()+views.get("label_w5").vw.getHeight());
        views.get("ans5").vw.setWidth((int)(0.28*width));
        views.get("ans5").vw.setHeight((int)(0.03*height));
        views.get("ans_w5").vw.setLeft(views.get("label_w5").vw.getLeft());
        views.get("ans_w5").vw.setTop(views.get("ans5").vw.getTop());
        views.get("ans_w5").vw.setWidth(views.get("label_w5").vw.getWidth());
        views.get("ans_w5").vw.setHeight(views.get("ans5").vw.getHeight());
        views.get("ans_l5").vw.setLeft(views.get("label_w5").vw.getLeft()+views.get("label_w5").vw.getWidth());
        views.get("ans_l5").vw.setTop(views.get("ans5").vw.getTop());
        views.get("ans_l5").vw.setWidth(views.get("label_w5").vw.getWidth());
        views.get("ans_l5").vw.setHeight(views.get("ans5").vw.getHeight());
        views.get("ans_r5").vw.setLeft(views.get("label_l5").vw.getLeft()+views.get("label_w5").vw.getWidth());
        views.get("ans_r5").vw.setTop(views.get("ans5").vw.getTop());
        views.get("ans_r5").vw.setWidth(views.get("label_w5").vw.getWidth());
        views.get("ans_r5").vw.setHeight(views.get("ans5").vw.getHeight());
        views.get("ans_s5").vw.setLeft(views.get("label_r5").vw.getLeft()+views.get("label_w5").vw.getWidth());
        views.get("ans_s5").vw.setTop(views.get("ans5").vw.getTop());
        views.get("ans_s5").vw.setWidth(views.get("label_w5").vw.getWidth());
        views.get("ans_s5").vw.setHeight(views.get("ans5").vw.getHeight());
        views.get("per5").vw.setLeft((int)(0*width));
        views.get("per5").vw.setTop(views.get("ans5").vw.getTop()+views.get("ans5").vw.getHeight());
        views.get("per5").vw.setWidth(views.get("ans5").vw.getWidth());
        views.get("per5").vw.setHeight((int)(0.03*height));
        views.get("per_w5").vw.setLeft(views.get("label_w5").vw.getLeft());
        views.get("per_w5").vw.setTop(views.get("per5").vw.getTop());
        views.get("per_w5").vw.setWidth(views.get("label_w5").vw.getWidth());
        views.get("per_w5").vw.setHeight(views.get("ans5").vw.getHeight());
        views.get("per_l5").vw.setLeft(views.get("label_w5").vw.getLeft()+views.get("label_w5").vw.getWidth());
        views.get("per_l5").vw.setTop(views.get("per5").vw.getTop());
        views.get("per_l5").vw.setWidth(views.get("label_w5").vw.getWidth());
        views.get("per_l5").vw.setHeight(views.get("ans5").vw.getHeight());
        views.get("per_r5").vw.setLeft(views.get("label_l5").vw.getLeft()+views.get("label_w5").vw.getWidth());
        views.get("per_r5").vw.setTop(views.get("per5").vw.getTop());
        views.get("per_r5").vw.setWidth(views.get("label_w5").vw.getWidth());
        views.get("per_r5").vw.setHeight(views.get("ans5").vw.getHeight());
        views.get("per_s5").vw.setLeft(views.get("label_r5").vw.getLeft()+views.get("label_w5").vw.getWidth());
        views.get("per_s5").vw.setTop(views.get("per5").vw.getTop());
        views.get("per_s5").vw.setWidth(views.get("label_w5").vw.getWidth());
        views.get("per_s5").vw.setHeight(views.get("ans5").vw.getHeight());
        views.get("ave5").vw.setLeft((int)(0*width));
        // At height 1280 this row starts at 958 and table 5 ends at 996.
        views.get("ave5").vw.setTop(views.get("per5").vw.getTop()+views.get("per5").vw.getHeight());
        views.get("ave5").vw.setWidth(views.get("ans5").vw.getWidth());
        views.get("ave5").vw.setHeight((int)(0.03*height));
        views.get("ave_w5").vw.setLeft(views.get("label_w5").vw.getLeft());
        views.get("ave_w5").vw.setTop(views.get("ave5").vw.getTop());
        views.get("ave_w5").vw.setWidth(views.get("label_w5").vw.getWidth());
        views.get("ave_w5").vw.setHeight(views.get("ans5").vw.getHeight());
        views.get("ave_l5").vw.setLeft(views.get("label_w5").vw.getLeft()+views.get("label_w5").vw.getWidth());
        views.get("ave_l5").vw.setTop(views.get("ave5").vw.getTop());
        views.get("ave_l5").vw.setWidth(views.get("label_w5").vw.getWidth());
        views.get("ave_l5").vw.setHeight(views.get("ans5").vw.getHeight());
        views.get("ave_r5").vw.setLeft(views.get("label_l5").vw.getLeft()+views.get("label_w5").vw.getWidth());
        views.get("ave_r5").vw.setTop(views.get("ave5").vw.getTop());
        views.get("ave_r5").vw.setWidth(views.get("label_w5").vw.getWidth());
        views.get("ave_r5").vw.setHeight(views.get("ans5").vw.getHeight());
        views.get("ave_s5").vw.setLeft(views.get("label_r5").vw.getLeft()+views.get("label_w5").vw.getWidth());
        views.get("ave_s5").vw.setTop(views.get("ave5").vw.getTop());
        views.get("ave_s5").vw.setWidth(views.get("label_w5").vw.getWidth());
        views.get("ave_s5").vw.setHeight(views.get("ans5").vw.getHeight());
        //table 9
        views.get("label_level9").vw.setLeft((int)(header9_x*width));
        // Table 9, with the header at 0.83 of the height. At height 1920 that is 1593 (1593.6
        // truncated), with rows at 1593, 1650, 1707 and 1764. The table ends at 1821, leaving 99
        // pixels below it and 98 pixels of space above it after table 5.
        views.get("label_level9").vw.setTop((int)(header9_y*height));
        views.get("label_level9").vw.setWidth((int)(0.28*width));
        views.get("label_level9").vw.setHeight((int)(0.03*height));
        views.get("label_w9").vw.setLeft((int)(0.28*width));
        views.get("label_w9").vw.setTop(views.get("label_level9").vw.getTop());
        views.get("label_w9").vw.setWidth((int)(0.18*width));
        views.get("label_w9").vw.setHeight(views.get("label_level9").vw.getHeight());
        views.get("label_l9").vw.setLeft(views.get("label_w9").vw.getLeft()+views.get("label_w9").vw.getWidth());
        views.get("label_l9").vw.setTop(views.get("label_w9").vw.getTop());
        views.get("label_l9").vw.setWidth(views.get("label_w9").vw.getWidth());
        views.get("label_l9").vw.setHeight(views.get("label_w9").vw.getHeight());
        views.get("label_r9").vw.setLeft(views.get("label_l9").vw.getLeft()+views.get("label_w9").vw.getWidth());
        views.get("label_r9").vw.setTop(views.get("label_w9").vw.getTop());
        views.get("label_r9").vw.setWidth(views.get("label_w9").vw.getWidth());
        views.get("label_r9").vw.setHeight(views.get("label_w9").vw.getHeight());
        views.get("label_s9").vw.setLeft(views.get("label_r9").vw.getLeft()+views.get("label_w9").vw.getWidth());
        views.get("label_s9").vw.setTop(views.get("label_w9").vw.getTop());
        views.get("label_s9").vw.setWidth(views.get("label_w9").vw.getWidth());
        views.get("label_s9").vw.setHeight(views.get("label_w9").vw.getHeight());
        views.get("ans9").vw.setLeft((int)(0*width));
        // At height 1280 the header is at 1062 (1062.4 truncated), so this row starts at 1100.
        views.get("ans9").vw.setTop(views.get("label_w9").vw.getTop()+views.get("label_w9").vw.getHeight());
        views.get("ans9").vw.setWidth((int)(0.28*width));
        views.get("ans9").vw.setHeight((int)(0.03*height));
        views.get("ans_w9").vw.setLeft(views.get("label_w9").vw.getLeft());
        views.get("ans_w9").vw.setTop(views.get("ans9").vw.getTop());
        views.get("ans_w9").vw.setWidth(views.get("label_w9").vw.getWidth());
        views.get("ans_w9").vw.setHeight(views.get("ans9").vw.getHeight());
        views.get("ans_l9").vw.setLeft(views.get("label_w9").vw.getLeft()+views.get("label_w9").vw.getWidth());
        views.get("ans_l9").vw.setTop(views.get("ans9").vw.getTop());
        views.get("ans_l9").vw.setWidth(views.get("label_w9").vw.getWidth());
        views.get("ans_l9").vw.setHeight(views.get("ans9").vw.getHeight());
        views.get("ans_r9").vw.setLeft(views.get("label_l9").vw.getLeft()+views.get("label_w9").vw.getWidth());
        views.get("ans_r9").vw.setTop(views.get("ans9").vw.getTop());
        views.get("ans_r9").vw.setWidth(views.get("label_w9").vw.getWidth());
        views.get("ans_r9").vw.setHeight(views.get("ans9").vw.getHeight());
        views.get("ans_s9").vw.setLeft(views.get("label_r9").vw.getLeft()+views.get("label_w9").vw.getWidth());
        views.get("ans_s9").vw.setTop(views.get("ans9").vw.getTop());
        views.get("ans_s9").vw.setWidth(views.get("label_w9").vw.getWidth());
        views.get("ans_s9").vw.setHeight(views.get("ans9").vw.getHeight());
        views.get("per9").vw.setLeft((int)(0*width));
        // At height 1280 this row starts at 1100 + 38 = 1138.
        views.get("per9").vw.setTop(views.get("ans9").vw.getTop()+views.get("ans9").vw.getHeight());
        views.get("per9").vw.setWidth(views.get("ans9").vw.getWidth());
        views.get("per9").vw.setHeight((int)(0.03*height));
        views.get("per_w9").vw.setLeft(views.get("label_w9").vw.getLeft());
        views.get("per_w9").vw.setTop(views.get("per9").vw.getTop());
        views.get("per_w9").vw.setWidth(views.get("label_w9").vw.getWidth());
        views.get("per_w9").vw.setHeight(views.get("ans9").vw.getHeight());
        views.get("per_l9").vw.setLeft(views.get("label_w9").vw.getLeft()+views.get("label_w9").vw.getWidth());
        views.get("per_l9").vw.setTop(views.get("per9").vw.getTop());
        views.get("per_l9").vw.setWidth(views.get("label_w9").vw.getWidth());
        views.get("per_l9").vw.setHeight(views.get("ans9").vw.getHeight());
        views.get("per_r9").vw.setLeft(views.get("label_l9").vw.getLeft()+views.get("label_w9").vw.getWidth());
        views.get("per_r9").vw.setTop(views.get("per9").vw.getTop());
        views.get("per_r9").vw.setWidth(views.get("label_w9").vw.getWidth());
        views.get("per_r9").vw.setHeight(views.get("ans9").vw.getHeight());
        views.get("per_s9").vw.setLeft(views.get("label_r9").vw.getLeft()+views.get("label_w9").vw.getWidth());
        views.get("per_s9").vw.setTop(views.get("per9").vw.getTop());
        views.get("per_s9").vw.setWidth(views.get("label_w9").vw.getWidth());
        views.get("per_s9").vw.setHeight(views.get("ans9").vw.getHeight());
        views.get("ave9").vw.setLeft((int)(0*width));
        // At height 1280 this last row runs from 1176 to 1214, leaving 66 pixels below table 9.
        views.get("ave9").vw.setTop(views.get("per9").vw.getTop()+views.get("per9").vw.getHeight());
        views.get("ave9").vw.setWidth(views.get("ans9").vw.getWidth());
        views.get("ave9").vw.setHeight((int)(0.03*height));
        views.get("ave_w9").vw.setLeft(views.get("label_w9").vw.getLeft());
        views.get("ave_w9").vw.setTop(views.get("ave9").vw.getTop());
        views.get("ave_w9").vw.setWidth(views.get("label_w9").vw.getWidth());
        views.get("ave_w9").vw.setHeight(views.get("ans9").vw.getHeight());
        views.get("ave_l9").vw.setLeft(views.get("label_w9").vw.getLeft()+views.get("label_w9").vw.getWidth());
        views.get("ave_l9").vw.setTop(views.get("ave9").vw.getTop());
        views.get("ave_l9").vw.setWidth(views.get("label_w9").vw.getWidth());
        views.get("ave_l9").vw.setHeight(views.get("ans9").vw.getHeight());
        views.get("ave_r9").vw.setLeft(views.get("label_l9").vw.getLeft()+views.get("label_w9").vw.getWidth());
        views.get("ave_r9").vw.setTop(views.get("ave9").vw.getTop());
        views.get("ave_r9").vw.setWidth(views.get("label_w9").vw.getWidth());
        views.get("ave_r9").vw.setHeight(views.get("ans9").vw.getHeight());
        views.get("ave_s9").vw.setLeft(views.get("label_r9").vw.getLeft()+views.get("label_w9").vw.getWidth());
        views.get("ave_s9").vw.setTop(views.get("ave9").vw.getTop());
        views.get("ave_s9").vw.setWidth(views.get("label_w9").vw.getWidth());
        // Last cell; like the rest of its row it copies ans9's height. Once this line runs, every
        // view named in the method has all four of left, top, width and height set.
        views.get("ave_s9").vw.setHeight(views.get("ans9").vw.getHeight());	}
}
