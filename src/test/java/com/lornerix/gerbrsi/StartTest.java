/*
 * Tests the app's start path with StandInBed devices. It covers the first-open agreement dialog,
 * the scanned list, the page each model code opens, auto search choosing by signal strength, the
 * bed-page buttons and their frames, and swipes between screens. Beds are advertised before a
 * screen is built so that its scan finds them. Connected runs the full tap-and-answer connection.
 * Static BaseActivity fields such as dev_mac, dev_num and pageposition are read afterwards to see
 * what a connection recorded.
 */
package com.lornerix.gerbrsi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lornerix.gerbrsi.activity.AutoSearchActivity;
import com.lornerix.gerbrsi.activity.ListActivity;
import com.lornerix.gerbrsi.activity.SleepWatcherActivity;
import com.lornerix.gerbrsi.base.BaseActivity;
import com.lornerix.gerbrsi.controlActivity.Cup24BLRActivity;
import com.lornerix.gerbrsi.controlActivity.EightActivity;
import com.lornerix.gerbrsi.initDataUtils.BDUtils;
import com.lornerix.gerbrsi.stubs.StandInBed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Robolectric gives each test a fresh application, so this handle sees an empty shared.xml
     * unless the test writes to it.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("shared.xml", 0);

    /**
     * Idling first lets queued scan results reach the list adapter before the rows are read.
     */
    private static ListView rows(Activity list) {
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewById(R.id.list_one);
    }

    /**
     * Two beds advertise but only one row appears, so the code-16 bed is dropped. The row's name
     * is the device-name string that the model table maps 100 to.
     */
    @Test
    public void listShowsKnownBedByNameAndSkipsUnknownCode() {
        new StandInBed("C0:FF:EE:00:00:01", 100, true).advertise();
        new StandInBed("C0:FF:EE:00:00:02", 16, true).advertise();
        prefs.edit().putBoolean("FIRSTOPEN", true).commit();
        ListView rows = rows(Robolectric.buildActivity(ListActivity.class).setup().get());
        assertEquals(1, rows.getAdapter().getCount());
        TextView name = rows.getAdapter().getView(0, null, rows).findViewById(R.id.name);
        assertEquals(rows.getContext().getString(BDUtils.bdhm.get(100).getDevicename()), name.getText().toString());
    }

    /**
     * Map.of iterates in no fixed order, so after the loop only values equal for every entry are
     * checked: the MAC and pageposition 2. dev_num is checked inside the loop for each code.
     */
    @Test
    public void tappingARowOpensThePageItsCodeMapsTo() {
        Map<Integer, Class<?>> pages = Map.of(100, EightActivity.class, 102, SleepWatcherActivity.class, 1003, Cup24BLRActivity.class);
        for (Map.Entry<Integer, Class<?>> e : pages.entrySet()) {
            Connected.to(e.getKey());
            assertEquals(e.getValue(), Connected.page().getClass());
            assertEquals((int) e.getKey(), BaseActivity.dev_num);
        }
        assertEquals(Connected.MAC, BaseActivity.dev_mac);
        assertEquals(2, BaseActivity.pageposition);
    }

    /**
     * Each press sends one up frame, and a release or a cancel then sends three stop frames. The
     * 300 ms sleeps let those stops arrive before the next press and before the frames are
     * compared.
     */
    @Test
    public void bedPageUpButtonSendsUpThenThreeStopsOnReleaseOrCancel() throws InterruptedException {
        StandInBed bed = Connected.to(100);
        View up = Connected.page().findViewById(R.id.b8_iv_up);
        up.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        up.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 0, 0, 0));
        Thread.sleep(300);
        // A press the system cancels (focus lost, parent took the gesture) stops the bed the same way.
        up.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        up.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_CANCEL, 0, 0, 0));
        Thread.sleep(300);
        String up1 = "code=0x0101 parameter=0", stop = "code=0x0301 parameter=0";
        assertEquals(List.of(up1, stop, stop, stop, up1, stop, stop, stop), bed.frames());
    }

    /**
     * Fifteen expected codes follow the fourteen taps and then the up press, in order. Repeated
     * taps cycle: light gives 0701 and then 0700, and head steps through 0801, 0802, 0803 and then
     * 0800. Only prefixes are compared, which include the parameter only where it is spelled out,
     * and a mismatch reports the actual frame.
     */
    @Test
    public void bedPageButtonsSendTheFramesTheirCodeNames() {
        StandInBed bed = Connected.to(100);
        Activity page = Connected.page();
        int[] taps = {R.id.b8_iv_home, R.id.b8_iv_m1, R.id.b8_iv_m2, R.id.b8_iv_light, R.id.b8_iv_light, R.id.b8_head,
                R.id.b8_head, R.id.b8_head, R.id.b8_head, R.id.b8_foot, R.id.b8_on_off, R.id.b8_iv_next, R.id.b8_iv_next, R.id.b8_iv_next};
        for (int id : taps) {
            page.findViewById(id).performClick();
        }
        page.findViewById(R.id.b8_iv_up).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        List<String> codes = List.of("0400", "0501", "0502", "0701 parameter=-128", "0700", "0801", "0802", "0803", "0800",
                "0804", "0800", "0300", "0300", "0300", "0101");
        for (int i = 0; i < codes.size(); i++) {
            assertTrue(bed.frames().get(i), bed.frames().get(i).startsWith("code=0x" + codes.get(i)));
        }
    }

    /**
     * A rightward fling (x from 50 to 300) finishes the bed page after a delay, which the sleep
     * and idle wait out, and on the list it starts auto search. A leftward fling on auto search
     * starts EightActivity and leaves search open.
     */
    @Test
    public void swipesFollowEachScreensRule() throws InterruptedException {
        Connected.to(100);
        EightActivity page = Connected.page();
        fling(page, 50, 300);
        Thread.sleep(700);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
        ListActivity list = Robolectric.buildActivity(ListActivity.class).setup().get();
        fling(list, 50, 300);
        assertEquals(AutoSearchActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        AutoSearchActivity search = Robolectric.buildActivity(AutoSearchActivity.class).setup().get();
        fling(search, 300, 50);
        assertEquals(EightActivity.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());
        assertFalse(search.isFinishing());
    }

    /**
     * onFling is called directly with zero velocities, so the results asserted depend only on the
     * two x positions.
     */
    private static void fling(BaseActivity screen, float from, float to) {
        screen.new MyGestureListener().onFling(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, from, 0, 0),
                MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, to, 0, 0), 0, 0);
    }

    /**
     * Code 16 matches no known model. Idling for SCAN_MS lets the scan window run out, after which
     * the screen says none was found and starts nothing.
     */
    @Test
    public void autoSearchSaysWhenNoKnownDeviceIsFound() {
        new StandInBed("C0:FF:EE:00:00:02", 16, true).advertise();
        AutoSearchActivity search = Robolectric.buildActivity(AutoSearchActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BaseActivity.SCAN_MS));
        assertEquals(search.getString(R.string.start_none_found), ((TextView) search.findViewById(R.id.tv)).getText().toString());
        assertNull(shadowOf(search).getNextStartedActivity());
    }

    /**
     * Only the stronger bed (-40 against -80) is answered, so a page opens only if the search
     * chose it. Auto search records pageposition 1, unlike the list's 2.
     */
    @Test
    public void autoSearchOpensTheStrongestDevicePage() {
        StandInBed weak = new StandInBed("C0:FF:EE:00:00:01", 100, true);
        StandInBed strong = new StandInBed("C0:FF:EE:00:00:02", 1003, true);
        weak.advertise(-80);
        strong.advertise(-40);
        AutoSearchActivity search = Robolectric.buildActivity(AutoSearchActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BaseActivity.SCAN_MS));
        strong.answer();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Cup24BLRActivity.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());
        assertEquals("C0:FF:EE:00:00:02", BaseActivity.dev_mac);
        assertEquals(1, BaseActivity.pageposition);
    }

    /**
     * The bed offers only the unrelated service, so no page is started and a toast appears
     * instead.
     */
    @Test
    public void bedWithoutTheServiceShowsServiceLost() {
        Connected.to(new StandInBed(Connected.MAC, 100, false));
        assertNull(Connected.page());
        assertEquals("蓝牙服务丢失，请刷新列表！", ShadowToast.getTextOfLatestToast());
    }

    /**
     * FIRSTOPEN is not set, so building the list shows the agreement dialog, and cancelling it
     * finishes the list.
     */
    @Test
    public void firstOpenCancelClosesTheApp() {
        ListActivity list = Robolectric.buildActivity(ListActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        assertTrue(list.isFinishing());
    }

    /**
     * Accepting stores FIRSTOPEN, and the scan then lists the advertised bed. A second list shows
     * no further dialog, since the count of shown dialogs stays at 1.
     */
    @Test
    public void firstOpenOkIsRememberedAndTheListScans() {
        new StandInBed(Connected.MAC, 100, true).advertise();
        ListActivity list = Robolectric.buildActivity(ListActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        assertTrue(prefs.getBoolean("FIRSTOPEN", false));
        assertEquals(1, rows(list).getAdapter().getCount());
        Robolectric.buildActivity(ListActivity.class).setup();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
