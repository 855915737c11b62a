/*
 * Draws one divider per visible child in onDraw and reserves the same space in getItemOffsets, so
 * items are pushed apart by exactly the divider's intrinsic size. Any orientation value other than
 * VERTICAL is treated as horizontal.
 */
package com.valviren.dieting.helpers;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the theme's list divider between the items of a vertical or horizontal list and leaves
 * room for it below (or after) each item.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    public static final int VERTICAL = LinearLayout.VERTICAL;

    private final Drawable mDivider;
    private final int mOrientation;
    private final Rect mBounds = new Rect();

    public DividerItemDecoration(Context context, int orientation) {
        final TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        // The drawable may be null when the theme sets no listDivider. Both overrides then draw
        // nothing and reserve no space.
        mDivider = a.getDrawable(0);
        a.recycle();
        mOrientation = orientation;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null || parent.getLayoutManager() == null) {
            return;
        }
        // The canvas is saved and restored around the loop so that no canvas change outlives this
        // draw.
        c.save();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            if (mOrientation == VERTICAL) {
                // Adding the translation keeps the divider under an item that is moving, for
                // example during an item animation.
                final int bottom = mBounds.bottom + Math.round(child.getTranslationY());
                // The divider fills the bottom strip of the item's bounds and spans the list width
                // inside its padding.
                mDivider.setBounds(parent.getPaddingLeft(), bottom - mDivider.getIntrinsicHeight(),
                        parent.getWidth() - parent.getPaddingRight(), bottom);
            } else {
                final int right = mBounds.right + Math.round(child.getTranslationX());
                mDivider.setBounds(right - mDivider.getIntrinsicWidth(), parent.getPaddingTop(),
                        right, parent.getHeight() - parent.getPaddingBottom());
            }
            mDivider.draw(c);
        }
        c.restore();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) {
            outRect.set(0, 0, 0, 0);
        } else if (mOrientation == VERTICAL) {
            // Math.max guards against the -1 that a drawable without an intrinsic height returns.
            outRect.set(0, 0, 0, Math.max(mDivider.getIntrinsicHeight(), 0));
        } else {
            outRect.set(0, 0, Math.max(mDivider.getIntrinsicWidth(), 0), 0);
        }
    }
}
