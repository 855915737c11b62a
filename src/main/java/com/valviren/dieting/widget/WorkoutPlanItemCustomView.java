/*
 * A FrameLayout that inflates a card with a title, a vertical list of planned diet and exercise
 * entries, a calorie total with a progress bar, and an add button. The constructor reads the title
 * text and colour from styled attributes and makes the button open WorkoutAddActivity with the
 * selected day, the workout type and this view's tag. updateData installs an adapter that reports
 * taps back to itemClicked, which opens a detail screen chosen by what the tapped entry carries.
 * setType sizes the progress bar from the stored daily calorie value, and setCalorieValue fills
 * it. setType must run before the add button is tapped, because the click handler calls equals on
 * mType.
 */
package com.valviren.dieting.widget;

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
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valviren.dieting.R;
import com.valviren.dieting.activities.DetailRecipeActivity;
import com.valviren.dieting.activities.FoodAllDetailActivity;
import com.valviren.dieting.activities.MainHomeActivity;
import com.valviren.dieting.activities.WorkoutAddActivity;
import com.valviren.dieting.adapters.DietPlanFoodRecyclerViewAdapter;
import com.valviren.dieting.di.DaggerAppComponent;
import com.valviren.dieting.helpers.ClickListener;
import com.valviren.dieting.model.CustomFood;
import com.valviren.dieting.model.DietAndExercisePlan;
import com.valviren.dieting.model.FoodDetail;
import com.valviren.dieting.prefs.Prefs;

import java.util.ArrayList;
import java.util.List;

public class WorkoutPlanItemCustomView extends FrameLayout implements ClickListener {

    private TextView mTotalCaloroeConsumed;
    private TextView mTotalProtien;
    private TextView mTotalCarbs;
    private TextView mTotalFat;
    private ProgressBar mCalorieConsumedProgressbar;
    private RecyclerView mFoodRecyclerView;

    private Button mAddItem;
    private double mTotalCalorieBurned = 0;
    /**
     * Starts empty, so the add intent carries an empty selected_day until setSelectedDay is
     * called.
     */
    private String mSelectedDay = "";
    private TextView titleTextView;
    private String mType;
    private String mTag;
    /**
     * Replaced by updateData with the same list the adapter receives, so the adapter positions
     * passed to itemClicked index the right entry.
     */
    private List<DietAndExercisePlan> mDietAndExercisePlanList = new ArrayList<>();
    private List<FoodDetail> mFoodDetailList = new ArrayList<>();


    public WorkoutPlanItemCustomView(Context context) {
        this(context, null);
    }

    public WorkoutPlanItemCustomView(final Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        // Injection runs after the three-argument constructor has built the layout; the
        // one-argument constructor also passes through here.
        DaggerAppComponent.builder().application((Application)
                context.getApplicationContext()).build().inject(this);
    }

    public WorkoutPlanItemCustomView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Index 0 of this styleable gives the title text and index 1 the title colour; the colour
        // defaults to 0, which is fully transparent, when the attribute is absent.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.DividerItemCustomView,
                0, 0);
        String text = a.getString(0);
        int color = a.getInt(1, 0);
        // Both values are already copied into locals, so the TypedArray can be released before the
        // view is built.
        a.recycle();


        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true, the returned view is this FrameLayout itself, so the
        // findViewById calls search its inflated children.
        View view = inflater.inflate(R.layout.workout_plans_divider_item, this, true);
        mFoodRecyclerView = view.findViewById(R.id.food_list_recyclerview);
        mTotalCaloroeConsumed = view.findViewById(R.id.total_cal_consumed);
        mCalorieConsumedProgressbar = view.findViewById(R.id.progress_bar_calorie_consumed);
        setUpRecyclerView(mFoodRecyclerView, context);

        mAddItem = view.findViewById(R.id.add);
        titleTextView = view.findViewById(R.id.title);
        titleTextView.setText(text);
        titleTextView.setTextColor(color);

        mAddItem.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, WorkoutAddActivity.class);
                intent.putExtra("selected_day", mSelectedDay);
                intent.putExtra("is_from_workout", true);
                // Only these two types add workout_type; any other value of mType leaves the extra
                // out of the intent.
                if (mType.equals("morning_workout"))
                    intent.putExtra("workout_type", "morning_workout");
                else if (mType.equals("evening_workout"))
                    intent.putExtra("workout_type", "evening_workout");
                // This uses the overridden getTag below, so the extra carries the View's own tag
                // as a String.
                intent.putExtra("tag", getTag());

                context.startActivity(intent);

            }
        });


    }


    /**
     * The decoration's onDraw is empty, so rows keep the spacing DividerItemDecoration reserves
     * between items but no line is painted.
     */
    public void setUpRecyclerView(RecyclerView mRecyclerView, Context context) {
        mRecyclerView.setHasFixedSize(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL) {

            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                // don't draw a divider
            }
        });
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
    }


    public String getSelectedDay() {
        return mSelectedDay;
    }

    public void setSelectedDay(String selectedDay) {
        mSelectedDay = selectedDay;
    }

    /**
     * Picks a share of the daily calorie value as the bar maximum; for example, 2100 gives
     * breakfast 600 (2100 / 3.5), lunch and dinner 525, and snacks 300. Any other type leaves the
     * maximum unchanged.
     */
    public void setType(String mType) {
        this.mType = mType;
        if (mType.equals("breakfast_diet")) {
            mCalorieConsumedProgressbar.setMax((int) (Prefs.getDailyCalorieValue(getContext()) / 3.5));

        } else if (mType.equals("lunch_diet")) {
            mCalorieConsumedProgressbar.setMax((int) (Prefs.getDailyCalorieValue(getContext()) / 4));

        } else if (mType.equals("snacs_diet")) {
            mCalorieConsumedProgressbar.setMax((int) (Prefs.getDailyCalorieValue(getContext()) / 7));


        } else  if (mType.equals("dinner_diet")) {
            mCalorieConsumedProgressbar.setMax((int) (Prefs.getDailyCalorieValue(getContext()) / 4));

        }
    }

    /**
     * Returns the tag stored by View.setTag(Object) or the layout, as a String.
     */
    @Override
    public String getTag() {
        // Recomputed on each call from the View tag, so mTag only mirrors the most recent result.
        Object tag = super.getTag();
        mTag = tag != null ? tag.toString() : null;
        return mTag;
    }

    /**
     * Each call builds a new adapter and swaps the list that itemClicked reads, which keeps clicks
     * and data aligned.
     */
    public void updateData(String dayName, List<DietAndExercisePlan> dietAndCustomPlanList) {

        mDietAndExercisePlanList = dietAndCustomPlanList;

        DietPlanFoodRecyclerViewAdapter dietPlanFoodRecyclerViewAdapter =
                new DietPlanFoodRecyclerViewAdapter(getContext(),
                        dietAndCustomPlanList);
        dietPlanFoodRecyclerViewAdapter.setClickListener(this);
        mFoodRecyclerView.setAdapter(dietPlanFoodRecyclerViewAdapter);

    }

    /**
     * ProgressBar clamps progress to its maximum; for example, 700 against a maximum of 600 shows
     * a full bar while the text still reads 700.
     */
    public void setCalorieValue(int calorieValue) {
        mTotalCaloroeConsumed.setText(String.valueOf(calorieValue) + " " + getContext().getString(R.string.calorie_added));
        mCalorieConsumedProgressbar.setProgress(calorieValue);
    }


    private double calculateTotalCalorie(List<FoodDetail> foodDetailList) {
        double calorieBurned = 0;


        for (int i = 0; i < foodDetailList.size(); i++) {

            FoodDetail foodDetail = foodDetailList.get(i);
            if (foodDetail.getUri() != null)
                calorieBurned = calorieBurned + (foodDetail.getCalories());
            else
                calorieBurned = calorieBurned + (foodDetail.getHits().getRecipe().getCalories());

        }
        return calorieBurned;
    }

    public void setTitle(String title) {
        titleTextView.setText(title);
    }

    @Override
    public void itemClicked(View view, int adapterPosition, ImageView sharedImageView) {
        // Custom food is checked first, then food detail, and only then recipe hints; an entry
        // carrying both custom food and food detail is opened as custom food.
        DietAndExercisePlan dietAndExercisePlan = mDietAndExercisePlanList.get(adapterPosition);
        FoodDetail foodDetail = mDietAndExercisePlanList.get(adapterPosition).getFoodDetail();
        CustomFood customFood = mDietAndExercisePlanList.get(adapterPosition).getCustomFood();

        if (customFood != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("custom_food", customFood);
            bundle.putSerializable("diet_exercise_plan", dietAndExercisePlan);
            Intent intent = new Intent(this.getContext(), FoodAllDetailActivity.class);
            intent.putExtra("is_diet_viewed", true);
            intent.putExtra("diet_type", dietAndExercisePlan.getDietType());
            intent.putExtras(bundle);
            this.getContext().startActivity(intent);
        } else if (foodDetail != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("food_detail", foodDetail);
            bundle.putSerializable("diet_exercise_plan", dietAndExercisePlan);
            Intent intent = new Intent(this.getContext(), FoodAllDetailActivity.class);
            intent.putExtra("is_diet_viewed", true);
            intent.putExtra("diet_type", dietAndExercisePlan.getDietType());
            intent.putExtras(bundle);
            this.getContext().startActivity(intent);
        } else {

            Bundle bundle = new Bundle();
            // This branch expects getHints to be non-null, since it reads the recipe from it.
            bundle.putSerializable("recipe", dietAndExercisePlan.getHints().getRecipe());
            bundle.putSerializable("hits", dietAndExercisePlan.getHints());
            bundle.putSerializable("diet_exercise_plan", dietAndExercisePlan);
            // The transition name travels both in the bundle and as the shared-element name below,
            // so the detail screen can match the image it animates.
            bundle.putString("Image_name", ViewCompat.getTransitionName(sharedImageView));
            Intent intent = new Intent(this.getContext(), DetailRecipeActivity.class);
            intent.putExtra("is_diet_viewed", true);
            intent.putExtra("selected_day", dietAndExercisePlan.getDayName());
            intent.putExtra("diet_type", dietAndExercisePlan.getDietType());
            intent.putExtras(bundle);
            // The scene transition needs the view's context to be a MainHomeActivity; any other
            // context makes this cast throw.
            this.getContext().startActivity(intent, ActivityOptionsCompat.
                    makeSceneTransitionAnimation((MainHomeActivity) this.getContext(), sharedImageView,
                            ViewCompat.getTransitionName(sharedImageView)).toBundle());
        }


    }
}
