package com.lornerix.gerbrsi;

import static org.junit.Assert.assertEquals;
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

    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("shared.xml", 0);

    private static ListView rows(Activity list) {
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewById(R.id.list_one);
    }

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

    @Test
    public void bedPageUpButtonSendsUpThenThreeStops() throws InterruptedException {
        StandInBed bed = Connected.to(100);
        View up = Connected.page().findViewById(R.id.b8_iv_up);
        up.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        up.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 0, 0, 0));
        Thread.sleep(300);
        String stop = "code=0x0301 parameter=0";
        assertEquals(List.of("code=0x0101 parameter=0", stop, stop, stop), bed.frames());
    }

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

    @Test
    public void bedWithoutTheServiceShowsServiceLost() {
        Connected.to(new StandInBed(Connected.MAC, 100, false));
        assertNull(Connected.page());
        assertEquals("蓝牙服务丢失，请刷新列表！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void firstOpenCancelClosesTheApp() {
        ListActivity list = Robolectric.buildActivity(ListActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        assertTrue(list.isFinishing());
    }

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
