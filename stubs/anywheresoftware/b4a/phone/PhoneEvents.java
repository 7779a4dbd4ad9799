// Stand-in for the Phone library's PhoneEvents (served by no registry): listens to Android's
// TelephonyManager and raises <event>_SignalStrengthChanged with each reading as the text that
// older Android gave a SignalStrength: "SignalStrength:" then GSM ASU (UMTS's too; 99 where not known),
// GSM bit error rate, CDMA dBm, CDMA Ec/Io, EVDO dBm, EVDO Ec/Io, EVDO SNR, LTE signal strength, RSRP,
// RSRQ, RSSNR (tenths of dB) and CQI, each other value Integer.MAX_VALUE where the radio gives none.
package anywheresoftware.b4a.phone;

import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;

import anywheresoftware.b4a.BA;

@SuppressWarnings("deprecation")
public class PhoneEvents {
    private PhoneStateListener listener;

    /**
     * This stub only watches signal strength and ignores phoneId, unlike the Phone library's
     * PhoneEvents, which also raises PhoneStateChanged and broadcast events such as
     * BatteryChanged.
     */
    public void InitializeWithPhoneState(final BA ba, final String eventName, Phone.PhoneId phoneId) {
        listener = new PhoneStateListener() {
            @Override
            public void onSignalStrengthsChanged(SignalStrength signalStrength) {
                ba.raiseEvent(PhoneEvents.this, eventName + "_signalstrengthchanged", reading(signalStrength));
            }
        };
        Phone.telephony().listen(listener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
    }

    public void StopListening() {
        Phone.telephony().listen(listener, PhoneStateListener.LISTEN_NONE);
    }

    private static String reading(SignalStrength signalStrength) {
        int max = Integer.MAX_VALUE;
        int[] values = {signalStrength.getGsmSignalStrength(), signalStrength.getGsmBitErrorRate(), signalStrength.getCdmaDbm(),
                signalStrength.getCdmaEcio(), signalStrength.getEvdoDbm(), signalStrength.getEvdoEcio(), signalStrength.getEvdoSnr(),
                max, max, max, max, max};
        for (CellSignalStrengthWcdma wcdma : signalStrength.getCellSignalStrengths(CellSignalStrengthWcdma.class))
            values[0] = wcdma.getAsuLevel();
        for (CellSignalStrengthLte lte : signalStrength.getCellSignalStrengths(CellSignalStrengthLte.class)) {
            values[7] = lte.getRssi();
            values[8] = lte.getRsrp();
            values[9] = lte.getRsrq();
            values[10] = lte.getRssnr() == max ? max : lte.getRssnr() * 10;
            values[11] = lte.getCqi();
        }
        StringBuilder text = new StringBuilder("SignalStrength:");
        for (int value : values)
            text.append(' ').append(value);
        return text.toString();
    }
}
