package com.valviren.dieting.helpers;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.transition.TransitionManager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valviren.dieting.R;

import java.util.List;

/**
 * A card whose header (attribute cardTitle) opens and closes a list of diet or health labels.
 * It starts closed; setVisibilityOfRecyclerView opens or closes it from code.
 */
public class CollapsibleCardForDiet extends FrameLayout {

    private final TextView mTitleView;
    private final ImageView mExpandIcon;
    private final RecyclerView mRecyclerView;
    private final CollapsibleCard.LineAdapter mAdapter = new CollapsibleCard.LineAdapter();
    private boolean mExpanded = false;

    public CollapsibleCardForDiet(Context context) {
        this(context, null);
    }

    public CollapsibleCardForDiet(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollapsibleCardForDiet(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CollapsibleCard, 0, 0);
        String title = a.getString(R.styleable.CollapsibleCard_cardTitle);
        a.recycle();

        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        int iconSize = (int) (24 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        addView(root, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout header = new LinearLayout(context);
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        mTitleView = new TextView(context);
        mTitleView.setTypeface(Typeface.DEFAULT_BOLD);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mTitleView.setText(title);
        header.addView(mTitleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        mExpandIcon = new ImageView(context);
        mExpandIcon.setImageResource(android.R.drawable.arrow_down_float);
        header.addView(mExpandIcon, new LinearLayout.LayoutParams(iconSize, iconSize));
        root.addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);
        root.addView(mRecyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        header.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TransitionManager.beginDelayedTransition(CollapsibleCardForDiet.this);
                setVisibilityOfRecyclerView(!mExpanded);
            }
        });
        setVisibilityOfRecyclerView(false);
    }

    public void setDataForRecyclerView(List<String> labels) {
        mAdapter.setLines(labels);
    }

    public void setVisibilityOfRecyclerView(boolean visible) {
        mExpanded = visible;
        mRecyclerView.setVisibility(visible ? VISIBLE : GONE);
        mExpandIcon.setRotation(visible ? 180 : 0);
        mTitleView.setContentDescription(mTitleView.getText() + ", "
                + getResources().getString(visible ? R.string.expanded : R.string.collapsed));
    }
}
