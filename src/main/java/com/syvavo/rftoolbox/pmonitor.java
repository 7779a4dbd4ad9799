/*
 * Runs in the background to watch the phone's signal strength and pass each reading to the signal
 * monitor screen. The first onCreate in a process creates processBA and the process globals, so
 * _pe and _phoneid exist before service_create starts listening under the event prefix "pe". Each
 * change then arrives at _pe_signalstrengthchanged. onDestroy raises service_destroy, which stops
 * the listener.
 */
package com.syvavo.rftoolbox;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;

public class pmonitor extends Service {
	public static pmonitor mostCurrent;
	public static BA processBA;
public static anywheresoftware.b4a.phone.PhoneEvents _pe = null;
public static anywheresoftware.b4a.phone.Phone.PhoneId _phoneid = null;
public signalmon _signalmon = null;
    @Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Checked by null rather than by an isFirst flag, and AppTest resets it to null so that
        // each test repeats this setup.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.syvavo.rftoolbox", "com.syvavo.rftoolbox.pmonitor");
		    processBA.loadHtSubs(this.getClass());
            main.initializeProcessGlobals();
        }
        processBA.setActivityPaused(false);
        BA.LogInfo("** Service (pmonitor) Create **");
        processBA.raiseEvent(null, "service_create");
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (pmonitor) Destroy **");
        processBA.raiseEvent(null, "service_destroy");
    }
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, not bound.
        return null;
    }
    public static Class<?> getObject() {
		return pmonitor.class;
	}
public static String  _process_globals() throws Exception{
_pe = new anywheresoftware.b4a.phone.PhoneEvents();
_phoneid = new anywheresoftware.b4a.phone.Phone.PhoneId();
return "";
}
public static String  _service_create() throws Exception{
_pe.InitializeWithPhoneState(processBA,"pe",_phoneid);
return "";
}
public static String  _service_destroy() throws Exception{
_pe.StopListening();
return "";
}
public static String  _pe_signalstrengthchanged(String _reading) throws Exception{
// signalmon's sub runs only while signalmon shows
anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,mostCurrent._signalmon.getObject(),"printlistview",_reading);
return "";
}
}
