// Plain stand-in for the accelerview library's ComplexText (served by no registry): text drawn
// with an Android paint, optionally along a ComplexPath.
package flm.b4a.accelerview;

import android.graphics.Paint;
import android.graphics.Rect;

import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;

public class ComplexText {
    final Paint paint = new Paint();
    ComplexPath path;

    public ComplexText CreateText(TypefaceWrapper typeface, boolean antiAlias) {
        paint.setTypeface(typeface.getObject());
        paint.setAntiAlias(antiAlias);
        return this;
    }

    public ComplexText SetSize(float size) {
        paint.setTextSize(size);
        return this;
    }

    public float GetSize() {
        return paint.getTextSize();
    }

    public void SetColor(int color) {
        paint.setColor(color);
    }

    public void SetBold(boolean bold) {
        paint.setFakeBoldText(bold);
    }

    public void SetShadow(float radius, float dx, float dy, int color) {
        paint.setShadowLayer(radius, dx, dy, color);
    }

    public void SetPath(ComplexPath path) {
        this.path = path;
    }

    public float MeasureStringWidth(String text) {
        return paint.measureText(text);
    }

    public int MeasureStringHeight(String text) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds.height();
    }
}
