/*
 * Plain holder for one Bluetooth device entry: the device object, its name, two signal values, an
 * address and a stored first-byte value, each with a getter and setter.
 */
package com.lornerix.gerbrsi.custom;

import android.bluetooth.BluetoothDevice;

public class JumpData {
    private BluetoothDevice bluetoothDevice;
    private String name;   //設備名稱
    private int crssi;     //信號強度
    private int prssi;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    private String address;
    private int firstByte; //存放第一個Byte的值

    /**
     * Stores each argument as given, with no checks.
     */
    public JumpData(BluetoothDevice bluetoothDevice, String name, int crssi, int prssi, String address, int firstByte) {
        this.bluetoothDevice = bluetoothDevice;
        this.name = name;
        this.crssi = crssi;
        this.prssi = prssi;
        this.address = address;
        this.firstByte = firstByte;
    }
    /**
     * Leaves references null and numbers 0 until the setters fill them in.
     */
    public JumpData(){};
    public BluetoothDevice getBluetoothDevice() {
        return bluetoothDevice;
    }

    public void setBluetoothDevice(BluetoothDevice bluetoothDevice) {
        this.bluetoothDevice = bluetoothDevice;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCrssi() {
        return crssi;
    }

    public void setCrssi(int crssi) {
        this.crssi = crssi;
    }

    public int getPrssi() {
        return prssi;
    }

    public void setPrssi(int prssi) {
        this.prssi = prssi;
    }

    public int getFirstByte() {
        return firstByte;
    }

    public void setFirstByte(int firstByte) {
        this.firstByte = firstByte;
    }
}
