/*
 * Shows the intermittent fasting layout and starts its countdown as soon as the widget is built.
 * Both shorter constructors chain to the three-argument one, so every way of building it inflates
 * the layout and starts the timer.
 */
package com.valviren.dieting.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.alexfu.countdownview.CountDownView;
import com.valviren.dieting.R;

public class IntermittentFastingWidget extends FrameLayout {
    public IntermittentFastingWidget(Context context) {
        this(context, null);
    }

    public IntermittentFastingWidget(Context context, AttributeSet attrs) {

        this(context, attrs, 0);
    }

    public IntermittentFastingWidget(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View inflate = inflater.inflate(R.layout.intermittent_fasting_layout, this, true);
        // The cast throws if the layout's count_down view is not a CountDownView.
        CountDownView countDownView = (CountDownView) inflate.findViewById(R.id.count_down);
        countDownView.start();

    }

}
