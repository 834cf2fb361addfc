package com.lornerix.gerbrsi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.lornerix.gerbrsi.activity.ListActivity;
import com.lornerix.gerbrsi.stubs.StandInBed;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothAdapter;

/**
 * Connects the app to a stand-in bed the way a user does: the list (agreement already accepted)
 * scans, the bed's row is tapped, the bed answers, and the page its code maps to is opened.
 */
public final class Connected {
    public static final String MAC = "C0:FF:EE:00:00:01";
    private static Activity page;

    /** Connects to a bed with the service, advertising code; the page is then open. */
    public static StandInBed to(int code) {
        return to(new StandInBed(MAC, code, true));
    }

    /** Same with a given bed; page() stays null when the bed lacks the service. */
    public static StandInBed to(StandInBed bed) {
        ShadowBluetoothAdapter.reset();
        bed.advertise();
        RuntimeEnvironment.getApplication().getSharedPreferences("shared.xml", 0).edit().putBoolean("FIRSTOPEN", true).commit();
        ListActivity list = Robolectric.buildActivity(ListActivity.class).setup().get();
        ListView rows = list.findViewById(R.id.list_one);
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        bed.answer();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(list).getNextStartedActivity();
        page = next == null ? null : build(next);
        return bed;
    }

    /** The page the last connection opened. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T page() {
        return (T) page;
    }

    /** Builds and sets up the activity a screen started with this intent. */
    @SuppressWarnings("unchecked")
    static Activity build(Intent intent) {
        try {
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
