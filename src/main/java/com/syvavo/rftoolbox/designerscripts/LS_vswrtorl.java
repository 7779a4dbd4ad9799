package com.syvavo.rftoolbox.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_vswrtorl {
    /**
     * Every name looked up must exist in vw. A missing key makes get return null, and the .vw
     * access then throws.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vw , int width, int height, float scale)
    {
        // The rate must be set before scaleAll, which applies it to every view.
        LayoutBuilder.setScaleRate(0.3); //设置缩放比例
        LayoutBuilder.scaleAll(vw); //缩放所有元件
        vw.get("panel1").vw.setLeft((int)(0.01d * width));//整体左边距
        vw.get("panel2").vw.setLeft((int)(0.01d * width));//整体左边距
        vw.get("panel3").vw.setLeft((int)(0.01d * width));//整体左边距
        vw.get("panel4").vw.setLeft((int)(0.01d * width));//整体左边距
        vw.get("panel5").vw.setLeft((int)(0.01d * width));//整体左边距
        vw.get("panel1").vw.setWidth((int)(0.98d * width));//panel宽度
        vw.get("panel2").vw.setWidth((int)(0.98d * width));//panel宽度
        vw.get("panel3").vw.setWidth((int)(0.98d * width));//panel宽度
        vw.get("panel4").vw.setWidth((int)(0.98d * width));//panel宽度
        vw.get("panel5").vw.setWidth((int)(0.98d * width));//panel宽度
        vw.get("fakeactionbar").vw.setWidth((int)(0.98d * width));//fake action bar宽度
        // Reads panel1's height before panel1 is given 9% of the height below, so this uses the
        // height left by scaleAll. Keep this line above that one.
        vw.get("fakeactionbar").vw.setHeight((int)(vw.get("panel1").vw.getHeight() - 0.01d * height));//fake action bar高度
        vw.get("btnshow").vw.setTop((int)(vw.get("fakeactionbar").vw.getTop() + 7d * scale));//btnshow顶边距
        vw.get("btnshow").vw.setLeft((int)(vw.get("panel1").vw.getLeft() + vw.get("panel1").vw.getWidth() - 0.02d * width - vw.get("btnshow").vw.getWidth()));//btnshow左边距
        
        vw.get("button1").vw.setLeft((int)(0.01d * width));//按钮1左边距
        vw.get("button1").vw.setWidth((int)(0.49d * width));//按钮1宽度
        vw.get("button2").vw.setLeft(vw.get("button1").vw.getLeft() + vw.get("button1").vw.getWidth());//按钮2左边距
        vw.get("button2").vw.setWidth((int)(0.49d * width));//按钮2宽度
        vw.get("panel1").vw.setTop((int)(2d * scale));//panel1顶边距
        vw.get("panel1").vw.setHeight((int)(0.09d * height));//panel1高度
        vw.get("panel2").vw.setHeight((int)(0.28d * height));//panel2高度
        vw.get("panel3").vw.setHeight((int)(0.26d * height));//panel3高度
        vw.get("panel4").vw.setHeight((int)(0.27d * height));//panel4高度
        vw.get("panel5").vw.setHeight((int)(0.08d * height));//panel5高度
        vw.get("panel2").vw.setTop((int)(vw.get("panel1").vw.getTop() + vw.get("panel1").vw.getHeight() + 2d * scale));//panel2顶边距
        vw.get("panel3").vw.setTop((int)(vw.get("panel2").vw.getTop() + vw.get("panel2").vw.getHeight() + 2d * scale));//panel3顶边距
        vw.get("panel4").vw.setTop((int)(vw.get("panel3").vw.getTop() + vw.get("panel3").vw.getHeight() + 2d * scale));//panel4顶边距
        vw.get("panel5").vw.setTop((int)(vw.get("panel4").vw.getTop() + vw.get("panel4").vw.getHeight() + 2d * scale));//panel5顶边距
        // Replaces panel5's stacked top just above and pins it to the bottom. With height 1000, the
        // panel is 80 high, its top is 990 - 80 = 910, and its bottom is at 990.
        vw.get("panel5").vw.setTop((int)(0.99d * height - vw.get("panel5").vw.getHeight()));//panel5贴近底部
        // With the 2*scale top set on the buttons below, they end exactly at panel5's bottom edge.
        // With scale 2, the top is 4, the height is 76, and the bottom is 80.
        vw.get("button1").vw.setHeight((int)(vw.get("panel5").vw.getHeight() - 2d * scale));//按钮1高度
        vw.get("button2").vw.setHeight((int)(vw.get("panel5").vw.getHeight() - 2d * scale));//按钮2高度
        vw.get("button1").vw.setWidth((int)(0.48d * width));//按钮1宽度
        vw.get("button2").vw.setWidth((int)(0.48d * width));//按钮2宽度
        vw.get("button1").vw.setLeft((int)(0.01d * width));//按钮1左边距
        // With width 1000, button1 spans 10-490 and button2 spans 500-980.
        vw.get("button2").vw.setLeft((int) (vw.get("button1").vw.getLeft() + vw.get("button1").vw.getWidth() + 0.01d * width));//按钮2左边距
        vw.get("button1").vw.setTop((int)(2d * scale));//按钮1顶边距
        vw.get("button2").vw.setTop((int)(2d * scale));//按钮2顶边距
        vw.get("lblinput").vw.setTop((int)(1d * scale));//lblinput顶边距
        vw.get("label1").vw.setWidth((int)(0.24d * width));//后续元件宽度
        vw.get("intxt1").vw.setWidth((int)(0.24d * width));//后续元件宽度
        vw.get("lbloff").vw.setWidth((int)(0.24d * width));//后续元件宽度
        vw.get("lblon").vw.setWidth((int)(0.24d * width));//后续元件宽度
        // Depends on lblinput's top set above, so these lines must stay below it.
        vw.get("label1").vw.setTop(vw.get("lblinput").vw.getTop() + vw.get("lblinput").vw.getHeight());//放在lblinput下方
        vw.get("intxt1").vw.setTop(vw.get("lblinput").vw.getTop() + vw.get("lblinput").vw.getHeight());//放在lblinput下方
        // Children are placed relative to panel3, not the screen. Four 0.24*width columns straddle
        // its midpoint. With width 1000, panel3 is 980 wide, and the columns start at 10, 250, 490
        // and 730.
        vw.get("label1").vw.setLeft((int)(vw.get("panel3").vw.getWidth() / 2.0d - vw.get("label1").vw.getWidth() - vw.get("intxt1").vw.getWidth()));//panel3中线左侧
        vw.get("intxt1").vw.setLeft((int)(vw.get("panel3").vw.getWidth() / 2.0d - vw.get("intxt1").vw.getWidth()));//panel3中线左侧
        vw.get("lbloff").vw.setLeft((int)(vw.get("panel3").vw.getWidth() / 2.0d));//panel3中线右侧
        vw.get("lblon").vw.setLeft((int)(vw.get("panel3").vw.getWidth() / 2.0d + vw.get("lbloff").vw.getWidth()));//panel3中线右侧
        vw.get("lbloutput").vw.setTop((int)(1d * scale));//lbloutput顶边距
        vw.get("label11").vw.setWidth((int)(0.24d * width));//后续元件宽度
        vw.get("outtxt1").vw.setWidth((int)(0.24d * width));//后续元件宽度
        vw.get("lbloff2").vw.setWidth((int)(0.24d * width));//后续元件宽度
        vw.get("lblon2").vw.setWidth((int)(0.24d * width));//后续元件宽度
        vw.get("label11").vw.setTop(vw.get("lbloutput").vw.getTop() + vw.get("lbloutput").vw.getHeight());//放在lbloutput下方
        vw.get("outtxt1").vw.setTop(vw.get("lbloutput").vw.getTop() + vw.get("lbloutput").vw.getHeight());//放在lbloutput下方
        vw.get("label12").vw.setTop(vw.get("label11").vw.getTop() + vw.get("label11").vw.getHeight());//放在label11下方
        // This method never sets lbloff2's top, so outtxt2 sits under lbloff2's scaled designer
        // position.
        vw.get("outtxt2").vw.setTop(vw.get("lbloff2").vw.getTop() + vw.get("lbloff2").vw.getHeight());//放在lbloff2下方
        vw.get("label11").vw.setLeft((int)(vw.get("panel4").vw.getWidth() / 2.0d - vw.get("label11").vw.getWidth() - vw.get("outtxt1").vw.getWidth()));//panel4中线左侧
        vw.get("outtxt1").vw.setLeft((int)(vw.get("panel4").vw.getWidth() / 2.0d - vw.get("outtxt1").vw.getWidth()));//panel4中线左侧
        vw.get("lbloff2").vw.setLeft((int)(vw.get("panel4").vw.getWidth() / 2.0d));//panel4中线右侧
        vw.get("lblon2").vw.setLeft((int)(vw.get("panel4").vw.getWidth() / 2.0d + vw.get("lbloff2").vw.getWidth()));//panel4中线右侧
        vw.get("outtxt2").vw.setLeft(vw.get("outtxt1").vw.getLeft());//与outtxt1左对齐
        // label12 spans both right-hand columns, which is 0.48*width.
        vw.get("label12").vw.setWidth(vw.get("lbloff2").vw.getWidth() + vw.get("lblon2").vw.getWidth());//label12宽度
        vw.get("label12").vw.setLeft(vw.get("outtxt2").vw.getLeft() + vw.get("outtxt2").vw.getWidth());//放在outtxt2右侧
        vw.get("outtxt3").vw.setLeft(vw.get("outtxt2").vw.getLeft());//与outtxt2左对齐
        vw.get("label13").vw.setWidth(vw.get("label12").vw.getWidth());//与label12同宽
        vw.get("label13").vw.setLeft(vw.get("outtxt3").vw.getLeft() + vw.get("outtxt3").vw.getWidth());//放在outtxt3右侧
    }
}
