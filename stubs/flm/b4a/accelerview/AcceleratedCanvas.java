// Plain stand-in for the accelerview library's AcceleratedCanvas (served by no registry): draws
// ComplexText on an Android canvas, along the text's path when it has one.
package flm.b4a.accelerview;

import android.graphics.Canvas;
import android.graphics.Paint;

public class AcceleratedCanvas {
    public static final int ALIGN_CENTER = Paint.Align.CENTER.ordinal();
    private final Canvas canvas;

    AcceleratedCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public void DrawTextObject(ComplexText text, String s, float x, float y, int align) {
        text.paint.setTextAlign(Paint.Align.values()[align]);
        if (text.path != null)
            canvas.drawTextOnPath(s, text.path.path, x, y, text.paint);
        else
            canvas.drawText(s, x, y, text.paint);
    }
}
