/*
 * Lays out the settings screen by computing an absolute left, top, width and height for each named
 * view from the width and height passed in, after scaling the whole group. Inside the given width
 * sit a full-width header with an inset square home button, three rows of caption, minus button,
 * value label and plus button, and a wide button centred below them. Beyond the right edge of the
 * given width sit a grammar row, three colour rows labelled red, green and blue, and a tall label
 * beside them. Most positions chain off views set on earlier lines, so the statement order must be
 * kept.
 */
package com.taldevio.english.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_setting{

/**
 * Each name must exist in views. LinkedHashMap.get returns null for a missing key, and the chained
 * .vw access would then throw a NullPointerException.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Scaling runs before the explicit placements, so the placements below overwrite the scaled
// geometry of every view they touch.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("label1").vw.setLeft((int)(0));
views.get("label1").vw.setTop((int)(0));
views.get("label1").vw.setWidth((int)(0 + width - 0));
views.get("label1").vw.setHeight((int)(0.08*height - 0));
// The button is a 0.06-height square inset 0.01 of the height from the left and top. That leaves
// the same 0.01 margin below it inside the 0.08-height header.
views.get("btn_home").vw.setLeft((int)(0.01*height));
views.get("btn_home").vw.setTop((int)(0.01*height));
views.get("btn_home").vw.setWidth((int)(0.06*height));
views.get("btn_home").vw.setHeight((int)(0.06*height));
// The first settings row starts at 0.30 of the height, and its columns chain with 0.02-width gaps.
// In fractions of the width, the caption spans 0.01 to 0.30, minus 0.32 to 0.42, the value 0.44 to
// 0.54 and plus 0.56 to 0.66.
views.get("label_fa_w").vw.setLeft((int)(0.01*width));
views.get("label_fa_w").vw.setTop((int)(0.30*height));
views.get("label_fa_w").vw.setWidth((int)(0.29*width));
views.get("label_fa_w").vw.setHeight((int)(0.06*height));
// Chained lefts read back int values already truncated by the casts. Each link can therefore drift
// by up to about a pixel from the pure fractions.
views.get("btn_minus4").vw.setLeft((int)(views.get("label_fa_w").vw.getLeft()+views.get("label_fa_w").vw.getWidth()+0.02*width));
views.get("btn_minus4").vw.setTop((int)(views.get("label_fa_w").vw.getTop()));
views.get("btn_minus4").vw.setWidth((int)(0.1*width));
views.get("btn_minus4").vw.setHeight((int)(0.06*height));
views.get("label_font_fa_w").vw.setLeft((int)(views.get("btn_minus4").vw.getLeft()+views.get("btn_minus4").vw.getWidth()+0.02*width));
views.get("label_font_fa_w").vw.setTop((int)(views.get("label_fa_w").vw.getTop()));
views.get("label_font_fa_w").vw.setWidth((int)(0.1*width));
views.get("label_font_fa_w").vw.setHeight((int)(0.06*height));
views.get("btn_plus4").vw.setLeft((int)(views.get("label_font_fa_w").vw.getLeft()+views.get("label_font_fa_w").vw.getWidth()+0.02*width));
views.get("btn_plus4").vw.setTop((int)(views.get("label_fa_w").vw.getTop()));
views.get("btn_plus4").vw.setWidth((int)(0.1*width));
views.get("btn_plus4").vw.setHeight((int)(0.06*height));
views.get("label_en_w").vw.setLeft((int)(views.get("label_fa_w").vw.getLeft()));
// Rows stack by adding the previous row's plus-button top and height to a 0.03-height gap. 0.30 +
// 0.06 + 0.03 gives 0.39 for this row, and the same step gives 0.48 for the next.
views.get("label_en_w").vw.setTop((int)(views.get("btn_plus4").vw.getTop()+views.get("btn_plus4").vw.getHeight()+0.03*height));
views.get("label_en_w").vw.setWidth((int)(views.get("label_fa_w").vw.getWidth()));
views.get("label_en_w").vw.setHeight((int)(0.06*height));
views.get("btn_minus5").vw.setLeft((int)(views.get("label_en_w").vw.getLeft()+views.get("label_en_w").vw.getWidth()+0.02*width));
views.get("btn_minus5").vw.setTop((int)(views.get("label_en_w").vw.getTop()));
views.get("btn_minus5").vw.setWidth((int)(0.1*width));
views.get("btn_minus5").vw.setHeight((int)(0.06*height));
views.get("label_font_en_w").vw.setLeft((int)(views.get("btn_minus5").vw.getLeft()+views.get("btn_minus5").vw.getWidth()+0.02*width));
views.get("label_font_en_w").vw.setTop((int)(views.get("label_en_w").vw.getTop()));
views.get("label_font_en_w").vw.setWidth((int)(0.1*width));
views.get("label_font_en_w").vw.setHeight((int)(0.06*height));
views.get("btn_plus5").vw.setLeft((int)(views.get("label_font_en_w").vw.getLeft()+views.get("label_font_en_w").vw.getWidth()+0.02*width));
views.get("btn_plus5").vw.setTop((int)(views.get("label_en_w").vw.getTop()));
views.get("btn_plus5").vw.setWidth((int)(0.1*width));
views.get("btn_plus5").vw.setHeight((int)(0.06*height));
views.get("label_key_w").vw.setLeft((int)(views.get("label_fa_w").vw.getLeft()));
views.get("label_key_w").vw.setTop((int)(views.get("btn_plus5").vw.getTop()+views.get("btn_plus5").vw.getHeight()+0.03*height));
views.get("label_key_w").vw.setWidth((int)(views.get("label_fa_w").vw.getWidth()));
views.get("label_key_w").vw.setHeight((int)(0.06*height));
// The third row's minus, value and plus lefts are computed from second-row views. label_key_w
// copies label_fa_w's left and width, as label_en_w does, so the three rows' columns line up.
views.get("btn_minus6").vw.setLeft((int)(views.get("label_en_w").vw.getLeft()+views.get("label_en_w").vw.getWidth()+0.02*width));
views.get("btn_minus6").vw.setTop((int)(views.get("label_key_w").vw.getTop()));
views.get("btn_minus6").vw.setWidth((int)(0.1*width));
views.get("btn_minus6").vw.setHeight((int)(0.06*height));
views.get("label_font_key_w").vw.setLeft((int)(views.get("btn_minus5").vw.getLeft()+views.get("btn_minus5").vw.getWidth()+0.02*width));
views.get("label_font_key_w").vw.setTop((int)(views.get("label_key_w").vw.getTop()));
views.get("label_font_key_w").vw.setWidth((int)(0.1*width));
views.get("label_font_key_w").vw.setHeight((int)(0.06*height));
views.get("btn_plus6").vw.setLeft((int)(views.get("label_font_en_w").vw.getLeft()+views.get("label_font_en_w").vw.getWidth()+0.02*width));
views.get("btn_plus6").vw.setTop((int)(views.get("label_key_w").vw.getTop()));
views.get("btn_plus6").vw.setWidth((int)(0.1*width));
views.get("btn_plus6").vw.setHeight((int)(0.06*height));
views.get("btnreset").vw.setLeft((int)(0.1*width));
views.get("btnreset").vw.setTop((int)(0.6*height));
views.get("btnreset").vw.setWidth((int)(0.8*width));
views.get("btnreset").vw.setHeight((int)(0.08*height));
// From here on the views start beyond the given width: this label at 1.1 times the width, and the
// grammar and colour rows from 1.05.
views.get("label3").vw.setLeft((int)(1.1*width));
views.get("label3").vw.setTop((int)(0.4*height));
views.get("label3").vw.setWidth((int)(1*width));
views.get("label3").vw.setHeight((int)(0.08*height));
views.get("label_grammar1").vw.setLeft((int)(1.05*width));
views.get("label_grammar1").vw.setTop((int)(0.5*height));
views.get("label_grammar1").vw.setWidth((int)(0.25*width));
views.get("label_grammar1").vw.setHeight((int)(0.06*height - 0));
// The grammar row chains like the upper rows. 1.05 + 0.25 + 0.02 puts this minus button at 1.32 of
// the width, the value at 1.44, plus at 1.56 and label_grammar at 1.68.
views.get("btn_minus0").vw.setLeft((int)(views.get("label_grammar1").vw.getLeft()+views.get("label_grammar1").vw.getWidth()+0.02*width));
views.get("btn_minus0").vw.setTop((int)(views.get("label_grammar1").vw.getTop()));
views.get("btn_minus0").vw.setWidth((int)(0.1*width));
views.get("btn_minus0").vw.setHeight((int)(0.06*height));
views.get("label_font_gr").vw.setLeft((int)(views.get("btn_minus0").vw.getLeft()+views.get("btn_minus0").vw.getWidth()+0.02*width));
views.get("label_font_gr").vw.setTop((int)(views.get("label_grammar1").vw.getTop()));
views.get("label_font_gr").vw.setWidth((int)(0.1*width));
views.get("label_font_gr").vw.setHeight((int)(0.06*height));
views.get("btn_plus0").vw.setLeft((int)(views.get("label_font_gr").vw.getLeft()+views.get("label_font_gr").vw.getWidth()+0.02*width));
views.get("btn_plus0").vw.setTop((int)(views.get("label_grammar1").vw.getTop()));
views.get("btn_plus0").vw.setWidth((int)(0.1*width));
views.get("btn_plus0").vw.setHeight((int)(0.06*height));
views.get("label_grammar").vw.setLeft((int)(views.get("btn_plus0").vw.getLeft()+views.get("btn_plus0").vw.getWidth()+0.02*width));
views.get("label_grammar").vw.setTop((int)(views.get("label_grammar1").vw.getTop()));
views.get("label_grammar").vw.setWidth((int)(0.3*width));
views.get("label_grammar").vw.setHeight((int)(0.06*height));
// The fixed 1.32 equals btn_minus0's chained left, so each colour row's minus button falls in the
// same column. The red row starts 0.02 of the height below the grammar row, at 0.58.
views.get("btn_minus1").vw.setLeft((int)(1.32*width));
views.get("btn_minus1").vw.setTop((int)(views.get("label_grammar1").vw.getTop()+views.get("label_grammar1").vw.getHeight()+0.02*height));
views.get("btn_minus1").vw.setWidth((int)(0.1*width));
views.get("btn_minus1").vw.setHeight((int)(0.06*height));
views.get("label_r_gr").vw.setLeft((int)(views.get("btn_minus1").vw.getLeft()+views.get("btn_minus1").vw.getWidth()+0.02*width));
views.get("label_r_gr").vw.setTop((int)(views.get("btn_minus1").vw.getTop()));
views.get("label_r_gr").vw.setWidth((int)(0.1*width));
views.get("label_r_gr").vw.setHeight((int)(0.06*height));
views.get("btn_plus1").vw.setLeft((int)(views.get("label_r_gr").vw.getLeft()+views.get("label_r_gr").vw.getWidth()+0.02*width));
views.get("btn_plus1").vw.setTop((int)(views.get("btn_minus1").vw.getTop()));
views.get("btn_plus1").vw.setWidth((int)(0.1*width));
views.get("btn_plus1").vw.setHeight((int)(0.06*height));
// The colour-name label sits at 1.05 of the width, in label_grammar1's column, and shares the top
// of its row's minus button.
views.get("label_red").vw.setLeft((int)(1.05*width));
views.get("label_red").vw.setTop((int)(views.get("btn_minus1").vw.getTop()));
views.get("label_red").vw.setWidth((int)(0.25*width));
views.get("label_red").vw.setHeight((int)(0.06*height - 0));
views.get("btn_minus2").vw.setLeft((int)(1.32*width));
views.get("btn_minus2").vw.setTop((int)(views.get("btn_minus1").vw.getTop()+views.get("btn_minus1").vw.getHeight()+0.01*height));
views.get("btn_minus2").vw.setWidth((int)(0.1*width));
views.get("btn_minus2").vw.setHeight((int)(0.06*height));
// The green row's value and plus lefts are computed from the red row's minus and value views.
// Those give the same columns, because both rows' minus buttons sit at 1.32 of the width.
views.get("label_g_gr").vw.setLeft((int)(views.get("btn_minus1").vw.getLeft()+views.get("btn_minus1").vw.getWidth()+0.02*width));
views.get("label_g_gr").vw.setTop((int)(views.get("btn_minus2").vw.getTop()));
views.get("label_g_gr").vw.setWidth((int)(0.1*width));
views.get("label_g_gr").vw.setHeight((int)(0.06*height));
views.get("btn_plus2").vw.setLeft((int)(views.get("label_r_gr").vw.getLeft()+views.get("label_r_gr").vw.getWidth()+0.02*width));
views.get("btn_plus2").vw.setTop((int)(views.get("btn_minus2").vw.getTop()));
views.get("btn_plus2").vw.setWidth((int)(0.1*width));
views.get("btn_plus2").vw.setHeight((int)(0.06*height));
views.get("label_green").vw.setLeft((int)(1.05*width));
views.get("label_green").vw.setTop((int)(views.get("btn_minus2").vw.getTop()));
views.get("label_green").vw.setWidth((int)(0.25*width));
views.get("label_green").vw.setHeight((int)(0.06*height - 0));
views.get("btn_minus3").vw.setLeft((int)(1.32*width));
views.get("btn_minus3").vw.setTop((int)(views.get("btn_minus2").vw.getTop()+views.get("btn_minus2").vw.getHeight()+0.01*height));
views.get("btn_minus3").vw.setWidth((int)(0.1*width));
views.get("btn_minus3").vw.setHeight((int)(0.06*height));
views.get("label_b_gr").vw.setLeft((int)(views.get("btn_minus3").vw.getLeft()+views.get("btn_minus3").vw.getWidth()+0.02*width));
views.get("label_b_gr").vw.setTop((int)(views.get("btn_minus3").vw.getTop()));
views.get("label_b_gr").vw.setWidth((int)(0.1*width));
views.get("label_b_gr").vw.setHeight((int)(0.06*height));
views.get("btn_plus3").vw.setLeft((int)(views.get("label_b_gr").vw.getLeft()+views.get("label_b_gr").vw.getWidth()+0.02*width));
views.get("btn_plus3").vw.setTop((int)(views.get("btn_minus3").vw.getTop()));
views.get("btn_plus3").vw.setWidth((int)(0.1*width));
views.get("btn_plus3").vw.setHeight((int)(0.06*height));
views.get("label_blue").vw.setLeft((int)(1.05*width));
views.get("label_blue").vw.setTop((int)(views.get("btn_minus3").vw.getTop()));
views.get("label_blue").vw.setWidth((int)(0.25*width));
views.get("label_blue").vw.setHeight((int)(0.06*height - 0));
// This label starts 0.04 of the width right of btn_plus1, at 1.70 of the width, and takes the red
// row's top of 0.58. Its 0.2 height reaches 0.78, the bottom of the blue row, so it spans all
// three colour rows.
views.get("label_grammar_rgb").vw.setLeft((int)(views.get("btn_plus1").vw.getLeft()+views.get("btn_plus1").vw.getWidth()+0.04*width));
views.get("label_grammar_rgb").vw.setTop((int)(views.get("btn_minus1").vw.getTop()));
views.get("label_grammar_rgb").vw.setWidth((int)(0.25*width));
views.get("label_grammar_rgb").vw.setHeight((int)(0.2*height - 0));
}
}
