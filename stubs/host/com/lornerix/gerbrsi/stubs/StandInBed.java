package com.lornerix.gerbrsi.stubs;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for the real bed, which is a device and is not rebuilt here: Robolectric's Bluetooth
 * shadows play it. It advertises a MAC and a model code (manufacturer data: company id, then the
 * code big-endian) before the app scans, accepts the app's GATT connection, offers service ffe0
 * with write characteristic ffe1 (or only an unrelated service), and decodes every frame written.
 */
public class StandInBed {
    private static final UUID SERVICE = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");
    private static final UUID WRITE = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");
    private static final UUID OTHER = UUID.fromString("0000180f-0000-1000-8000-00805f9b34fb");
    private static final int COMPANY_ID = 0x0059;

    private final String mac;
    private final int modelCode;
    private final boolean offersService;
    private final BluetoothDevice device;
    private final List<String> frames = Collections.synchronizedList(new ArrayList<>());
    private int lastSerial = -1;

    public StandInBed(String mac, int modelCode, boolean offersService) {
        this.mac = mac;
        this.modelCode = modelCode;
        this.offersService = offersService;
        this.device = adapter().getRemoteDevice(mac);
    }

    public void advertise() {
        advertise(-60);
    }

    /** Grants the app its Bluetooth permissions, turns the adapter on and advertises. */
    public void advertise(int rssi) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION);
        BluetoothAdapter adapter = adapter();
        shadowOf(adapter).setEnabled(true);
        byte[] record = {5, (byte) 0xFF, (byte) COMPANY_ID, (byte) (COMPANY_ID >> 8), (byte) (modelCode >> 8), (byte) modelCode};
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(device, ScanRecord.parseFromBytes(record), rssi, 0));
    }

    /** Answers each connection the app opened to this bed: connects, then serves discovery. */
    public void answer() {
        BluetoothGattService service = new BluetoothGattService(offersService ? SERVICE : OTHER, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(new BluetoothGattCharacteristic(offersService ? WRITE : OTHER,
                BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        for (BluetoothGatt gatt : shadowOf(device).getBluetoothGatts()) {
            ShadowBluetoothGatt shadow = shadowOf(gatt);
            if (!(shadow.getGattCallback() instanceof Listener)) {
                shadow.setGattCallback(new Listener(shadow.getGattCallback()));
                shadow.addDiscoverableService(service);
                shadow.notifyConnection(mac);
            }
        }
    }

    /** Every frame the app wrote, in order, e.g. "code=0x0101 parameter=0". */
    public List<String> frames() {
        return new ArrayList<>(frames);
    }

    private synchronized String decode(byte[] b) {
        int sum = 0;
        for (int i = 0; i < b.length - 1; i++) {
            sum += b[i];
        }
        if (b.length != 10 || (b[0] & 0xFF) != 0xAA || b[2] != 1 || (byte) sum != b[9]
                || lastSerial >= 0 && (byte) (lastSerial + 1) != b[1]) {
            StringBuilder hex = new StringBuilder("bad frame");
            for (byte x : b) {
                hex.append(String.format(" %02X", x));
            }
            return hex.toString();
        }
        lastSerial = b[1] & 0xFF;
        return String.format("code=0x%04X parameter=%d", (b[3] & 0xFF) << 8 | b[4] & 0xFF, ByteBuffer.wrap(b, 5, 4).getInt());
    }

    private static BluetoothAdapter adapter() {
        return ((BluetoothManager) RuntimeEnvironment.getApplication().getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    }

    /** Passes the shadows' callbacks on to the app's and hears each write first. */
    private class Listener extends BluetoothGattCallback {
        private final BluetoothGattCallback app;

        Listener(BluetoothGattCallback app) {
            this.app = app;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            app.onConnectionStateChange(gatt, status, newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            app.onServicesDiscovered(gatt, status);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            frames.add(decode(characteristic.getValue()));
            app.onCharacteristicWrite(gatt, characteristic, status);
        }
    }
}
