/*
 * A floating action button that meets the AnimatedFab contract by pairing a translation with a
 * scale animation. show moves the button to the requested offset and grows it from zero size, but
 * only if it was not already visible. hide shrinks it around its current position and leaves it
 * INVISIBLE, so it keeps its layout space. Both use the same 200 ms duration and the interpolator
 * loaded from msf_interpolator.
 */
package com.valviren.dieting.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.view.animation.ScaleAnimation;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.gordonwong.materialsheetfab.AnimatedFab;
import com.valviren.dieting.R;

public class Fab extends FloatingActionButton implements AnimatedFab {
    private static final int FAB_ANIM_DURATION = 200;

    public Fab(Context context) {
        super(context);
    }

    public Fab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Fab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void show() {
        // Showing with no offset also moves the button back to its untranslated position.
        show(0, 0);
    }

    @Override
    public void show(float translationX, float translationY) {
        setTranslation(translationX, translationY);

        if (getVisibility() != View.VISIBLE) {
            // The pivot is shifted by the requested translation, so a pivot of 28 with
            // translationX 10 gives 38.
            float pivotX = translationX + getPivotX();
            float pivotY = translationY + getPivotY();
            Animation scaleAnim;
            // If either pivot coordinate comes out as 0, the animation scales around the view's
            // own centre instead.
            if (pivotX != 0 && pivotY != 0) {
                scaleAnim = new ScaleAnimation(0, 1, 0, 1, pivotX, pivotY);
            } else {
                scaleAnim =  new ScaleAnimation(0, 1, 0, 1,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            }
            scaleAnim.setDuration(FAB_ANIM_DURATION);
            scaleAnim.setInterpolator(getInterpolator());
            startAnimation(scaleAnim);
        }

        setVisibility(View.VISIBLE);
    }

    @Override
    public void hide() {
        if (getVisibility() == VISIBLE) {
            // Uses the current translation, because hide takes no offset.
            float pivotX = getPivotX() + getTranslationX();
            float pivotY = getPivotY() + getTranslationY();
            ScaleAnimation scaleAnim = new ScaleAnimation(1, 0, 1, 0, pivotX, pivotY);
            scaleAnim.setDuration(FAB_ANIM_DURATION);
            scaleAnim.setInterpolator(getInterpolator());
            startAnimation(scaleAnim);
        }

        setVisibility(View.INVISIBLE);
    }

    private void setTranslation(float translationX, float translationY) {
        animate()
                .setInterpolator(getInterpolator())
                .setDuration(FAB_ANIM_DURATION)
                .translationX(translationX)
                .translationY(translationY);
    }

    private Interpolator getInterpolator() {
        // The interpolator is loaded from resources again on every call.
        return AnimationUtils.loadInterpolator(getContext(), R.interpolator.msf_interpolator);
    }
}
