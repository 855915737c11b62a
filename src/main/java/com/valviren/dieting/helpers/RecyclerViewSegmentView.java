/*
 * A card view that shows a horizontal row of recipe items under a title and opens recipe screens
 * when its parts are tapped. The host calls setActivity and the optional setters (meal type,
 * selected day, diet type, tag), then setDataForRecyclerView, which sets the card text from the
 * type string and installs a RecyclerViewAdapter that reports taps back to this view. An item tap
 * first goes through AdManager, and inside its callback the detail screen opens with a
 * shared-element image transition. The title row, see-all link and learn-more link open list or
 * info screens using the stored type.
 */
package com.valviren.dieting.helpers;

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

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.valviren.dieting.R;
import com.valviren.dieting.activities.AlloverRecipeActivity;
import com.valviren.dieting.activities.DietAboutLearnMoreActivity;
import com.valviren.dieting.activities.UseNewRecipeDetailActivity;
import com.valviren.dieting.adapters.RecyclerViewAdapter;
import com.valviren.dieting.ads.AdManager;
import com.valviren.dieting.model.Hits;
import com.valviren.dieting.model.RecipeHitsForFragment;
import com.valviren.dieting.model.RecipeResponseNew;
import com.valviren.dieting.utils.CalendarUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Implements ClickListener so the adapter built in setDataForRecyclerView can forward item taps to
 * itemClicked.
 */
public class RecyclerViewSegmentView extends FrameLayout implements ClickListener {

    /**
     * setDataForRecyclerView compares the type against these keys; "high protein"
     * (WEIGHT_LOSS_DIET) gets the same card title as "snack" but a different benefit string.
     */
    public static final String WEIGHT_LOSS_BREAKFAST = "breakfast";
    public static final String WEIGHT_LOSS_DINNER = "dinner";
    public static final String WEIGHT_LOSS_LUNCH = "lunch";
    public static final String WEIGHT_LOSS_SNACS = "snack";
    public static final String WEIGHT_LOSS_DIET = "high protein";
    private RelativeLayout mRelativeLayout;
    /**
     * Read only by setTitleContentDescription; it starts false and nothing in this class changes
     * it.
     */
    private boolean mExpanded = false;
    private TextView mTitle;
    private Activity mActivity;

    private RecyclerView mRecyclerView;
    private View mTitleContainer;
    private ImageView mRecipeBackGroundImage;
    private TextView mCardTitle;
    private TextView mBenefitLabel, mSeeAll;

    public RecyclerViewSegmentView(Context context) {
        this(context, null);
    }

    public RecyclerViewSegmentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private List<RecipeHitsForFragment> mRecipeList;
    private String mType;

    /**
     * The one-argument and two-argument constructors both end here with null attrs or a zero
     * style. The title comes from styled attribute index 0 and is written to the card title before
     * any data arrives.
     */
    public RecyclerViewSegmentView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        final TypedArray styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.RecyclerViewSegmentView, 0, 0);
        final String title = styledAttrs.getString(0);
        final int backgroundColor = styledAttrs.getColor(1, 0);
        final String description = styledAttrs.getString(0);

        // The values are read before recycling because a TypedArray must not be used after
        // recycle.
        styledAttrs.recycle();
        final LayoutInflater inflater = LayoutInflater.from(context);
        // Inflates with attachToRoot true, so the returned view is this FrameLayout and the
        // lookups below search its new children.
        final View view = inflater.inflate(R.layout.segment_recycler_view, this, true);
        mRecyclerView = view.findViewById(R.id.recyclerview);
        mRecipeBackGroundImage = view.findViewById(R.id.image);
        mBenefitLabel = view.findViewById(R.id.benefit_label);
        mSeeAll = view.findViewById(R.id.see_all);
        mSeeAll.setText("See More");
        // The see-all link starts hidden; setDataForRecyclerView and hideSeeAll change only its
        // text or keep it hidden.
        mSeeAll.setVisibility(GONE);
        mTitle = view.findViewById(R.id.title);
        // The layout manager and decoration are set once here, so later data calls only swap the
        // adapter.
        setUpRecyclerView(mRecyclerView, getContext());
        mTitleContainer = view.findViewById(R.id.title_container);
        mCardTitle = view.findViewById(R.id.card_title);
        mCardTitle.setText(title);
        // Must run after mCardTitle is looked up, because it writes that view's content
        // description.
        setTitleContentDescription(title);
        final OnClickListener openCourseClickListener = new OnClickListener() {
            public void onClick(View view) {
                openAllRecipes(view);
            }
        };
        mSeeAll.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                openMealRecipes(view);
            }
        });
        view.findViewById(R.id.learn_more).setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                openLearnMore(view);
            }
        });
        // Tapping the title row opens the full list for the stored type, with no meal type or tag.
        mTitleContainer.setOnClickListener(openCourseClickListener);

    }

    private void openAllRecipes(View view) {
        Intent intent = new Intent(getContext(), AlloverRecipeActivity.class);
        intent.putExtra("type_of_recipe", mType);
        intent.putExtra("is_search_with_query", true);
        getContext().startActivity(intent);
    }

    /**
     * Adds the meal type and tag to the same extras openAllRecipes sends; both are null unless
     * setMealType and setTag were called.
     */
    private void openMealRecipes(View view) {
        Intent intent = new Intent(getContext(), AlloverRecipeActivity.class);
        intent.putExtra("type_of_recipe", mType);
        intent.putExtra("is_search_with_query", true);
        intent.putExtra("mealtype", mMealType);
        intent.putExtra("tag", getTag());
        getContext().startActivity(intent);
    }

    private void openLearnMore(View view) {
        // mType stays null until setDataForRecyclerView runs, so a learn-more tap before that does
        // nothing.
        if (mType != null) {
            Intent intent = new Intent(getContext(), DietAboutLearnMoreActivity.class);
            intent.putExtra("type", mType);
            getContext().startActivity(intent);
        }
    }

    public void setUpRecyclerView(RecyclerView recyclerView, Context context) {
        recyclerView.setHasFixedSize(false);

        // Horizontal, not reversed: items scroll sideways in list order.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);

        recyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, 1);
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    private String mMealType;

    public void setMealType(String mealType) {
        mMealType = mealType;
    }

    private String mSelectedDay;

    public void setSelectedDay(String selectedDay) {
        mSelectedDay = selectedDay;
    }

    private String mDietType;

    public void setDietType(String type) {
        mDietType = type;
    }

    private String mTag;

    /**
     * A covariant override of View.getTag(), which returns Object; it returns the string stored by
     * setTag(String), not View's own tag.
     */
    @Override
    public String getTag() {
        return mTag;
    }

    /**
     * This overloads View.setTag(Object) rather than overriding it, so only calls with a
     * String-typed argument reach mTag.
     */
    public void setTag(String tag) {
        this.mTag = tag;
    }

    /**
     * type and recipeList must be non-null, because type.equals and recipeList.size are called on
     * them. For example, type "lunch" sets the card title to lunch_diets, while "healthy
     * breakfast" and "favorite" keep the title from the constructor.
     */
    public void setDataForRecyclerView(List<RecipeHitsForFragment> recipeList, String type) {

        if (type.equals(WEIGHT_LOSS_BREAKFAST)) {
            mCardTitle.setText(getContext().getString(R.string.breakfast_diets));
            mBenefitLabel.setText(getContext().getString(R.string.breakfast_benefit));
        } else if (type.equals(WEIGHT_LOSS_LUNCH)) {
            mCardTitle.setText(getContext().getString(R.string.lunch_diets));
            mBenefitLabel.setText(getContext().getString(R.string.lunch_benefit));
        } else if (type.equals(WEIGHT_LOSS_DIET)) {
            mCardTitle.setText(getContext().getString(R.string.snacs_diet));
            mBenefitLabel.setText(getContext().getString(R.string.weight_loss_benefit));
        } else if (type.equals(WEIGHT_LOSS_SNACS)) {
            mCardTitle.setText(getContext().getString(R.string.snacs_diet));
            mBenefitLabel.setText(getContext().getString(R.string.snack_benefit));
        } else if (type.equals("healthy breakfast")) {
            mBenefitLabel.setText(getContext().getString(R.string.breakfast_benefit));
        } else if (type.equals(WEIGHT_LOSS_DINNER)) {
            mCardTitle.setText(getContext().getString(R.string.dinner_diets));
            mBenefitLabel.setText(getContext().getString(R.string.dinner_benefit));
        } else if (type.equals("favorite")) {
            mBenefitLabel.setVisibility(GONE);
        }
        // Whichever branch ran above, the benefit label ends up hidden.
        mBenefitLabel.setVisibility(GONE);
        mType = type;
        mTitle.setVisibility(GONE);
        // The text is upper-cased even though the view is hidden; "breakfast" becomes "BREAKFAST".
        mTitle.setText(mType.toUpperCase());
        // Only the text changes. "low-carb" keeps "See More", while "dinner" gets the see_all
        // string, and visibility stays as it was.
        if (!mType.equals("low-sodium") && !mType.equals("low-carb") && !mType.equals("high-fiber")) {
            mSeeAll.setText(getContext().getString(R.string.see_all));
        }
        mRecipeList = recipeList;
        mRecyclerView.setVisibility(VISIBLE);
        // An empty list hides the card title. Nothing in this method shows it again, so a later
        // call with items leaves it hidden.
        if (mRecipeList.size() == 0) {
            mCardTitle.setVisibility(GONE);

        }
        // A new adapter is built on each call, carrying the type so it can vary how items are
        // shown.
        RecyclerViewAdapter recyclerViewAdapter = new RecyclerViewAdapter(getContext(), mRecipeList, mType);
        recyclerViewAdapter.setClickListener(this);
        mRecyclerView.setAdapter(recyclerViewAdapter);
    }

    /**
     * With mExpanded false, a title "Breakfast" gets the description "Breakfast, " followed by the
     * collapsed string.
     */
    private void setTitleContentDescription(String title) {
        final Resources res = getResources();
        final StringBuilder contentDescription = new StringBuilder().append(title);
        if (mExpanded) {
            contentDescription.append(", ").append(res.getString(R.string.expanded));
        } else {
            contentDescription.append(", ").append(res.getString(R.string.collapsed));
        }
        mCardTitle.setContentDescription(contentDescription.toString());
    }

    public void hideSeeAll() {
        mSeeAll.setVisibility(GONE);
    }

    /**
     * Only shows the list; passing false leaves its visibility unchanged.
     */
    public void setVisibilityOfRecyclerView(boolean isVisible) {
        if (isVisible) {
            mRecyclerView.setVisibility(VISIBLE);
        }
    }

    public Activity getActivity() {
        return mActivity;
    }

    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    /**
     * position indexes mRecipeList as it stands when the ad callback runs, not when the tap
     * happened.
     */
    @Override
    public void itemClicked(View v, int position, ImageView imageView) {
        // Navigation happens inside the AdManager callback, so the detail screen opens only when
        // that callback fires.
        AdManager.getInstance().showAds(getActivity(), new AdManager.OnClose() {
            @Override
            public void onclick() {

                if (!mType.equals("favorite")) {
                    Bundle bundle = new Bundle();
                    CalendarUtils.today();
                    Gson gson = new Gson();
                    // Gson writes the list item to JSON and reads it back as a Hits, which copies
                    // the fields whose names match into the model type the detail screen receives.
                    String json = gson.toJson(mRecipeList.get(position));
                    RecipeResponseNew recipeResponse = gson.fromJson(gson.toJson(mRecipeList.get(position).getRecipe()), RecipeResponseNew.class);
                    Hits hits = gson.fromJson(json, Hits.class);
                    String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                    bundle.putSerializable("recipe", hits.getRecipe());
                    bundle.putSerializable("hits", hits);
                    bundle.putString("tag", mTag);
                    bundle.putString("selected_day", mSelectedDay);
                    bundle.putString("diet_type", mDietType);
                    // The image's transition name is sent as an extra and also used as the
                    // shared-element name, so the detail screen can match the same image.
                    bundle.putString("Image_name", ViewCompat.getTransitionName(imageView));
                    Intent intent = new Intent(getContext(), UseNewRecipeDetailActivity.class);
                    intent.putExtras(bundle);
                    // The scene transition is built from the activity passed to setActivity, so
                    // that setter must be called before items can be tapped.
                    getContext().startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), imageView, ViewCompat.getTransitionName(imageView)).toBundle());

                } else {
                    Bundle bundle = new Bundle();
                    CalendarUtils.today();
                    Gson gson = new Gson();
                    String json = gson.toJson(mRecipeList.get(position));
                    RecipeResponseNew recipeResponse = gson.fromJson(gson.toJson(mRecipeList.get(position).getRecipe()), RecipeResponseNew.class);
                    Hits hits = gson.fromJson(json, Hits.class);
                    String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                    bundle.putSerializable("recipe", hits.getRecipe());
                    bundle.putSerializable("hits", hits);
                    bundle.putString("tag", mTag);
                    bundle.putString("selected_day", mSelectedDay);
                    bundle.putString("diet_type", mDietType);
                    bundle.putString("Image_name", ViewCompat.getTransitionName(imageView));
                    Intent intent = new Intent(getContext(), UseNewRecipeDetailActivity.class);
                    intent.putExtras(bundle);
                    getContext().startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), imageView, ViewCompat.getTransitionName(imageView)).toBundle());
                }
            }
        });

    }


}
