/*
 * Drives the app end to end under Robolectric with native graphics. The bed starts advertising
 * before the list screen is created, and the main looper is idled past the scan time so results
 * arrive. The rows are then printed and the window is drawn to a PNG. Row 0 is tapped and the bed
 * answers; the next activity the list started is built from its intent before home is tapped.
 */
package com.lornerix.gerbrsi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lornerix.gerbrsi.activity.ListActivity;
import com.lornerix.gerbrsi.base.BaseActivity;
import com.lornerix.gerbrsi.stubs.StandInBed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * The start command, {@code mvn -B test -Dtest=AppStart}: launches the launcher as Android would,
 * with a stand-in bed advertising, accepts the first-open agreement, prints what the list shows,
 * saves target/start.png, then taps the bed, opens its page, taps home and prints what the bed heard.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws IOException {
        StandInBed bed = new StandInBed(Connected.MAC, 100, true);
        bed.advertise();
        ListActivity list = Robolectric.buildActivity(ListActivity.class).setup().get();
        // The first-open dialog is up once setup returns, so its OK button is pressed before any
        // scan result is awaited.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        // Robolectric's paused looper runs delayed posts only when idled. Waiting SCAN_MS plus one
        // second runs whatever was posted within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BaseActivity.SCAN_MS + 1000));
        ListView rows = list.findViewById(R.id.list_one);
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            TextView name = rows.getAdapter().getView(i, null, rows).findViewById(R.id.name);
            System.out.println("list row " + i + ": " + name.getText());
        }
        View root = list.getWindow().getDecorView();
        // The decor view has a size only because setup laid it out, and native graphics mode makes
        // draw produce real pixels.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/start.png");
        // getChildAt(0) works only because the ListView has already laid out its first row.
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        bed.answer();
        Intent intent = shadowOf(list).getNextStartedActivity();
        Activity page = Connected.build(intent);
        page.findViewById(R.id.b8_iv_home).performClick();
        System.out.println("tapped row 0, opened " + page.getLocalClassName() + ", tapped home, the bed heard: " + bed.frames());
    }
}
