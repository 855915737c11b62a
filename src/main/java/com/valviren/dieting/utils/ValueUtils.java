package com.valviren.dieting.utils;

import android.graphics.PointF;

import com.valviren.dieting.widget.Chart;
import com.valviren.dieting.widget.InputData;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

/**
 * Random tokens and the point positions of a Chart.
 */
public class ValueUtils {

    private static final String TOKEN_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * A random string of letters and digits of the given length.
     */
    public static String getToken(int length) {
        StringBuilder token = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            token.append(TOKEN_CHARS.charAt(RANDOM.nextInt(TOKEN_CHARS.length())));
        }
        return token.toString();
    }

    /**
     * One point per input value: spread evenly across the chart's width (inset by half a title on
     * each side) and placed between the bottom of the plot (0, or the smallest value when it is
     * below 0) and its top (the largest value).
     */
    public static List<PointF> getDrawData(Chart chart) {
        List<InputData> inputData = chart.getInputData();
        List<PointF> points = new ArrayList<>();
        if (inputData.isEmpty()) {
            return points;
        }
        float max = 0f;
        float min = 0f;
        for (InputData data : inputData) {
            max = Math.max(max, data.getValue());
            min = Math.min(min, data.getValue());
        }
        float left = chart.getTitleWidth() / 2f + chart.getPadding();
        float right = chart.getWidth() - chart.getTitleWidth() / 2f - chart.getPadding();
        float top = chart.getPlotTop();
        float bottom = chart.getPlotBottom();
        int count = Math.max(Chart.MAX_ITEMS_COUNT, inputData.size());
        float step = count > 1 ? (right - left) / (count - 1) : 0f;
        for (int i = 0; i < inputData.size(); i++) {
            float x = count > 1 ? left + step * i : (left + right) / 2f;
            float fraction = max > min ? (inputData.get(i).getValue() - min) / (max - min) : 0f;
            points.add(new PointF(x, bottom - fraction * (bottom - top)));
        }
        return points;
    }
}
