/*
 * Shows the phone's current network, cell and signal readings in a two-line list and appends a
 * timestamped row to a six-column table each time the reading changes. Android lifecycle callbacks
 * are forwarded to a shared BA event bridge. onCreate builds the process-wide BA once, then polls
 * until the layout has a size before raising the globals, activity_create and activity_resume
 * events, which run the underscore-prefixed static handlers below. Those handlers reach views
 * through mostCurrent, the instance on screen, and keep readings and caches in static fields, so
 * they depend on mostCurrent being set. _printlistview turns a space-separated signal string into
 * list rows, naming LTE sites from an optional LTE.xls workbook on external storage.
 */
package com.syvavo.rftoolbox;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Only one instance is meant to be live at a time: a new creation finishes the instance held in
 * previousOne, and every callback checks against mostCurrent before raising events.
 */
public class signalmon extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause, so while the screen is paused the
	 * static handlers that dereference it would throw a NullPointerException.
	 */
	public static signalmon mostCurrent;
	/**
	 * Reset to false in onCreate and set to true by WaitForLayout once the layout has a nonzero
	 * width; it stops the polling runnable from calling afterFirstLayout twice.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; while true, onCreate
	 * builds processBA instead of finishing an earlier instance.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created only on the first onCreate of the process and reused by later instances; every event
	 * and hook below is raised through it.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing, so the next onCreate can
     * finish it; cleared in onDestroy.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Looked up once, on the first key press, so later presses skip the handler lookup; null means
     * not checked yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
public static anywheresoftware.b4a.phone.Phone _phone = null;
/**
 * Seconds field of the clock, taken each time the list is rebuilt.
 */
public static int _lastsecond = 0;
public static String _encodedtext = "";
public static boolean _ltefilefound = false;
public static boolean _pendingflag = false;
public static anywheresoftware.b4a.phone.Phone.PhoneId _phoneid = null;
/**
 * Set in activity_create to the title surface height divided by 1.2, e.g. 120 px gives 100.
 */
public static int _lineheight = 0;
/**
 * True only after LTE.xls was found and opened; it gates every sheet lookup in _printlistview.
 */
public static boolean _workbookloaded = false;
/**
 * Site id of the last workbook lookup; together with _lastnodename it caches the result so the
 * sheet is not scanned again while the phone stays on the same site.
 */
public static String _lastcellkey = "";
public static String _lastnodename = "";
/**
 * Concatenated type, name, cell, sector and signal of the latest reading; compared against
 * _previoussummary to decide whether a table row is added.
 */
public static String _signalsummary = "";
public static String _previoussummary = "";
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listview1 = null;
public anywheresoftware.b4a.objects.ListViewWrapper _celllistview = null;
public flm.b4a.accelerview.AcceleratedSurface _surface = null;
public flm.b4a.accelerview.ComplexPath _titlepath = null;
public flm.b4a.accelerview.ComplexText _titletext = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltitle = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel4 = null;
public anywheresoftware.b4a.objects.WorkbookWrapper _workbook = null;
public anywheresoftware.b4a.objects.WorkbookWrapper.SheetWrapper _sheet = null;
public table _celltable = null;
public slidemenu _slidemenu = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel3 = null;
public b4a.example.dateutils _dateutils = null;
public main _main = null;
public compass _compass = null;
public downtilt _downtilt = null;
public dbmwatt _dbmwatt = null;
public vswrtorl _vswrtorl = null;
public pmonitor _pmonitor = null;
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The first creation in the process builds processBA and loads its handler table; any
        // later creation instead finishes a stale instance that is still around.
        if (isFirst) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.syvavo.rftoolbox", "com.syvavo.rftoolbox.signalmon");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            // Stored globally so dip-based sizes in the handlers scale to this screen.
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// Guard against finishing the instance that is being created.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (signalmon).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
        // Window features must be requested before setContentView, so this comes first.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		mostCurrent = this;
        // Drops the reference to the old activity BA; afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the WaitForLayout poller runs for this new instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // Polling starts 5 ms later only when the helper returns true; otherwise the runnable is
        // handed over without being posted here.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true)) {
		    BA.handler.postDelayed(wl, 5);
        }

	}
    /**
     * Polls every 5 ms until the layout has been measured, then calls afterFirstLayout exactly
     * once for the current instance.
     */
    static class WaitForLayout implements Runnable {
        public void run() {
            // Stops polling if the work is already done or the activity was paused meanwhile.
            if (afterFirstLayout || mostCurrent == null)
                return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Copies the measured size into the layout params so the layout keeps that size from
            // here on.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
    private void afterFirstLayout() {
        // A newer instance may have replaced this one while the poller was waiting.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.syvavo.rftoolbox", "com.syvavo.rftoolbox.signalmon");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this activity will create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.syvavo.rftoolbox.signalmon", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals and then activity globals are initialised before activity_create,
        // because that handler uses the wrappers _globals creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (signalmon) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Flipped only after activity_create has received the old value, so the handler can tell
		// the first creation of the process from later ones.
		isFirst = false;
		// activity_create can lead to this instance being paused or replaced; in that case resume
		// is not raised here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (signalmon) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				// Called by reflection on API 11 and later so the options menu is rebuilt with the
				// items added during create.
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created lazily; items are turned into menu entries in the order they were
		// added.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when a handler for its click exists.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
		}
        // A hook that returns true takes over menu creation entirely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false with no items means no options menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each entry raises its lowercased event name plus _click, with the item title as
			// sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) { 
    // The home button is routed to activity_actionbarhomeclick; other items get the default
    // handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Raised only if a handler exists, passing the new focus state.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return signalmon.class;
	}
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.keyCode = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
        }
		return super.onKeyDown(keyCode, event);
	}
    private class HandleKeyDelayed implements Runnable {
        int keyCode;
        public void run() {
            runDirectly(keyCode);
        }
        /**
         * Returns true when the key was consumed: a null or true result from the handler counts as
         * consumed, and a false result for Back finishes the activity. Example: the handler
         * returns False for Back, so finish() runs and true is returned.
         */
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
        
    }
	@Override 
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            // Same rule as for key down: a null or true result consumes the key.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Keeps getIntent() pointing at the newest intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null if the layout poller never finished, so no pause event is
        // raised.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (signalmon) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing tells the handler whether the activity is closing or only being hidden.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // An instance that is only hidden is remembered so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // During creation activityBA is still null and afterFirstLayout raises the resume event
        // itself, so posting here would raise it twice.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
/**
 * Runs the deferred resume event; it does nothing if the activity was paused again or another
 * instance became current after posting.
 */
private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (signalmon) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
	}
	private static void initializeGlobals() {
		// Runs the _globals handler, which creates fresh view wrappers and resets the per-activity
		// state.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public static void initializeProcessGlobals() {
    try {
        // Process globals are run through main's static initializeProcessGlobals, found by
        // reflection; any failure is rethrown unchecked and stops creation.
        Class<?> multicaster = Class.forName(BA.applicationContext.getPackageName() + ".main") ;
        multicaster.getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

/**
 * Draws the title label's text through _titletext, which follows _titlepath set in
 * activity_create, centred at the path origin.
 */
public static String  _acsf_draw(flm.b4a.accelerview.AcceleratedCanvas _canvas) throws Exception{
_canvas.DrawTextObject(mostCurrent._titletext,mostCurrent._lbltitle.getText(),0,0,flm.b4a.accelerview.AcceleratedCanvas.ALIGN_CENTER);
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
int _textwidth = 0;
int _textheight = 0;
float _shadowsize = 0f;
_workbookloaded = false;
// The two conditions are exact opposites, so exactly one of the two layouts is loaded.
if (mostCurrent._main._noadspurchased) {
mostCurrent._activity.LoadLayout("signalmon_unlock",mostCurrent.activityBA);
 }else if (!mostCurrent._main._noadspurchased) {
mostCurrent._activity.LoadLayout("signalmon",mostCurrent.activityBA);
 };
// The table is built after the layout loads because it reads panel4's position and size.
_inittable();
// The pmonitor service runs while this screen is shown: it is started here and in activity_resume
// and stopped in activity_pause.
anywheresoftware.b4a.keywords.Common.StartService(mostCurrent.activityBA,mostCurrent._pmonitor.getObject());
mostCurrent._titletext.CreateText(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(),anywheresoftware.b4a.keywords.constants.TypefaceWrapper.DEFAULT),anywheresoftware.b4a.keywords.Common.True).SetSize(26).SetColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._titletext.SetBold(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._surface.Initialize(mostCurrent.activityBA,"",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._surface.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._activity.AddView(mostCurrent._surface.getObject(),0,0,anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA),mostCurrent._panel1.getHeight());
_lineheight = (int) (mostCurrent._surface.getHeight()/1.2);
mostCurrent._lbltitle.setTextSize(40);
_textwidth = (int) (mostCurrent._titletext.MeasureStringWidth(mostCurrent._lbltitle.getText()));
_textheight = mostCurrent._titletext.MeasureStringHeight(mostCurrent._lbltitle.getText());
// Shadow offset is the larger of 1 dip and a twentieth of the text size; at size 26 that is 1.3,
// so on a screen where 1 dip is 2 px the shadow is 2 px.
_shadowsize = (float) (anywheresoftware.b4a.keywords.Common.Max(anywheresoftware.b4a.keywords.Common.DipToCurrent(1),mostCurrent._titletext.GetSize()/(double)20));
// the title is drawn along a curve that rises from the surface bottom to the text height and back
mostCurrent._titlepath.Initialize((float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(50,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.Min(anywheresoftware.b4a.keywords.Common.PerXToCurrent(50,mostCurrent.activityBA),_textwidth)),mostCurrent._surface.getHeight());
mostCurrent._titlepath.QuadTo(anywheresoftware.b4a.keywords.Common.PerXToCurrent(50,mostCurrent.activityBA),_textheight,(float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(50,mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.Min(anywheresoftware.b4a.keywords.Common.PerXToCurrent(50,mostCurrent.activityBA),_textwidth)),mostCurrent._surface.getHeight());
mostCurrent._titletext.SetShadow(_shadowsize,_shadowsize,_shadowsize,anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._titletext.SetPath(mostCurrent._titlepath);
// If the RFToolBox folder exists the workbook is opened when LTE.xls is in it; otherwise the
// folder is created and the same check runs.
if (anywheresoftware.b4a.keywords.Common.File.IsDirectory(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"/RFToolBox/")) {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"/RFToolBox/LTE.xls")) {
_workbookloaded = true;
mostCurrent._workbook.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"/RFToolBox/LTE.xls");
// Only the first sheet is used for site name lookups.
mostCurrent._sheet = mostCurrent._workbook.GetSheet(0);
 };
 }else {
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"RFToolBox");
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"/RFToolBox/LTE.xls")) {
_workbookloaded = true;
mostCurrent._workbook.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"/RFToolBox/LTE.xls");
mostCurrent._sheet = mostCurrent._workbook.GetSheet(0);
 };
 };
// Clears the site name cache so the first LTE reading does a fresh lookup.
_lastnodename = "";
_lastcellkey = "";
// Called last because it resizes panel4 against panels 1 to 3, which the layout created.
_setupads(mostCurrent._main._noadspurchased);
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) {
// Back finishes the screen and plays the file2 and file1 transitions; returning True makes the key
// handling treat Back as consumed.
mostCurrent._activity.Finish();
_overridetransition("file2","file1");
return anywheresoftware.b4a.keywords.Common.True;
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Stops the monitor service and pauses the banner; activity_resume reverses both.
anywheresoftware.b4a.keywords.Common.StopService(mostCurrent.activityBA,mostCurrent._pmonitor.getObject());
if (mostCurrent._adview.IsInitialized()) {
mostCurrent._adview.Pause();
 };
return "";
}
public static String  _activity_resume() throws Exception{
anywheresoftware.b4a.keywords.Common.StartService(mostCurrent.activityBA,mostCurrent._pmonitor.getObject());
if (mostCurrent._adview.IsInitialized()) {
mostCurrent._adview.Resume();
 };
return "";
}
public static String  _ad_adscreendismissed() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("screen dismissed");
return "";
}

public static String  _ad_failedtoreceivead(String _errormessage) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("failed: "+_errormessage);
return "";
}

public static String  _ad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("received");
return "";
}

public static String  _btnshow_click() throws Exception{
return "";
}

/**
 * Creates the six-column table inside panel4's area, 1%X plus 2 dip from the left; with ads 50 dip
 * is left free below it for the banner, without ads 5 dip.
 */
public static String  _inittable() throws Exception{
mostCurrent._celltable._initialize(mostCurrent.activityBA,signalmon.getObject(),"Table1",6);
if (!mostCurrent._main._noadspurchased) {
mostCurrent._celltable._addtoactivity(mostCurrent._activity,anywheresoftware.b4a.keywords.Common.PerXToCurrent(1,mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent(2),mostCurrent._panel4.getTop(),mostCurrent._panel4.getWidth(),mostCurrent._panel4.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
 }else if(mostCurrent._main._noadspurchased) { 
mostCurrent._celltable._addtoactivity(mostCurrent._activity,anywheresoftware.b4a.keywords.Common.PerXToCurrent(1,mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent(2),mostCurrent._panel4.getTop(),mostCurrent._panel4.getWidth(),mostCurrent._panel4.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent(5));
 };
// Column order here must match the order of the values in each row added by _printlistview.
mostCurrent._celltable._setheader(new String[]{"Type","Name","Cell","Sector","Signal","Time"});
// Widths add up to 96%X: 15, 20, 15, 15, 15 and 16.
mostCurrent._celltable._setcolumnswidths(new int[]{anywheresoftware.b4a.keywords.Common.PerXToCurrent(15,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(20,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(15,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(15,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(15,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(16,mostCurrent.activityBA)});
return "";
}
/**
 * Linear scan of the first sheet: returns the column 1 value of the first row whose column 0
 * equals the key, or an empty string when no row matches. Callers reach it only when
 * _workbookloaded is true.
 */
public static String  _findnodevalue(String _lookupkey) throws Exception{
for (int _i = 0; _i <= mostCurrent._sheet.getRowsCount()-1; _i++) {
if (mostCurrent._sheet.GetCellValue(0,_i).equals(_lookupkey)) {
String _nodeb = mostCurrent._sheet.GetCellValue(1,_i);
anywheresoftware.b4a.keywords.Common.Log("nodeB : "+_nodeb);
return _nodeb;
 }
 }
return "";
}
public static anywheresoftware.b4j.object.JavaObject  _getprocessba() throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
// Turns "class com.syvavo.rftoolbox.signalmon" into the bare class name by dropping the "class "
// prefix, then reads the static processBA field of that class.
_jo.InitializeStatic(BA.ObjectToString(signalmon.getObject()).substring("class ".length()));
return _jo.GetFieldJO("processBA");
}
public static anywheresoftware.b4j.object.JavaObject  _getappcontext() throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _c = null;
_jo = _getprocessba();
// The context field of processBA is wrapped for callers that need the application context.
_c = anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(),_jo.GetField("context"));
return _c;
}
public static String  _globals() throws Exception{
// Every wrapper is replaced with a new, uninitialised one; the layout load in activity_create
// binds the views afterwards.
mostCurrent._listview1 = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._celllistview = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._surface = new flm.b4a.accelerview.AcceleratedSurface();
mostCurrent._titlepath = new flm.b4a.accelerview.ComplexPath();
mostCurrent._titletext = new flm.b4a.accelerview.ComplexText();
_lineheight = 0;
mostCurrent._lbltitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._adview = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._panel4 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._workbook = new anywheresoftware.b4a.objects.WorkbookWrapper();
mostCurrent._sheet = new anywheresoftware.b4a.objects.WorkbookWrapper.SheetWrapper();
_workbookloaded = false;
_lastcellkey = "";
_lastnodename = "";
mostCurrent._celltable = new table();
_signalsummary = "";
// With both summaries empty, the first non-empty reading after this reset differs from the
// previous one and so adds a table row.
_previoussummary = "";
mostCurrent._slidemenu = new slidemenu();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel3 = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * Rebuilds the info list from scratch for one signal reading and appends a table row when the
 * reading differs from the last one. The argument is split on single spaces and read by position
 * from index 1; a part that is not a number where one is parsed throws NumberFormatException out
 * of this method.
 */
public static String  _printlistview(String _splitsignal) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _temp = null;
int _cellid = 0;
int _lac = 0;
int _psc = 0;
String _signalref = "";
String _sectorref = "";
String _cellref = "";
String _nameref = "";
String _typeref = "";
String[] _cellparts = null;
String _currentsummary = "";
_temp = new anywheresoftware.b4a.agraham.reflection.Reflection();
_cellid = 0;
_lac = 0;
_psc = 0;
// Reflection chain: app context, then the "phone" system service, then its current cell location.
_temp.Target = _temp.GetContext(processBA);
_temp.Target = _temp.RunMethod2("getSystemService","phone","java.lang.String");
_temp.Target = _temp.RunMethod("getCellLocation");
// Cell id, area code and scrambling code are read only when this phone-type check matches;
// otherwise all three stay 0.
if ((_phone.GetPhoneType()).equals("")) {
_cellid = (int) (BA.ObjectToNumber(_temp.RunMethod("")));
_lac = (int) (BA.ObjectToNumber(_temp.RunMethod("")));
_psc = (int) (BA.ObjectToNumber(_temp.RunMethod("")));
 }else if((_phone.GetPhoneType()).equals("")) { 
 };
// Two-line rows are 25 dip tall with the caption in the left 35%X and the value in the next 50%X,
// both white at size 16.
mostCurrent._listview1.getSingleLineLayout().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent(25));
mostCurrent._listview1.getTwoLinesLayout().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent(25));
mostCurrent._listview1.getTwoLinesLayout().Label.setTop(0);
mostCurrent._listview1.getTwoLinesLayout().Label.setLeft(0);
mostCurrent._listview1.getTwoLinesLayout().Label.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent(35,mostCurrent.activityBA));
mostCurrent._listview1.getTwoLinesLayout().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._listview1.getTwoLinesLayout().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._listview1.getTwoLinesLayout().Label.setTextSize(16);
mostCurrent._listview1.getTwoLinesLayout().SecondLabel.setTop(0);
mostCurrent._listview1.getTwoLinesLayout().SecondLabel.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent(35,mostCurrent.activityBA));
mostCurrent._listview1.getTwoLinesLayout().SecondLabel.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent(50,mostCurrent.activityBA));
mostCurrent._listview1.getTwoLinesLayout().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._listview1.getTwoLinesLayout().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._listview1.getTwoLinesLayout().SecondLabel.setTextSize(16);
mostCurrent._listview1.Clear();
_lastsecond = anywheresoftware.b4a.keywords.Common.DateTime.GetSecond(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
// Seven fixed steps produce the rows in a fixed order: operator, SIM operator, data state, network
// type, cell ids, area code and the signal values.
for (int _i = 1; _i <= 7; _i++) {
if (_i==1) { 
mostCurrent._listview1.AddTwoLines("Operator:",_phone.GetNetworkOperatorName());
}else if(_i==2) { 
mostCurrent._listview1.AddTwoLines("",_phone.GetSimOperator());
}else if(_i==3) { 
mostCurrent._listview1.AddTwoLines("Data_State:",_phone.GetDataState());
}else if(_i==4) { 
mostCurrent._listview1.AddTwoLines("Network_Type:",_phone.GetNetworkType());
mostCurrent._label1.setText(_phone.GetNetworkType());
// UNKNOWN is stored as NONE in the table's type column.
if (_phone.GetNetworkType().equals("UNKNOWN")) {
_typeref = "NONE";
 }else {
_typeref = _phone.GetNetworkType();
 };
 }else if(_i==5) { 
if (_phone.GetNetworkType().equals("LTE")) {
// the low byte of an LTE cell id is the sector, the remaining bits the site
int _sectorid = _cellid%256;
// Example: cell id 6566403 gives sector 3 and site 25650, since 25650 × 256 + 3 = 6566403.
int _siteid = (int) ((_cellid-_sectorid)/256.0);
mostCurrent._listview1.AddTwoLines("",BA.NumberToString(_cellid));
String _sitekey = BA.NumberToString(_siteid);
if (_workbookloaded) { 
// Same site as the last lookup reuses the cached node name instead of scanning the sheet again.
if (_sitekey.equals(_lastcellkey)) { 
mostCurrent._listview1.AddTwoLines("",BA.NumberToString(_siteid)+" "+_lastnodename);
_cellref = BA.NumberToString(_siteid);
 }else {
_cellref = BA.NumberToString(_siteid);
_lastnodename = _findnodevalue(BA.NumberToString(_siteid));
_lastcellkey = BA.NumberToString(_siteid);
mostCurrent._listview1.AddTwoLines("",BA.NumberToString(_siteid)+" "+_lastnodename);
 };
 }else {
mostCurrent._listview1.AddTwoLines("",BA.NumberToString(_siteid));
_cellref = BA.NumberToString(_siteid);
 };
mostCurrent._listview1.AddTwoLines("Cell_ID:",BA.NumberToString(_sectorid));
_nameref = _lastnodename;
_sectorref = BA.NumberToString(_sectorid);
 }else if(_phone.GetNetworkType().equals("UMTS") || _phone.GetNetworkType().equals("") || _phone.GetNetworkType().equals("HSPA") || _phone.GetNetworkType().equals("HSUPA")) {
// Keeps the low 16 bits of the id; e.g. 6566403 gives 12803. The sector column stays empty for
// these types.
int _cid = _cellid%65536;
mostCurrent._listview1.AddTwoLines("Cell_ID:",BA.NumberToString(_cid));
_cellref = BA.NumberToString(_cid);
// A negative scrambling code is shown as Unknown.
if (_psc<0) { 
mostCurrent._listview1.AddTwoLines("","Unknown");
 }else {
mostCurrent._listview1.AddTwoLines("",BA.NumberToString(_psc));
 };
 }else if(_phone.GetNetworkType().equals("") || _phone.GetNetworkType().equals("") || _phone.GetNetworkType().equals("") || _phone.GetNetworkType().equals("") || _phone.GetNetworkType().equals("EDGE") || _phone.GetNetworkType().equals("")) {
mostCurrent._listview1.AddTwoLines("Cell_ID:",BA.NumberToString(_cellid));
_cellref = BA.NumberToString(_cellid);
 };
 }else if(_i==6) { 
if (_phone.GetNetworkType().equals("LTE")) {
// Both branches show the area code.
mostCurrent._listview1.AddTwoLines("",BA.NumberToString(_lac));
 }else {
mostCurrent._listview1.AddTwoLines("",BA.NumberToString(_lac));
 };
 }else if(_i==7) { 
_cellparts = anywheresoftware.b4a.keywords.Common.Regex.Split(" ",_splitsignal);
anywheresoftware.b4a.keywords.Common.Log(_splitsignal);
for (int _j = 1; _j <= _cellparts.length-1; _j++) {
if (_phone.GetNetworkType().equals("LTE")) {
// Part 8 is skipped for LTE.
if (_j==8 && _phone.GetNetworkType().equals("LTE")) { 
continue;
 };
if (_j==9 && _phone.GetNetworkType().equals("LTE")) { 
// A part equal to Integer.MAX_VALUE means the value is not available and is shown as Not Detected;
// 0 gets no rating. Example: -87 is below -80 but at least -90, so Good. This part is the value
// stored in the table's signal column.
if (!_cellparts[_j].equals(BA.NumberToString(Integer.MAX_VALUE))) { 
String _note = _cellparts[_j].equals(BA.NumberToString(0)) ? ""
        : Double.parseDouble(_cellparts[_j])>=-80.0 ? "Excellent"
        : Double.parseDouble(_cellparts[_j])>=-90.0 ? "Good"
        : Double.parseDouble(_cellparts[_j])>=-100.0 ? "Moderate" : "Poor";
mostCurrent._listview1.AddTwoLines("",_cellparts[_j]+" "+_note);
_signalref = _cellparts[_j];
 }else {
mostCurrent._listview1.AddTwoLines("","Not Detected");
 };
continue;
 };
if (_j==10 && _phone.GetNetworkType().equals("LTE")) { 
if (!_cellparts[_j].equals(BA.NumberToString(Integer.MAX_VALUE))) { 
// Rated Excellent from -10, Good from -15, Moderate from -20, otherwise Poor; e.g. -12 is Good.
String _note = Double.parseDouble(_cellparts[_j])>=-10.0 ? "Excellent"
        : Double.parseDouble(_cellparts[_j])>=-15.0 ? "Good"
        : Double.parseDouble(_cellparts[_j])>=-20.0 ? "Moderate" : "Poor";
mostCurrent._listview1.AddTwoLines("",_cellparts[_j]+" "+_note);
 }else {
mostCurrent._listview1.AddTwoLines("","Not Detected");
 };
continue;
 };
if (_j==11 && _phone.GetNetworkType().equals("LTE")) { 
// The part is divided by 10 before rating; e.g. 150 becomes 15, which is at least 13 but below 20,
// so Good.
int _rssnr = (int) (Double.parseDouble(_cellparts[_j])/10.0);
if (!_cellparts[_j].equals(BA.NumberToString(Integer.MAX_VALUE))) { 
String _note = _cellparts[_j].equals(BA.NumberToString(0)) ? ""
        : _rssnr>=20 ? "Excellent"
        : _rssnr>=13 ? "Good"
        : _rssnr>=0 ? "Moderate" : "Poor";
mostCurrent._listview1.AddTwoLines("",BA.NumberToString(_rssnr)+" "+_note);
 }else {
mostCurrent._listview1.AddTwoLines("","Not Detected");
 };
continue;
 };
if (_j==12 && _phone.GetNetworkType().equals("LTE")) { 
// 0 is shown as Out of Range, values up to 15 are shown as they are, anything higher as Unknown.
if (_cellparts[_j].equals(BA.NumberToString(0))) { 
mostCurrent._listview1.AddTwoLines("","Out of Range");
 }else if(Double.parseDouble(_cellparts[_j])<=6.0)  { 
mostCurrent._listview1.AddTwoLines(""+""+"):",_cellparts[_j]);
 }else if(Double.parseDouble(_cellparts[_j])<=9.0)  { 
mostCurrent._listview1.AddTwoLines(""+""+"):",_cellparts[_j]);
 }else if(Double.parseDouble(_cellparts[_j])<=15.0)  { 
mostCurrent._listview1.AddTwoLines(""+""+"):",_cellparts[_j]);
 }else {
mostCurrent._listview1.AddTwoLines("","Unknown");
 };
 };
 };
 };
for (int _j = 1; _j <= _cellparts.length-1; _j++) {
if (_phone.GetNetworkType().equals("")) {
if (_j==3 && _phone.GetNetworkType().equals("")) { 
// Rated from -75, -85, -95 and -100 dBm downwards; below -100 it is UNKNOWN. This part is stored
// as the table signal.
String _note = Double.parseDouble(_cellparts[_j])>=-75.0 ? "Excellent"
        : Double.parseDouble(_cellparts[_j])>=-85.0 ? "Good"
        : Double.parseDouble(_cellparts[_j])>=-95.0 ? "Moderate"
        : Double.parseDouble(_cellparts[_j])>=-100.0 ? "Poor" : "UNKNOWN";
mostCurrent._listview1.AddTwoLines("",_cellparts[_j]+" "+_note);
_signalref = _cellparts[_j];
continue;
 };
if (_j==4 && _phone.GetNetworkType().equals("")) { 
// Same ladder with wider steps: -90, -110, -130 and -150.
String _note = Double.parseDouble(_cellparts[_j])>=-90.0 ? "Excellent"
        : Double.parseDouble(_cellparts[_j])>=-110.0 ? "Good"
        : Double.parseDouble(_cellparts[_j])>=-130.0 ? "Moderate"
        : Double.parseDouble(_cellparts[_j])>=-150.0 ? "Poor" : "UNKNOWN";
mostCurrent._listview1.AddTwoLines("",_cellparts[_j]+" "+_note);
continue;
 };
if (_j==5 && (_phone.GetNetworkType().equals("EDVO_A") || _phone.GetNetworkType().equals(""))) { 
// This part is rated against -65, -75, -90 and -105 and also becomes the table signal, replacing
// part 3's value when both apply.
String _note = Double.parseDouble(_cellparts[_j])>=-65.0 ? "Excellent"
        : Double.parseDouble(_cellparts[_j])>=-75.0 ? "Good"
        : Double.parseDouble(_cellparts[_j])>=-90.0 ? "Moderate"
        : Double.parseDouble(_cellparts[_j])>=-105.0 ? "Poor" : "UNKNOWN";
mostCurrent._listview1.AddTwoLines("",_cellparts[_j]+" "+_note);
_signalref = _cellparts[_j];
continue;
 };
if (_j==6) { 
if (_phone.GetNetworkType().equals("EDVO_A")) { 
mostCurrent._listview1.AddTwoLines("",_cellparts[_j]);
continue;
 };
if (_phone.GetNetworkType().equals("")) { 
mostCurrent._listview1.AddTwoLines("",_cellparts[_j]);
continue;
 };
 };
if (_j==7 && (_phone.GetNetworkType().equals("EDVO_A") || _phone.GetNetworkType().equals(""))) { 
// Integer level ladder: 7 and up Excellent, 5 Good, 3 Moderate, 1 Poor, below that UNKNOWN.
String _level = Double.parseDouble(_cellparts[_j])>=7.0 ? "Excellent"
        : Double.parseDouble(_cellparts[_j])>=5.0 ? "Good"
        : Double.parseDouble(_cellparts[_j])>=3.0 ? "Moderate"
        : Double.parseDouble(_cellparts[_j])>=1.0 ? "Poor" : "UNKNOWN";
mostCurrent._listview1.AddTwoLines("",_cellparts[_j]+" "+_level);
 };
 };
 };
for (int _j = 1; _j <= _cellparts.length-1; _j++) {
// Only the EDGE branch and the matching empty type go on to the ASU conversion below.
if (!_phone.GetNetworkType().equals("") && !_phone.GetNetworkType().equals("EDGE")) {
continue;
 };
if (_j==1) { 
// ASU values of 2 or less and 99 are treated as unreadable and shown as Unknown.
if (!(Double.parseDouble(_cellparts[_j])<=2.0) && !_cellparts[_j].equals(BA.NumberToString(99))) { 
String _note = Double.parseDouble(_cellparts[_j])>=12.0 ? "Excellent"
        : Double.parseDouble(_cellparts[_j])>=8.0 ? "Good"
        : Double.parseDouble(_cellparts[_j])>=5.0 ? "Moderate" : "Poor";
// ASU to dBm
int _signal_strength = (int) (-113.0+2.0*Double.parseDouble(_cellparts[_j]));
mostCurrent._listview1.AddTwoLines("Signal_Strength:",BA.NumberToString(_signal_strength)+""+_note);
_signalref = BA.NumberToString(_signal_strength);
 }else {
mostCurrent._listview1.AddTwoLines("Signal_Strength:","Unknown");
 };
 };
 };
for (int _j = 1; _j <= _cellparts.length-1; _j++) {
// Only part 1 is used for UMTS, with the same ASU limits and conversion as above.
if (_phone.GetNetworkType().equals("UMTS") && _j==1) {
if (!(Double.parseDouble(_cellparts[_j])<=2.0) && !_cellparts[_j].equals(BA.NumberToString(99))) { 
String _note = Double.parseDouble(_cellparts[_j])>=12.0 ? "Excellent"
        : Double.parseDouble(_cellparts[_j])>=8.0 ? "Good"
        : Double.parseDouble(_cellparts[_j])>=5.0 ? "Moderate" : "Poor";
int _signal_strength = (int) (-113.0+2.0*Double.parseDouble(_cellparts[_j]));
mostCurrent._listview1.AddTwoLines("",BA.NumberToString(_signal_strength)+""+_note);
_signalref = BA.NumberToString(_signal_strength);
 }else {
mostCurrent._listview1.AddTwoLines("","Unknown");
 };
 };
 };
 };
 };
_signalsummary = _typeref+_nameref+_cellref+_sectorref+_signalref;
_currentsummary = _signalsummary.trim().toLowerCase();
// a row is added to the table only when the reading changed
if (_currentsummary.compareTo(_previoussummary.trim().toLowerCase())!=0) { 
mostCurrent._celltable._addrow(new String[]{_typeref,_nameref,_cellref,_sectorref,_signalref,anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow())});
 };
// Stored untrimmed; the comparison trims and lowercases it on the next call.
_previoussummary = _typeref+_nameref+_cellref+_sectorref+_signalref;
// The table is redrawn and the list invalidated on every call, whether or not a row was added.
mostCurrent._celltable._refresh();
mostCurrent._listview1.Invalidate();
return "";
}
public static String  _process_globals() throws Exception{
// Process-wide objects, reset once per process by the process globals run.
_phone = new anywheresoftware.b4a.phone.Phone();
_lastsecond = 0;
_encodedtext = BA.__b(new byte[]{}, 906598);
_ltefilefound = false;
_pendingflag = false;
_phoneid = new anywheresoftware.b4a.phone.Phone.PhoneId();
return "";
}
/**
 * Opens the given workbook and walks every row of its first sheet, copying the row's cells,
 * columns 0 to count minus 1, into a String array prefilled with empty strings.
 */
public static String  _readworkbook(String _dir,String _file) throws Exception{
anywheresoftware.b4a.objects.WorkbookWrapper _wb = null;
anywheresoftware.b4a.objects.WorkbookWrapper.SheetWrapper _sheet = null;
String[] _rowdata = null;
_wb = new anywheresoftware.b4a.objects.WorkbookWrapper();
_sheet = new anywheresoftware.b4a.objects.WorkbookWrapper.SheetWrapper();
_wb.Initialize(_dir,_file);
_sheet = _wb.GetSheet(0);
for (int _row = 0; _row <= _sheet.getRowsCount()-1; _row++) {
_rowdata = new String[_sheet.getColumnsCount()];
java.util.Arrays.fill(_rowdata,"");
for (int _col = 0; _col <= _rowdata.length-1; _col++) {
_rowdata[_col] = _sheet.GetCellValue(_col,_row);
 }
 }
return "";
}
public static String  _overridetransition(String _enteranim,String _exitanim) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
String _packagename = "";
int _enterid = 0;
int _exitid = 0;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
// Animation ids are looked up by name as static int fields, then applied to the current activity
// by reflection.
_packagename = BA.ObjectToString(_r.GetStaticField("anywheresoftware.b4a.BA","packageName"));
_enterid = (int) (BA.ObjectToNumber(_r.GetStaticField(_packagename+"",_enteranim)));
_exitid = (int) (BA.ObjectToNumber(_r.GetStaticField(_packagename+"",_exitanim)));
_r.Target = _r.GetActivity(processBA);
// overridePendingTransition takes effect when called right after finish(), which is where the Back
// handler calls this.
_r.RunMethod4("overridePendingTransition",new Object[]{_enterid,_exitid},new String[]{"java.lang.int","java.lang.int"});
return "";
}
public static String  _setupads(boolean _noads) throws Exception{
_phoneid = new anywheresoftware.b4a.phone.Phone.PhoneId();
// the banner is shown only when the ad-free option is not active
if (!_noads) { 
mostCurrent._adview.Initialize(mostCurrent.activityBA,"","");
// panel4 fills 98%Y minus panels 1 to 3 and minus 50 dip for the banner.
mostCurrent._panel4.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent(98,mostCurrent.activityBA)-mostCurrent._panel1.getHeight()-mostCurrent._panel2.getHeight()-mostCurrent._panel3.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
// The 320 × 50 dip banner is centred horizontally at the bottom; e.g. 1080 px wide at 3 px per dip
// gives x = 540 - 480 = 60 and y = 100%Y - 150 px.
mostCurrent._activity.AddView(mostCurrent._adview.getObject(),(int) (mostCurrent._activity.getWidth()/(double)2-anywheresoftware.b4a.keywords.Common.DipToCurrent(320)/(double)2),anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(50),anywheresoftware.b4a.keywords.Common.DipToCurrent(320),anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
mostCurrent._adview.LoadAd();
 }else {
// Without the banner panel4 also takes the 50 dip the banner would use.
mostCurrent._panel4.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent(98,mostCurrent.activityBA)-mostCurrent._panel1.getHeight()-mostCurrent._panel2.getHeight()-mostCurrent._panel3.getHeight());
anywheresoftware.b4a.keywords.Common.Log("no ads - viewAds = false ");
 };
return "";
}
public static String  _slidemenu_click(Object _selectedindex) throws Exception{
if (_selectedindex.equals(1)) { 
 };
return "";
}
}
