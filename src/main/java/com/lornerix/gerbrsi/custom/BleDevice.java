/*
 * Pairs a BluetoothDevice with an int named firstByte, and both can be replaced through setters
 * after construction.
 */
package com.lornerix.gerbrsi.custom;

import android.bluetooth.BluetoothDevice;

public class BleDevice {

    private BluetoothDevice bluetoothDevice;
    /**
     * Kept as a plain int, so it stores whatever value the caller passes, with no range check.
     */
    private int firstByte;

    public BleDevice(BluetoothDevice bluetoothDevice,int firstByte) {
        this.bluetoothDevice = bluetoothDevice;
        this.firstByte = firstByte;
    }

    public BluetoothDevice getBluetoothDevice() {
        return bluetoothDevice;
    }

    public void setBluetoothDevice(BluetoothDevice bluetoothDevice) {
        this.bluetoothDevice = bluetoothDevice;
    }

    public int getFirstByte() {
        return firstByte;
    }

    public void setFirstByte(int firstByte) {
        this.firstByte = firstByte;
    }
}
