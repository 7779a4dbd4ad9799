/*
 * Stacks four full-width panels: panel1 at the top, then panel3, then panel2 at 0.55 of the height
 * holding listview1, and panel4 below taking whatever height remains. Any size read before it is
 * set here is the value scaleAll produced.
 */
package com.syvavo.rftoolbox.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_signalmon{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
{
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)(0.01*width));
views.get("panel2").vw.setLeft((int)(0.01*width));
views.get("panel3").vw.setLeft((int)(0.01*width));
views.get("panel4").vw.setLeft((int)(0.01*width));
views.get("label1").vw.setLeft((int)(0.01*width));
views.get("panel1").vw.setWidth((int)(0.98*width));
views.get("panel2").vw.setWidth((int)(0.98*width));
views.get("panel3").vw.setWidth((int)(0.98*width));
views.get("panel4").vw.setWidth((int)(0.98*width));
views.get("fakeactionbar").vw.setWidth((int)(0.98*width));
// Uses panel1's scaled height, because panel1 is resized only afterwards.
views.get("fakeactionbar").vw.setHeight((int)(views.get("panel1").vw.getHeight()-0.01*height));
views.get("panel1").vw.setTop((int)(0.01*height));
views.get("panel1").vw.setHeight((int)(0.09*height));
views.get("label1").vw.setWidth((int)(0.99*width));
views.get("label1").vw.setHeight((int)(views.get("panel3").vw.getHeight()-2.0*scale));
views.get("label1").vw.setTop((int)(2.0*scale));
// This is provisional; panel4's height is recomputed at the end from the other panels.
views.get("panel4").vw.setHeight((int)(0.27*height));
views.get("panel3").vw.setTop((int)(views.get("panel1").vw.getTop()+views.get("panel1").vw.getHeight()+1.0*scale));
views.get("panel2").vw.setTop((int)(views.get("panel3").vw.getTop()+views.get("panel3").vw.getHeight()+1.0*scale));
views.get("panel2").vw.setHeight((int)(0.55*height));
views.get("listview1").vw.setTop((int)(1.0*scale));
// The list matches panel2's height but starts 1*scale from its top.
views.get("listview1").vw.setHeight(views.get("panel2").vw.getHeight());
views.get("panel4").vw.setTop((int)(views.get("panel2").vw.getTop()+views.get("panel2").vw.getHeight()+2.0*scale));
// With height 2000, panel1 at 180, panel2 at 1100 and panel3 at 100, this gives 1960-1380 = 580.
views.get("panel4").vw.setHeight((int)(0.98*height-views.get("panel1").vw.getHeight()-views.get("panel2").vw.getHeight()-views.get("panel3").vw.getHeight()));
}
}
