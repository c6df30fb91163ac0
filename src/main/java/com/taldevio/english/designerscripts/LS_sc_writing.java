/*
 * Lays out the writing screen by giving each named view a left, top, width and height computed
 * from the width and height passed in, after the whole group has been scaled. The layout has a
 * header strip over the top 0.08 of the height, a lesson list filling the middle, and a row of
 * five equal buttons along the bottom 0.08. A set of labels and a scroll view are placed at 1.1
 * times the width, to the right of the given area. Many views copy or chain off views set on
 * earlier lines, so the order of the statements matters.
 */
package com.taldevio.english.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_sc_writing{

/**
 * Every name looked up here must exist in views. LinkedHashMap.get returns null for a missing key,
 * and the chained .vw access would then throw a NullPointerException.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The rate is set before scaleAll so that the group scaling uses it. The explicit setLeft, setTop,
// setWidth and setHeight calls below run afterwards and replace the scaled geometry of these
// views.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("label_titr_background").vw.setLeft((int)(0));
views.get("label_titr_background").vw.setTop((int)(0));
views.get("label_titr_background").vw.setWidth((int)(0 + width - 0));
views.get("label_titr_background").vw.setHeight((int)(0.08*height - 0));
views.get("btn_home").vw.setLeft((int)(0));
views.get("btn_home").vw.setTop((int)(0));
views.get("btn_home").vw.setWidth((int)(0.08*height - 0));
views.get("btn_home").vw.setHeight((int)(0.08*height - 0));
// The two sentence labels share one column 0.3 of the width wide, and each is half the 0.08 header
// height. The second one sits at 0.04 of the height, directly below the first, and copies its left
// and width.
views.get("label_tsentences").vw.setLeft((int)(0.16*width));
views.get("label_tsentences").vw.setTop((int)(0));
views.get("label_tsentences").vw.setWidth((int)(0.3*width));
views.get("label_tsentences").vw.setHeight((int)(0.04*height));
views.get("label_tsentences2").vw.setLeft((int)(views.get("label_tsentences").vw.getLeft()));
views.get("label_tsentences2").vw.setTop((int)(0.04*height));
views.get("label_tsentences2").vw.setWidth((int)(views.get("label_tsentences").vw.getWidth()));
views.get("label_tsentences2").vw.setHeight((int)(0.04*height));
views.get("label_titr").vw.setLeft((int)(views.get("label_tsentences2").vw.getLeft()+views.get("label_tsentences2").vw.getWidth()));
views.get("label_titr").vw.setTop((int)(0));
views.get("label_titr").vw.setWidth((int)(0.25*width));
views.get("label_titr").vw.setHeight((int)(0.08*height - 0));
views.get("label_tscore").vw.setLeft((int)(views.get("label_titr").vw.getLeft()+views.get("label_titr").vw.getWidth()));
views.get("label_tscore").vw.setTop((int)(0));
views.get("label_tscore").vw.setWidth((int)(0.28*width));
views.get("label_tscore").vw.setHeight((int)(0.04*height));
views.get("label_tscore2").vw.setLeft((int)(views.get("label_tscore").vw.getLeft()));
views.get("label_tscore2").vw.setTop((int)(0.04*height));
views.get("label_tscore2").vw.setWidth((int)(views.get("label_tscore").vw.getWidth()));
views.get("label_tscore2").vw.setHeight((int)(0.04*height));
// This label and the views after it, down to scrollview1, start at 1.1 times the width, beyond the
// right edge of the given width. The labels all share a top of 0.1 of the height.
views.get("l_lesson").vw.setLeft((int)(1.1*width));
views.get("l_lesson").vw.setTop((int)(0.1*height));
views.get("l_lesson").vw.setWidth((int)(0.15*width));
views.get("l_lesson").vw.setHeight((int)(0.06*height - 0));
views.get("l_sent_n").vw.setLeft((int)(1.1*width));
views.get("l_sent_n").vw.setTop((int)(0.1*height));
views.get("l_sent_n").vw.setWidth((int)(0.1*width));
views.get("l_sent_n").vw.setHeight((int)(0.06*height - 0));
views.get("label_sum").vw.setLeft((int)(1.1*width));
views.get("label_sum").vw.setTop((int)(0.1*height));
views.get("label_sum").vw.setWidth((int)(0.15*width));
views.get("label_sum").vw.setHeight((int)(0.06*height - 0));
views.get("label_ave").vw.setLeft((int)(1.1*width));
views.get("label_ave").vw.setTop((int)(0.1*height));
views.get("label_ave").vw.setWidth((int)(0.1*width));
views.get("label_ave").vw.setHeight((int)(0.06*height - 0));
views.get("label_nota").vw.setLeft((int)(1.1*width));
views.get("label_nota").vw.setTop((int)(0.1*height));
views.get("label_nota").vw.setWidth((int)(0.1*width));
views.get("label_nota").vw.setHeight((int)(0.06*height));
views.get("l_exam").vw.setLeft((int)(1.1*width));
views.get("l_exam").vw.setTop((int)(0.1*height));
views.get("l_exam").vw.setWidth((int)(0.15*width));
views.get("l_exam").vw.setHeight((int)(0.06*height - 0));
views.get("l_e_score").vw.setLeft((int)(1.1*width));
views.get("l_e_score").vw.setTop((int)(0.1*height));
views.get("l_e_score").vw.setWidth((int)(0.12*width));
views.get("l_e_score").vw.setHeight((int)(0.06*height - 0));
views.get("scrollview1").vw.setLeft((int)(1.1*width));
views.get("scrollview1").vw.setTop((int)(0.16*height));
views.get("scrollview1").vw.setWidth((int)(0.98*width));
views.get("scrollview1").vw.setHeight((int)(0.3*height));
// The list fills the band from 0.08 to 0.92 of the height, between the header strip and the bottom
// button row.
views.get("listview_lessons").vw.setLeft((int)(0));
views.get("listview_lessons").vw.setTop((int)(0.08*height));
views.get("listview_lessons").vw.setWidth((int)(0 + width - 0));
views.get("listview_lessons").vw.setHeight((int)(0.84*height));
views.get("btn_writing").vw.setLeft((int)(0.01*width));
views.get("btn_writing").vw.setTop((int)(0.92*height));
// Five buttons of 0.94/5 = 0.188 of the width, plus six gaps of 0.01, add up to the full width.
// They start at 0.01, 0.208, 0.406, 0.604 and 0.802 of the width, and the last one ends at 0.99.
views.get("btn_writing").vw.setWidth((int)(0.94*width / 5.0));
views.get("btn_writing").vw.setHeight((int)(0.08*height));
// Each later button reads the already-set left of the button before it and btn_writing's truncated
// width and top. btn_writing must therefore be placed first and this chain kept in order, or unset
// values would be read.
views.get("btn_listening").vw.setLeft((int)(views.get("btn_writing").vw.getLeft()+views.get("btn_writing").vw.getWidth()+0.01*width));
views.get("btn_listening").vw.setTop((int)(views.get("btn_writing").vw.getTop()));
views.get("btn_listening").vw.setWidth((int)(views.get("btn_writing").vw.getWidth()));
views.get("btn_listening").vw.setHeight((int)(views.get("btn_writing").vw.getHeight()));
views.get("btn_dictation").vw.setLeft((int)(views.get("btn_listening").vw.getLeft()+views.get("btn_writing").vw.getWidth()+0.01*width));
views.get("btn_dictation").vw.setTop((int)(views.get("btn_writing").vw.getTop()));
views.get("btn_dictation").vw.setWidth((int)(views.get("btn_writing").vw.getWidth()));
views.get("btn_dictation").vw.setHeight((int)(views.get("btn_writing").vw.getHeight()));
views.get("btn_reading").vw.setLeft((int)(views.get("btn_dictation").vw.getLeft()+views.get("btn_writing").vw.getWidth()+0.01*width));
views.get("btn_reading").vw.setTop((int)(views.get("btn_writing").vw.getTop()));
views.get("btn_reading").vw.setWidth((int)(views.get("btn_writing").vw.getWidth()));
views.get("btn_reading").vw.setHeight((int)(views.get("btn_writing").vw.getHeight()));
views.get("btn_speaking").vw.setLeft((int)(views.get("btn_reading").vw.getLeft()+views.get("btn_writing").vw.getWidth()+0.01*width));
views.get("btn_speaking").vw.setTop((int)(views.get("btn_writing").vw.getTop()));
views.get("btn_speaking").vw.setWidth((int)(views.get("btn_writing").vw.getWidth()));
views.get("btn_speaking").vw.setHeight((int)(views.get("btn_writing").vw.getHeight()));
}
}
