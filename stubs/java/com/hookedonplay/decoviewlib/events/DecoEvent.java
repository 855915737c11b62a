// Stand-in for DecoView's DecoEvent: a timed change of one series, either a move to a value or an
// effect, with an optional colour and start/end listener.
package com.hookedonplay.decoviewlib.events;

import com.hookedonplay.decoviewlib.charts.DecoDrawEffect;

public class DecoEvent {

    public interface ExecuteEventListener {
        void onEventStart(DecoEvent decoEvent);

        void onEventEnd(DecoEvent decoEvent);
    }

    private final float mEndPosition;
    private final DecoDrawEffect.EffectType mEffectType;
    private final int mIndex;
    private final long mDelay;
    private final long mDuration;
    private final Integer mColor;
    private final ExecuteEventListener mListener;

    private DecoEvent(Builder builder) {
        mEndPosition = builder.mEndPosition;
        mEffectType = builder.mEffectType;
        mIndex = builder.mIndex;
        mDelay = builder.mDelay;
        mDuration = builder.mDuration;
        mColor = builder.mColor;
        mListener = builder.mListener;
    }

    // Read by DecoView.

    public float getEndPosition() {
        return mEndPosition;
    }

    /**
     * Null for a move event.
     */
    public DecoDrawEffect.EffectType getEffectType() {
        return mEffectType;
    }

    public int getIndex() {
        return mIndex;
    }

    public long getDelay() {
        return mDelay;
    }

    public long getDuration() {
        return mDuration;
    }

    /**
     * Null when the event keeps the series' colour.
     */
    public Integer getColor() {
        return mColor;
    }

    public ExecuteEventListener getListener() {
        return mListener;
    }

    public static class Builder {
        private float mEndPosition;
        private DecoDrawEffect.EffectType mEffectType;
        private int mIndex;
        private long mDelay;
        private long mDuration = 1000;
        private Integer mColor;
        private ExecuteEventListener mListener;

        /**
         * A move of the series to endPosition.
         */
        public Builder(float endPosition) {
            mEndPosition = endPosition;
        }

        /**
         * An effect played on the series.
         */
        public Builder(DecoDrawEffect.EffectType effectType) {
            mEffectType = effectType;
        }

        public Builder setIndex(int index) {
            mIndex = index;
            return this;
        }

        public Builder setDelay(long delay) {
            mDelay = delay;
            return this;
        }

        public Builder setDuration(long duration) {
            mDuration = duration;
            return this;
        }

        public Builder setColor(int color) {
            mColor = color;
            return this;
        }

        public Builder setListener(ExecuteEventListener listener) {
            mListener = listener;
            return this;
        }

        public DecoEvent build() {
            return new DecoEvent(this);
        }
    }
}
