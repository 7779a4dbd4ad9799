/*
 * Positions the views of one screen layout, looked up by name in the map, as fractions of the
 * screen width and height plus multiples of scale, after first scaling them all. Five panels are
 * stacked top to bottom, and the last one is then pinned near the bottom edge. The label and field
 * rows are chained downward from a heading, with labels ending and fields starting at half of
 * panel3's width. Later steps read sizes set by earlier ones, so statement order matters. A name
 * absent from the map makes get return null and the call throws.
 */
package com.syvavo.rftoolbox.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_downtilt{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
{
// The rate must be set before scaleAll so that the scaling uses it.
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);
// Each (int) cast truncates; with width 1000 every panel starts at 10 and is 980 wide, leaving 10
// on the right.
views.get("panel1").vw.setLeft((int)(0.01*width));
views.get("panel2").vw.setLeft((int)(0.01*width));
views.get("panel3").vw.setLeft((int)(0.01*width));
views.get("panel4").vw.setLeft((int)(0.01*width));
views.get("panel5").vw.setLeft((int)(0.01*width));
views.get("panel1").vw.setWidth((int)(0.98*width));
views.get("panel2").vw.setWidth((int)(0.98*width));
views.get("panel3").vw.setWidth((int)(0.98*width));
views.get("panel4").vw.setWidth((int)(0.98*width));
views.get("panel5").vw.setWidth((int)(0.98*width));
views.get("fakeactionbar").vw.setWidth((int)(0.98*width));
// panel1's height is only set further down, so this reads the height scaleAll left on it, not
// 0.09*height.
views.get("fakeactionbar").vw.setHeight((int)(views.get("panel1").vw.getHeight()-0.01*height));
views.get("btnshow").vw.setTop((int)(views.get("fakeactionbar").vw.getTop()+7.0*scale));
// Puts btnshow's right edge 0.02*width inside panel1's right edge: width 1000 and btnshow 100 wide
// give 10+980-20-100 = 870.
views.get("btnshow").vw.setLeft((int)(views.get("panel1").vw.getLeft()+views.get("panel1").vw.getWidth()-0.02*width-views.get("btnshow").vw.getWidth()));
views.get("button1").vw.setLeft((int)(0.01*width));
views.get("button1").vw.setWidth((int)(0.49*width));
views.get("button2").vw.setLeft(views.get("button1").vw.getLeft()+views.get("button1").vw.getWidth());
views.get("button2").vw.setWidth((int)(0.49*width));
views.get("panel1").vw.setTop((int)(2.0*scale));
views.get("panel1").vw.setHeight((int)(0.09*height));
views.get("panel2").vw.setHeight((int)(0.28*height));
views.get("panel3").vw.setHeight((int)(0.26*height));
views.get("panel4").vw.setHeight((int)(0.27*height));
views.get("panel5").vw.setHeight((int)(0.08*height));
// Each panel starts 2*scale below the bottom of the one above it, so the heights must be set
// first.
views.get("panel2").vw.setTop((int)(views.get("panel1").vw.getTop()+views.get("panel1").vw.getHeight()+2.0*scale));
views.get("panel3").vw.setTop((int)(views.get("panel2").vw.getTop()+views.get("panel2").vw.getHeight()+2.0*scale));
views.get("panel4").vw.setTop((int)(views.get("panel3").vw.getTop()+views.get("panel3").vw.getHeight()+2.0*scale));
views.get("panel5").vw.setTop((int)(views.get("panel4").vw.getTop()+views.get("panel4").vw.getHeight()+2.0*scale));
// Replaces the stacked top so that panel5's bottom sits at 0.99*height: height 2000 and panel5
// height 160 give a top of 1820.
views.get("panel5").vw.setTop((int)(0.99*height-views.get("panel5").vw.getHeight()));
// Button heights leave room for the 2*scale top given to them below.
views.get("button1").vw.setHeight((int)(views.get("panel5").vw.getHeight()-2.0*scale));
views.get("button2").vw.setHeight((int)(views.get("panel5").vw.getHeight()-2.0*scale));
// These replace the earlier 0.49 widths and placements: with width 1000, button1 spans 10 to 490,
// and button2 starts at 500 after a 10-pixel gap and ends at 980.
views.get("button1").vw.setWidth((int)(0.48*width));
views.get("button2").vw.setWidth((int)(0.48*width));
views.get("button1").vw.setLeft((int)(0.01*width));
views.get("button2").vw.setLeft((int)(views.get("button1").vw.getLeft()+views.get("button1").vw.getWidth()+0.01*width));
views.get("button1").vw.setTop((int)(2.0*scale));
views.get("button2").vw.setTop((int)(2.0*scale));
views.get("lblinput").vw.setTop((int)(1.0*scale));
// Labels and fields each chain down from lblinput separately, so a row's label and field line up
// only while the views above them have equal heights.
views.get("label1").vw.setTop(views.get("lblinput").vw.getTop()+views.get("lblinput").vw.getHeight());
views.get("intxt1").vw.setTop(views.get("lblinput").vw.getTop()+views.get("lblinput").vw.getHeight());
views.get("label2").vw.setTop(views.get("label1").vw.getTop()+views.get("label1").vw.getHeight());
views.get("intxt2").vw.setTop(views.get("intxt1").vw.getTop()+views.get("intxt1").vw.getHeight());
views.get("label3").vw.setTop(views.get("label2").vw.getTop()+views.get("label2").vw.getHeight());
views.get("intxt3").vw.setTop(views.get("intxt2").vw.getTop()+views.get("intxt2").vw.getHeight());
// Right-aligns each label at the middle of panel3 and starts each field there: panel3 width 980
// and label width 200 give a label left of 290, with fields at 490.
views.get("label1").vw.setLeft((int)(views.get("panel3").vw.getWidth()/2.0-views.get("label1").vw.getWidth()));
views.get("label2").vw.setLeft((int)(views.get("panel3").vw.getWidth()/2.0-views.get("label2").vw.getWidth()));
views.get("label3").vw.setLeft((int)(views.get("panel3").vw.getWidth()/2.0-views.get("label3").vw.getWidth()));
views.get("intxt1").vw.setLeft((int)(views.get("panel3").vw.getWidth()/2.0));
views.get("intxt2").vw.setLeft((int)(views.get("panel3").vw.getWidth()/2.0));
views.get("intxt3").vw.setLeft((int)(views.get("panel3").vw.getWidth()/2.0));
views.get("spinner1").vw.setLeft(views.get("intxt1").vw.getLeft()+views.get("intxt1").vw.getWidth());
// The new width is the mean of the field's width and the spinner's scaled width: 300 and 200 give
// 250.
views.get("spinner1").vw.setWidth((int)(views.get("intxt1").vw.getWidth()/2.0+views.get("spinner1").vw.getWidth()/2.0));
views.get("lbloutput").vw.setTop((int)(1.0*scale));
views.get("label11").vw.setTop(views.get("lbloutput").vw.getTop()+views.get("lbloutput").vw.getHeight());
views.get("outtxt1").vw.setTop(views.get("lbloutput").vw.getTop()+views.get("lbloutput").vw.getHeight());
views.get("label12").vw.setTop(views.get("label11").vw.getTop()+views.get("label11").vw.getHeight());
views.get("outtxt2").vw.setTop(views.get("outtxt1").vw.getTop()+views.get("outtxt1").vw.getHeight());
views.get("label11").vw.setLeft((int)(views.get("panel3").vw.getWidth()/2.0-views.get("label11").vw.getWidth()));
views.get("label12").vw.setLeft((int)(views.get("panel3").vw.getWidth()/2.0-views.get("label12").vw.getWidth()));
views.get("outtxt1").vw.setLeft((int)(views.get("panel3").vw.getWidth()/2.0));
views.get("outtxt2").vw.setLeft((int)(views.get("panel3").vw.getWidth()/2.0));
// Each output spinner takes the top of its row's field and sits just right of it.
views.get("spinner2").vw.setTop(views.get("outtxt1").vw.getTop());
views.get("spinner2").vw.setLeft(views.get("outtxt1").vw.getLeft()+views.get("outtxt1").vw.getWidth());
views.get("spinner2").vw.setWidth((int)(views.get("outtxt1").vw.getWidth()/2.0+views.get("spinner2").vw.getWidth()/2.0));
views.get("spinner3").vw.setTop(views.get("outtxt2").vw.getTop());
views.get("spinner3").vw.setLeft(views.get("outtxt2").vw.getLeft()+views.get("outtxt2").vw.getWidth());
views.get("spinner3").vw.setWidth((int)(views.get("outtxt2").vw.getWidth()/2.0+views.get("spinner3").vw.getWidth()/2.0));
}
}
