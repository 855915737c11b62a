package com.valviren.dieting.helpers;

import android.view.View;
import android.widget.ImageView;

/**
 * Reports a click on a custom food or custom workout item.
 */
public interface CustomFoodRecyclerViewClickListener {
    void customFoodItemClicked(View view, int position, ImageView imageView);
}
