/*
 * Hosts a chart in a View: each instance creates a ChartManager bound to itself as animation
 * listener, gives the manager's chart the measured size, and hands drawing to the manager's
 * drawer. Every animation tick triggers a redraw. New data is stored on the chart right away, then
 * turned into draw data and animated in a task posted to the view's queue.
 */
package com.valviren.dieting.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.valviren.dieting.utils.ValueUtils;

import java.util.ArrayList;
import java.util.List;

public class ChartView extends View implements ChartManager.AnimationListener {

    public ChartManager chartManager;

    public ChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ChartView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public ChartView(Context context) {
        super(context);
        init();
    }

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the sizes in the specs are used, whatever their modes. The height is half the
        // offered height, so a 1080 by 1600 spec gives a 1080 by 800 view and chart.
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec) / 2;

        chartManager.chart().setWidth(w);
        chartManager.chart().setHeight(h);

        setMeasuredDimension(w, h);
    }

    @Override
    public void onDraw(Canvas canvas) {
        chartManager.drawer().draw(canvas);
    }

    @Override
    public void onAnimationUpdated() {
        invalidate();
    }

    public void setData(List<InputData> data) {
        if (data == null) {
            data = new ArrayList<>();
        }
        final Chart chart = chartManager.chart();
        // MAX_ITEMS_COUNT is static, so the latest call sets it for every chart; an empty or null
        // list sets it to 0.
        Chart.MAX_ITEMS_COUNT = data.size();
        chart.setInputData(data);

        chartManager.drawer().updateTitleWidth();

        // Draw data is built and the animation started in a posted task. That task runs after this
        // call returns, once the input data and title width are already set.
        Runnable dataLoader = new Runnable() {
            @Override
            public void run() {
                chart.setDrawData(ValueUtils.getDrawData(chart));
                chartManager.animate();
            }
        };

        post(dataLoader);
    }

    private void init() {
        chartManager = new ChartManager(this.getContext(),this);
    }
}
