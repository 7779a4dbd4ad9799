/*
 * Shows one screen: onCreate sets a titleless BALayout root, then WaitForLayout polls every 5 ms
 * until that root has a width, fixes its measured size and builds the activity's BA. Raising
 * activity_create then runs _activity_create, which the first instance found among this class's
 * underscore-named public methods, and that loads the vswrtorl layout.
 */
package com.syvavo.rftoolbox;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

public class vswrtorl extends Activity {
	public static vswrtorl mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Only the first instance builds processBA and its sub index; later instances reuse the
        // static one.
        if (isFirst) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.syvavo.rftoolbox", "com.syvavo.rftoolbox.vswrtorl");
            processBA.loadHtSubs(this.getClass());
        }
        // This must come before setContentView, or Android throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		mostCurrent = this;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}
    static class WaitForLayout implements Runnable {
        public void run() {
            if (afterFirstLayout || mostCurrent == null)
                return;
            // A width of 0 means the root is not laid out yet, so the runnable posts itself again.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
    private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.syvavo.rftoolbox", "com.syvavo.rftoolbox.vswrtorl");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        main.initializeProcessGlobals();
        BA.LogInfo("** Activity (vswrtorl) Create, isFirst = " + isFirst + " **");
        // allowDuringPause is true because processBA starts out paused and nothing here unpauses
        // it.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// This is cleared only after the event, so only the first creation passes firsttime as
		// true.
		isFirst = false;
    }
    public static Class<?> getObject() {
		return vswrtorl.class;
	}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("vswrtorl",mostCurrent.activityBA);
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
