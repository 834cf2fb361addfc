/*
 * Edits the connected device's own settings plus one setting shared by the whole app. Name and
 * picture are read from and written to sharedPreferences under keys built from dev_num and
 * dev_mac, while ISSHAKE is shared by all devices and mirrored into isShake. The rename dialog
 * hands its text to rename. The picker's reply comes back through onActivityResult, which copies
 * the chosen image into a file and stores that file's path.
 */
package com.lornerix.gerbrsi.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.lornerix.gerbrsi.R;
import com.lornerix.gerbrsi.base.BaseActivity;
import com.lornerix.gerbrsi.databinding.ActivityCustomBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Lets the user rename the connected device, give it a picture from the system picker (copied
 * into the app's files) and turn the tap vibration on or off. Name and picture are kept per
 * device; the list reads them back.
 */
public class CustomActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The request code that onActivityResult matches to recognise the picker's reply.
     */
    private static final int PICK_IMAGE = 1;
    private ActivityCustomBinding binding;

    @Override
    protected String getClassName() {
        return "CustomActivity";
    }

    @Override
    protected void initView() {
        binding = ActivityCustomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStateitem2(binding.stateItem);
        eventbind();
        // With no saved name, the model's default name resource is shown.
        binding.customRename.setText(sharedPreferences.getString("customname" + dev_num + dev_mac, getString(bd.getDevicename())));
        String img = sharedPreferences.getString("img" + dev_num + dev_mac, "");
        // No stored path means the device's built-in icon is shown; otherwise the copied file is
        // decoded.
        if (img.equals("")) {
            binding.customIcon.setImageResource(bd.getDevice_icon());
        } else {
            binding.customIcon.setImageBitmap(BitmapFactory.decodeFile(img));
        }
        binding.settingSwitcher.setChecked(sharedPreferences.getBoolean("ISSHAKE", false));
    }

    @Override
    public void onClick(View view) {
        Shake();
        if (view.equals(binding.settingIvBack)) {
            finish();
        } else if (view.equals(binding.customRename)) {
            EditText edit = new EditText(this);
            new AlertDialog.Builder(this).setTitle(R.string.custom_rename_title).setView(edit)
                    .setPositiveButton(R.string.ok, (d, w) -> rename(edit.getText().toString()))
                    .setNegativeButton(R.string.cancel, null).show();
        } else if (view.equals(binding.customIcon)) {
            // Opens any app that can return an image, and the reply arrives in onActivityResult
            // tagged with PICK_IMAGE.
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE);
        } else if (view.equals(binding.settingSwitcher)) {
            // The switch has already toggled when its click arrives.
            isShake = binding.settingSwitcher.isChecked();
            sharedPreferences.edit().putBoolean("ISSHAKE", isShake).apply();
        }
    }

    /**
     * An empty name is refused with a toast and nothing is saved.
     */
    public void rename(String name) {
        if (name.isEmpty()) {
            Toast.makeText(this, R.string.custom_rename_empty, Toast.LENGTH_SHORT).show();
        } else {
            sharedPreferences.edit().putString("customname" + dev_num + dev_mac, name).apply();
            binding.customRename.setText(name);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns a result other than RESULT_OK and changes nothing.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK) {
            // There is one file per device, named like its preference key, so a new pick
            // overwrites the old copy.
            File file = new File(getFilesDir(), "img" + dev_num + dev_mac);
            try (InputStream in = getContentResolver().openInputStream(data.getData());
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                // Copies in 8 KB chunks until read reports no more bytes, and try-with-resources
                // closes both streams.
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
            } catch (IOException e) {
                e.printStackTrace();
                // If the copy fails, the path is not saved and the shown picture stays as it was.
                return;
            }
            sharedPreferences.edit().putString("img" + dev_num + dev_mac, file.getAbsolutePath()).apply();
            binding.customIcon.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finish();
        }
        // Returning false for every key leaves the default key handling in place after finish.
        return false;
    }

    public void eventbind() {
        binding.settingIvBack.setOnClickListener(this);
        binding.customRename.setOnClickListener(this);
        binding.customIcon.setOnClickListener(this);
        binding.settingSwitcher.setOnClickListener(this);
    }
}
