/*
 * Builds its whole layout in code: a padded vertical root holding a header row (bold title plus
 * arrow) and a RecyclerView of text lines fed through the inner LineAdapter. Tapping the header
 * flips mExpanded through setExpanded, which hides or shows the list, turns the arrow and rewrites
 * the title's content description. setTitle rebuilds the title text from the attribute title and a
 * servings count.
 */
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

import java.util.ArrayList;
import java.util.List;

/**
 * A card whose header (attribute cardTitle) opens and closes a list of text lines, e.g. the
 * ingredient lines of a recipe.
 */
public class CollapsibleCard extends FrameLayout {

    /**
     * The title from XML, kept unchanged so setTitle can always rebuild from it. It is null when
     * no cardTitle is given, as with the one-argument constructor, which passes null attrs.
     */
    private final String mTitle;
    private final TextView mTitleView;
    private final ImageView mExpandIcon;
    private final RecyclerView mRecyclerView;
    private final LineAdapter mAdapter = new LineAdapter();
    private boolean mExpanded = false;

    public CollapsibleCard(Context context) {
        this(context, null);
    }

    public CollapsibleCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollapsibleCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CollapsibleCard, 0, 0);
        mTitle = a.getString(R.styleable.CollapsibleCard_cardTitle);
        // The array is recycled right after the single read and must not be used again.
        a.recycle();

        // dp truncates the result: 12 gives 18 px at density 1.5 and 24 px at density 2.
        int padding = dp(12);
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
        mTitleView.setText(mTitle);
        // Zero width with weight 1 lets the title take all the width left after the fixed 24 dp
        // arrow.
        header.addView(mTitleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        mExpandIcon = new ImageView(context);
        mExpandIcon.setImageResource(android.R.drawable.arrow_down_float);
        header.addView(mExpandIcon, new LinearLayout.LayoutParams(dp(24), dp(24)));
        root.addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Nested scrolling is off so the list does not scroll on its own inside a scrolling
        // parent.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);
        root.addView(mRecyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        header.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The transition starts before the state change so the framework animates the list
                // appearing or disappearing.
                TransitionManager.beginDelayedTransition(CollapsibleCard.this);
                setExpanded(!mExpanded);
            }
        });
        // Cards start collapsed; this call also sets the first content description.
        setExpanded(false);
    }

    /**
     * Adds the number of servings the lines are for to the title.
     */
    public void setTitle(int servings) {
        // Example: title "Ingredients" with 4 gives "Ingredients (4 servings)", while a null or
        // empty title gives just "4 servings".
        String servingsText = servings + " servings";
        mTitleView.setText(mTitle == null || mTitle.isEmpty() ? servingsText : mTitle + " (" + servingsText + ")");
        // Calling setExpanded with the current state only refreshes the content description so
        // that it carries the new title text.
        setExpanded(mExpanded);
    }

    public void setDataForRecyclerView(List<String> lines) {
        mAdapter.setLines(lines);
    }

    /**
     * Package-private so that CollapsibleCardForDiet can open or close the card from code. Unlike
     * a header tap, this path does not animate.
     */
    void setExpanded(boolean expanded) {
        mExpanded = expanded;
        mRecyclerView.setVisibility(expanded ? VISIBLE : GONE);
        mExpandIcon.setRotation(expanded ? 180 : 0);
        mTitleView.setContentDescription(mTitleView.getText() + ", "
                + getResources().getString(expanded ? R.string.expanded : R.string.collapsed));
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    /**
     * One text row per line; a null list shows no rows.
     */
    private static class LineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Holds its own copy of the lines, so later changes to the caller's list do not show until
         * setLines runs again.
         */
        private final List<String> mLines = new ArrayList<>();

        void setLines(List<String> lines) {
            mLines.clear();
            if (lines != null) {
                mLines.addAll(lines);
            }
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView textView = new TextView(parent.getContext());
            int padding = (int) (6 * parent.getResources().getDisplayMetrics().density);
            textView.setPadding(0, padding, 0, padding);
            textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // ViewHolder is abstract, hence the empty anonymous subclass; the row view is the
            // TextView itself.
            return new RecyclerView.ViewHolder(textView) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(mLines.get(position));
        }

        @Override
        public int getItemCount() {
            return mLines.size();
        }
    }
}
