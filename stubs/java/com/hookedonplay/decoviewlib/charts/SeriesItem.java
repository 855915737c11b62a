// Stand-in for DecoView's SeriesItem: one arc of a DecoView, with its colour, range, line width and
// the listeners told as it moves.
package com.hookedonplay.decoviewlib.charts;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one arc's settings, copied from its Builder when build() is called and fixed from then on,
 * plus a list of listeners that can still grow. DecoView reads these settings when it draws the
 * arc, and it calls each listener on every animation frame of a move event.
 */
public class SeriesItem {

    public interface SeriesItemListener {
        /**
         * percentComplete is how far the current move has gone (0 to 1); currentPosition is the
         * value the arc shows now.
         */
        void onSeriesItemAnimationProgress(float percentComplete, float currentPosition);

        /**
         * percentFull is the part of the range the arc fills now (0 to 1).
         */
        void onSeriesItemDisplayProgress(float percentFull);
    }

    private final int mColor;
    private final float mMinValue;
    private final float mMaxValue;
    private final float mInitialValue;
    private final boolean mInitialVisibility;
    private final float mLineWidth;
    private final boolean mCapRounded;
    private final boolean mShowPointWhenEmpty;
    private final List<SeriesItemListener> mListeners = new ArrayList<>();

    private SeriesItem(Builder builder) {
        mColor = builder.mColor;
        mMinValue = builder.mMinValue;
        mMaxValue = builder.mMaxValue;
        mInitialValue = builder.mInitialValue;
        mInitialVisibility = builder.mInitialVisibility;
        mLineWidth = builder.mLineWidth;
        mCapRounded = builder.mCapRounded;
        mShowPointWhenEmpty = builder.mShowPointWhenEmpty;
    }

    public float getMinValue() {
        return mMinValue;
    }

    public float getMaxValue() {
        return mMaxValue;
    }

    public void addArcSeriesItemListener(SeriesItemListener listener) {
        mListeners.add(listener);
    }

    // Read by DecoView.

    public int getColor() {
        return mColor;
    }

    public float getInitialValue() {
        return mInitialValue;
    }

    public boolean getInitialVisibility() {
        return mInitialVisibility;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public boolean getRoundCap() {
        return mCapRounded;
    }

    public boolean showPointWhenEmpty() {
        return mShowPointWhenEmpty;
    }

    public List<SeriesItemListener> getListeners() {
        return mListeners;
    }

    public static class Builder {
        private final int mColor;
        private float mMinValue = 0f;
        private float mMaxValue = 100f;
        private float mInitialValue = 0f;
        private boolean mInitialVisibility = true;
        private float mLineWidth = 30f;
        private boolean mCapRounded = true;
        private boolean mShowPointWhenEmpty = true;

        public Builder(int color) {
            mColor = color;
        }

        public Builder setRange(float minValue, float maxValue, float initialValue) {
            mMinValue = minValue;
            mMaxValue = maxValue;
            mInitialValue = initialValue;
            return this;
        }

        public Builder setInitialVisibility(boolean visible) {
            mInitialVisibility = visible;
            return this;
        }

        public Builder setLineWidth(float lineWidth) {
            mLineWidth = lineWidth;
            return this;
        }

        public Builder setCapRounded(boolean capRounded) {
            mCapRounded = capRounded;
            return this;
        }

        public Builder setShowPointWhenEmpty(boolean showPointWhenEmpty) {
            mShowPointWhenEmpty = showPointWhenEmpty;
            return this;
        }

        public SeriesItem build() {
            return new SeriesItem(this);
        }
    }
}
