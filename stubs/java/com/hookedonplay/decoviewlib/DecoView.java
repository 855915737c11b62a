// Stand-in for DecoView: a view that draws its series as rings of arcs (starting at the top, going
// clockwise) and moves them to the values its events set, telling the series' and events' listeners.
package com.hookedonplay.decoviewlib;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.hookedonplay.decoviewlib.charts.SeriesItem;
import com.hookedonplay.decoviewlib.events.DecoEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps its series in a list addressed by index, runs each event after its delay as a
 * ValueAnimator that either moves a series toward a value clamped to its range or fades it for an
 * effect, and draws each visible series as an arc from the top on one shared, centred ring.
 * executeReset and deleteAll cancel waiting runnables and running animators first, so no stale
 * event touches the series afterwards.
 */
public class DecoView extends View {

    private final List<Series> mSeries = new ArrayList<>();
    private final List<Runnable> mPendingEvents = new ArrayList<>();
    private final List<ValueAnimator> mRunningAnimators = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArcBounds = new RectF();

    public DecoView(Context context) {
        super(context);
        // This stub reads no XML attributes, unlike DecoView, which takes its own dv_ attributes
        // such as line width from the layout.
        mPaint.setStyle(Paint.Style.STROKE);
    }

    public DecoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
    }

    public DecoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Returns the index events use to address the series.
     */
    public int addSeries(SeriesItem seriesItem) {
        mSeries.add(new Series(seriesItem));
        invalidate();
        return mSeries.size() - 1;
    }

    /**
     * Runs the event after its delay; an index without a series is ignored.
     */
    public void addEvent(final DecoEvent event) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                mPendingEvents.remove(this);
                execute(event);
            }
        };
        mPendingEvents.add(runnable);
        postDelayed(runnable, event.getDelay());
    }

    /**
     * Drops waiting and running events, and puts every series back to its initial value and
     * visibility.
     */
    public void executeReset() {
        cancelEvents();
        for (Series series : mSeries) {
            series.reset();
        }
        invalidate();
    }

    /**
     * Drops waiting and running events and removes every series.
     */
    public void deleteAll() {
        cancelEvents();
        mSeries.clear();
        invalidate();
    }

    public boolean isEmpty() {
        return mSeries.isEmpty();
    }

    private void cancelEvents() {
        for (Runnable runnable : mPendingEvents) {
            removeCallbacks(runnable);
        }
        mPendingEvents.clear();
        for (ValueAnimator animator : new ArrayList<>(mRunningAnimators)) {
            animator.cancel();
        }
        mRunningAnimators.clear();
    }

    private void execute(final DecoEvent event) {
        if (event.getIndex() < 0 || event.getIndex() >= mSeries.size()) {
            return;
        }
        final Series series = mSeries.get(event.getIndex());
        series.visible = true;
        if (event.getColor() != null) {
            series.color = event.getColor();
        }
        if (event.getListener() != null) {
            event.getListener().onEventStart(event);
        }

        final boolean isEffect = event.getEffectType() != null;
        final float from = series.position;
        final float to = Math.max(series.item.getMinValue(), Math.min(series.item.getMaxValue(), event.getEndPosition()));
        final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(event.getDuration());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = (float) animation.getAnimatedValue();
                // An effect shows here only as a fade of the arc, unlike DecoView, which animates
                // the named effect, such as a spiral that then explodes.
                if (isEffect) {
                    series.alpha = 1f - fraction;
                } else {
                    series.position = from + (to - from) * fraction;
                    for (SeriesItem.SeriesItemListener listener : series.item.getListeners()) {
                        listener.onSeriesItemAnimationProgress(fraction, series.position);
                        listener.onSeriesItemDisplayProgress(series.percentFull());
                    }
                }
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean mCancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                mCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mRunningAnimators.remove(animator);
                if (mCancelled) {
                    return;
                }
                if (isEffect) {
                    series.visible = false;
                    series.alpha = 1f;
                    series.position = series.item.getMinValue();
                    invalidate();
                }
                if (event.getListener() != null) {
                    event.getListener().onEventEnd(event);
                }
            }
        });
        mRunningAnimators.add(animator);
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float maxLineWidth = 0f;
        for (Series series : mSeries) {
            maxLineWidth = Math.max(maxLineWidth, series.item.getLineWidth());
        }
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float size = Math.min(width, height) - maxLineWidth;
        if (size <= 0) {
            return;
        }
        float left = getPaddingLeft() + (width - size) / 2f;
        float top = getPaddingTop() + (height - size) / 2f;
        mArcBounds.set(left, top, left + size, top + size);

        for (Series series : mSeries) {
            if (!series.visible) {
                continue;
            }
            mPaint.setColor(series.color);
            mPaint.setAlpha((int) (Color.alpha(series.color) * series.alpha));
            mPaint.setStrokeWidth(series.item.getLineWidth());
            mPaint.setStrokeCap(series.item.getRoundCap() ? Paint.Cap.ROUND : Paint.Cap.BUTT);
            float sweep = 360f * series.percentFull();
            if (sweep > 0f) {
                canvas.drawArc(mArcBounds, -90f, sweep, false, mPaint);
            } else if (series.item.showPointWhenEmpty()) {
                // A dot at the start of the ring.
                canvas.drawPoint(mArcBounds.centerX(), mArcBounds.top, mPaint);
            }
        }
    }

    private static class Series {
        final SeriesItem item;
        float position;
        boolean visible;
        int color;
        float alpha = 1f;

        Series(SeriesItem item) {
            this.item = item;
            reset();
        }

        void reset() {
            position = item.getInitialValue();
            visible = item.getInitialVisibility();
            color = item.getColor();
            alpha = 1f;
        }

        float percentFull() {
            float range = item.getMaxValue() - item.getMinValue();
            if (range <= 0f) {
                return 0f;
            }
            return Math.max(0f, Math.min(1f, (position - item.getMinValue()) / range));
        }
    }
}
