package com.valviren.dieting.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valviren.dieting.R;

/**
 * Hosts the inner_recycler_view layout as a child of this frame. Only the three-argument
 * constructor inflates it.
 */
public class RecyclerViewItemCustomView extends FrameLayout {
    public RecyclerViewItemCustomView(@NonNull Context context) {
        super(context);
    }

    public RecyclerViewItemCustomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewItemCustomView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Attaching to this view (true) makes the inflated layout's root a child of this
        // FrameLayout.
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.inner_recycler_view, this, true);
    }
}
