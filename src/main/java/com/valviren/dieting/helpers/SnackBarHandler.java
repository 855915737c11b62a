/*
 * Shows Material snackbars inside a CoordinatorLayout, either as a dismissible notice or with an
 * action that calls back to the caller. snackBarSetUp must be called first, because both raise
 * methods build their bar on mCoordinatorLayout. Each call loads the bundled font from assets and
 * applies it to the snackbar's message text.
 */
package com.valviren.dieting.helpers;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.valviren.dieting.R;

public class SnackBarHandler {

    private CoordinatorLayout mCoordinatorLayout;
    /**
     * Static field; nothing in this class reads or writes it.
     */
    private static SnackBarHandler snackBarHandler;

    public void snackBarSetUp(CoordinatorLayout coordinatorLayout) {
        this.mCoordinatorLayout = coordinatorLayout;
    }


    /**
     * Builds a long-duration bar with a blue background, white message text and a white action
     * label; tapping the action only dismisses it.
     */
    public void raiseSnackBar(String text, String buttonText) {
        final Snackbar snackbar = Snackbar.make(mCoordinatorLayout,
                text, Snackbar.LENGTH_LONG);
        snackbar.setAction(buttonText, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                snackbar.dismiss();
            }
        });
        snackbar.getView().setBackgroundColor(Color.parseColor("#4dbef3"));
        TextView tv = snackbar.getView().findViewById(R.id.snackbar_text);
        tv.setTextColor(Color.WHITE);

        // createFromAsset throws if this font file is missing from the assets folder, so the path
        // must match a bundled file.
        tv.setTypeface(Typeface.createFromAsset(snackbar.getContext().getAssets(), "fonts/JosefinSans-SemiBold.ttf"));
        snackbar.show();
        // Changing action button
        snackbar.setActionTextColor(Color.parseColor("#ffffff"));
    }

    /**
     * Unlike raiseSnackBar, this keeps the default background and message color and hands the
     * action tap to the caller's callback.
     */
    public void raiseSnackBarForAction(String text, String buttonText, final ButtonCallback callback) {
        final Snackbar snackbar = Snackbar.make(mCoordinatorLayout,
                text, Snackbar.LENGTH_LONG);
        snackbar.setAction(buttonText, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.buttonClicked();
            }
        });
        TextView tv = snackbar.getView().findViewById(R.id.snackbar_text);
        tv.setTypeface(Typeface.createFromAsset(snackbar.getContext().getAssets(), "fonts/JosefinSans-SemiBold.ttf"));
        snackbar.show();
        snackbar.setActionTextColor(Color.parseColor("#ffffff"));
    }


    /**
     * Implemented by callers of raiseSnackBarForAction to react when the snackbar's action button
     * is tapped.
     */
    public interface ButtonCallback {
        void buttonClicked();
    }
}
