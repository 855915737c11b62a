package com.valviren.dieting.helpers;

import android.view.View;
import android.widget.ImageView;

/**
 * Reports a click on a list item: the clicked view, its position and, where the item has one, the
 * image to use for a shared-element transition (otherwise null).
 */
public interface ClickListener {
    void itemClicked(View view, int position, ImageView imageView);
}
