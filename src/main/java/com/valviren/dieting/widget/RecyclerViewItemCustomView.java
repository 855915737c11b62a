/*
 * Inflates the inner_recycler_view layout straight into this FrameLayout, so the frame's children
 * are that layout's views; the class adds nothing beyond construction.
 */
package com.valviren.dieting.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valviren.dieting.R;

/**
 * Hosts the inner_recycler_view layout as a child of this frame. Every constructor
 * inflates it, through the three-argument constructor.
 */
public class RecyclerViewItemCustomView extends FrameLayout {
    public RecyclerViewItemCustomView(@NonNull Context context) {
        this(context, null);
    }

    public RecyclerViewItemCustomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerViewItemCustomView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // The inflater comes from the given context's LAYOUT_INFLATER_SERVICE, so inflation uses
        // that context.
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as parent with attachToRoot true adds the inflated views as children of
        // this frame.
        inflater.inflate(R.layout.inner_recycler_view, this, true);
    }
}
