/*
 * Scans for Bluetooth LE devices for SCAN_MS while a logo spins, then connects to the strongest
 * one without asking the user. The scan callback fills found, keyed by device address, and admits
 * only results whose model code is in BDUtils.bdhm. endSearch is posted on handler when the scan
 * starts; it stops the scan, picks the winner and calls connectDevice. The change-connect-way
 * button removes that posted run, so no connection follows.
 */
package com.lornerix.gerbrsi.activity;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import com.lornerix.gerbrsi.R;
import com.lornerix.gerbrsi.base.BaseActivity;
import com.lornerix.gerbrsi.custom.JumpData;
import com.lornerix.gerbrsi.databinding.ActivityAutoSearchBinding;
import com.lornerix.gerbrsi.initDataUtils.BDUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Automatic search: scans for SCAN_MS, keeps each known device as a JumpData, then connects to the
 * one with the strongest latest signal.
 */
@SuppressLint("MissingPermission")
public class AutoSearchActivity extends BaseActivity implements View.OnClickListener {

    private ActivityAutoSearchBinding binding;
    /**
     * Maps a device address to its entry; only scanCallback writes it and endSearch reads it once.
     */
    private final Map<String, JumpData> found = new HashMap<>();
    private BluetoothLeScanner scanner;

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            int code = modelCode(result);
            String mac = result.getDevice().getAddress();
            JumpData data = found.get(mac);
            // A repeat sighting moves the current reading into the previous slot, so crssi holds
            // the latest RSSI; for example -70 then -62 leaves prssi -70 and crssi -62.
            if (data != null) {
                data.setPrssi(data.getCrssi());
                data.setCrssi(result.getRssi());
            } else if (BDUtils.bdhm.containsKey(code)) {
                // A name saved under customname plus code plus address wins over the model's
                // default name, and both RSSI slots start at the first reading.
                String name = sharedPreferences.getString("customname" + code + mac, getString(BDUtils.bdhm.get(code).getDevicename()));
                found.put(mac, new JumpData(result.getDevice(), name, result.getRssi(), result.getRssi(), mac, code));
            }
        }
    };

    private final Runnable endSearch = () -> {
        scanner.stopScan(scanCallback);
        binding.ivLogoCircle.clearAnimation();
        JumpData best = null;
        for (JumpData d : found.values()) {
            // Strict greater-than keeps the entry met first in the map's iteration order on a tie;
            // for crssi -60 against -75, the -60 device is chosen.
            if (best == null || d.getCrssi() > best.getCrssi()) {
                best = d;
            }
        }
        // No known device was seen during the scan, so nothing is connected.
        if (best == null) {
            binding.tv.setText(R.string.start_none_found);
        } else {
            binding.tv.setText(getString(R.string.start_connecting_to, best.getName()));
            connectDevice(best.getBluetoothDevice(), best.getFirstByte(), 1);
        }
    };

    @Override
    protected String getClassName() {
        return "AutoSearchActivity";
    }

    @Override
    protected void initView() {
        binding = ActivityAutoSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStateitem(binding.stateItem);
        eventbind();
        binding.tv.setText(R.string.search_searching);
        // Turns once per second about the view's centre and repeats until clearAnimation runs in
        // endSearch or onClick.
        RotateAnimation spin = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spin.setDuration(1000);
        spin.setRepeatCount(Animation.INFINITE);
        binding.ivLogoCircle.startAnimation(spin);
        scanner = ((BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter().getBluetoothLeScanner();
        scanner.startScan(scanCallback);
        // endSearch runs once after SCAN_MS unless onClick removes it first.
        handler.postDelayed(endSearch, SCAN_MS);
    }

    @Override
    public void onClick(View view) {
        Shake();
        if (view.equals(binding.modeTwoChangeconnectway)) {
            // Leaving for the list ends the search without connecting.
            handler.removeCallbacks(endSearch);
            // Stopping with the same callback object is what unregisters this scan.
            scanner.stopScan(scanCallback);
            binding.ivLogoCircle.clearAnimation();
            pageintent(ListActivity.class);
        }
    }

    public void eventbind() {
        binding.modeTwoChangeconnectway.setOnClickListener(this);
    }
}
