/*
 * Tests the settings screens and the bed-page dialogs against a StandInBed of model code 100,
 * freshly connected through Connected before each test so that eight holds the page it opened.
 * Each test reaches a screen by clicking views and building the activity the previous screen
 * started. It then checks three effects: what shared.xml stores, what the screen shows, and the
 * last frame the bed decoded. Per-bed preference names end in KEY, while ISSHAKE is checked
 * without it. The helpers idle the main looper after clicks so that posted dialog and listener
 * work has run before anything is read.
 */
package com.lornerix.gerbrsi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lornerix.gerbrsi.activity.ListActivity;
import com.lornerix.gerbrsi.activity.RGBActivity;
import com.lornerix.gerbrsi.activity.SleepActivity;
import com.lornerix.gerbrsi.base.BaseActivity;
import com.lornerix.gerbrsi.dialog.FootControlDialog;
import com.lornerix.gerbrsi.dialog.MDialog;
import com.lornerix.gerbrsi.stubs.StandInBed;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

/** The screens Settings and the bed page open, on a bed connected through the app's own path. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * String concatenation gives "100C0:FF:EE:00:00:01", the model code followed by the MAC,
     * matching the bed that connect() sets up.
     */
    private static final String KEY = 100 + Connected.MAC;
    private StandInBed bed;
    private Activity eight;
    private SharedPreferences prefs;

    /**
     * Runs before every test, so each test starts from a new scan and connection, and bed is a new
     * object whose frames hold only writes made to it.
     */
    @Before
    public void connect() {
        bed = Connected.to(100);
        eight = Connected.page();
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("shared.xml", 0);
    }

    /** Opens Settings from the bed page, taps a row and builds the screen it starts. */
    private Activity fromSettings(int row) {
        eight.findViewById(R.id.iv_setting).performClick();
        Activity setting = Connected.build(shadowOf(eight).getNextStartedActivity());
        setting.findViewById(row).performClick();
        return Connected.build(shadowOf(setting).getNextStartedActivity());
    }

    /**
     * The generic cast is unchecked, so a dialog of another type fails with ClassCastException
     * only where the caller assigns it. The idle lets a dialog shown from posted work appear
     * before the latest one is fetched.
     */
    private static <T extends Dialog> T tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (T) ShadowDialog.getLatestDialog();
    }

    /**
     * Idling afterwards runs anything the button's listener posted, so saved preferences and sent
     * frames can be read straight after.
     */
    private static void ok(AlertDialog dialog) {
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * TimePickerDialog hands the updated hour and minute to its listener when the positive button
     * is clicked, which ok does.
     */
    private static void setTime(TimePickerDialog picker, int hour, int minute) {
        picker.updateTime(hour, minute);
        ok(picker);
    }

    /**
     * Returns the most recently decoded frame; with no frames written, size() - 1 is -1 and get
     * throws.
     */
    private String last() {
        return bed.frames().get(bed.frames().size() - 1);
    }

    /**
     * The manual image must come from the resource id that BaseActivity.bd names for the model,
     * and the back button must finish the screen.
     */
    @Test
    public void keyManualShowsTheDevicesManual() {
        Activity manual = fromSettings(R.id.setting_keymanual);
        ImageView image = manual.findViewById(R.id.keyimage);
        assertEquals((int) BaseActivity.bd.getDevice_keymanual(), shadowOf(image.getDrawable()).getCreatedFromResId());
        manual.findViewById(R.id.keymanual_iv_back).performClick();
        assertTrue(manual.isFinishing());
    }

    /**
     * The name is checked in three places: preferences under customname plus KEY, the rename view
     * itself, and row 0 of a newly built list, which reads the same stored name.
     */
    @Test
    public void renameSavesAndShowsTheName() {
        Activity custom = fromSettings(R.id.setting_custom);
        AlertDialog dialog = tap(custom, R.id.custom_rename);
        ((EditText) shadowOf(dialog).getView()).setText("Guest bed");
        ok(dialog);
        assertEquals("Guest bed", prefs.getString("customname" + KEY, null));
        assertEquals("Guest bed", ((TextView) custom.findViewById(R.id.custom_rename)).getText().toString());
        ListView rows = Robolectric.buildActivity(ListActivity.class).setup().get().findViewById(R.id.list_one);
        assertEquals("Guest bed", ((TextView) rows.getAdapter().getView(0, null, rows).findViewById(R.id.name)).getText().toString());
    }

    /**
     * Confirming with the field left empty must toast the empty-name text and store nothing under
     * the key.
     */
    @Test
    public void renameRefusesAnEmptyName() {
        Activity custom = fromSettings(R.id.setting_custom);
        AlertDialog dialog = tap(custom, R.id.custom_rename);
        ok(dialog);
        assertEquals(custom.getString(R.string.custom_rename_empty), ShadowToast.getTextOfLatestToast());
        assertFalse(prefs.contains("customname" + KEY));
    }

    /**
     * Registering the stream makes the content resolver serve the three bytes for the picked URI,
     * and receiveResult delivers that URI as the picker's answer. The saved path must lie in the
     * app's files directory and hold the same bytes, so the image is copied rather than
     * referenced. The default "" makes a missing key fail startsWith instead of throwing.
     */
    @Test
    public void pickedIconIsCopiedIntoTheAppsFiles() throws Exception {
        Activity custom = fromSettings(R.id.setting_custom);
        custom.findViewById(R.id.custom_icon).performClick();
        Intent pick = shadowOf(custom).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri picked = Uri.parse("content://media/picked/1");
        byte[] image = {1, 2, 3};
        shadowOf(custom.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(image));
        shadowOf(custom).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        String path = prefs.getString("img" + KEY, "");
        assertTrue(path.startsWith(custom.getFilesDir().getAbsolutePath()));
        assertArrayEquals(image, Files.readAllBytes(Paths.get(path)));
    }

    /**
     * The shake setting is stored under ISSHAKE alone, with no KEY suffix, unlike the per-bed
     * settings.
     */
    @Test
    public void shakeSwitchIsSaved() {
        Activity custom = fromSettings(R.id.setting_custom);
        custom.findViewById(R.id.setting_switcher).performClick();
        assertTrue(prefs.getBoolean("ISSHAKE", false));
    }

    /**
     * The schedule list stays hidden until the switch is turned on. Checking items 0 and 4 sets
     * bits 0 and 4, giving 0b10001, which is shown as Mon Fri. The same packed int is stored under
     * sleep plus KEY and sent with code 0x0901.
     */
    @Test
    public void sleepScheduleIsSavedShownAndSent() {
        Activity sleep = fromSettings(R.id.setting_sleep);
        assertEquals(View.GONE, sleep.findViewById(R.id.sleep_list).getVisibility());
        sleep.findViewById(R.id.sleep_on_off).performClick();
        assertEquals(View.VISIBLE, sleep.findViewById(R.id.sleep_list).getVisibility());
        setTime(tap(sleep, R.id.sleep_time), 22, 30);
        AlertDialog days = tap(sleep, R.id.sleep_repeat);
        shadowOf(days).clickOnItem(0);
        shadowOf(days).clickOnItem(4);
        ok(days);
        int packed = SleepActivity.pack(true, 0b10001, 22, 30);
        assertEquals(packed, prefs.getInt("sleep" + KEY, 0));
        assertEquals("22:30", ((TextView) sleep.findViewById(R.id.s_time_text)).getText().toString());
        assertEquals("Mon Fri", ((TextView) sleep.findViewById(R.id.s_repeat_text)).getText().toString());
        assertEquals("code=0x0901 parameter=" + packed, last());
    }

    /**
     * From high byte to low, the bytes are the on flag, the day bits, the hour and the minute. So
     * 01 11 16 1E is on, 0b10001, 22, 30, and 00 40 07 00 is off, bit 6, 7, 0.
     */
    @Test
    public void sleepParameterPacksOnDaysHourMinute() {
        assertEquals(0x0111161E, SleepActivity.pack(true, 0b10001, 22, 30));
        assertEquals(0x00400700, SleepActivity.pack(false, 0b1000000, 7, 0));
    }

    /**
     * The button text shows the time zero-padded. The stored value is pack with no days, and the
     * 0x0902 frame carries the same number, 0x0100071E (on, 0 days, 7, 30).
     */
    @Test
    public void wakeUpTimeIsSavedShownAndSent() {
        Activity wake = fromSettings(R.id.setting_wakeup);
        setTime(tap(wake, R.id.alarmbutton), 7, 30);
        assertEquals("07:30", ((TextView) wake.findViewById(R.id.alarmbutton)).getText().toString());
        assertEquals(SleepActivity.pack(true, 0, 7, 30), prefs.getInt("wakeup" + KEY, 0));
        assertEquals("code=0x0902 parameter=" + 0x0100071E, last());
    }

    /**
     * setProgress does not call onStopTrackingTouch, so the test calls it directly to play the
     * release. Progress starts at 0 because nothing is saved yet. The stored and sent value -28 is
     * 228 read as a signed byte.
     */
    @Test
    public void releasingTheSliderSavesAndSendsTheLight() {
        eight.findViewById(R.id.b8_iv_light).performLongClick();
        RGBActivity rgb = (RGBActivity) Connected.build(shadowOf(eight).getNextStartedActivity());
        SeekBar slider = rgb.findViewById(R.id.rgb_seekbar);
        assertEquals(0, slider.getProgress());
        slider.setProgress(100);
        rgb.onStopTrackingTouch(slider);
        assertEquals(-28, prefs.getInt("DP" + KEY, 0));
        assertEquals("code=0x0701 parameter=-28", last());
    }

    /**
     * Confirming the memory dialog must close it and send code 0x0601 with parameter 0.
     */
    @Test
    public void memoryDialogSetsTheHeightOnOk() {
        eight.findViewById(R.id.b8_iv_m1).performLongClick();
        MDialog dialog = (MDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_ok).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("code=0x0601 parameter=0", last());
    }

    /**
     * Picking the twenty option leaves the dialog open; only ok closes it and stores 20 under
     * timefoot plus KEY.
     */
    @Test
    public void footDialogOpensOnLongPressAndClosesOnOk() {
        eight.findViewById(R.id.b8_foot).performLongClick();
        FootControlDialog dialog = (FootControlDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.time_twenty).performClick();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.on_off_ok).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(20, prefs.getInt("timefoot" + KEY, 0));
    }
}
