/*
 * Shows a small untitled, non-cancelable dialog with a spinner and a loading message, laid out in
 * code.
 */
package com.valviren.dieting.ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Small "Loading ad" box shown while an interstitial is looked for.
 */
public class CustomDialogClass extends Dialog {

    public CustomDialogClass(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, which comes last here; requesting a window feature after
        // content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside taps do not close it, so whoever shows it must dismiss it.
        setCancelable(false);
        // Twenty density-independent pixels in pixels, e.g. 40 on a screen of density 2.0.
        int padding = (int) (20 * getContext().getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(getContext()));
        TextView message = new TextView(getContext());
        message.setText("Loading ad...");
        message.setPadding(padding, 0, 0, 0);
        layout.addView(message);
        setContentView(layout);
    }
}
