/*
 * Scans a barcode with the camera and returns its text to the caller. onCreate places a
 * ZXingScannerView in the content frame. onResume requests camera permission when it is missing
 * and starts the camera with this activity as the result handler, and onPause stops it. The
 * permission callback starts the camera again once access is granted. handleResult puts the
 * decoded text into the incoming intent under "upc_code", sets RESULT_OK and finishes, so callers
 * should start this activity for a result.
 */
package com.valviren.dieting.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.google.zxing.Result;
import com.valviren.dieting.R;

import java.util.ArrayList;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class ScanBarCodeActivity extends AppCompatActivity implements ZXingScannerView.ResultHandler {

  private ZXingScannerView mScannerView;

  /**
   * Request code matched in onRequestPermissionsResult; results under any other code are ignored.
   */
  private static final int MY_PERMISSIONS_REQUEST_ACCOUNTS = 899;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.bar_code_scanner);
    Toolbar toolbar = findViewById(R.id.toolbar);
    toolbar.setTitle(getString(R.string.scan_food_with_bar_code));
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    toolbar.setNavigationOnClickListener(v -> finish());
    ViewGroup contentFrame = findViewById(R.id.content_frame);
    mScannerView = new ZXingScannerView(this);
    contentFrame.addView(mScannerView);
  }

  @Override
  public void onResume() {
    super.onResume();
    // The returned flag is ignored and the camera starts right after the check; if a request was
    // shown, the grant callback starts it again.
    checkAndRequestPermissions();
    mScannerView.setResultHandler(this); // Register ourselves as a handler for scan results.
    mScannerView.startCamera(); // Start camera on resume
  }

  @Override
  public void onPause() {
    super.onPause();
    mScannerView.stopCamera(); // Stop camera on pause
  }

  @Override
  public Lifecycle getLifecycle() {
    return super.getLifecycle();
  }

  /**
   * Returns true when camera permission is already held; otherwise asks for it and returns false.
   */
  private boolean checkAndRequestPermissions() {
    ArrayList<String> providerList = new ArrayList<>();
    int permissionCamera = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
    if (permissionCamera != PackageManager.PERMISSION_GRANTED) {
      providerList.add(Manifest.permission.CAMERA);
      if (!providerList.isEmpty()) {
        ActivityCompat.requestPermissions(this, providerList.toArray(new String[providerList.size()]),
            MY_PERMISSIONS_REQUEST_ACCOUNTS);
        return false;
      }
      return true;
    }
    return true;
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
    switch (requestCode) {
      case MY_PERMISSIONS_REQUEST_ACCOUNTS:
        // An empty result array, as when the request is cancelled, starts nothing.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
          mScannerView.setResultHandler(this); // Register ourselves as a handler for scan results.
          mScannerView.startCamera(); // Start camera once the permission is granted
        }
        break;
    }
  }

  @Override
  public void handleResult(Result result) {
    // Reuses the incoming intent as the result, so any extras it arrived with go back alongside
    // "upc_code".
    Intent returnIntent = getIntent();
    returnIntent.putExtra("upc_code",result.getText());
    setResult(RESULT_OK, returnIntent);
    finish();
  }
}
