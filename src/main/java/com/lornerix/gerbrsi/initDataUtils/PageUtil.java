package com.lornerix.gerbrsi.initDataUtils;

import com.lornerix.gerbrsi.activity.SleepWatcherActivity;
import com.lornerix.gerbrsi.controlActivity.Cup24BLRActivity;
import com.lornerix.gerbrsi.controlActivity.Cup25BCRActivity;
import com.lornerix.gerbrsi.controlActivity.Cup25BCRSActivity;
import com.lornerix.gerbrsi.controlActivity.EightActivity;

/**
 * The control page of each page slot that BDUtils names. Beds, curtains and the airer use the bed
 * page, slot 3 the sleep watcher, and the sofa slots the three sofa pages.
 */
public class PageUtil {
    public static Class[] inclass = {EightActivity.class, EightActivity.class, EightActivity.class,
            SleepWatcherActivity.class, EightActivity.class, EightActivity.class, EightActivity.class,
            EightActivity.class, EightActivity.class, EightActivity.class, Cup24BLRActivity.class,
            Cup25BCRActivity.class, Cup25BCRSActivity.class, Cup24BLRActivity.class,
            Cup25BCRActivity.class, Cup25BCRSActivity.class, EightActivity.class,
            EightActivity.class, EightActivity.class, Cup25BCRSActivity.class};
}
