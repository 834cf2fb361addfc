package com.lornerix.gerbrsi.bean;

/**
 * One breath-rate sample: the value and the "hh:mm" time it was taken.
 */
public class BreathRateBean {
    private int value;
    private String time;

    public BreathRateBean(int value, String time) {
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
