/*
 * The launch screen finds nearby devices and hands the tapped one to connectDevice. On the first
 * launch FirstOpenDialog must be accepted, which stores FIRSTOPEN; later launches go straight to
 * askPermissions. Every scan goes through askPermissions, which starts scan only once all
 * PERMISSIONS are granted, either at once or in onRequestPermissionsResult. scan fills devices
 * through scanCallback and posts stopScan on handler to end the scan after SCAN_MS. devices also
 * backs the adapter, so each change to it is followed by notifyDataSetChanged.
 */
package com.lornerix.gerbrsi.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.lornerix.gerbrsi.adapter.DeviceAdpater;
import com.lornerix.gerbrsi.base.BaseActivity;
import com.lornerix.gerbrsi.custom.BleDevice;
import com.lornerix.gerbrsi.databinding.ActivityListBinding;
import com.lornerix.gerbrsi.dialog.FirstOpenDialog;
import com.lornerix.gerbrsi.initDataUtils.BDUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * The launcher. After the first-open agreement it scans for SCAN_MS and lists each known device
 * once by address; tapping a row connects to it.
 */
@SuppressLint("MissingPermission")
public class ListActivity extends BaseActivity implements View.OnClickListener {

    /**
     * From Android 12 (API S), scanning and connecting need BLUETOOTH_SCAN and BLUETOOTH_CONNECT
     * as well as fine location; older versions ask only for fine location.
     */
    private static final String[] PERMISSIONS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
            ? new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION}
            : new String[]{Manifest.permission.ACCESS_FINE_LOCATION};

    private ActivityListBinding binding;
    /**
     * Shared with DeviceAdpater as its data, so list positions match row positions for item
     * clicks.
     */
    private final LinkedList<BleDevice> devices = new LinkedList<>();
    private DeviceAdpater adapter;
    private BluetoothLeScanner scanner;

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            int code = modelCode(result);
            // A linear check by address keeps each device once, and repeat advertisements are
            // dropped before the model test.
            for (BleDevice d : devices) {
                if (d.getBluetoothDevice().getAddress().equals(result.getDevice().getAddress())) {
                    return;
                }
            }
            if (BDUtils.bdhm.containsKey(code)) {
                devices.add(new BleDevice(result.getDevice(), code));
                adapter.notifyDataSetChanged();
            }
        }
    };

    private final Runnable stopScan = () -> {
        scanner.stopScan(scanCallback);
        binding.refreshLayout.setRefreshing(false);
    };

    @Override
    protected String getClassName() {
        return "ListActivity";
    }

    @Override
    protected void initView() {
        binding = ActivityListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStateitem(binding.stateItem);
        adapter = new DeviceAdpater(devices, mContext);
        binding.listOne.setAdapter(adapter);
        eventbind();
        // The agreement was already accepted, so the dialog is skipped.
        if (sharedPreferences.getBoolean("FIRSTOPEN", false)) {
            askPermissions();
            return;
        }
        FirstOpenDialog dialog = new FirstOpenDialog(mContext);
        dialog.setCallback(new FirstOpenDialog.Callback() {
            @Override
            public void onSure() {
                editor = sharedPreferences.edit();
                editor.putBoolean("FIRSTOPEN", true);
                // commit writes synchronously, so the flag is stored before permissions are
                // requested.
                editor.commit();
                dialog.dismiss();
                askPermissions();
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
                // Declining the agreement closes this screen without scanning.
                finish();
            }
        });
        dialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A device renamed or given a picture in Settings shows it on return.
        adapter.notifyDataSetChanged();
    }

    private void askPermissions() {
        List<String> missing = new ArrayList<>();
        for (String p : PERMISSIONS) {
            if (ActivityCompat.checkSelfPermission(mContext, p) != PackageManager.PERMISSION_GRANTED) {
                missing.add(p);
            }
        }
        if (missing.isEmpty()) {
            scan();
        } else {
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A single denial aborts: the refresh spinner is stopped and no scan starts.
        for (int r : grantResults) {
            if (r != PackageManager.PERMISSION_GRANTED) {
                binding.refreshLayout.setRefreshing(false);
                return;
            }
        }
        scan();
    }

    /** Clears the list and scans for SCAN_MS while refreshLayout spins. */
    private void scan() {
        scanner = ((BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter().getBluetoothLeScanner();
        // Cancelling the pending stop and the running scan first lets a rescan restart cleanly, so
        // an old stopScan cannot end the new scan early and the callback is not still running when
        // startScan is called.
        handler.removeCallbacks(stopScan);
        scanner.stopScan(scanCallback);
        devices.clear();
        adapter.notifyDataSetChanged();
        binding.refreshLayout.setRefreshing(true);
        scanner.startScan(scanCallback);
        handler.postDelayed(stopScan, SCAN_MS);
    }

    @Override
    public void onClick(View view) {
        Shake();
        if (view.equals(binding.back)) {
            finish();
        } else if (view.equals(binding.refresh)) {
            askPermissions();
        }
    }

    public void eventbind() {
        binding.back.setOnClickListener(this);
        binding.refresh.setOnClickListener(this);
        // Pull-to-refresh and the refresh button both go through askPermissions, so missing
        // permissions are requested again.
        binding.refreshLayout.setOnRefreshListener(this::askPermissions);
        binding.listOne.setOnItemClickListener((parent, view, position, id) -> {
            Shake();
            // The pending stop is removed and run at once, ending the scan before connecting; the
            // row's device and model code go to connectDevice with 2.
            handler.removeCallbacks(stopScan);
            stopScan.run();
            connectDevice(devices.get(position).getBluetoothDevice(), devices.get(position).getFirstByte(), 2);
        });
    }
}
