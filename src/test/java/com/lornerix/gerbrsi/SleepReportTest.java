/*
 * Tests SleepReportActivity against a SleepServer on a loopback port that serves the nights in
 * nights.txt. Each test stores the server address under SERVER, builds the screen, then waits
 * until the date view is clickable again, which marks the answer as handled. The checks cover a
 * recorded night's chart data, score, durations and shares, then a day with no night, then a port
 * where nothing listens.
 */
package com.lornerix.gerbrsi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.os.Looper;
import android.widget.TextView;

import com.lornerix.gerbrsi.activity.SleepReportActivity;
import com.lornerix.gerbrsi.base.BaseActivity;
import com.lornerix.gerbrsi.stubs.SleepServer;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.net.ServerSocket;
import java.nio.file.Path;
import java.util.Calendar;
import java.util.List;

/** The sleep report against the stand-in sleep server (stubs/host) on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class SleepReportTest {

    /**
     * Started fresh before each test and stopped after it, so no test sees another test's server.
     */
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server take any free port, and the tests read it back from getAddress().
        // The data path is relative, so it resolves from the directory the tests run in.
        server = SleepServer.start(0, Path.of("stubs/host/com/lornerix/gerbrsi/stubs/nights.txt"));
        // Set before any screen is built, because this is the MAC the screen asks about, and the
        // server answers only nights recorded under the MAC it is sent.
        BaseActivity.dev_mac = "AA:BB:CC:DD:EE:01";
    }

    @After
    public void tearDown() {
        // stop(0) closes the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    /**
     * The instant becomes a year, month and day in the default time zone, which are fed straight
     * to the picker's date listener.
     */
    @Test
    public void recordedNightShowsScoreAndStages() {
        SleepReportActivity activity = open("http://127.0.0.1:" + server.getAddress().getPort());
        Calendar night = Calendar.getInstance();
        night.setTimeInMillis(1718922600000L);// first segment of the first night in nights.txt
        for (int pick = 0; pick < 2; pick++) {// a second pick replaces the first night's data
            activity.findViewById(R.id.date_text).performClick();
            shadowOf((DatePickerDialog) ShadowDialog.getLatestDialog()).getOnDateSetListenerCallback()
                    .onDateSet(null, night.get(Calendar.YEAR), night.get(Calendar.MONTH), night.get(Calendar.DAY_OF_MONTH));
            await(activity);
        }
        // Eleven segments and two snores after two picks show that the second answer replaced the
        // first rather than adding to it.
        assertEquals(11, ((List<?>) ReflectionHelpers.getField(activity.findViewById(R.id.rectview), "secondtime")).size());
        assertEquals(2, ((List<?>) ReflectionHelpers.getField(activity.findViewById(R.id.rectview), "snoretimemiles")).size());
        assertEquals(82, (int) ReflectionHelpers.getField(activity.findViewById(R.id.progress_circle), "mTargetProgress"));
        String h = activity.getString(R.string.sleepreport_hour), m = activity.getString(R.string.sleepreport_minute);
        // The four stage durations add up to the total: 150 + 220 + 80 + 30 = 480 minutes, or
        // 8h0m. Their shares, 31.25, 45.8, 16.7 and 6.25 percent, round to 31, 46, 17 and 6.
        assertEquals("8" + h + "0" + m, text(activity, R.id.counttimetext));
        assertEquals("2" + h + "30" + m, text(activity, R.id.item1_time_text));
        assertEquals("3" + h + "40" + m, text(activity, R.id.item2_time_text));
        assertEquals("1" + h + "20" + m, text(activity, R.id.item3_time_text));
        assertEquals("30" + m, text(activity, R.id.item4_time_text));
        assertEquals(activity.getString(R.string.sleepreport_title1) + "   31%", text(activity, R.id.item1_percent));
        assertEquals(activity.getString(R.string.sleepreport_title2) + "   46%", text(activity, R.id.item2_percent));
        assertEquals(activity.getString(R.string.sleepreport_title3) + "   17%", text(activity, R.id.item3_percent));
        assertEquals(activity.getString(R.string.sleepreport_title4) + "   6%", text(activity, R.id.item4_percent));
    }

    /**
     * Built with no date picked, the screen asks about today. The data file holds no night for
     * today, so the server answers [] and the snackbar shows the no-data text.
     */
    @Test
    public void dateWithoutNightShowsNoData() {
        SleepReportActivity activity = open("http://127.0.0.1:" + server.getAddress().getPort());// today
        assertEquals(activity.getString(R.string.sleepreportdataisnull), snack(activity));
    }

    /**
     * Binding port 0 and then closing the socket leaves a port number with nothing listening. The
     * request therefore fails to connect, and the snackbar shows the connect-failure text.
     */
    @Test
    public void unreachableServerShowsConnectFail() throws Exception {
        int closed;
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        SleepReportActivity activity = open("http://127.0.0.1:" + closed);
        assertEquals(activity.getString(R.string.sleepreportconnectfail), snack(activity));
    }

    private SleepReportActivity open(String address) {
        // commit writes synchronously, so the address is already stored when the activity is built
        // and reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("shared.xml", 0).edit().putString("SERVER", address).commit();
        SleepReportActivity activity = Robolectric.buildActivity(SleepReportActivity.class).setup().get();
        await(activity);
        return activity;
    }

    /** The answer comes on OkHttp's thread; the screen is done when the date is clickable again. */
    private void await(SleepReportActivity activity) {
        // Runs up to 100 rounds of 50 ms, about five seconds. Each idle runs main-thread callbacks
        // the answer has posted, and each sleep gives the network thread time to finish.
        for (int i = 0; i < 100 && !activity.findViewById(R.id.date_text).isClickable(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // A final idle runs anything posted during the last sleep; the assert then fails the test
        // if the wait ran out.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.findViewById(R.id.date_text).isClickable());
    }

    private static String text(SleepReportActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String snack(SleepReportActivity activity) {
        // The snackbar's text view carries the Material library's id, not one from this app's R.
        return text(activity, com.google.android.material.R.id.snackbar_text);
    }
}
