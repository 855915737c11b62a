/*
 * A FrameLayout card showing a horizontal list of workout types built from a JSONArray, under a
 * card title whose text and colour come from styled attributes. updateAdapter installs a
 * WorkoutTypeRecyclerViewAdapter that reports taps to itemClicked, which opens
 * DetailWorkoutActivity whichever item was tapped. Selected day, diet type, activity and tag are
 * kept through plain setters. The tag lives in a String field that getTag returns in place of the
 * View tag.
 */
package com.valviren.dieting.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valviren.dieting.R;
import com.valviren.dieting.activities.DetailWorkoutActivity;
import com.valviren.dieting.adapters.WorkoutTypeRecyclerViewAdapter;
import com.valviren.dieting.helpers.ClickListener;
import com.valviren.dieting.helpers.DividerItemDecoration;
import com.valviren.dieting.model.Hits;

import java.util.List;

import org.json.JSONArray;

public class WorkoutRecyclerViewSegmentView extends FrameLayout implements ClickListener {

    private RecyclerView mRecyclerView;
    private ImageView mRecipeBackGroundImage;
    /**
     * Nothing in this class changes this flag, so the content description always takes the
     * collapsed string.
     */
    private boolean mExpanded = false;
    private String mSelectedDay;
    private TextView mSeeAll;
    private TextView mTitle;
    private String mType;
    private RelativeLayout mRelativeLayout;
    private String mDietType;
    private String mTag;
    private Activity mActivity;
    private View mTitleContainer;
    private List<Hits> mRecipeList;
    private TextView mCardTitle;


    public WorkoutRecyclerViewSegmentView(Context context) {
        this(context, null);
    }

    public WorkoutRecyclerViewSegmentView(final Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WorkoutRecyclerViewSegmentView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);


        TypedArray a = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.RecyclerViewSegmentView,
                0, 0);

        // Index 0 is the card title and index 1 its colour, defaulting to 0 (transparent) when
        // unset.
        String collapsableTitle = a.getString(0);
        int collapsableTxtColor = a.getColor(1, 0);
        a.getString(0);


        a.recycle();


        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.workout_segment_recycler_view, this, true);

        mRecyclerView = v.findViewById(R.id.recyclerview);

        setUpRecyclerView(mRecyclerView, getContext());

        mRecipeBackGroundImage = v.findViewById(R.id.image);
        mSeeAll = v.findViewById(R.id.see_all);
        mTitle = v.findViewById(R.id.title);
        mTitleContainer = v.findViewById(R.id.title_container);
        mCardTitle = v.findViewById(R.id.card_title);
        mCardTitle.setText(collapsableTitle);
        mCardTitle.setTextColor(collapsableTxtColor);
        // Builds the accessibility label from the title plus a state word; for example, a title of
        // Cardio yields "Cardio, " followed by the collapsed string.
        setTitleContentDescription(collapsableTitle);

    }

    public void setUpRecyclerView(RecyclerView mRecyclerView, Context context) {
        mRecyclerView.setHasFixedSize(false);
        // The list scrolls horizontally in normal order, not reversed.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(context, 1));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

    }


    /**
     * Each call replaces the adapter, so the previous list's items and click wiring are dropped.
     */
    public void updateAdapter(JSONArray workoutType) {
        WorkoutTypeRecyclerViewAdapter workoutTypeRecyclerViewAdapter = new WorkoutTypeRecyclerViewAdapter(getContext(), workoutType);
        workoutTypeRecyclerViewAdapter.setClickListener(this);
        mRecyclerView.setAdapter(workoutTypeRecyclerViewAdapter);
    }


    public void setSelectedDay(String selectedDay) {
        mSelectedDay = selectedDay;
    }

    public void setDietType(String dietType) {
        mDietType = dietType;
    }

    /**
     * Returns only what setTag(String) stored; a tag set through View.setTag(Object) or in XML is
     * not seen here.
     */
    @Override
    public String getTag() {
        return mTag;
    }

    /**
     * Chosen over View.setTag(Object) only when the argument's static type is String.
     */
    public void setTag(String tag) {
        mTag = tag;
    }

    private void setTitleContentDescription(String title) {
        final Resources r = getResources();
        mCardTitle.setContentDescription(title + ", "
                + (mExpanded
                ? r.getString(R.string.expanded)
                : r.getString(R.string.collapsed)));
    }

    /**
     * Only shows the list; passing false leaves the current visibility unchanged.
     */
    public void setVisibilityOfRecyclerView(boolean shouldVisible) {
        if (shouldVisible == true)
            mRecyclerView.setVisibility(View.VISIBLE);
    }

    public Activity getActivity() {
        return mActivity;
    }

    public void setActivity(Activity activity) {
        mActivity = activity;
    }


    /**
     * The tapped view, its position and the image are ignored, so every item opens the same screen
     * without extras.
     */
    @Override
    public void itemClicked(View view, int position, ImageView imageView) {

        getContext().startActivity(new Intent(getContext(), DetailWorkoutActivity.class));

    }
}
