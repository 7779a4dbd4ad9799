/*
 * Exercises the app end to end on Robolectric. Each test launches main through StartApp, taps rows
 * to open screens, feeds radio states, and checks the resulting views, list rows, table data and
 * service starts. Views are found by the tag each layout gives them, and list texts are compared
 * in StartApp's format, where each text view adds a space and its quoted text. Because the screens
 * keep their state in statics, newProcess resets the flags that decide first-run setup before
 * every test.
 */
package com.syvavo.rftoolbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import jxl.Workbook;
import jxl.write.Label;
import jxl.write.WritableWorkbook;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /** Each test starts as a new process would: the modules' statics as they were first loaded. */
    @Before
    public void newProcess() {
        // With isFirst true, each screen builds a new processBA, and nulling pmonitor.processBA
        // and clearing the private processGlobalsRun flag make the service and the process globals
        // set up again as well.
        main.isFirst = signalmon.isFirst = compass.isFirst = downtilt.isFirst = dbmwatt.isFirst = vswrtorl.isFirst = true;
        pmonitor.processBA = null;
        ReflectionHelpers.setStaticField(main.class, "processGlobalsRun", false);
    }

    static main startMain() {
        // show idles the looper, so WaitForLayout has run and activity_create has filled the list
        // before the screen is returned.
        return (main) StartApp.show(Robolectric.buildActivity(main.class).setup().get());
    }

    static ActivityController<? extends Activity> openSignalMonitor(String network) {
        // setRadio comes before the tap, so the radio state is already in place when row 0 opens
        // the signal monitor.
        StartApp.setRadio(network, "Carrier");
        return StartApp.tap(startMain(), 0);
    }

    static List<String> rows() {
        return StartApp.rows(signalmon.mostCurrent._listview1.getObject());
    }

    static View view(Activity screen, String name) {
        return screen.getWindow().getDecorView().findViewWithTag(name);
    }

    static void writeSheet(String key, String node) throws Exception {
        // Writes one row to sheet 0, "sites", with the key in column A and the node name in column
        // B, in RFToolBox/LTE.xls on external storage.
        File file = new File(Environment.getExternalStorageDirectory(), "RFToolBox/LTE.xls");
        file.getParentFile().mkdirs();
        WritableWorkbook book = Workbook.createWorkbook(file);
        book.createSheet("sites", 0).addCell(new Label(0, 0, key));
        book.getSheet(0).addCell(new Label(1, 0, node));
        book.write();
        book.close();
    }

    @Test
    public void mainListsTheScreensInPanel2AsItsScriptPlacesIt() {
        main screen = startMain();
        ListView list = screen._listview1.getObject();
        assertEquals(List.of(" \"Signal Monitor\"", " \"Compass\"", " \"Downtilt\"", " \"dBm/Watt\"", " \"VSWR/RL\""),
                StartApp.rows(list));
        View panel2 = view(screen, "panel2");
        assertSame(panel2, list.getParent());
        // Expects the list to fill panel2 minus one hundredth of the screen height.
        assertEquals((int) (panel2.getHeight() - 0.01 * screen.layout.getHeight()), list.getHeight());
    }

    @Test
    public void eachRowOfMainOpensItsScreen() {
        main screen = startMain();
        List<Class<?>> screens = List.of(signalmon.class, compass.class, downtilt.class, dbmwatt.class, vswrtorl.class);
        for (int row = 0; row < screens.size(); row++)
            assertEquals(screens.get(row).getName(), StartApp.click(screen, row).getComponent().getClassName());
    }

    @Test
    public void signalMonitorOpensWithTableMonitorFolderAndBanner() {
        signalmon screen = (signalmon) openSignalMonitor("LTE").get();
        List<String> header = new ArrayList<>();
        for (var label : screen._celltable._headerlabels)
            header.add(label.getText());
        assertEquals(List.of("Type", "Name", "Cell", "Sector", "Signal", "Time"), header);
        assertTrue(pmonitor.processBA != null);
        assertTrue(new File(Environment.getExternalStorageDirectory(), "RFToolBox").isDirectory());
        assertSame(screen.layout, screen._adview.getObject().getParent());
        // The banner sits 50 dip above the bottom, so with density 2 and a height of 800 it is
        // expected at top 700.
        assertEquals(screen.layout.getHeight() - Math.round(50 * screen.getResources().getDisplayMetrics().density),
                screen._adview.getObject().getTop());
    }

    @Test
    public void withAdsBoughtSignalMonitorHasNoBannerAndPanel4ReachesTheBottom() {
        main start = startMain();
        // Set after startMain, because main._process_globals resets the flag the first time the
        // process globals run.
        main._noadspurchased = true;
        signalmon screen = (signalmon) StartApp.tap(start, 0).get();
        assertFalse(screen._adview.IsInitialized());
        View panel4 = view(screen, "panel4");
        int height = screen.layout.getHeight();
        // The last argument allows a difference of 1 pixel.
        assertEquals((int) (0.98 * height) - view(screen, "panel1").getHeight() - view(screen, "panel2").getHeight()
                - view(screen, "panel3").getHeight(), panel4.getHeight(), 1);
    }

    @Test
    public void lteReadingFillsTheListAndAddsATableRowOnlyWhenItChanges() {
        signalmon screen = (signalmon) openSignalMonitor("LTE").get();
        StartApp.report("LTE", "-95,-10,20,12");
        List<String> rows = rows();
        assertTrue(rows.toString(), rows.containsAll(List.of(" \"Operator:\" \"Carrier\"", " \"Network_Type:\" \"LTE\"",
                " \"\" \"-95 Moderate\"", " \"\" \"-10 Excellent\"", " \"\" \"20 Excellent\"", " \"):\" \"12\"")));
        assertEquals("LTE", screen._label1.getText());
        assertEquals(1, screen._celltable._data.size());
        assertEquals(List.of("LTE", "", "0", "0", "-95"), List.of(screen._celltable._data.get(0)).subList(0, 5));
        // Sending the same reading again adds no row, while a changed RSRP adds one.
        StartApp.report("LTE", "-95,-10,20,12");
        assertEquals(1, screen._celltable._data.size());
        StartApp.report("LTE", "-85,-10,20,12");
        assertEquals(2, screen._celltable._data.size());
        assertEquals("-85", screen._celltable._data.get(1)[4]);
        // table._refresh adds one label per cell, so two rows of six columns give 12 children.
        assertEquals(2 * 6, screen._celltable._sv.getPanel().getObject().getChildCount());
    }

    @Test
    public void aValueTheRadioLacksShowsNotDetected() {
        openSignalMonitor("LTE");
        StartApp.report("LTE", "-200,-10,20,12");
        assertTrue(rows().contains(" \"\" \"Not Detected\""));
    }

    @Test
    public void gsmAndUmtsAsuTurnsIntoDbmAndAsu99IsUnknown() {
        openSignalMonitor("UMTS");
        StartApp.report("UMTS", "20");
        // StartApp.asuToDbm turns ASU 20 into -113 + 2 * 20 = -73 dBm and ASU 12 into -89, while
        // ASU 99 becomes Integer.MAX_VALUE, which is expected to read as Unknown.
        assertTrue(rows().toString(), rows().contains(" \"\" \"-73Excellent\""));
        StartApp.setRadio("EDGE", "Carrier");
        StartApp.report("EDGE", "12");
        assertTrue(rows().toString(), rows().contains(" \"Signal_Strength:\" \"-89Excellent\""));
        StartApp.report("EDGE", "99");
        assertTrue(rows().toString(), rows().contains(" \"Signal_Strength:\" \"Unknown\""));
    }

    @Test
    public void siteIsLookedUpInLteXls() throws Exception {
        writeSheet("0", "NodeA");
        signalmon screen = (signalmon) openSignalMonitor("LTE").get();
        StartApp.report("LTE", "-95,-10,20,12");
        // The sheet maps cell id 0 to NodeA and the reading has cell id 0, so the list shows "0
        // NodeA"; id 7 is not in the sheet and gives an empty string.
        assertTrue(rows().toString(), rows().contains(" \"\" \"0 NodeA\""));
        assertEquals("NodeA", screen._celltable._data.get(0)[1]);
        assertEquals("", signalmon._findnodevalue("7"));
    }

    @Test
    public void pauseStopsTheMonitorAndBannerAndResumeStartsThemAgain() {
        ActivityController<? extends Activity> controller = openSignalMonitor("LTE");
        signalmon screen = (signalmon) controller.get();
        controller.pause();
        assertTrue(screen._adview.paused);
        assertEquals(pmonitor.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
        StartApp.report("LTE", "-95,-10,20,12");
        assertEquals(0, screen._celltable._data.size());
        // the paused screen's sub is not run at all
        assertTrue(ShadowLog.getLogsForTag("B4A").stream().noneMatch(log -> log.type == android.util.Log.ERROR));
        controller.resume();
        // Idling lets the work posted on resume run before the banner and the service are checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(screen._adview.paused);
        assertEquals(pmonitor.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void backKeyFinishesTheSignalMonitor() {
        signalmon screen = (signalmon) openSignalMonitor("LTE").get();
        // The back key press goes straight to onKeyDown, and idling runs anything it posts before
        // isFinishing is checked.
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void publicSubsReadTheWorkbookAndReachTheProcess() throws Exception {
        openSignalMonitor("LTE");
        writeSheet("1", "NodeB");
        assertEquals("", signalmon._readworkbook(Environment.getExternalStorageDirectory().getPath(), "RFToolBox/LTE.xls"));
        // _getprocessba and _getappcontext are expected to wrap the module's processBA and its
        // context.
        assertSame(signalmon.processBA, signalmon._getprocessba().getObject());
        assertSame(signalmon.processBA.context, signalmon._getappcontext().getObject());
    }

    @Test
    public void compassPlacesPanel1AtATenthOfTheHeightAndAtOneHundredthWhenUnlocked() {
        main start = startMain();
        compass screen = (compass) StartApp.tap(start, 1).get();
        // Without the purchase, the compass layout puts panel1 at 0.1 of the height, for example
        // 80 at a height of 800; with it, compass_unlock puts panel1 at 0.01, for example 8.
        assertEquals((int) (0.1 * screen.layout.getHeight()), view(screen, "panel1").getTop());
        main._noadspurchased = true;
        // Tapping again from the same main opens a second compass, which reads the flag anew in
        // _activity_create.
        compass unlocked = (compass) StartApp.tap(start, 1).get();
        assertEquals((int) (0.01 * unlocked.layout.getHeight()), view(unlocked, "panel1").getTop());
    }

    @Test
    public void downtiltPinsPanel5ToTheBottom() {
        downtilt screen = (downtilt) StartApp.tap(startMain(), 2).get();
        View panel5 = view(screen, "panel5");
        // Panel5's bottom edge must sit at 99 percent of the screen height.
        assertEquals((int) (0.99 * screen.layout.getHeight() - panel5.getHeight()), panel5.getTop());
    }

    @Test
    public void dbmwattAndVswrtorlLeaveAOneHundredthGapBetweenTheButtons() {
        main start = startMain();
        // Rows 3 and 4 open dbmwatt and vswrtorl.
        for (int row : new int[] {3, 4}) {
            Activity screen = StartApp.tap(start, row).get();
            View button1 = view(screen, "button1");
            int width = ((View) view(screen, "panel1").getParent()).getWidth();
            // The gap is one hundredth of the width of panel1's parent.
            assertEquals((int) (button1.getLeft() + button1.getWidth() + 0.01 * width), view(screen, "button2").getLeft());
        }
    }
}
