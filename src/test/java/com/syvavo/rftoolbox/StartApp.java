/*
 * Drives the app as a phone would, both for the tests and as a standalone run: start launches
 * main, optionally taps a row and reports a radio reading, and prints the view tree of each screen
 * it shows. tap and click go through main's list view by its tag. show advances the main looper so
 * posted layout work runs, then starts any pmonitor service the app requested. setRadio and report
 * change the shadow TelephonyManager and then idle, so listeners see the change, while print and
 * rows turn views into the text format the tests compare against.
 */
package com.syvavo.rftoolbox;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.CellSignalStrength;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.CellSignalStrengthGsmBuilder;
import org.robolectric.shadows.CellSignalStrengthLteBuilder;
import org.robolectric.shadows.CellSignalStrengthWcdmaBuilder;
import org.robolectric.shadows.SignalStrengthBuilder;

/**
 * Starts the app on Robolectric, which plays the phone: it launches main, prints each screen, taps
 * row -Drow=N of main's list, starts the services the app asks for, and can report a radio state:
 * -Dnetwork=LTE -Doperator=NAME -Dsignal=RSRP,RSRQ,RSSNR,CQI (LTE) or -Dsignal=ASU (GSM, UMTS).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /**
     * Listed in the order of TelephonyManager's NETWORK_TYPE constants, so a name's index is its
     * code: LTE is 13 and EDGE is 2, and an unknown name gives -1.
     */
    static final String[] NETWORK_TYPES = {"UNKNOWN", "GPRS", "EDGE", "UMTS", "CDMA", "EVDO_0", "EVDO_A", "1xRTT",
            "HSDPA", "HSUPA", "HSPA", "IDEN", "EVDO_B", "LTE"};

    @Test
    public void start() {
        String network = System.getProperty("network"), signal = System.getProperty("signal"), row = System.getProperty("row");
        if (network != null)
            setRadio(network, System.getProperty("operator", ""));
        Activity screen = launch(Robolectric.buildActivity(main.class).setup().get());
        if (row != null)
            screen = launch(tap(screen, Integer.parseInt(row)).get());
        if (signal != null) {
            report(network, signal);
            // The screen is launched again so the printout shows it after the reading.
            screen = launch(screen);
        }
    }

    /** Taps the row of main's list and opens the activity that the tap starts. */
    static ActivityController<? extends Activity> tap(Activity main, int row) {
        Intent intent = click(main, row);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass(intent), intent).setup();
        show(controller.get());
        return controller;
    }

    /** Taps the row of main's list and gives the intent of the activity that the tap starts. */
    static Intent click(Activity main, int row) {
        ListView list = (ListView) main.getWindow().getDecorView().findViewWithTag("listview1");
        // performItemClick takes the row's view, so one is made from the adapter, and the row
        // number also serves as the item id.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        // Robolectric records started activities instead of starting them, so the intent is read
        // back from the shadow application.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    static Activity launch(Activity screen) {
        show(screen);
        System.out.println("== " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView().findViewById(android.R.id.content), "");
        return screen;
    }

    /** Lets the screen lay out and starts the services it asked for. */
    static Activity show(Activity screen) {
        // WaitForLayout reposts every 5 ms until the layout is measured, and 100 ms of looper time
        // lets it finish and lets activity_create run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        startServices();
        return screen;
    }

    static void startServices() {
        Intent intent;
        // Drains every queued service start: only pmonitor is created and started, and any other
        // service intent is dropped.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null)
            if (intent.getComponent().getClassName().endsWith("pmonitor"))
                Robolectric.buildService(pmonitor.class, intent).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static TelephonyManager telephony() {
        return (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
    }

    static void setRadio(String network, String operator) {
        Application app = RuntimeEnvironment.getApplication();
        // Phone-state and location permissions are granted first, so reading the radio is not
        // refused.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(telephony()).setNetworkType(List.of(NETWORK_TYPES).indexOf(network));
        shadowOf(telephony()).setNetworkOperatorName(operator);
    }

    static void report(String network, String signal) {
        // LTE takes four comma-separated values, RSRP, RSRQ, RSSNR and CQI; GPRS and EDGE build a
        // GSM reading and every other name builds a WCDMA one, both from a single ASU value.
        String[] values = signal.split(",");
        CellSignalStrength cell;
        if ("LTE".equals(network))
            cell = CellSignalStrengthLteBuilder.newBuilder().setRsrp(Integer.parseInt(values[0])).setRsrq(Integer.parseInt(values[1]))
                    .setRssnr(Integer.parseInt(values[2])).setCqi(Integer.parseInt(values[3])).build();
        else if (List.of("GPRS", "EDGE").contains(network))
            cell = CellSignalStrengthGsmBuilder.newBuilder().setRssi(asuToDbm(values[0])).build();
        else
            cell = CellSignalStrengthWcdmaBuilder.newBuilder().setRssi(asuToDbm(values[0])).build();
        shadowOf(telephony()).setSignalStrength(SignalStrengthBuilder.newBuilder().setCellSignalStrengths(List.of(cell)).build());
        // Idling delivers the new signal strength to listeners such as pmonitor's PhoneEvents
        // before the caller checks the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int asuToDbm(String asu) {
        // ASU 99 maps to Integer.MAX_VALUE, Android's marker for an unavailable value; otherwise
        // dBm = -113 + 2 * ASU, so ASU 31 gives -51.
        return asu.equals("99") ? Integer.MAX_VALUE : -113 + 2 * Integer.parseInt(asu);
    }

    static String text(View view) {
        // A text view gives a space and its quoted text, so a list row with two texts reads
        // "Operator:" "Carrier" with a leading space before each, while other views give nothing.
        return view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
    }

    /** Prints each view with its name, place, size and text; list rows and table rows one a line. */
    static void print(View view, String indent) {
        // The regex strips everything up to the last dot, so an untagged android.widget.TextView
        // prints as TextView.
        Object name = view.getTag() == null ? view.getClass().getName().replaceAll(".*[.]", "") : view.getTag();
        System.out.println(indent + name + " @" + view.getLeft() + "," + view.getTop() + " " + view.getWidth() + "x"
                + view.getHeight() + text(view));
        if (view instanceof ListView) {
            List<String> rows = rows((ListView) view);
            for (int i = 0; i < rows.size(); i++)
                System.out.println(indent + "  row " + i + ":" + rows.get(i));
        } else if (view instanceof ScrollView) {
            TreeMap<Integer, String> rows = new TreeMap<>();
            ViewGroup panel = (ViewGroup) ((ScrollView) view).getChildAt(0);
            for (int i = 0; i < panel.getChildCount(); i++)
                rows.merge(panel.getChildAt(i).getTop(), text(panel.getChildAt(i)), String::concat);
            rows.values().forEach(r -> System.out.println(indent + "  table row:" + r));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }

    /** The texts of each row of the list, one string a row. */
    static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            rows.add(rowText(list.getAdapter().getView(i, null, list)));
        return rows;
    }

    static String rowText(View row) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++)
            texts.add(text(((ViewGroup) row).getChildAt(i)));
        return String.join("", texts);
    }
}
