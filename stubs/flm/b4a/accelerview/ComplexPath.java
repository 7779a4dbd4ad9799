// Plain stand-in for the accelerview library's ComplexPath (served by no registry): an Android path.
package flm.b4a.accelerview;

import android.graphics.Path;

public class ComplexPath {
    final Path path = new Path();

    public void Initialize(float x, float y) {
        path.reset();
        path.moveTo(x, y);
    }

    public void QuadTo(float x1, float y1, float x2, float y2) {
        path.quadTo(x1, y1, x2, y2);
    }
}
