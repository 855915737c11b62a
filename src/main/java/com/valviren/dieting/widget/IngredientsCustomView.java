package com.valviren.dieting.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valviren.dieting.R;

/**
 * Only the two- and three-argument constructors inflate ingredients_layout. The others call super
 * directly, so they do no inflation.
 */
public class IngredientsCustomView extends FrameLayout {


    /**
     * This constructor is used to create a view with the context
     *
     * @param context
     */
    public IngredientsCustomView(@NonNull Context context) {
        super(context);
    }


    /**
     * Used to create a view with context and attributes
     *
     * @param context
     * @param attrs
     */
    public IngredientsCustomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * Used to create a view with the context , attributes and the style
     *
     * @param context
     * @param attrs
     * @param defStyleAttr
     */
    public IngredientsCustomView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.ingredients_layout, this);
        }


    /**
     * Initialised a view with the context , attributes and the style
     *
     * @param context
     * @param attrs
     * @param defStyleAttr
     * @param defStyleRes
     */
    public IngredientsCustomView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Needs API 21 or later, where FrameLayout gained this constructor.
        super(context, attrs, defStyleAttr, defStyleRes);
    }

}
