package com.lornerix.gerbrsi.initDataUtils;

import com.lornerix.gerbrsi.R;

/**
 * Troubleshooting pages of each kind of device: bed, sofa, curtain 1, curtain 2 and airer.
 */
public class TroubleLayoutUtils {
    public static Integer[][] troublelayout = {
            {R.layout.activity_bed_trouble1, R.layout.activity_bed_trouble2},
            {R.layout.activity_sofa_trouble1, R.layout.activity_sofa_trouble2},
            {R.layout.activity_curtain1_trouble}, {R.layout.activity_curtain2_trouble},
            {R.layout.activity_airer_trouble}};
}
