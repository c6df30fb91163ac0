/*
 * Lays out nine equal buttons in one vertical column after the library scaling pass. Only the
 * first button's position and size come straight from screen fractions. Each later button copies
 * its left, width and height and takes its top from the button just above, so the assignments must
 * keep this order. The column reaches 1.71 times the given height (2% + 9 × 17% + 8 × 2%), so its
 * lower buttons extend below that height.
 */
package com.taldevio.english.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_g_btns{

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Scale every view, then stack the buttons below the first one with a 2% gap
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// A left of −3% with 106% width makes the button overhang both screen edges by 3% of the width;
// for width 1000 it spans −30 to 1030.
views.get("btn_sentences").vw.setLeft((int) (0.0-(0.03)*width));
views.get("btn_sentences").vw.setTop((int) (height*(0.02)));
views.get("btn_sentences").vw.setWidth((int) ((1.06)*width));
views.get("btn_sentences").vw.setHeight((int) ((0.17)*height));
views.get("btn_tenses").vw.setLeft(views.get("btn_sentences").vw.getLeft());
// Uses the first button's height plus 4% rather than its top. Since that top is 2%, this equals 2%
// + 17% + 2% = 21%, the same result the later rows get from top + height + 2%.
views.get("btn_tenses").vw.setTop((int) (views.get("btn_sentences").vw.getHeight()+(0.04)*height));
views.get("btn_tenses").vw.setWidth(views.get("btn_sentences").vw.getWidth());
views.get("btn_tenses").vw.setHeight(views.get("btn_sentences").vw.getHeight());
views.get("btn_np").vw.setLeft(views.get("btn_sentences").vw.getLeft());
// For height 1000 the tops run 20, 210, 400, 590 and so on, each 190 below the last, and each sum
// is truncated to a whole pixel.
views.get("btn_np").vw.setTop((int) (views.get("btn_tenses").vw.getTop()+views.get("btn_tenses").vw.getHeight()+height*(0.02)));
views.get("btn_np").vw.setWidth(views.get("btn_sentences").vw.getWidth());
views.get("btn_np").vw.setHeight(views.get("btn_sentences").vw.getHeight());
views.get("btn_rc").vw.setLeft(views.get("btn_sentences").vw.getLeft());
views.get("btn_rc").vw.setTop((int) (views.get("btn_np").vw.getTop()+views.get("btn_np").vw.getHeight()+height*(0.02)));
views.get("btn_rc").vw.setWidth(views.get("btn_sentences").vw.getWidth());
views.get("btn_rc").vw.setHeight(views.get("btn_sentences").vw.getHeight());
views.get("btn_pp").vw.setLeft(views.get("btn_sentences").vw.getLeft());
views.get("btn_pp").vw.setTop((int) (views.get("btn_rc").vw.getTop()+views.get("btn_rc").vw.getHeight()+height*(0.02)));
views.get("btn_pp").vw.setWidth(views.get("btn_sentences").vw.getWidth());
views.get("btn_pp").vw.setHeight(views.get("btn_sentences").vw.getHeight());
views.get("btn_adv").vw.setLeft(views.get("btn_sentences").vw.getLeft());
views.get("btn_adv").vw.setTop((int) (views.get("btn_pp").vw.getTop()+views.get("btn_pp").vw.getHeight()+height*(0.02)));
views.get("btn_adv").vw.setWidth(views.get("btn_sentences").vw.getWidth());
views.get("btn_adv").vw.setHeight(views.get("btn_sentences").vw.getHeight());
views.get("btn_to").vw.setLeft(views.get("btn_sentences").vw.getLeft());
views.get("btn_to").vw.setTop((int) (views.get("btn_adv").vw.getTop()+views.get("btn_adv").vw.getHeight()+height*(0.02)));
views.get("btn_to").vw.setWidth(views.get("btn_sentences").vw.getWidth());
views.get("btn_to").vw.setHeight(views.get("btn_sentences").vw.getHeight());
views.get("btn_modal").vw.setLeft(views.get("btn_sentences").vw.getLeft());
views.get("btn_modal").vw.setTop((int) (views.get("btn_to").vw.getTop()+views.get("btn_to").vw.getHeight()+height*(0.02)));
views.get("btn_modal").vw.setWidth(views.get("btn_sentences").vw.getWidth());
views.get("btn_modal").vw.setHeight(views.get("btn_sentences").vw.getHeight());
views.get("btn_reduction").vw.setLeft(views.get("btn_sentences").vw.getLeft());
views.get("btn_reduction").vw.setTop((int) (views.get("btn_modal").vw.getTop()+views.get("btn_modal").vw.getHeight()+height*(0.02)));
views.get("btn_reduction").vw.setWidth(views.get("btn_sentences").vw.getWidth());
views.get("btn_reduction").vw.setHeight(views.get("btn_sentences").vw.getHeight());
}
}
