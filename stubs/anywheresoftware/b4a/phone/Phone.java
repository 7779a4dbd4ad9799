// Stand-in for the Phone library (served by no registry): the phone's state read from Android's
// TelephonyManager, with its codes given by name.
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.telephony.TelephonyManager;

import anywheresoftware.b4a.BA;

public class Phone {
    private static final String[] NETWORK_TYPES = {"UNKNOWN", "GPRS", "EDGE", "UMTS", "CDMA", "EVDO_0", "EVDO_A", "1xRTT",
            "HSDPA", "HSUPA", "HSPA", "IDEN", "EVDO_B", "LTE", "EHRPD", "HSPAP", "GSM", "TD_SCDMA", "IWLAN", "LTE_CA", "NR"};
    private static final String[] DATA_STATES = {"DISCONNECTED", "CONNECTING", "CONNECTED", "SUSPENDED", "DISCONNECTING"};
    private static final String[] PHONE_TYPES = {"NONE", "GSM", "CDMA", "SIP"};

    /**
     * This PhoneId is empty, unlike the Phone library's PhoneId, which reads the phone's
     * identifiers through methods such as GetDeviceId and GetLine1Number.
     */
    public static class PhoneId {
    }

    static TelephonyManager telephony() {
        return (TelephonyManager) BA.applicationContext.getSystemService(Context.TELEPHONY_SERVICE);
    }

    private static String name(String[] names, int code) {
        return code >= 0 && code < names.length ? names[code] : "UNKNOWN";
    }

    public String GetNetworkOperatorName() {
        return telephony().getNetworkOperatorName();
    }

    public String GetSimOperator() {
        return telephony().getSimOperator();
    }

    public String GetDataState() {
        return name(DATA_STATES, telephony().getDataState());
    }

    public String GetNetworkType() {
        return name(NETWORK_TYPES, telephony().getNetworkType());
    }

    public String GetPhoneType() {
        return name(PHONE_TYPES, telephony().getPhoneType());
    }
}
