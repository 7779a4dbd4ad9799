/*
 * Sizes and places the views of one screen for the current display, starting from a partial
 * auto-scale pass and then setting each named view's position and size from the screen width,
 * height and density scale. Five panels share a 1% left margin and a 98% width. panel1 sits at 1%
 * of the height with a 9% height, and panel3 follows it. panel2, panel4 and panel5 then share one
 * rectangle reaching down toward 98% of the height, and the labels and images are placed from
 * panel2's size.
 */
package com.syvavo.rftoolbox.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

/**
 * Holds no state; the one static method does all the work.
 */
public class LS_compass_unlock {

    /**
     * Every key read here must be in views, because a missing name makes get return null and the
     * .vw access throw NullPointerException. The order matters: fakeactionbar copies panel1's
     * height as scaleAll left it, before panel1 is set to 9%. label1's height and the lower
     * panels' tops use panel3's scaled height, which this method never sets. imageview1 and
     * imageview2 are centered on half of panel2's width. label3 sits 1*scale right of label2.
     * imageview3's right edge lands at 98% of the width.
     */
    public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        // scaleAll uses the rate set here, so this call has to come first.
        LayoutBuilder.setScaleRate(0.3);
        // Explicit set calls below override what scaling produced, and views left untouched keep
        // their scaled values. Example with width 400, height 800, scale 2 and panel3 scaled to 60
        // high: panel1 gets top 8 and height 72, and panel3 gets top 82. panel2, panel4 and panel5
        // get top 144 and height 784 − 72 − 60 = 652. lblroll's top is 652 minus its height, with
        // lblpitch stacked just above it. lbllon's bottom is a fifth of panel2's height above
        // panel2's bottom, with lbllat just above it.
        LayoutBuilder.scaleAll(views);
        (views.get("panel1").vw).setLeft((int)((0.01)*(width)));
        (views.get("panel2").vw).setLeft((int)((0.01)*(width)));
        (views.get("panel3").vw).setLeft((int)((0.01)*(width)));
        (views.get("panel4").vw).setLeft((int)((0.01)*(width)));
        (views.get("panel5").vw).setLeft((int)((0.01)*(width)));
        (views.get("label1").vw).setLeft((int)((0.01)*(width)));
        (views.get("panel1").vw).setWidth((int)((0.98)*(width)));
        (views.get("panel2").vw).setWidth((int)((0.98)*(width)));
        (views.get("panel3").vw).setWidth((int)((0.98)*(width)));
        (views.get("panel4").vw).setWidth((int)((0.98)*(width)));
        (views.get("panel5").vw).setWidth((int)((0.98)*(width)));
        (views.get("fakeactionbar").vw).setWidth((int)((0.98)*(width)));
        (views.get("fakeactionbar").vw).setHeight((views.get("panel1").vw).getHeight());
        (views.get("panel1").vw).setTop((int)((0.01)*(height)));
        (views.get("panel1").vw).setHeight((int)((0.09)*(height)));
        (views.get("label1").vw).setWidth((int)((0.99)*(width)));
        (views.get("label1").vw).setHeight((int)((views.get("panel3").vw).getHeight() - ((2.0)*(scale))));
        (views.get("label1").vw).setTop((int)((2.0)*(scale)));
        (views.get("panel3").vw).setTop((int)((views.get("panel1").vw).getTop()+(views.get("panel1").vw).getHeight()+((1.0)*(scale))));
        (views.get("panel2").vw).setTop((int)((views.get("panel3").vw).getTop()+(views.get("panel3").vw).getHeight()+((1.0)*(scale))));
        (views.get("panel2").vw).setHeight((int)((0.98)*(height) - (views.get("panel1").vw).getHeight() - (views.get("panel3").vw).getHeight()));
        (views.get("panel4").vw).setTop((int)((views.get("panel3").vw).getTop()+(views.get("panel3").vw).getHeight()+((1.0)*(scale))));
        (views.get("panel4").vw).setHeight((int)((0.98)*(height) - (views.get("panel1").vw).getHeight() - (views.get("panel3").vw).getHeight()));
        (views.get("panel5").vw).setTop((int)((views.get("panel3").vw).getTop()+(views.get("panel3").vw).getHeight()+((1.0)*(scale))));
        (views.get("panel5").vw).setHeight((int)((0.98)*(height) - (views.get("panel1").vw).getHeight() - (views.get("panel3").vw).getHeight()));
        (views.get("imageview1").vw).setLeft((int)((views.get("panel2").vw).getWidth()/(double)2 - (views.get("imageview1").vw).getWidth()/(double)2));
        (views.get("label2").vw).setTop((int)((views.get("panel2").vw).getWidth()/(double)2));
        (views.get("label2").vw).setLeft((int)((views.get("imageview1").vw).getWidth()/(double)2 - (views.get("label2").vw).getWidth()/(double)2));
        (views.get("imageview2").vw).setLeft((int)((views.get("panel2").vw).getWidth()/(double)2 - (views.get("imageview2").vw).getWidth()/(double)2));
        (views.get("label3").vw).setTop((int)((views.get("panel2").vw).getWidth()/(double)2));
        (views.get("label3").vw).setLeft((int)((views.get("label2").vw).getLeft()+(views.get("label2").vw).getWidth()+((1.0)*(scale))));
        (views.get("btnshow").vw).setLeft((int)((3.0)*(scale)));
        (views.get("btnshow").vw).setTop((int)((3.0)*(scale)));
        (views.get("lbllon").vw).setTop((int)((views.get("panel2").vw).getTop()+(views.get("panel2").vw).getHeight()-((views.get("panel2").vw).getHeight()/(double)5)-(views.get("lbllon").vw).getHeight()));
        (views.get("lbllon").vw).setLeft((int)((views.get("panel2").vw).getWidth()/(double)2));
        (views.get("lbllat").vw).setTop((int)((views.get("lbllon").vw).getTop()-(views.get("lbllat").vw).getHeight()));
        (views.get("lbllat").vw).setLeft((int)((views.get("panel2").vw).getWidth()/(double)2));
        (views.get("lblroll").vw).setTop((int)((0.98)*(height) - (views.get("lblroll").vw).getHeight() - (views.get("panel3").vw).getHeight() - (views.get("panel1").vw).getHeight()));
        (views.get("lblroll").vw).setLeft((int)((0.01)*(width)));
        (views.get("lblpitch").vw).setTop((int)((views.get("lblroll").vw).getTop()-(views.get("lblpitch").vw).getHeight()));
        (views.get("lblpitch").vw).setLeft((int)((0.01)*(width)));
        (views.get("imageview3").vw).setLeft((int)((0.98)*(width)-(views.get("imageview3").vw).getWidth()));
    }
}
