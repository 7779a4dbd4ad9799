// Plain stand-in for the ad service's AdViewWrapper: a blank banner view that shows no ads and
// fetches nothing; LoadAd raises <event>_ReceiveAd. Pause and Resume only mark it paused or not.
package anywheresoftware.b4a.admobwrapper;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<View> {
    private BA ba;
    private String eventName;
    public boolean paused;

    public void Initialize(BA ba, String eventName, String adUnitId) {
        this.ba = ba;
        this.eventName = eventName;
        setObject(new View(ba.context));
    }

    public void LoadAd() {
        // The real wrapper raises ReceiveAd only once an ad arrives, else FailedToReceiveAd.
        ba.raiseEvent(getObject(), eventName + "_receivead");
    }

    public void Pause() {
        paused = true;
    }

    public void Resume() {
        paused = false;
    }
}
