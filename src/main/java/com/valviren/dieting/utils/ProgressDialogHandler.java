/*
 * Keeps at most one progress dialog: showing a new one first dismisses any visible one, and
 * dismissDialog closes it.
 */
package com.valviren.dieting.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.valviren.dieting.R;

/**
 * Shows and dismisses a non-cancelable progress dialog
 */
public class ProgressDialogHandler {

    private AlertDialog mAlertDialog;

    public ProgressDialogHandler() {

    }

    public void showProgressDialog(Context context) {
        if (mAlertDialog != null)
            if (mAlertDialog.isShowing())
            mAlertDialog.dismiss();

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The back button and taps outside the dialog cannot close it; only dismissDialog can.
        builder.setCancelable(false);
        View loadingView = LayoutInflater.from(context).inflate(R.layout.progress_dialog, null);
        builder.setView(loadingView);

        mAlertDialog = builder.create();
        // Removes the dimming behind the dialog and makes the window background transparent, so
        // only the inflated layout shows.
        mAlertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
        mAlertDialog.show();
    }

    public void dismissDialog() {
        // Does nothing before the first showProgressDialog call or when the dialog is already
        // hidden.
        if (mAlertDialog != null) {
            if (mAlertDialog.isShowing())
                mAlertDialog.dismiss();
        }

    }
}
