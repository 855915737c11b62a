package com.valviren.dieting.helpers;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A card whose header (attribute cardTitle) opens and closes a list of diet or health labels.
 * It starts closed; setVisibilityOfRecyclerView opens or closes it from code.
 */
public class CollapsibleCardForDiet extends CollapsibleCard {

    public CollapsibleCardForDiet(Context context) {
        this(context, null);
    }

    public CollapsibleCardForDiet(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollapsibleCardForDiet(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setVisibilityOfRecyclerView(boolean visible) {
        setExpanded(visible);
    }
}
