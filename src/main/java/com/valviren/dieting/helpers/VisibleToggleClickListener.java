/*
 * A click listener that flips a visible flag on each tap and passes the new state to the subclass.
 */
package com.valviren.dieting.helpers;

import android.view.View;

abstract public class VisibleToggleClickListener implements View.OnClickListener {

    /**
     * Starts false, so the first click passes true, the second false, and so on.
     */
    private boolean mVisible;

    abstract public void changeVisibility(boolean visible);

    @Override
    public void onClick(View v) {
        mVisible = !mVisible;
        changeVisibility(mVisible);
    }
}
