package com.valviren.dieting.helpers;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Shrinks and fades the pages beside the current one, and slides them a little towards it, so
 * the neighbours show as smaller cards.
 */
public class CustPagerTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.6f;

    private final int mMaxTranslateOffsetX;

    public CustPagerTransformer(Context context) {
        mMaxTranslateOffsetX = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void transformPage(View page, float position) {
        // position is 0 for the current page, -1 and 1 for the pages fully to its left and right.
        float offset = Math.min(Math.abs(position), 1f);
        float scale = 1f - (1f - MIN_SCALE) * offset;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - (1f - MIN_ALPHA) * offset);
        page.setTranslationX(-Math.signum(position) * mMaxTranslateOffsetX * offset);
    }
}
