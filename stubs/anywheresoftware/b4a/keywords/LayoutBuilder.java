// Stand-in for the anywheresoftware.b4a runtime's LayoutBuilder (served by no registry): inflates
// res/layout/<name>.xml into a parent, binds each view tagged x to the activity's field _x, and runs
// the layout's designer script, designerscripts.LS_<name>, on the views.
package anywheresoftware.b4a.keywords;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

@SuppressWarnings("deprecation")
public class LayoutBuilder {
    /** Size of the design the layouts are drawn on, in dip. */
    private static final int DESIGN_WIDTH = 320, DESIGN_HEIGHT = 480;
    private static double scaleRate;
    private static int width, height;

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<?> vw;

        ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Scales every view's place and size by how far the screen is from the design, damped by the rate. */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        double factor = 1 + scaleRate * ((width + height) / (Common.Density * (DESIGN_WIDTH + DESIGN_HEIGHT)) - 1);
        for (ViewWrapperAndAnchor view : views.values()) {
            ViewWrapper<?> vw = view.vw;
            vw.setLeft((int) (vw.getLeft() * factor));
            vw.setTop((int) (vw.getTop() * factor));
            vw.setWidth((int) (vw.getWidth() * factor));
            vw.setHeight((int) (vw.getHeight() * factor));
        }
    }

    /**
     * Inflates an Android res/layout XML found by resource name, unlike B4A, whose LoadLayout
     * reads the designer's .bal file from the assets folder.
     */
    public static void loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
        int first = parent.getChildCount();
        LayoutInflater.from(ba.context).inflate(ba.context.getResources().getIdentifier(name, "layout", BA.packageName), parent, true);
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        for (int i = first; i < parent.getChildCount(); i++)
            bind(parent.getChildAt(i), ba, views);
        width = parent.getWidth();
        height = parent.getHeight();
        Class.forName(BA.packageName + ".designerscripts.LS_" + name)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, width, height, Common.Density);
    }

    @SuppressWarnings("unchecked")
    private static void bind(View view, BA ba, LinkedHashMap<String, ViewWrapperAndAnchor> views) throws Exception {
        String name = (String) view.getTag();
        ViewWrapper<View> vw = new ViewWrapper<View>();
        for (Field field : ba.activity.getClass().getFields()) {
            if (field.getName().equals("_" + name)) {
                if (field.get(ba.activity) == null)
                    field.set(ba.activity, field.getType().getDeclaredConstructor().newInstance());
                vw = (ViewWrapper<View>) field.get(ba.activity);
            }
        }
        vw.setObject(view);
        vw.innerInitialize(ba, name);
        views.put(name, new ViewWrapperAndAnchor(vw));
        if (view instanceof AbsoluteLayout)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                bind(((ViewGroup) view).getChildAt(i), ba, views);
    }
}
