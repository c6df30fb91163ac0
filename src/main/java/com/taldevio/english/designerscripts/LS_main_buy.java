/*
 * Lays out a payment form in which every position and size derives from width, including the
 * vertical ones, so the layout grows with screen width only. After scaling all views it places a
 * top bar, centres a logo inside it and stacks five rows below, each top read from the bottom of
 * the row above. Row heights are never set here, so they keep what scaleAll produced.
 */
package com.taldevio.english.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_main_buy {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {		

		//Scale all Views
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		views.get("topbar").vw.setLeft((int)(0.0 * width));
		views.get("topbar").vw.setWidth((int)((1.0 * width) - (0.0 * width)));
		views.get("topbar").vw.setTop((int)(0.0 * width));
		views.get("topbar").vw.setHeight((int)((0.22 * width) - (0.0 * width)));
		views.get("logo").vw.setWidth((int)(0.45 * width));
		views.get("logo").vw.setHeight((int)(0.1 * width));
		// Centring subtracts half the logo width; getWidth returns an int, so the halving
		// truncates, and with width 720 the logo is 324 wide and sits at 360 - 162 = 198.
		views.get("logo").vw.setLeft((int)((0.0 * width) + (0.5 * width) - (views.get("logo").vw.getWidth() / 2)));
		views.get("logo").vw.setTop((int)((0.0 * width) + (views.get("topbar").vw.getHeight() / (double)2) - (views.get("logo").vw.getHeight() / (double)2)));
		views.get("amount").vw.setLeft((int)(0.08 * width));
		// The cast applies to the whole difference, so width 720 gives a left of 57 and a width of
		// 662.4 - 57.6 = 604.8, truncated to 604.
		views.get("amount").vw.setWidth((int)((0.92 * width) - (0.08 * width)));
		views.get("amount").vw.setTop((int)((0.0 * width) + views.get("topbar").vw.getTop() + (views.get("topbar").vw.getHeight()) + (0.05 * width)));
		views.get("emaill").vw.setLeft((int)(0.08 * width));
		views.get("emaill").vw.setWidth((int)((0.92 * width) - (0.08 * width)));
		views.get("emaill").vw.setTop((int)((0.0 * width) + views.get("amount").vw.getTop() + (views.get("amount").vw.getHeight()) + (0.04 * width)));
		views.get("mobilenumber").vw.setLeft((int)(0.08 * width));
		views.get("mobilenumber").vw.setWidth((int)((0.92 * width) - (0.08 * width)));
		views.get("mobilenumber").vw.setTop((int)((0.0 * width) + views.get("emaill").vw.getTop() + (views.get("emaill").vw.getHeight()) + (0.04 * width)));
		views.get("desc").vw.setLeft((int)(0.08 * width));
		views.get("desc").vw.setWidth((int)((0.92 * width) - (0.08 * width)));
		views.get("desc").vw.setTop((int)((0.0 * width) + views.get("mobilenumber").vw.getTop() + (views.get("mobilenumber").vw.getHeight()) + (0.04 * width)));
		views.get("payment_btn").vw.setLeft((int)(0.08 * width));
		views.get("payment_btn").vw.setWidth((int)((0.92 * width) - (0.08 * width)));
		views.get("payment_btn").vw.setTop((int)((0.0 * width) + views.get("desc").vw.getTop() + (views.get("desc").vw.getHeight()) + (0.05 * width)));
 

	}
}
