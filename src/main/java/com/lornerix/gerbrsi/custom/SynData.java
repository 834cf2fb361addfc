/*
 * Holds the four fields of one control frame: a serial number, a command id, a 16-bit control
 * value and a 32-bit parameter. Each field can be read and replaced through its own getter and
 * setter.
 */
package com.lornerix.gerbrsi.custom;

public class SynData {
    private byte serial=0; //帧序号
    private byte ctrlType = 0; // 子机指令ID (PID)

    private short ctrlValue=0; //控制值
    private int parameter=0;   // 参数


    /**
     * The serial and command id are signed bytes, so each takes values from -128 to 127.
     */
    public SynData(byte serial, byte ctrlType, short ctrlValue, int parameter) {
        this.serial = serial;
        this.ctrlType = ctrlType;
        this.ctrlValue = ctrlValue;
        this.parameter = parameter;
    }

    public byte getSerial() {
        return serial;
    }

    public void setSerial(byte serial) {
        this.serial = serial;
    }

    public byte getCtrlType() {
        return ctrlType;
    }

    public void setCtrlType(byte ctrlType) {
        this.ctrlType = ctrlType;
    }

    public short getCtrlValue() {
        return ctrlValue;
    }

    public void setCtrlValue(short ctrlValue) {
        this.ctrlValue = ctrlValue;
    }

    public int getParameter() {
        return parameter;
    }

    public void setParameter(int parameter) {
        this.parameter = parameter;
    }


}
