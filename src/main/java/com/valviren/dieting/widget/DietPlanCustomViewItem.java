/*
 * Provides a FrameLayout card for one meal of a diet plan: it inflates a layout with a title, a
 * list of planned foods, a placeholder, a calorie progress bar and a horizontal suggestion strip.
 * Callers configure the card with setType, setSelectedDay and setmTag, then fill it with
 * updateData, setCalorieValue and dataForHorizontalRecyclerView. The meal type string decides the
 * recommended calorie share, the tips dialog text and the diet_type extra sent when adding food.
 * Taps on list rows come back through itemClicked, which picks a detail screen by what the plan
 * entry holds and opens it once an ad is closed.
 */
package com.valviren.dieting.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valviren.dieting.R;
import com.valviren.dieting.activities.CounterFoodDetailActivity;
import com.valviren.dieting.activities.DietFoodDetailActivity;
import com.valviren.dieting.activities.MainHomeActivity;
import com.valviren.dieting.activities.SavedAddActivity;
import com.valviren.dieting.activities.UseNewRecipeDetailActivity;
import com.valviren.dieting.adapters.DietPlanFoodRecyclerViewAdapter;
import com.valviren.dieting.ads.AdManager;
import com.valviren.dieting.di.DaggerAppComponent;
import com.valviren.dieting.helpers.ClickListener;
import com.valviren.dieting.model.CustomFood;
import com.valviren.dieting.model.DietAndExercisePlan;
import com.valviren.dieting.model.FoodDetail;
import com.valviren.dieting.model.Hits;
import com.valviren.dieting.prefs.Prefs;

import java.util.ArrayList;
import java.util.List;

public class DietPlanCustomViewItem extends FrameLayout implements ClickListener {
    /**
     * Each of these views is found once in the three-argument constructor, and every later setter
     * writes through these references.
     */
    private RecyclerView mFoodRecyclerView;
    private TextView mTotalCaloroeConsumed;
    private final LinearLayout mPlaceHolderLayout;
    private double mTotalCalorieBurned = 0;
    private CollapsibleRecyclerView mCollapsibleRecyclerView;
    private String mTag;
    /**
     * Starts empty so getSelectedDay never returns null before setSelectedDay runs.
     */
    private String mSelectedDay = "";
    private ProgressBar mCalorieConsumedProgressbar;
    private TextView mAddDietTextView;
    private Button mAddItem;
    private String mType;
    private String mMealType;
    private TextView titleTextView;
    private AlertDialog mAlertDialog;
    /**
     * Holds the list given to the adapter, so adapter positions passed to itemClicked index this
     * same list.
     */
    private List<DietAndExercisePlan> mDietAndExercisePlanList = new ArrayList<>();
    private List<FoodDetail> mFoodDetailList = new ArrayList<>();
    private final TextView mRecommendedCalorie;
    private TextView mTotalProtien;
    private TextView mTotalFat;
    private TextView mTotalCarbs;

    public DietPlanCustomViewItem(Context context) {
        // Routes through the two-argument constructor, so this path also gets the Dagger
        // injection.
        this(context, null);
    }

    public DietPlanCustomViewItem(final Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        // The injection runs after the three-argument constructor has inflated the layout; a new
        // component is built for each view instance.
        DaggerAppComponent.builder()
                .application((Application) context.getApplicationContext())
                .build()
                .inject(this);
    }


    public DietPlanCustomViewItem(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.DividerItemCustomView, 0, 0);

        // Index 0 of the DividerItemCustomView styleable holds the card title shown in
        // titleTextView.
        String titleText = attributes.getString(0);

        attributes.getInt(1, 0);
        // The TypedArray is recycled right after reading, so it must not be read below this point.
        attributes.recycle();


        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this view (third argument true) makes the inflated layout this
        // FrameLayout's child and returns this view as the root.
        View view = layoutInflater.inflate(R.layout.plans_divider_item, this, true);

        mFoodRecyclerView = (RecyclerView) view.findViewById(R.id.food_list_recyclerview);
        mTotalCaloroeConsumed = (TextView) view.findViewById(R.id.total_cal_consumed);
        mPlaceHolderLayout = (LinearLayout) view.findViewById(R.id.place_holder_layout);
        mCollapsibleRecyclerView = (CollapsibleRecyclerView) findViewById(R.id.horizontal_segment_view);
        mCalorieConsumedProgressbar = (ProgressBar) view.findViewById(R.id.progress_bar_calorie_consumed);
        mAddDietTextView = (TextView) view.findViewById(R.id.add_food_place_holder);

        setUpRecyclerView(mFoodRecyclerView, context);
        mAddItem = (Button) view.findViewById(R.id.add);
        titleTextView = (TextView) view.findViewById(R.id.title);
        mRecommendedCalorie = (TextView) view.findViewById(R.id.recomended_calorie);


        mCollapsibleRecyclerView.setVisibility(VISIBLE);
        // The suggestion strip shows its ads on this screen's activity.
        mCollapsibleRecyclerView.setActivity((Activity) context);
        titleTextView.setText(titleText);
        // The ad is shown first, and SavedAddActivity opens only from the ad's close callback;
        // mType must already be set by setType, since it is compared with equals at click time.
        mAddItem.setOnClickListener(v -> {
            AdManager.getInstance().showAds(context, new AdManager.OnClose() {
                @Override
                public void onclick() {
                    Intent intent = new Intent(context, SavedAddActivity.class);
                    intent.putExtra("selected_day", mSelectedDay);
                    // Only the four known types add a diet_type extra; any other value sends the
                    // intent with just the day and tag.
                    if (mType.equals("breakfast_diet")) {
                        mMealType = "Breakfast";
                        intent.putExtra("diet_type", "breakfast_diet");
                    } else if (mType.equals("lunch_diet")) {
                        mMealType = "Lunch";
                        intent.putExtra("diet_type", "lunch_diet");
                    } else if (mType.equals("snacs_diet")) {
                        mMealType = "Snacs";
                        intent.putExtra("diet_type", "snacs_diet");
                    } else if (mType.equals("dinner_diet")) {
                        mMealType = "Dinner";
                        intent.putExtra("diet_type", "dinner_diet");
                    }

                    // Calls the overridden getTag, so the extra is mTag rather than the View tag.
                    intent.putExtra("tag", getTag());
                    context.startActivity(intent);
                }
            });
        });
        // Reads mType when clicked, so the dialog follows the latest setType call.
        view.findViewById(R.id.tips).setOnClickListener(view1 -> {
            raiseTipsDialog(mType);
        });


    }

    /**
     * Hands the suggestion hits and day to the strip, then sets the tag again so the strip carries
     * this card's mTag.
     */
    public void dataForHorizontalRecyclerView(List<Hits> hitsList, String selectedday) {
        mCollapsibleRecyclerView.setDataForRecyclerView(hitsList, selectedday);
        mCollapsibleRecyclerView.setTag(mTag);

    }


    public void setUpRecyclerView(RecyclerView recyclerView, final Context context) {
        // False because rows can change in size as plan entries are added or removed.
        recyclerView.setHasFixedSize(false);


        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The decoration still reserves the divider's height below each row through the default
        // item offsets; only drawing is suppressed.
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL) {
            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                // Dividers are intentionally not drawn
            }
        });

        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }


    public String getSelectedDay() {
        return mSelectedDay;
    }

    public void setSelectedDay(String selectedDay) {

        mSelectedDay = selectedDay;
        // The placeholder text tracks the day, for example "Add Diet For Monday".
        mAddDietTextView.setText("Add Diet For " + mSelectedDay);
        mCollapsibleRecyclerView.setSelectedDay(selectedDay);
    }


    /**
     * Sets the meal's calorie target as a share of the daily value from Prefs; with 2000 kcal
     * daily, breakfast is (int)(2000 / 3.3) = 606, lunch (int)(2000 / 2.5) = 800, snacks 2000 / 15
     * = 133 by integer division, and dinner 2000 / 4 = 500.
     */
    public void setType(String type) {
        mType = type;
        mCollapsibleRecyclerView.setDietType(type);

        if (type.equals("breakfast_diet")) {
            // The double division is cast to int, so the fraction is truncated rather than
            // rounded.
            int totalCalorie = (int) (Prefs.getDailyCalorieValue(getContext()) / 3.3);
            mRecommendedCalorie.setText("Approx " + String.valueOf(totalCalorie) + " kcl recommended"
            );
            // The progress bar's maximum equals the recommended value, so setCalorieValue fills it
            // in proportion to that target.
            mCalorieConsumedProgressbar.setMax(totalCalorie);
        } else if (type.equals("lunch_diet")) {
            int totalCalorie = (int) (Prefs.getDailyCalorieValue(getContext()) / 2.5);
            mRecommendedCalorie.setText("Approx " + String.valueOf(totalCalorie) + " kcl recommended"
            );

            mCalorieConsumedProgressbar.setMax(totalCalorie);

        } else if (type.equals("snacs_diet")) {
            int totalCalorie = Prefs.getDailyCalorieValue(getContext()) / 15;
            mRecommendedCalorie.setText("Approx " + String.valueOf(totalCalorie) + " kcl recommended");
            mCalorieConsumedProgressbar.setMax(totalCalorie);

        } else if (type.equals("dinner_diet")) {
            int totalCalorie = Prefs.getDailyCalorieValue(getContext()) / 4;
            mRecommendedCalorie.setText("Approx " + String.valueOf(totalCalorie) + " kcl recommended");

            // Only dinner changes the strip's title description; the other types keep whatever the
            // strip already has.
            mCollapsibleRecyclerView.setTitleContentDescription("Include these light calorie diets to your dinner for better results");
            mCalorieConsumedProgressbar.setMax(totalCalorie);

        }
    }


    /**
     * The parameter shadows the field, so the dialog uses the value passed in; for an unknown type
     * the title and description keep the layout's defaults.
     */
    public void raiseTipsDialog(String mType) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent because the dialog owns this view.
        View view = layoutInflater.inflate(R.layout.tips_dialog, null);
        Button okButton = (Button) view.findViewById(R.id.ok);
        TextView mTitleView = (TextView) view.findViewById(R.id.title);
        TextView mDescriptionView = (TextView) view.findViewById(R.id.description);

        if (mType.equals("breakfast_diet")) {
            mTitleView.setText(getContext().getString(R.string.breakfast_tips_label));
            mDescriptionView.setText(getContext().getString(R.string.breakfast_tips));
        } else if (mType.equals("lunch_diet")) {
            mTitleView.setText(getContext().getString(R.string.lunch_diet_tips_label));
            mDescriptionView.setText(getContext().getString(R.string.lunch_diet_tips_desc));
        } else if (mType.equals("snacs_diet")) {
            mTitleView.setText(getContext().getString(R.string.snacks_tips_label));
            mDescriptionView.setText(getContext().getString(R.string.snacks_diet_tips_desc));
        } else if (mType.equals("dinner_diet")) {
            mTitleView.setText(getContext().getString(R.string.dinner_tips_label));
            mDescriptionView.setText(getContext().getString(R.string.dinner_diet_tips_desc));
        }

        alertDialogBuilder.setView(view);
        // The dialog is kept in the field so the OK button's listener can dismiss it; each call
        // builds a new dialog and replaces the reference.
        mAlertDialog = alertDialogBuilder.create();
        okButton.setOnClickListener(viewOnClickListener -> mAlertDialog.dismiss());
        mAlertDialog.show();
    }

    @Override
    public String getTag() {
        return mTag;
    }

    public void setmTag(String mTag) {
        this.mTag = mTag;
        // Mirrors the tag onto the suggestion strip so both refer to the same card.
        mCollapsibleRecyclerView.setTag(mTag);

    }

    public void updateData(String mTag, List<DietAndExercisePlan> dietAndExercisePlans) {
        // Stored before the size check, so itemClicked always indexes the most recent list, even
        // an empty one.
        mDietAndExercisePlanList = dietAndExercisePlans;
        if (dietAndExercisePlans.size() > 0) {
            mPlaceHolderLayout.setVisibility(View.GONE);
            mFoodRecyclerView.setVisibility(View.VISIBLE);
            // A new adapter is built on each call instead of updating the old one, and this card
            // registers as its click listener.
            DietPlanFoodRecyclerViewAdapter mAdapter = new DietPlanFoodRecyclerViewAdapter(getContext(), dietAndExercisePlans);
            mAdapter.setClickListener(this);
            mFoodRecyclerView.setAdapter(mAdapter);
        } else {
            // An empty list hides the food list and shows the placeholder with the add-diet
            // prompt.
            mFoodRecyclerView.setVisibility(View.GONE);
            mPlaceHolderLayout.setVisibility(View.VISIBLE);
        }
    }

    public void setCalorieValue(int calorieValue) {
        mTotalCaloroeConsumed.setText(String.valueOf(calorieValue) + " " + getContext().getString(R.string.calorie_added));
        // The progress is measured against the max set in setType; a value above that max shows as
        // a full bar.
        mCalorieConsumedProgressbar.setProgress(calorieValue);
    }

    /**
     * Sums calories over the list: entries with a URI use their own calorie value, others use the
     * recipe calories reached through hits; an empty list gives 0.0.
     */
    private double calculateTotalCalorie(List<FoodDetail> foodDetailList) {
        double totalCalorie = 0.0;
        FoodDetail foodDetail;
        for (int i = 0; i < foodDetailList.size(); i++) {
            foodDetail = foodDetailList.get(i);
            if (foodDetail.getUri() != null) {
                totalCalorie += foodDetail.getCalories();
            } else
                totalCalorie += foodDetail.getHits().getRecipe().getCalories();

        }
        return totalCalorie;
    }

    public void setTitle(String day) {
        titleTextView.setText(day);
    }

    @Override
    public void itemClicked(View view, final int position, ImageView imageView) {

        // The position comes from the adapter built in updateData, which shares
        // mDietAndExercisePlanList, so the index refers to the same entry.
        DietAndExercisePlan dietAndExercisePlan = mDietAndExercisePlanList.get(position);
        FoodDetail foodDetail = mDietAndExercisePlanList.get(position).getFoodDetail();
        CustomFood customFood = mDietAndExercisePlanList.get(position).getCustomFood();
        // A custom food is checked first, then a food detail, and recipe hits are the fallback, so
        // an entry holding more than one opens the first match.
        if (customFood != null) {
            // Each branch opens its detail screen only from the ad's close callback.
            AdManager.getInstance().showAds(getContext(), new AdManager.OnClose() {
                @Override
                public void onclick() {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("custom_food", customFood);
                    bundle.putSerializable("diet_exercise_plan", dietAndExercisePlan);

                    Intent intent = new Intent(getContext(), CounterFoodDetailActivity.class);
                    intent.putExtra("is_diet_viewed", true);
                    // The diet type is passed so the detail screen knows which meal the entry
                    // belongs to.
                    intent.putExtra("diet_type", dietAndExercisePlan.getDietType());

                    intent.putExtras(bundle);
                    getContext().startActivity(intent);


                }

            });

        } else if (foodDetail != null) {
            AdManager.getInstance().showAds(getContext(), new AdManager.OnClose() {
                @Override
                public void onclick() {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("food_detail", foodDetail);
                    bundle.putSerializable("diet_exercise_plan", dietAndExercisePlan);
                    Intent intent = new Intent(getContext(), DietFoodDetailActivity.class);
                    intent.putExtra("food_name", foodDetail.getFood());
                    intent.putExtra("is_diet_viewed", true);
                    intent.putExtra("diet_type", dietAndExercisePlan.getDietType());
                    intent.putExtras(bundle);
                    getContext().startActivity(intent);


                }
            });
        } else {
            AdManager.getInstance().showAds(getContext(), new AdManager.OnClose() {
                @Override
                public void onclick() {
                    Bundle bundle = new Bundle();
                    // In this branch the entry is expected to carry hits, since getHints is read
                    // without a null check.
                    bundle.putSerializable("recipe", dietAndExercisePlan.getHints().getRecipe());
                    bundle.putSerializable("hits", dietAndExercisePlan.getHints());
                    bundle.putSerializable("diet_exercise_plan", dietAndExercisePlan);
                    // The image's transition name goes into the bundle so the detail screen can
                    // match the shared-element transition.
                    bundle.putString("Image_name", ViewCompat.getTransitionName(imageView));
                    Intent intent = new Intent(getContext(), UseNewRecipeDetailActivity.class);
                    intent.putExtra("is_diet_viewed", true);
                    intent.putExtra("selected_day", dietAndExercisePlan.getDayName());
                    intent.putExtra("diet_type", dietAndExercisePlan.getDietType());
                    intent.putExtras(bundle);
                    // The context is cast to MainHomeActivity to build the scene transition, so
                    // this branch needs the card to live inside that activity.
                    getContext().startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation((MainHomeActivity) getContext(), imageView, ViewCompat.getTransitionName(imageView)).toBundle());


                }
            });


        }
    }

}
