package com.valviren.dieting.widget;

import android.content.Context;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

/**
 * State of a ChartView's line chart: its size, the values to show, the point positions built
 * from them, and how far the rise animation has gone.
 */
public class Chart {

    /**
     * How many points the width is divided for; ChartView sets it to its item count.
     */
    public static int MAX_ITEMS_COUNT = 0;

    private final float mPadding;
    private final float mTextSize;
    private int mWidth;
    private int mHeight;
    private float mTitleWidth;
    private float mProgress = 1f;
    private List<InputData> mInputData = new ArrayList<>();
    private List<PointF> mDrawData = new ArrayList<>();

    public Chart(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        mPadding = 8 * density;
        mTextSize = 12 * context.getResources().getDisplayMetrics().scaledDensity;
    }

    public int getWidth() {
        return mWidth;
    }

    public void setWidth(int width) {
        mWidth = width;
    }

    public int getHeight() {
        return mHeight;
    }

    public void setHeight(int height) {
        mHeight = height;
    }

    public float getPadding() {
        return mPadding;
    }

    public float getTextSize() {
        return mTextSize;
    }

    /**
     * Top of the plot: room is left above it for the value labels.
     */
    public float getPlotTop() {
        return mPadding + mTextSize * 1.5f;
    }

    /**
     * Bottom of the plot: room is left below it for the titles.
     */
    public float getPlotBottom() {
        return mHeight - mPadding - mTextSize * 1.5f;
    }

    public float getTitleWidth() {
        return mTitleWidth;
    }

    public void setTitleWidth(float titleWidth) {
        mTitleWidth = titleWidth;
    }

    public float getProgress() {
        return mProgress;
    }

    public void setProgress(float progress) {
        mProgress = progress;
    }

    public List<InputData> getInputData() {
        return mInputData;
    }

    public void setInputData(List<InputData> inputData) {
        mInputData = inputData;
        mDrawData = new ArrayList<>();
    }

    public List<PointF> getDrawData() {
        return mDrawData;
    }

    public void setDrawData(List<PointF> drawData) {
        mDrawData = drawData;
    }
}
