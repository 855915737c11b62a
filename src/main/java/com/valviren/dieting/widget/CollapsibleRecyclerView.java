/*
 * Shows a collapsible card holding a horizontal list of recipes for one meal type. The constructor
 * builds the layout with the card title and see-all icon hidden. setDataForRecyclerView picks the
 * title and benefit text from the type, installs an adapter and reveals them. Tapping the title
 * container toggles the list, benefit and image sections with a transition. Tapping a recipe shows
 * an ad through AdManager before opening the recipe detail screen with a shared-image animation,
 * carrying the values given to setActivity, setTag, setSelectedDay and setDietType.
 */
package com.valviren.dieting.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.transition.TransitionManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valviren.dieting.R;
import com.valviren.dieting.activities.TypeFoodieActivity;
import com.valviren.dieting.activities.UseNewRecipeDetailActivity;
import com.valviren.dieting.adapters.ColapsibleRecyclerViewAdapter;
import com.valviren.dieting.ads.AdManager;
import com.valviren.dieting.helpers.ClickListener;
import com.valviren.dieting.helpers.DividerItemDecoration;
import com.valviren.dieting.model.Hits;
import com.valviren.dieting.utils.CalendarUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CollapsibleRecyclerView extends FrameLayout implements ClickListener {

    /**
     * Meal-type keys compared with the type passed to setDataForRecyclerView; WEIGHT_LOSS_DIET
     * matches none of those branches.
     */
    public static final String WEIGHT_LOSS_DIET = "weight loss diet";
    public static final String WEIGHT_LOSS_SNACS = "snack";
    public static final String WEIGHT_LOSS_LUNCH = "lunch";
    public static final String WEIGHT_LOSS_DINNER = "dinner";
    public static final String WEIGHT_LOSS_BREAKFAST = "breakfast";
    private boolean mExpanded = false;
    private RecyclerView mRecyclerView;
    private String mTag, mType;
    private TextView mCardTitle, mTitle, mBenefitLabel;
    private ImageView mSeeAll, mRecipeBackGroundImage;
    private Activity mActivity;
    private List<Hits> mRecipeList;
    private RelativeLayout mRelativeLayout, mBenefitLayout;
    private String mSelectedDay;
    private String mDietType;
    private View mTitleContainer;
    private FrameLayout mFrameLayout;

    public CollapsibleRecyclerView(Context context) {
        this(context, null);
    }

    public CollapsibleRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollapsibleRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final TypedArray attributes = context.obtainStyledAttributes(attrs,
                R.styleable.RecyclerViewSegmentView, 0, 0);
        // Index 0 of the styleable is read as the title. When it is absent the title is null, and
        // the content description then becomes "null, " followed by the collapsed text.
        final String title = attributes.getString(0);
        final int icon = attributes.getColor(1, 0);
        final String contentDescription = attributes.getString(0);
        attributes.recycle();
        View root = LayoutInflater.from(context).inflate(R.layout.collapsible_segment_recycler_view, this, true);
        mRecyclerView = root.findViewById(R.id.recyclerview);
        mBenefitLayout = root.findViewById(R.id.benefit_layout);
        mRecipeBackGroundImage = root.findViewById(R.id.image);
        mFrameLayout = root.findViewById(R.id.framelayout);
        mBenefitLabel = root.findViewById(R.id.benefit_label);
        mSeeAll = root.findViewById(R.id.see_all);
        mTitle = root.findViewById(R.id.title);


        // The recycler is configured before any adapter exists; the adapter only arrives in
        // setDataForRecyclerView.
        setUpRecyclerView(mRecyclerView, getContext());
        mTitleContainer = root.findViewById(R.id.title_container);
        mCardTitle = root.findViewById(R.id.card_title);
        mCardTitle.setText(title);
        setTitleContentDescription(title);

        // Title and see-all stay hidden until setDataForRecyclerView runs, so a card without data
        // shows neither.
        mCardTitle.setVisibility(GONE);
        mSeeAll.setVisibility(GONE);
        root.findViewById(R.id.learn_more).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // mType is null until setDataForRecyclerView runs, so a tap before then sends a
                // null type extra.
                Intent recipeByTypeIntent = new Intent(getContext(), TypeFoodieActivity.class);
                recipeByTypeIntent.putExtra("type_of_recipe", mType);
                recipeByTypeIntent.putExtra("is_search_with_query", true);
                getContext().startActivity(recipeByTypeIntent);
            }
        });
        mTitleContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh transition is inflated on each tap and handed to toggleCard.
                Transition transition = TransitionInflater.from(getContext())
                        .inflateTransition(R.transition.info_card_toggle);
                toggleCard(transition, root, title, view);
            }
        });

    }

    public void setUpRecyclerView(RecyclerView recyclerView, Context context) {
        recyclerView.setHasFixedSize(false);
        // Items scroll horizontally, while the divider decoration is created with the vertical
        // orientation constant.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Flips mExpanded, then animates all three sections together inside the root's parent: 300 ms
     * when opening, 200 ms when closing. The see-all icon rotates 180 degrees when open. The
     * content description is refreshed last so that it reads the new state.
     */
    private void toggleCard(Transition transition, View root, String title, View view) {
        mExpanded = !mExpanded;
        transition.setDuration(mExpanded ? 300 : 200);
        TransitionManager.beginDelayedTransition((ViewGroup) root.getParent(), transition);
        mRecyclerView.setVisibility(mExpanded ? View.VISIBLE : View.GONE);
        mBenefitLayout.setVisibility(mExpanded ? View.VISIBLE : View.GONE);
        mFrameLayout.setVisibility(mExpanded ? VISIBLE : GONE);
        mSeeAll.setRotation(mExpanded ? 180 : 0);
        mSeeAll.setActivated(mExpanded);

        mCardTitle.setActivated(mExpanded);
        setTitleContentDescription(title);
    }

    public void setSelectedDay(String selectedDay) {
        this.mSelectedDay = selectedDay;
    }

    public void setDietType(String dietPlan) {
        this.mDietType = dietPlan;
    }

    /**
     * Returns only the string given to setTag(String). View.setTag(Object) writes the View's own
     * tag storage and leaves this value unchanged.
     */
    @Override
    public String getTag() {
        return mTag;
    }

    public void setTag(String tag) {
        this.mTag = tag;
    }

    /**
     * type must be non-null, since equals is called on it.
     */
    public void setDataForRecyclerView(List<Hits> mealsList, String type) {
        mType = type;
        mCardTitle.setVisibility(VISIBLE);
        mSeeAll.setVisibility(VISIBLE);
        // A type outside the four meal constants leaves the card title and benefit label with
        // their previous text.
        if (mType.equals(WEIGHT_LOSS_BREAKFAST)) {
            mCardTitle.setText(getContext().getString(R.string.breakfast_suggestions));
            mBenefitLabel.setText(getContext().getString(R.string.breakfast_benefit));
        } else if (mType.equals(WEIGHT_LOSS_LUNCH)) {
            mCardTitle.setText(getContext().getString(R.string.lunch_suggestions));
            mBenefitLabel.setText(getContext().getString(R.string.lunch_benefit));
        } else if (mType.equals(WEIGHT_LOSS_SNACS)) {
            mCardTitle.setText(getContext().getString(R.string.snack_suggestions));
            mBenefitLabel.setText(getContext().getString(R.string.snack_benefit));
        } else if (mType.equals(WEIGHT_LOSS_DINNER)) {
            mCardTitle.setText(getContext().getString(R.string.dinner_suggestions));
            mBenefitLabel.setText(getContext().getString(R.string.dinner_benefit));
        }
        // toUpperCase uses the default locale.
        mTitle.setText(mType.toUpperCase());
        // Kept so itemClicked can look up the tapped position in the same list the adapter shows.
        mRecipeList = mealsList;


        ColapsibleRecyclerViewAdapter adapter = new ColapsibleRecyclerViewAdapter(getContext(),
                mealsList, mType);
        adapter.setClickListener(this);
        mRecyclerView.setAdapter(adapter);
    }

    public void setTitleContentDescription(String title) {
        Resources res = getResources();
        final String expandedOrCollapsed = mExpanded
                ? res.getString(R.string.expanded)
                : res.getString(R.string.collapsed);
        mCardTitle.setContentDescription(title + ", " + expandedOrCollapsed);
    }

    public void setVisibilityOfRecyclerView(boolean enabled) {
        // Only ever shows the list; passing false leaves the visibility as it is.
        if (enabled) mRecyclerView.setVisibility(VISIBLE);
    }

    public Activity getActivity() {
        return mActivity;
    }

    public void setActivity(Activity activity) {
        this.mActivity = activity;

    }

    /**
     * The detail screen opens only from the ad's close callback. The ad uses the Activity from
     * setActivity, while getContext() itself must be an Activity for the shared-element launch.
     */
    @Override
    public void itemClicked(View view, final int position, final ImageView imageView) {
        AdManager.getInstance().showAds(getActivity(), new AdManager.OnClose() {
            @Override
            public void onclick() {
                Bundle bundle = new Bundle();
                CalendarUtils.today();
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String currentDate = dateFormat.format(new Date());
                // Both the recipe and the hit holding it are passed, along with the tag, day and
                // diet type set earlier. The image's transition name is sent as well and reused as
                // the shared-element name in the launch options.
                bundle.putSerializable("recipe", mRecipeList.get(position).getRecipe());
                bundle.putSerializable("hits", mRecipeList.get(position));
                bundle.putString("tag", mTag);
                bundle.putString("selected_day", mSelectedDay);
                bundle.putString("diet_type", mDietType);
                bundle.putString("Image_name", ViewCompat.getTransitionName(imageView));
                Intent intent = new Intent(getContext(), UseNewRecipeDetailActivity.class);
                intent.putExtras(bundle);
                getContext().startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) getContext(), imageView, ViewCompat.getTransitionName(imageView)).toBundle());
            }
        });
    }
}
