package com.lornerix.gerbrsi.bean;

/**
 * One heart-rate sample: the value and the "hh:mm" time it was taken.
 */
public class HeartRateBean {
    private int value;
    private String time;

    public HeartRateBean(int value, String time) {
        this.value = value;
        this.time = time;
    }

    public int getValue() {
        return value;
    }

    public String getTime() {
        return time;
    }
}
