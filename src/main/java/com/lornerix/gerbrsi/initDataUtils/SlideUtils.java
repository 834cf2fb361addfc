package com.lornerix.gerbrsi.initDataUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Swipe rule per screen, keyed by getClassName(): 1 replays the last page intent on a
 * right-to-left swipe, 2 opens the automatic search, 3 closes the page (disconnecting when it was
 * opened from the list). Screens with no entry finish.
 */
public class SlideUtils {
    public static Map<String, Integer> backwhere = new HashMap<String, Integer>() {{
        put("ListActivity", 2);
        put("AutoSearchActivity", 1);
        put("EightActivity", 3);
        put("Cup24BLRActivity", 3);
        put("Cup25BCRActivity", 3);
        put("Cup25BCRSActivity", 3);
        put("SleepWatcherActivity", 3);
    }};
}
