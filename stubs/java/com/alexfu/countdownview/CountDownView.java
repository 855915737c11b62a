// Stand-in for CountDownView: a text view that, once started, counts down the time set by the layout
// attribute startDuration (milliseconds), showing it as hh:mm:ss and stopping at 00:00:00.
package com.alexfu.countdownview;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

public class CountDownView extends TextView {

    private long mRemainingMillis;
    private long mEndRealtime;
    private boolean mRunning;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            long remaining = Math.max(0, mEndRealtime - SystemClock.elapsedRealtime());
            showTime(remaining);
            if (remaining > 0) {
                // The next update is due when the shown second changes.
                long untilNextSecond = remaining % 1000;
                postDelayed(this, untilNextSecond == 0 ? 1000 : untilNextSecond);
            } else {
                mRunning = false;
            }
        }
    };

    public CountDownView(Context context) {
        this(context, null);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The attribute is looked up by name, so this view needs no R class of its own.
        int startDurationAttr = context.getResources().getIdentifier("startDuration", "attr", context.getPackageName());
        if (attrs != null && startDurationAttr != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{startDurationAttr}, defStyleAttr, 0);
            mRemainingMillis = a.getInt(0, 0);
            a.recycle();
        }
        showTime(mRemainingMillis);
    }

    /**
     * Starts counting down from the remaining time; a running countdown goes on unchanged.
     */
    public void start() {
        if (mRunning) {
            return;
        }
        mRunning = true;
        mEndRealtime = SystemClock.elapsedRealtime() + mRemainingMillis;
        removeCallbacks(mTick);
        post(mTick);
    }

    private void showTime(long millis) {
        long totalSeconds = (millis + 999) / 1000;
        setText(String.format(Locale.US, "%02d:%02d:%02d",
                totalSeconds / 3600, (totalSeconds / 60) % 60, totalSeconds % 60));
    }
}
