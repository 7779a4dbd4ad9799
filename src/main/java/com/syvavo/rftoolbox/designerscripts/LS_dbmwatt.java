/*
 * Lays out one screen as five full-width panels stacked top to bottom, then arranges two buttons
 * and two four-column rows inside that stack. After a partial auto-scale pass, each panel gets a
 * 1% left margin and a 98% width. Heights of 9%, 28%, 26%, 27% and 8% of the screen height are
 * stacked with 2*scale gaps. panel5 is then pinned so that its bottom sits at 99% of the height.
 * The two buttons split panel5's strip, and the input and output rows are each centered on the
 * midline of panel3 and panel4.
 */
package com.syvavo.rftoolbox.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

/**
 * Stateless holder for the single static layout routine.
 */
public class LS_dbmwatt {

    /**
     * Every key read here must be in views, because a missing name makes get return null and the
     * .vw access throw NullPointerException. fakeactionbar's height is panel1's scaled height
     * minus 1% of the screen height, taken before panel1 is set to 9%. btnshow's top is
     * fakeactionbar's scaled top plus 7*scale. Its right edge sits 2% of the width inside panel1's
     * right edge. With width 400, panel1's right edge is 4 + 392 = 396, so btnshow's left is 388
     * minus its own width.
     */
    public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        // scaleAll uses the rate set here, so this call has to come first.
        LayoutBuilder.setScaleRate(0.3);
        // Example with width 400, height 800 and scale 2. The panel tops are 4, 80, 308 and 520,
        // with heights 72, 224, 208 and 216. panel5 is 64 high, with top 792 − 64 = 728. The
        // buttons get top 4, height 60 and width 192, with button1 at left 4 and button2 at 4 +
        // 192 + 4 = 200. In each row the four views are 96 wide around panel3's or panel4's
        // midline of 196, giving lefts of 4, 100, 196 and 292. The off and on labels keep their
        // scaled tops.
        LayoutBuilder.scaleAll(views);
        (views.get("panel1").vw).setLeft((int)((0.01)*(width)));
        (views.get("panel2").vw).setLeft((int)((0.01)*(width)));
        (views.get("panel3").vw).setLeft((int)((0.01)*(width)));
        (views.get("panel4").vw).setLeft((int)((0.01)*(width)));
        (views.get("panel5").vw).setLeft((int)((0.01)*(width)));
        (views.get("panel1").vw).setWidth((int)((0.98)*(width)));
        (views.get("panel2").vw).setWidth((int)((0.98)*(width)));
        (views.get("panel3").vw).setWidth((int)((0.98)*(width)));
        (views.get("panel4").vw).setWidth((int)((0.98)*(width)));
        (views.get("panel5").vw).setWidth((int)((0.98)*(width)));
        (views.get("fakeactionbar").vw).setWidth((int)((0.98)*(width)));
        (views.get("fakeactionbar").vw).setHeight((int)((views.get("panel1").vw).getHeight() - ((0.01)*(height))));
        (views.get("btnshow").vw).setTop((int)((views.get("fakeactionbar").vw).getTop()+((7.0)*(scale))));
        (views.get("btnshow").vw).setLeft((int)((views.get("panel1").vw).getLeft()+(views.get("panel1").vw).getWidth() - ((0.02)*(width)) - (views.get("btnshow").vw).getWidth()));
        (views.get("button1").vw).setLeft((int)((0.01)*(width)));
        (views.get("button1").vw).setWidth((int)((0.49)*(width)));
        (views.get("button2").vw).setLeft((int)((views.get("button1").vw).getLeft()+(views.get("button1").vw).getWidth()));
        (views.get("button2").vw).setWidth((int)((0.49)*(width)));
        (views.get("panel1").vw).setTop((int)((2.0)*(scale)));
        (views.get("panel1").vw).setHeight((int)((0.09)*(height)));
        (views.get("panel2").vw).setHeight((int)((0.28)*(height)));
        (views.get("panel3").vw).setHeight((int)((0.26)*(height)));
        (views.get("panel4").vw).setHeight((int)((0.27)*(height)));
        (views.get("panel5").vw).setHeight((int)((0.08)*(height)));
        (views.get("panel2").vw).setTop((int)((views.get("panel1").vw).getTop()+(views.get("panel1").vw).getHeight()+((2.0)*(scale))));
        (views.get("panel3").vw).setTop((int)((views.get("panel2").vw).getTop()+(views.get("panel2").vw).getHeight()+((2.0)*(scale))));
        (views.get("panel4").vw).setTop((int)((views.get("panel3").vw).getTop()+(views.get("panel3").vw).getHeight()+((2.0)*(scale))));
        (views.get("panel5").vw).setTop((int)((views.get("panel4").vw).getTop()+(views.get("panel4").vw).getHeight()+((2.0)*(scale))));
        (views.get("panel5").vw).setTop((int)((0.99)*(height) - (views.get("panel5").vw).getHeight()));
        (views.get("button1").vw).setHeight((int)((views.get("panel5").vw).getHeight() - ((2.0)*(scale))));
        (views.get("button2").vw).setHeight((int)((views.get("panel5").vw).getHeight() - ((2.0)*(scale))));
        (views.get("button1").vw).setWidth((int)((0.48)*(width)));
        (views.get("button2").vw).setWidth((int)((0.48)*(width)));
        (views.get("button1").vw).setLeft((int)((0.01)*(width)));
        (views.get("button2").vw).setLeft((int)((views.get("button1").vw).getLeft()+(views.get("button1").vw).getWidth()+((0.01)*(width))));
        (views.get("button1").vw).setTop((int)((2.0)*(scale)));
        (views.get("button2").vw).setTop((int)((2.0)*(scale)));
        (views.get("lblinput").vw).setTop((int)((1.0)*(scale)));
        (views.get("label1").vw).setWidth((int)((0.24)*(width)));
        (views.get("intxt1").vw).setWidth((int)((0.24)*(width)));
        (views.get("lbloff").vw).setWidth((int)((0.24)*(width)));
        (views.get("lblon").vw).setWidth((int)((0.24)*(width)));
        (views.get("label1").vw).setTop((int)((views.get("lblinput").vw).getTop()+(views.get("lblinput").vw).getHeight()));
        (views.get("intxt1").vw).setTop((int)((views.get("lblinput").vw).getTop()+(views.get("lblinput").vw).getHeight()));
        (views.get("label1").vw).setLeft((int)((views.get("panel3").vw).getWidth()/(double)2 - (views.get("label1").vw).getWidth() - (views.get("intxt1").vw).getWidth()));
        (views.get("intxt1").vw).setLeft((int)((views.get("panel3").vw).getWidth()/(double)2 - (views.get("intxt1").vw).getWidth()));
        (views.get("lbloff").vw).setLeft((int)((views.get("panel3").vw).getWidth()/(double)2));
        (views.get("lblon").vw).setLeft((int)((views.get("panel3").vw).getWidth()/(double)2 + (views.get("lbloff").vw).getWidth()));
        (views.get("lbloutput").vw).setTop((int)((1.0)*(scale)));
        (views.get("label11").vw).setWidth((int)((0.24)*(width)));
        (views.get("outtxt1").vw).setWidth((int)((0.24)*(width)));
        (views.get("lbloff2").vw).setWidth((int)((0.24)*(width)));
        (views.get("lblon2").vw).setWidth((int)((0.24)*(width)));
        (views.get("label11").vw).setTop((int)((views.get("lbloutput").vw).getTop()+(views.get("lbloutput").vw).getHeight()));
        (views.get("outtxt1").vw).setTop((int)((views.get("lbloutput").vw).getTop()+(views.get("lbloutput").vw).getHeight()));
        (views.get("label11").vw).setLeft((int)((views.get("panel4").vw).getWidth()/(double)2 - (views.get("label11").vw).getWidth() - (views.get("outtxt1").vw).getWidth()));
        (views.get("outtxt1").vw).setLeft((int)((views.get("panel4").vw).getWidth()/(double)2 - (views.get("outtxt1").vw).getWidth()));
        (views.get("lbloff2").vw).setLeft((int)((views.get("panel4").vw).getWidth()/(double)2));
        (views.get("lblon2").vw).setLeft((int)((views.get("panel4").vw).getWidth()/(double)2 + (views.get("lbloff2").vw).getWidth()));
    }
}
