/*
 * Keeps a Chart, its Drawer and one animator together. Callers set the chart's size and input
 * data, then call Drawer.updateTitleWidth before computing points, because the point layout reads
 * the title width. The computed points go into the chart's draw data. animate moves the chart's
 * progress from 0 to 1, and draw scales each point's height above the plot bottom by that
 * progress, so the listener's redraws show the line rising. Drawer is an inner class and reads the
 * enclosing manager's chart directly.
 */
package com.valviren.dieting.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Owns a Chart, draws it as a line through its points (value above each point, date below), and
 * animates the line rising from the bottom of the plot.
 */
public class ChartManager {

    /**
     * Told on every animation step, so the view can redraw.
     */
    public interface AnimationListener {
        /**
         * Called after each animator update has stored the new progress, so a redraw at that
         * moment uses the current value.
         */
        void onAnimationUpdated();
    }

    /**
     * Length in milliseconds of the rise from progress 0 to 1.
     */
    private static final long ANIMATION_DURATION = 800;

    private final Chart mChart;
    private final Drawer mDrawer;
    private final AnimationListener mAnimationListener;
    /**
     * Null until the first animate call; holds at most one animator at a time.
     */
    private ValueAnimator mAnimator;

    public ChartManager(Context context, AnimationListener animationListener) {
        mChart = new Chart(context);
        mDrawer = new Drawer(context);
        mAnimationListener = animationListener;
    }

    public Chart chart() {
        return mChart;
    }

    public Drawer drawer() {
        return mDrawer;
    }

    /**
     * Restarts the rise of the line from the bottom of the plot.
     */
    public void animate() {
        // Stops an earlier run so two animators don't both write progress into the shared chart
        // and make the line jump.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        // Starts at 0, so the first frame draws the line flat on the axis. Without animate, the
        // chart's default progress of 1 draws it at full height.
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(ANIMATION_DURATION);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mChart.setProgress((float) animation.getAnimatedValue());
                mAnimationListener.onAnimationUpdated();
            }
        });
        mAnimator.start();
    }

    /**
     * Built only by the manager's constructor and bound to that manager's chart.
     */
    public class Drawer {

        private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint mPointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final SimpleDateFormat mTitleFormat = new SimpleDateFormat("dd MMM", Locale.getDefault());

        Drawer(Context context) {
            float density = context.getResources().getDisplayMetrics().density;
            mLinePaint.setColor(Color.parseColor("#07CC07"));
            mLinePaint.setStyle(Paint.Style.STROKE);
            // The point radius in draw is twice this stroke, giving 4 density-independent pixels.
            mLinePaint.setStrokeWidth(2 * density);
            mPointPaint.setColor(Color.parseColor("#1D76D2"));
            mPointPaint.setStyle(Paint.Style.FILL);
            mTextPaint.setColor(Color.parseColor("#424242"));
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            mAxisPaint.setColor(Color.parseColor("#BDBDBD"));
            mAxisPaint.setStrokeWidth(density);
        }

        /**
         * Measures the widest title so the first and last points leave room for theirs.
         */
        public void updateTitleWidth() {
            // Uses the same text size as draw, so the measured widths match the drawn titles.
            mTextPaint.setTextSize(mChart.getTextSize());
            float widest = 0f;
            for (InputData data : mChart.getInputData()) {
                widest = Math.max(widest, mTextPaint.measureText(title(data)));
            }
            // Stays 0 when there is no input data or every title is empty.
            mChart.setTitleWidth(widest);
        }

        public void draw(Canvas canvas) {
            mTextPaint.setTextSize(mChart.getTextSize());
            float bottom = mChart.getPlotBottom();
            // Drawn before the empty check, so a chart with no points still shows its baseline.
            canvas.drawLine(mChart.getPadding(), bottom, mChart.getWidth() - mChart.getPadding(), bottom, mAxisPaint);

            List<PointF> points = mChart.getDrawData();
            List<InputData> inputData = mChart.getInputData();
            // setInputData clears the draw data, so only the axis shows until points are computed
            // again.
            if (points == null || points.isEmpty()) {
                return;
            }
            float progress = mChart.getProgress();
            float radius = mLinePaint.getStrokeWidth() * 2;
            Path path = new Path();
            for (int i = 0; i < points.size(); i++) {
                PointF point = points.get(i);
                // For example, with bottom 300, point.y 100 and progress 0.5, y = 300 - 200 * 0.5
                // = 200, halfway up. At progress 1 the point sits at point.y.
                float y = bottom - (bottom - point.y) * progress;
                if (i == 0) {
                    path.moveTo(point.x, y);
                } else {
                    path.lineTo(point.x, y);
                }
            }
            // The line is drawn before the circles so each point covers the line's joints.
            canvas.drawPath(path, mLinePaint);
            for (int i = 0; i < points.size(); i++) {
                PointF point = points.get(i);
                float y = bottom - (bottom - point.y) * progress;
                canvas.drawCircle(point.x, y, radius, mPointPaint);
                // Guards against there being more points than input values.
                if (i < inputData.size()) {
                    InputData data = inputData.get(i);
                    canvas.drawText(valueText(data.getValue()), point.x, y - radius - mTextPaint.descent(), mTextPaint);
                    // ascent is negative, so the title's top lands just below the axis, a radius
                    // further down.
                    canvas.drawText(title(data), point.x, bottom - mTextPaint.ascent() + radius, mTextPaint);
                }
            }
        }

        private String title(InputData data) {
            // A zero or negative time gives an empty title, which adds no width in
            // updateTitleWidth.
            return data.getMillis() > 0 ? mTitleFormat.format(new Date(data.getMillis())) : "";
        }

        private String valueText(float value) {
            // Whole values print without a decimal, e.g. 72.0 gives "72", while 72.5 gives "72.5".
            // The decimal separator follows the default locale.
            return value == (int) value ? String.valueOf((int) value) : String.format(Locale.getDefault(), "%.1f", value);
        }
    }
}
