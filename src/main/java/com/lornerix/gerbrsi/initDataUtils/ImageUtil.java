package com.lornerix.gerbrsi.initDataUtils;

import com.lornerix.gerbrsi.R;

/**
 * Pictures that BDUtils hands to each device. Every set in image is the blink frame followed by
 * one picture per preset (sets 0-4, 15 and 16 beds, 5-12 sofas, 13 curtain, 14 curtain 2 and
 * airer); icon holds the list icons and km the key-manual pictures (bed, sofa, curtain 1,
 * curtain 2, airer).
 */
public class ImageUtil {
    public static int[][] image = {
            {R.mipmap.set0_blink, R.mipmap.set0_p1, R.mipmap.set0_p2, R.mipmap.set0_p3},
            {R.mipmap.set1_blink, R.mipmap.set1_p1, R.mipmap.set1_p2, R.mipmap.set1_p3},
            {R.mipmap.set2_blink, R.mipmap.set2_p1, R.mipmap.set2_p2, R.mipmap.set2_p3},
            {R.mipmap.set3_blink, R.mipmap.set3_p1, R.mipmap.set3_p2, R.mipmap.set3_p3},
            {R.mipmap.set4_blink, R.mipmap.set4_p1, R.mipmap.set4_p2, R.mipmap.set4_p3},
            {R.mipmap.set5_blink, R.mipmap.set5_p1, R.mipmap.set5_p2, R.mipmap.set5_p3},
            {R.mipmap.set6_blink, R.mipmap.set6_p1, R.mipmap.set6_p2, R.mipmap.set6_p3},
            {R.mipmap.set7_blink, R.mipmap.set7_p1, R.mipmap.set7_p2, R.mipmap.set7_p3},
            {R.mipmap.set8_blink, R.mipmap.set8_p1, R.mipmap.set8_p2, R.mipmap.set8_p3},
            {R.mipmap.set9_blink, R.mipmap.set9_p1, R.mipmap.set9_p2, R.mipmap.set9_p3},
            {R.mipmap.set10_blink, R.mipmap.set10_p1, R.mipmap.set10_p2, R.mipmap.set10_p3},
            {R.mipmap.set11_blink, R.mipmap.set11_p1, R.mipmap.set11_p2, R.mipmap.set11_p3},
            {R.mipmap.set12_blink, R.mipmap.set12_p1, R.mipmap.set12_p2, R.mipmap.set12_p3},
            {R.mipmap.set13_blink, R.mipmap.set13_p1, R.mipmap.set13_p2, R.mipmap.set13_p3},
            {R.mipmap.set14_blink, R.mipmap.set14_p1, R.mipmap.set14_p2, R.mipmap.set14_p3},
            {R.mipmap.set15_blink, R.mipmap.set15_p1, R.mipmap.set15_p2, R.mipmap.set15_p3},
            {R.mipmap.set16_blink, R.mipmap.set16_p1, R.mipmap.set16_p2, R.mipmap.set16_p3}};
    public static int[] icon = {R.mipmap.icon_bed1, R.mipmap.icon_bed2, R.mipmap.icon_bed3, R.mipmap.icon_sofa,
            R.mipmap.icon_curtain, R.mipmap.icon_curtain2, R.mipmap.icon_airer};
    public static int[] km = {R.mipmap.km_bed, R.mipmap.km_sofa, R.mipmap.km_curtain1, R.mipmap.km_curtain2,
            R.mipmap.km_airer};
}
