/*
 * Holds one device's fixed setup as read-only values: an int image array, three Short command
 * arrays for up, down and stop, a page class, several Integer values and the trouble data.
 * Everything is set once through the constructor and read back through getters, and there are no
 * setters.
 */
package com.lornerix.gerbrsi.custom;

public class BD {
//    先上--后下--然后顺序为stop
    private int[] image;
    private Short[] orderup;
    private Short[] orderdown;
    private Short[] orderstop;
    private Class pageclass;
    private Integer devicename;
    private Integer device_icon;
    private Integer device_keymanual;
    /**
     * Stored as a primitive, so the constructor unboxes its Boolean argument, and passing null
     * there throws a NullPointerException.
     */
    private boolean ishidews;
    private Integer troublevalue;
    private Integer[] troublelayouts;

    public BD(int[] image, Short[] orderup, Short[] orderdown, Short[] orderstop, Class pageclass, Integer devicename, Integer device_icon,
                          Integer device_keymanual, Boolean ishidews,Integer troublevalue,Integer[] troublelayouts) {
        this.image = image;
        this.orderup = orderup;
        this.orderdown = orderdown;
        this.orderstop = orderstop;
        this.pageclass = pageclass;
        this.devicename = devicename;
        this.device_icon = device_icon;
        this.device_keymanual = device_keymanual;
        this.ishidews = ishidews;
        this.troublevalue = troublevalue;
        this.troublelayouts = troublelayouts;
    }

    /**
     * The getters hand back the stored array references themselves, so a caller that writes into a
     * returned array changes what every later caller of this object sees.
     */
    public int[] getImage() {
        return image;
    }

    public Short[] getOrderup() {
        return orderup;
    }

    public Short[] getOrderdown() {
        return orderdown;
    }

    public Short[] getOrderstop() {
        return orderstop;
    }

    public Class getPageclass() {
        return pageclass;
    }

    public Integer getDevicename() {
        return devicename;
    }

    public Integer getDevice_icon() {
        return device_icon;
    }

    public Integer getDevice_keymanual() {
        return device_keymanual;
    }

    public boolean isIshidews() {
        return ishidews;
    }

    public Integer getTroublevalue() {
        return troublevalue;
    }

    public Integer[] getTroublelayouts() {
        return troublelayouts;
    }
}
