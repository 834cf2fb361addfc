package com.lornerix.gerbrsi.initDataUtils;

import com.lornerix.gerbrsi.R;

/**
 * Name of each device, by the index BDUtils gives it: 0-2 beds A-C, 3-14 and 34, 36-38 sofas,
 * 15-17 curtains, 18-32 beds 1-15, 33 the clothes airer. Index 35 is unused.
 */
public class DeviceNameUtil {
    public static Integer[] dname = {
            R.string.dname_0, R.string.dname_1, R.string.dname_2, R.string.dname_3,
            R.string.dname_4, R.string.dname_5, R.string.dname_6, R.string.dname_7,
            R.string.dname_8, R.string.dname_9, R.string.dname_10, R.string.dname_11,
            R.string.dname_12, R.string.dname_13, R.string.dname_14, R.string.dname_15,
            R.string.dname_16, R.string.dname_17, R.string.dname_18, R.string.dname_19,
            R.string.dname_20, R.string.dname_21, R.string.dname_22, R.string.dname_23,
            R.string.dname_24, R.string.dname_25, R.string.dname_26, R.string.dname_27,
            R.string.dname_28, R.string.dname_29, R.string.dname_30, R.string.dname_31,
            R.string.dname_32, R.string.dname_33, R.string.dname_34, R.string.dname_35,
            R.string.dname_36, R.string.dname_37, R.string.dname_38};
}
