// Stand-in for the anywheresoftware.b4a runtime's BA (served by no registry), written from the
// project's calls: a module's subs are found by name and raised as events by reflection.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;

public class BA {
    public static Context applicationContext;
    public static String packageName;
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Locale cul = Locale.US;
    public final Context context;
    public final Activity activity;
    public final BALayout vg;
    public final BA sharedProcessBA;
    public WeakReference<BA> activityBA;
    private HashMap<String, Method> htSubs;
    private boolean activityPaused = true;

    public BA(Context context, BALayout vg, BA sharedProcessBA, String notUsed, String className) {
        this.context = context;
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.vg = vg;
        this.sharedProcessBA = sharedProcessBA == null ? this : sharedProcessBA;
        applicationContext = context.getApplicationContext();
        packageName = applicationContext.getPackageName();
    }

    public void loadHtSubs(Class<?> module) {
        htSubs = new HashMap<String, Method>();
        for (Method m : module.getMethods())
            if (m.getName().startsWith("_"))
                htSubs.put(m.getName().toLowerCase(cul), m);
    }

    public boolean subExists(String sub) {
        return sharedProcessBA.htSubs.containsKey("_" + sub.toLowerCase(cul));
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /** Runs the module's sub named after the event; an error in the sub is logged and gives null. */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
        BA process = sharedProcessBA;
        Method sub = process.htSubs.get("_" + event.toLowerCase(cul));
        if (sub == null || (process.activityPaused && !allowDuringPause))
            return null;
        try {
            return sub.invoke(null, params);
        } catch (Exception e) {
            Log.e("B4A", "Error in sub " + sub.getName(), e.getCause() == null ? e : e.getCause());
            return null;
        }
    }

    public void setActivityPaused(boolean paused) {
        sharedProcessBA.activityPaused = paused;
    }

    public boolean isActivityPaused() {
        return sharedProcessBA.activityPaused;
    }

    /** The project defines no hooks. */
    public boolean runHook(String hook, Object target, Object[] args) {
        return false;
    }

    /**
     * The body is empty in this stub, so a result is dropped, whereas the B4A runtime hands it to
     * the callback registered when an activity was started for a result.
     */
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
    }

    /**
     * This stub always returns false; the B4A runtime reports whether the app runs in its debug
     * shell mode.
     */
    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public static void LogInfo(String text) {
        Log.i("B4A", text);
    }

    /** Stands where the project's strings were hidden: it decodes nothing. */
    public static String __b(byte[] data, int key) {
        return "";
    }

    public static double ObjectToNumber(Object o) {
        return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static String NumberToString(int value) {
        return String.valueOf(value);
    }
}
