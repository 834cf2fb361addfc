package com.lornerix.gerbrsi.utils;

import com.lornerix.gerbrsi.custom.SynData;

/**
 * Builds the frames written to the device's write characteristic: head 0xAA, frame serial, PID
 * 0x01, the control code (2 bytes) and its parameter (4 bytes), both big-endian, then the low byte
 * of the sum of every byte before it. The serial counts up by one per frame.
 */
public class CommandUtils {
    public static final short CCDstop_motor = 0x0300;//停止电机
    public static final short CCD_m_down = 0x0400;//床头电机归位
    public static final short CCD_mov_ml1 = 0x0501;//运行到记忆1
    public static final short CCD_mov_ml2 = 0x0502;
    public static final short CCD_set_ml1 = 0x0601;//设置记忆1
    public static final short CCD_set_ml2 = 0x0602;
    public static final short CCD_LED_off = 0x0700;
    public static final short CCD_LED_RGBV = 0x0701;//灯光值
    public static final short CCD_mmode_stop = 0x0800;//按摩停止
    public static final short CCD_mmode1_run = 0x0801;
    public static final short CCD_mmode2_run = 0x0802;
    public static final short CCD_mmode3_run = 0x0803;
    public static final short CCD_mmode4_run = 0x0804;
    public static final short CCD_mmode5_run = 0x0805;
    public static final short CCD_mmode6_run = 0x0806;
    public static final short CCD_sleep = 0x0901;//睡眠计划
    public static final short CCD_wakeup = 0x0902;//唤醒时间

    private static final SynData synData = new SynData((byte) 0, (byte) 0x01, (short) 0, 0);

    public static byte[] sendCode(short code, int parameter) {
        synData.setSerial((byte) (synData.getSerial() + 1));
        synData.setCtrlValue(code);
        synData.setParameter(parameter);
        byte[] b = new byte[10];
        b[0] = (byte) 0xAA;
        b[1] = synData.getSerial();
        b[2] = synData.getCtrlType();
        b[3] = (byte) (synData.getCtrlValue() >> 8);
        b[4] = (byte) synData.getCtrlValue();
        for (int i = 0; i < 4; i++) {
            b[5 + i] = (byte) (synData.getParameter() >> (24 - 8 * i));
        }
        int sum = 0;
        for (int i = 0; i < 9; i++) {
            sum += b[i];
        }
        b[9] = (byte) sum;
        return b;
    }
}
