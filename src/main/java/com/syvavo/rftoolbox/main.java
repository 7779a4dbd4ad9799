/*
 * Starts the app with a list of the five tool screens and owns the process-wide setup. On first
 * launch it records the display density for BALayout. onCreate goes through the starter helper
 * before posting WaitForLayout, and afterFirstLayout raises globals and then activity_create.
 * initializeProcessGlobals runs every module's _process_globals once per process; each screen and
 * pmonitor call it, so whichever starts first creates the shared globals. A tap on a row starts
 * the activity class stored as that row's value.
 */
package com.syvavo.rftoolbox;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

public class main extends Activity {
	public static main mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
public static boolean _noadspurchased = false;
public anywheresoftware.b4a.objects.ListViewWrapper _listview1 = null;
public signalmon _signalmon = null;
public compass _compass = null;
public downtilt _downtilt = null;
public dbmwatt _dbmwatt = null;
public vswrtorl _vswrtorl = null;
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        if (isFirst) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.syvavo.rftoolbox", "com.syvavo.rftoolbox.main");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            // Set once per process, before any layout is built, so layouts scale by the device's
            // density.
            BALayout.setDeviceScale(deviceScale);
        }
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		mostCurrent = this;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is posted here only when startFromActivity returns true, and the helper is given wl
        // as well.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true)) {
		    BA.handler.postDelayed(wl, 5);
        }
	}
    static class WaitForLayout implements Runnable {
        public void run() {
            if (afterFirstLayout || mostCurrent == null)
                return;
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
		activityBA = new BA(this, layout, processBA, "com.syvavo.rftoolbox", "com.syvavo.rftoolbox.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        initializeProcessGlobals();
        // globals runs before activity_create, so _listview1 is already created when
        // _activity_create uses it.
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
        processBA.setActivityPaused(false);
    }
    public static Class<?> getObject() {
		return main.class;
	}

public static void initializeProcessGlobals() {
    if (main.processGlobalsRun == false) {
	    // Set before the calls, so an exception that escapes is not retried on a later call.
	    main.processGlobalsRun = true;
		try {
		    main._process_globals();
signalmon._process_globals();
pmonitor._process_globals();
compass._process_globals();
downtilt._process_globals();
dbmwatt._process_globals();
vswrtorl._process_globals();
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
// _signalmon and the other module fields stay null, but getObject is static, so each call returns
// that module's class, which becomes the row's value.
mostCurrent._listview1.AddSingleLine2("Signal Monitor",mostCurrent._signalmon.getObject());
mostCurrent._listview1.AddSingleLine2("Compass",mostCurrent._compass.getObject());
mostCurrent._listview1.AddSingleLine2("Downtilt",mostCurrent._downtilt.getObject());
mostCurrent._listview1.AddSingleLine2("dBm/Watt",mostCurrent._dbmwatt.getObject());
mostCurrent._listview1.AddSingleLine2("VSWR/RL",mostCurrent._vswrtorl.getObject());
return "";
}
public static String  _globals() throws Exception{
mostCurrent._listview1 = new anywheresoftware.b4a.objects.ListViewWrapper();
return "";
}
public static String  _listview1_itemclick(int _position,Object _value) throws Exception{
// _value is the class that AddSingleLine2 stored, so tapping row 1 starts compass.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_value);
return "";
}
public static String  _process_globals() throws Exception{
// Reset to false whenever the process globals run, so it can only be true if it is set after that
// first run.
_noadspurchased = false;
return "";
}
}
