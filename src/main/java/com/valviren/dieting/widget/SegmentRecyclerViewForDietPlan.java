/*
 * Shows one horizontal strip of recipe cards for a diet plan meal type, with a title card, a
 * benefit label and navigation buttons. The constructor inflates the layout, reads the title
 * attribute and wires the see-all, title and learn-more clicks. setDataForRecyclerView then picks
 * texts by type and installs a HorizontalRecyclerViewForDietPlan adapter whose item clicks and
 * try-another clicks come back to this view. Every navigation first goes through AdManager.showAds
 * and starts its activity only inside the OnClose callback. setActivity and
 * setTryAnotherRecipeInterface supply the activity and callback that click handling reads, and
 * setSelectedDay and setDietType supply values forwarded to the detail screen.
 */
package com.valviren.dieting.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valviren.dieting.R;
import com.valviren.dieting.activities.AlloverRecipeActivity;
import com.valviren.dieting.activities.DetailRecipeActivity;
import com.valviren.dieting.activities.DietAboutLearnMoreActivity;
import com.valviren.dieting.activities.UseNewRecipeDetailActivity;
import com.valviren.dieting.adapters.HealthyDietPlanRecyclerViewAdapter;
import com.valviren.dieting.adapters.HorizontalRecyclerViewForDietPlan;
import com.valviren.dieting.ads.AdManager;
import com.valviren.dieting.helpers.ClickListener;
import com.valviren.dieting.helpers.DividerItemDecoration;
import com.valviren.dieting.model.Hits;
import com.valviren.dieting.utils.CalendarUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Horizontal Layout for Recipe Slices
 */
public class SegmentRecyclerViewForDietPlan extends FrameLayout implements ClickListener
        , HorizontalRecyclerViewForDietPlan.TryAnotherItemInterface {

    /**
     * Meal-type keys that setDataForRecyclerView compares against to choose the card title and
     * benefit texts.
     */
    public static final String WEIGHT_LOSS_BREAKFAST = "weight loss breakfast";
    public static final String WEIGHT_LOSS_LUNCH = "healthy lunch";
    public static final String WEIGHT_LOSS_DIET = "weight loss diet";
    public static final String WEIGHT_LOSS_SNACS = "healthy snack";
    public static final String WEIGHT_LOSS_DINNER = "healthy dinner";
    /**
     * Read only by setTitleContentDescription, to pick the expanded or collapsed word.
     */
    private boolean mExpanded = false;

    private RecyclerView mRecyclerView;
    private View mTitleContainer;
    private TextView mTitle;
    /**
     * Set by setDataForRecyclerView and null until then; learn-more does nothing while it is null,
     * and itemClicked compares it with "favorite".
     */
    private String mType;
    /**
     * The same list handed to the adapter, so an item position indexes the hit that was clicked.
     */
    private List<Hits> mRecipeList;
    private ImageView mRecipeBackGroundImage;
    private TextView mCardTitle;
    private TextView mBenefitLabel;
    private TextView mSeeAll;
    private RelativeLayout mRelativeLayout;
    /**
     * Day-and-meal key, built by itemClicked as a date, "$", then a meal name, and sent as the
     * "tag" extra.
     */
    private String mTag;
    private String mSelectedDay;
    private String mDietType;
    /**
     * Null until setActivity is called; passed to AdManager.showAds and to the shared-element
     * transition.
     */
    private Activity mActivity;
    private HealthyDietPlanRecyclerViewAdapter.TryAnotherRecipeInterface mTryAnotherRecipeInterface;

    public SegmentRecyclerViewForDietPlan(Context context) {
        this(context, null);
    }

    public SegmentRecyclerViewForDietPlan(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SegmentRecyclerViewForDietPlan(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Index 0 of RecyclerViewSegmentView holds the card title; the TypedArray must be recycled
        // once read.
        TypedArray a =
                context.obtainStyledAttributes(attrs, R.styleable.RecyclerViewSegmentView, 0, 0);
        final String title = a.getString(0);
        a.getColor(1, 0);
        a.getString(0);
        a.recycle();
        // With attachToRoot true the returned root is this frame, so the findViewById calls below
        // search the inflated children.
        final View root = LayoutInflater.from(context).inflate(R.layout.segment_recycler_view_diet_plan, this, true);
        mRecyclerView = (RecyclerView) root.findViewById((R.id.recyclerview));
        mRecipeBackGroundImage = (ImageView) root.findViewById((R.id.image));
        mBenefitLabel = (TextView) root.findViewById((R.id.benefit_label));
        mSeeAll = (TextView) root.findViewById((R.id.see_all));
        mTitle = (TextView) root.findViewById((R.id.title));
        setUpRecyclerView(mRecyclerView, getContext());
        mTitleContainer = root.findViewById((R.id.title_container));
        mCardTitle = (TextView) root.findViewById((R.id.card_title));
        // Initial title from XML; setDataForRecyclerView overwrites it for the five known meal
        // types.
        mCardTitle.setText(title);
        // Built from the XML title only, so later title changes made by setDataForRecyclerView do
        // not update the description.
        setTitleContentDescription(title);
        // Used only for the title container; it opens the full recipe list for the current type
        // without the tag extra that see-all adds.
        OnClickListener clickListener = v -> {
            AdManager.getInstance().showAds(getActivity(), new AdManager.OnClose() {
                @Override
                public void onclick() {
                    Intent intent = new Intent(getContext(), AlloverRecipeActivity.class);
                    intent.putExtra("type_of_recipe", mType);
                    intent.putExtra("is_search_with_query", true);
                    getContext().startActivity(intent);
                }
            });
        };

        // getTag() here returns mTag, so the list screen gets the last day-and-meal key, or null
        // if none was set.
        mSeeAll.setOnClickListener(v -> {
            AdManager.getInstance().showAds(getActivity(), new AdManager.OnClose() {
                @Override
                public void onclick() {
                    Intent intent = new Intent(getContext(), AlloverRecipeActivity.class);
                    intent.putExtra("type_of_recipe", mType);
                    intent.putExtra("is_search_with_query", true);
                    intent.putExtra("tag", getTag());
                    getContext().startActivity(intent);
                }
            });
        });

        // The mType check makes this button do nothing until setDataForRecyclerView has supplied a
        // type.
        root.findViewById(R.id.learn_more).setOnClickListener(v -> {
            if (null != mType)
                AdManager.getInstance().showAds(getActivity(), new AdManager.OnClose() {
                    @Override
                    public void onclick() {
                        Intent intent = new Intent(getContext(), DietAboutLearnMoreActivity.class);
                        intent.putExtra("type", mType);
                        getContext().startActivity(intent);
                    }
                });
        });

        mTitleContainer.setOnClickListener(clickListener);
    }

    /**
     * Horizontal, non-reversed list; fixed size is off so the RecyclerView may resize as its
     * content changes.
     */
    public void setUpRecyclerView(RecyclerView view, Context context) {
        view.setHasFixedSize(false);
        view.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        view.addItemDecoration(new DividerItemDecoration(context, 1));
        view.setItemAnimator(new DefaultItemAnimator());
    }

    public void setSelectedDay(String selectedDay) {
        this.mSelectedDay = selectedDay;
    }

    public void setDietType(String mDietType) {
        this.mDietType = mDietType;
    }

    /**
     * tag is like < <\calendar day> <$> <\meal type>
     *
     * @return tag
     */
    @Override
    public String getTag() {
        // Returns mTag rather than the object stored by View.setTag, so the view's own tag is not
        // consulted.
        return mTag;
    }

    /**
     * Overloads View.setTag(Object): a String argument lands here and changes only mTag, not the
     * View's own tag.
     */
    public void setTag(String tag) {
        this.mTag = tag;
    }

    /**
     * mType must be non-null because equals is called on it first. Example: "healthy lunch" sets
     * the lunch title and benefit; "favorite" hides the benefit label and keeps the title; any
     * other string leaves both texts unchanged.
     */
    public void setDataForRecyclerView(List<Hits> hits, String mType) {
        if (mType.equals(WEIGHT_LOSS_BREAKFAST)) {
            mCardTitle.setText(getContext().getString(R.string.breakfast_suggestions));
            mBenefitLabel.setText(getContext().getString(R.string.breakfast_benefit));
        } else if (mType.equals(WEIGHT_LOSS_LUNCH)) {
            mCardTitle.setText(getContext().getString(R.string.lunch_suggestions));
            mBenefitLabel.setText(getContext().getString(R.string.lunch_benefit));
        } else if (mType.equals(WEIGHT_LOSS_DIET)) {
            mCardTitle.setText(getContext().getString(R.string.weight_loss_suggestions));
            mBenefitLabel.setText(getContext().getString(R.string.weight_loss_benefit));
        } else if (mType.equals(WEIGHT_LOSS_SNACS)) {
            mCardTitle.setText(getContext().getString(R.string.snack_suggestions));
            mBenefitLabel.setText(getContext().getString(R.string.snack_benefit));
        } else if (mType.equals(WEIGHT_LOSS_DINNER)) {
            mCardTitle.setText(getContext().getString(R.string.dinner_suggestions));
            mBenefitLabel.setText(getContext().getString(R.string.dinner_benefit));
        } else if (mType.equals("favorite")) {
            mBenefitLabel.setVisibility(GONE);
        }
        // Stored before the adapter is built, so the click handlers and the adapter work with the
        // same type.
        this.mType = mType;
        // Hidden but still filled; toUpperCase uses the default locale, e.g. "healthy snack"
        // becomes "HEALTHY SNACK".
        mTitle.setVisibility(GONE);
        mTitle.setText(mType.toUpperCase());
        // For these three types the see-all text stays as the layout defines it.
        if (!mType.equals("low-sodium")
                && !mType.equals("low-carb")
                && !mType.equals("high-fiber")) {
            mSeeAll.setText(getContext().getString(R.string.see_all));
        }
        // Kept so that itemClicked can look up the clicked hit by position.
        this.mRecipeList = hits;
        mRecyclerView.setVisibility(VISIBLE);
        // Each call builds a new adapter that replaces the previous one; this view receives both
        // its item clicks and its try-another clicks.
        HorizontalRecyclerViewForDietPlan adapter = new HorizontalRecyclerViewForDietPlan(getContext(), hits, this.mType);
        adapter.setTryAnotherItemInterface(this);
        adapter.setClickListener(this);
        mRecyclerView.setAdapter(adapter);
    }

    private void setTitleContentDescription(final String title) {
        Resources res = getResources();
        // E.g. title "Lunch" with mExpanded false gives "Lunch, " followed by the collapsed
        // string.
        String stateDesc = mExpanded ? res.getString(R.string.expanded) : res.getString(R.string.collapsed);
        mCardTitle.setContentDescription(title + ", " + stateDesc);
    }

    /**
     * Passing false does nothing; this method only ever shows the list.
     */
    public void setVisibilityOfRecyclerView(boolean bool) {
        if (bool) {
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    public Activity getActivity() {
        return mActivity;
    }

    public void setActivity(Activity activity) {
        this.mActivity = activity;
    }

    public void setTryAnotherRecipeInterface(HealthyDietPlanRecyclerViewAdapter.TryAnotherRecipeInterface tryAnotherRecipeInterface) {
        this.mTryAnotherRecipeInterface = tryAnotherRecipeInterface;
    }

    /**
     * Positions above 3 outside the "favorite" type open UseNewRecipeDetailActivity; every other
     * click opens DetailRecipeActivity, both with the same extras and a shared-element transition
     * on the clicked image.
     */
    @Override
    public void itemClicked(View v, final int position, final ImageView imageView) {
        if ((position > 3) && !mType.equals("favorite")) {
            Bundle bundle = new Bundle();
            CalendarUtils.today();
            // Today's date as "yyyy-MM-dd" in the default locale and time zone forms the date half
            // of mTag.
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String formattedDate = df.format(new Date());

            // Positions 0 to 3 map to Breakfast, Lunch, Snacs and Dinner; e.g. position 2 gives
            // the date, then "$", then "Snacs". Any other position leaves mTag as it was.
            if (position == 0)
                mTag = formattedDate + "$" + "Breakfast";
            else if (position == 1)
                mTag = formattedDate + "$" + "Lunch";
            else if (position == 2)
                mTag = formattedDate + "$" + "Snacs";
            else if (position == 3)
                mTag = formattedDate + "$" + "Dinner";
            // The bundle is filled only when the ad closes, so mTag, mSelectedDay and mDietType
            // are read at that moment rather than at click time.
            AdManager.getInstance().showAds(getActivity(), new AdManager.OnClose() {
                @Override
                public void onclick() {
                    // position indexes mRecipeList, so it must lie within the list given to
                    // setDataForRecyclerView.
                    bundle.putSerializable("recipe", mRecipeList.get(position).getRecipe());
                    bundle.putSerializable("hits", (Serializable) mRecipeList.get(position));
                    bundle.putString("tag", mTag);
                    bundle.putString("selected_day", mSelectedDay);
                    bundle.putString("diet_type", mDietType);
                    // The shared image's transition name is also sent as an extra, so the detail
                    // screen can match the element the transition animates.
                    bundle.putString("Image_name",
                            ViewCompat.getTransitionName(imageView));

                    Intent intent = new Intent(getContext(), UseNewRecipeDetailActivity.class);
                    intent.putExtras(bundle);
                    getContext().
                            startActivity(intent,
                                    ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), imageView,
                                            ViewCompat.getTransitionName(imageView)).toBundle());
                }
            });
        } else {
            // Same steps as the branch above; only the target activity differs.
            Bundle bundle = new Bundle();
            CalendarUtils.today();
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String formattedDate = df.format(new Date());

            if (position == 0)
                mTag = formattedDate + "$" + "Breakfast";
            else if (position == 1)
                mTag = formattedDate + "$" + "Lunch";
            else if (position == 2)
                mTag = formattedDate + "$" + "Snacs";
            else if (position == 3)
                mTag = formattedDate + "$" + "Dinner";
            AdManager.getInstance().showAds(getActivity(), new AdManager.OnClose() {
                @Override
                public void onclick() {
                    bundle.putSerializable("recipe", mRecipeList.get(position).getRecipe());
                    bundle.putSerializable("hits", (Serializable) mRecipeList.get(position));
                    bundle.putString("tag", mTag);
                    bundle.putString("selected_day", mSelectedDay);
                    bundle.putString("diet_type", mDietType);
                    bundle.putString("Image_name",
                            ViewCompat.getTransitionName(imageView));
                    // Positions 0 to 3, and every position of the "favorite" type, end up here.
                    Intent intent = new Intent(getContext(), DetailRecipeActivity.class);
                    intent.putExtras(bundle);
                    getContext().
                            startActivity(intent,
                                    ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), imageView,
                                            ViewCompat.getTransitionName(imageView)).toBundle());
                }
            });
        }
    }

    /**
     * Forwards the adapter's try-another position; setTryAnotherRecipeInterface must have been
     * called first, since the field is used without a null check.
     */
    @Override
    public void clicked(int position) {
        mTryAnotherRecipeInterface.positionSelected(position);
    }
}
