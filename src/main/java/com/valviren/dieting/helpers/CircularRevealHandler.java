package com.valviren.dieting.helpers;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.view.View;
import android.view.ViewAnimationUtils;

/**
 * Shows or hides a (search) toolbar with a circular reveal that grows from, or shrinks into, one
 * of the action buttons at its right end.
 */
public class CircularRevealHandler {

    private static final int ACTION_BUTTON_DP = 48;
    private static final int OVERFLOW_BUTTON_DP = 36;

    private final Activity mActivity;

    public CircularRevealHandler(Activity activity) {
        mActivity = activity;
    }

    /**
     * posFromRight is the action button's place counted from the right (1 is the rightmost
     * action); containsOverflow tells whether the overflow button sits right of the actions.
     */
    public void circleReveal(final View view, int posFromRight, boolean containsOverflow, final boolean isShow) {
        float density = mActivity.getResources().getDisplayMetrics().density;
        int buttonWidth = (int) (ACTION_BUTTON_DP * density);
        int width = view.getWidth();
        int cx = width - (posFromRight * buttonWidth) + buttonWidth / 2;
        if (containsOverflow) {
            cx -= (int) (OVERFLOW_BUTTON_DP * density);
        }
        int cy = view.getHeight() / 2;
        float radius = (float) Math.hypot(Math.max(cx, width - cx), cy);

        Animator animator = isShow
                ? ViewAnimationUtils.createCircularReveal(view, cx, cy, 0, radius)
                : ViewAnimationUtils.createCircularReveal(view, cx, cy, radius, 0);
        animator.setDuration(220);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (!isShow) {
                    view.setVisibility(View.GONE);
                }
            }
        });
        if (isShow) {
            view.setVisibility(View.VISIBLE);
        }
        animator.start();
    }
}
