/*
 * Lays out a screen of three full-width panels: panel1 at the top, panel3 below it, and panel2
 * stretched over the rest of the height with listview1 inside.
 */
package com.syvavo.rftoolbox.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_main{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
{
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)(0.01*width));
views.get("panel2").vw.setLeft((int)(0.01*width));
views.get("panel3").vw.setLeft((int)(0.01*width));
views.get("label1").vw.setLeft((int)(0.01*width));
views.get("panel1").vw.setWidth((int)(0.98*width));
views.get("panel2").vw.setWidth((int)(0.98*width));
views.get("panel3").vw.setWidth((int)(0.98*width));
views.get("fakeactionbar").vw.setWidth((int)(0.98*width));
// panel1's height is only set further down, so these two heights come from its scaled value, not
// from 0.09*height.
views.get("fakeactionbar").vw.setHeight((int)(views.get("panel1").vw.getHeight()-0.01*height));
views.get("btnunlock").vw.setHeight((int)(views.get("panel1").vw.getHeight()-0.01*height));
views.get("btnunlock").vw.setTop((int)(2.0*scale));
views.get("panel1").vw.setTop((int)(0.01*height));
views.get("panel1").vw.setHeight((int)(0.09*height));
views.get("label1").vw.setWidth((int)(0.99*width));
// panel3's height is never set here, so label1 follows the height scaleAll gave panel3.
views.get("label1").vw.setHeight((int)(views.get("panel3").vw.getHeight()-2.0*scale));
views.get("label1").vw.setTop((int)(2.0*scale));
views.get("panel3").vw.setTop((int)(views.get("panel1").vw.getTop()+views.get("panel1").vw.getHeight()+1.0*scale));
views.get("panel2").vw.setTop((int)(views.get("panel3").vw.getTop()+views.get("panel3").vw.getHeight()+1.0*scale));
// With height 2000, panel1 at 180 and panel3 at 100, this gives 1960-180-100 = 1680.
views.get("panel2").vw.setHeight((int)(0.98*height-views.get("panel1").vw.getHeight()-views.get("panel3").vw.getHeight()));
views.get("listview1").vw.setTop((int)(1.0*scale));
// The list stays 0.01*height shorter than panel2.
views.get("listview1").vw.setHeight((int)(views.get("panel2").vw.getHeight()-0.01*height));
views.get("listview1").vw.setLeft((int)(0.01*width));
views.get("listview1").vw.setWidth((int)(0.98*width));
}
}
