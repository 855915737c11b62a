/*
 * Wraps a progress bar whose only setting is its progress tint, taken from the first
 * ProgressCustomView styled attribute and applied once to the inflated progress_item layout.
 */
package com.valviren.dieting.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.valviren.dieting.R;

public class ProgressCustomView extends FrameLayout
{

    public ProgressCustomView(Context context)
    {
        this(context, null);
    }

    public ProgressCustomView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public ProgressCustomView(final Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ProgressCustomView, 0, 0);
        // A missing color attribute yields 0, a fully transparent tint.
        int progressColor = a.getColor(0, 0);
        a.recycle();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.progress_item, this, true);

        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        // The tint is set once here; no reference to the bar is kept, so nothing in this class
        // changes it later.
        progressBar.setProgressTintList(ColorStateList.valueOf(progressColor));
    }
}
