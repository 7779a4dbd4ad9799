// Stand-in for the anywheresoftware.b4a runtime's BALayout (served by no registry): the activity's
// root, placing each child at the x, y, width and height of its AbsoluteLayout.LayoutParams.
package anywheresoftware.b4a;

import android.content.Context;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.keywords.Common;

@SuppressWarnings("deprecation")
public class BALayout extends AbsoluteLayout {
    public BALayout(Context context) {
        super(context);
    }

    public static void setDeviceScale(float scale) {
        Common.Density = scale;
    }
}
