// Plain stand-in for the accelerview library's AcceleratedSurface (served by no registry): a
// view whose onDraw raises <event>_Draw with an AcceleratedCanvas over its canvas.
package flm.b4a.accelerview;

import android.graphics.Canvas;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AcceleratedSurface extends ViewWrapper<View> {
    /**
     * This stub ignores hardwareAccelerated, while the library uses it to choose the view's
     * rendering mode.
     */
    public void Initialize(final BA ba, final String eventName, boolean hardwareAccelerated) {
        setObject(new View(ba.context) {
            @Override
            protected void onDraw(Canvas canvas) {
                ba.raiseEvent(AcceleratedSurface.this, eventName + "_draw", new AcceleratedCanvas(canvas));
            }
        });
    }
}
