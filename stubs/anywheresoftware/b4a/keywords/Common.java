// Stand-in for the anywheresoftware.b4a runtime's Common keywords (served by no registry): the
// members the project calls, over Android's own classes.
package anywheresoftware.b4a.keywords;

import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.view.KeyEvent;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.regex.Pattern;

import anywheresoftware.b4a.BA;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    /** Display density, set by BALayout.setDeviceScale. */
    public static float Density = 1;

    public static class Colors {
        public static final int White = Color.WHITE, Red = Color.RED;
        public static final int DarkGray = Color.DKGRAY, Transparent = Color.TRANSPARENT;
    }

    public static class Gravity {
        public static final int LEFT = android.view.Gravity.LEFT, CENTER = android.view.Gravity.CENTER;
    }

    public static class KeyCodes {
        public static final int KEYCODE_BACK = KeyEvent.KEYCODE_BACK;
    }

    public static class DateTime {
        public static long getNow() {
            return System.currentTimeMillis();
        }

        public static int GetSecond(long ticks) {
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(ticks);
            return c.get(Calendar.SECOND);
        }

        public static String Time(long ticks) {
            return new SimpleDateFormat("HH:mm:ss", BA.cul).format(ticks);
        }
    }

    public static class File {
        public static String getDirRootExternal() {
            return Environment.getExternalStorageDirectory().getAbsolutePath();
        }

        public static boolean Exists(String dir, String name) {
            return new java.io.File(dir, name).exists();
        }

        public static boolean IsDirectory(String dir, String name) {
            return new java.io.File(dir, name).isDirectory();
        }

        public static void MakeDir(String parent, String dir) {
            new java.io.File(parent, dir).mkdirs();
        }
    }

    public static class Regex {
        public static String[] Split(String pattern, String text) {
            return Pattern.compile(pattern).split(text);
        }
    }

    public static void Log(String text) {
        BA.LogInfo(text);
    }

    public static int DipToCurrent(int dip) {
        return (int) (dip * Density);
    }

    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (ba.vg.getWidth() * percent / 100);
    }

    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (ba.vg.getHeight() * percent / 100);
    }

    public static double Max(double a, double b) {
        return Math.max(a, b);
    }

    public static double Min(double a, double b) {
        return Math.min(a, b);
    }

    /** Opens the module's activity from the activity that is showing. */
    public static void StartActivity(BA ba, Object activity) {
        // Only a module class is accepted here; B4A's StartActivity also takes the activity's name
        // as a string or an Intent, which would fail this cast.
        BA showing = ba.sharedProcessBA.activityBA.get();
        showing.activity.startActivity(new Intent(showing.activity, (Class<?>) activity));
    }

    public static void StartService(BA ba, Object service) {
        ba.context.startService(new Intent(ba.context, (Class<?>) service));
    }

    public static void StopService(BA ba, Object service) {
        ba.context.stopService(new Intent(ba.context, (Class<?>) service));
    }

    /** Runs the module's sub unless the module has not started or its activity is paused. */
    public static Object CallSubNew2(BA ba, Object component, String sub, Object argument) throws Exception {
        BA target = (BA) ((Class<?>) component).getField("processBA").get(null);
        return target == null ? "" : target.raiseEvent(null, sub, argument);
    }
}
