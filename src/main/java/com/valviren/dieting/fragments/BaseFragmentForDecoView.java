package com.valviren.dieting.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.hookedonplay.decoviewlib.DecoView;
import com.hookedonplay.decoviewlib.charts.SeriesItem;
import com.valviren.dieting.R;
import com.valviren.dieting.di.Injectable;

/**
 * Abstract fragment base class containing common things for fragments that show a DecoView
 *
 */

public abstract class BaseFragmentForDecoView extends Fragment implements Injectable {
    // common colors used in animations
    protected final int COLOR_BACK = Color.parseColor("#ffffff");
    /**
     * The alpha byte comes first: "#AA1D76D2" is the blue at alpha 0xAA, so the series stays
     * partly see-through.
     */
    protected final int COLOR_BLUE = Color.parseColor("#AA1D76D2");
    protected final int COLOR_EDGE = Color.parseColor("#22000000");
    protected final int COLOR_NEUTRAL = Color.parseColor("#FF999999");
    protected final int COLOR_PINK = Color.parseColor("#AAFF4081");
    protected final int COLOR_GREEN = Color.parseColor("#AA07CC07");

    // Tag for logging
    protected final String TAG = this.getClass().getSimpleName();
    /**
     * Set only in onActivityCreated, and only when a view exists. Until then createAnimation does
     * nothing, so earlier onResume or visibility calls are ignored.
     */
    private boolean mInitialized;

    /**
     * When false, both progress listeners stop writing text. The animation itself keeps running.
     */
    protected boolean mUpdateListeners = true;

    /**
     * Returns instance of DecoView from fragment's view
     *
     * @return {@link DecoView}
     */
    public DecoView getDecoView() {
        // Returns null while the fragment has no view. Callers such as stopFragment must check for
        // null.
        if (getView() == null)
            return null;

        try {
            return getView().findViewById(R.id.dynamicArcView);
        } catch (NullPointerException e) {
            Log.e(TAG, "Unable to resolve view " + e.getMessage());
            return null;
        }
    }

    public abstract void createTracks();

    /**
     * str is a String.format pattern with one float argument, and an empty str throws. With "%%"
     * the text shows the percent of the min..max range reached: min 0, max 2000, position 500
     * gives 25. Otherwise it shows the raw position.
     */
    public void addProgressListener(final SeriesItem seriesItem, final TextView kCal, final String str) {
        if (str.length() <= 0) {
            throw new IllegalArgumentException("String formatter can not be empty");
        }
        seriesItem.addArcSeriesItemListener(new SeriesItem.SeriesItemListener() {
            public void onSeriesItemAnimationProgress(float percentComplete, float currentPosition) {
                if (!mUpdateListeners) return;
                if (str.contains("%%")) {
                    // Needs max greater than min. Equal values make this a float division by zero,
                    // giving NaN or Infinity rather than an exception.
                    float itemPercentFilled = ((currentPosition - seriesItem.getMinValue()) / (seriesItem.getMaxValue() - seriesItem.getMinValue()));
                    kCal.setText(String.format(str, itemPercentFilled*100));
                } else {
                    kCal.setText(String.format(str, (currentPosition)));
                }

            }

            @Override
            public void onSeriesItemDisplayProgress(float percentFull) {

            }
        });
    }

    /**
     * With "%%" the text shows what is left as a percent of max, ignoring min: max 2000, position
     * 500 gives 75. Otherwise it shows total minus position: total 2000, position 500 gives 1500.
     */
    public void addProgressRemainingListener(final SeriesItem seriesItem, final TextView kCal, final String str, float total) {
        if (str.length() <= 0) {
            throw new IllegalArgumentException("String formatter can not be empty");
        }
        seriesItem.addArcSeriesItemListener(new SeriesItem.SeriesItemListener() {
            public void onSeriesItemAnimationProgress(float percentComplete, float currentPosition) {
                if (!mUpdateListeners) return;
                if (str.contains("%%")) {
                    float itemPercentFilled = currentPosition / seriesItem.getMaxValue();
                    kCal.setText(String.format(str, (1-itemPercentFilled)*100));
                } else {
                    kCal.setText(String.format(str, (total-currentPosition)));
                }
            }

            @Override
            public void onSeriesItemDisplayProgress(float percentFull) {

            }
        });

    }

    public abstract void setupEvents();

    /**
     * Creates the tracks and, when visible to the user, sets up the events
     *
     * @return true if initial animation is created
     */
    private boolean createAnimation() {
        // Break if we are not initialized
        if (!mInitialized)
            return false;

        // Tracks are built on every successful call, including each onResume. stopFragment clears
        // them in between.
        createTracks();

        // Create event listeners only when the fragment is visible
        if (super.getUserVisibleHint())
            setupEvents();

        return true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Hidden fragments clear their DecoView. Visible ones rebuild only once a view exists.
        if (!isVisibleToUser) {
            stopFragment();
        } else {
            if (getView() != null) {
                setDemoFinished(false);
                createAnimation();
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getView() != null) {
            // Must be set before createAnimation, or the call returns false and builds nothing.
            mInitialized = true;
            createAnimation();
        }
    }

    /**
     * Stops fragment, resets DecoView before fragment is closed and deletes all
     * DecoView effects to stop leak of Context
     */
    public void stopFragment() {
        DecoView decoView = getDecoView();
        // An absent or empty DecoView is left alone. Otherwise it is reset, then all series and
        // effects are deleted.
        if (decoView != null && !decoView.isEmpty()) {
            // Reset DecoView just in the case that it is being reused
            decoView.executeReset();

            // Do not allow any leaky effects to happen after this
            // fragment is closed.
            decoView.deleteAll();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Clearing on pause lets onResume rebuild the tracks from scratch without stacking
        // duplicates.
        stopFragment();
    }

    @Override
    public void onResume() {
        super.onResume();

        createAnimation();
    }

    public void setDemoFinished(boolean isFinished) {
        getView();
    }

    /**
     * Returns actual pixel value
     *
     * @param dp DP to convert
     * @return Pixel dimensions
     */
    public float getDimension(float dp) {
        // Converts dp to pixels using the display density: 10dp at density 2.0 gives 20px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

}
