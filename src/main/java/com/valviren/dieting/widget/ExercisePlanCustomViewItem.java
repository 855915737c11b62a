/*
 * Builds a titled card that lists the exercise entries of a day's plans and opens activities from
 * it. The constructors inflate the card, read the title attribute, set up the list and wire the
 * add button. updateData turns each plan into its exercise data and installs an adapter that
 * reports row clicks back here. The selected day and the plan list are state that the click
 * handlers read later, so setSelectedDay and updateData should run before any tap.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valviren.dieting.R;
import com.valviren.dieting.activities.AddfromExerciseActivity;
import com.valviren.dieting.activities.WorkoutAddActivity;
import com.valviren.dieting.adapters.SavedWorkoutRecyclerViewAdapter;
import com.valviren.dieting.ads.AdManager;
import com.valviren.dieting.api.ApiInterface;
import com.valviren.dieting.dao.FoodDetailDao;
import com.valviren.dieting.db.AppDatabase;
import com.valviren.dieting.di.DaggerAppComponent;
import com.valviren.dieting.helpers.ClickListener;
import com.valviren.dieting.model.DietAndExercisePlan;
import com.valviren.dieting.model.FoodDetail;
import com.valviren.dieting.model.StepsAndExerciseData;
import com.valviren.dieting.repositry.FoodDatabaseRepository;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ExercisePlanCustomViewItem extends FrameLayout implements ClickListener {
    /**
     * These fields are filled by the Dagger component built in the two-argument constructor. They
     * are package-visible so the members injector can assign them directly.
     */
    @Inject
    FoodDetailDao mFoodDetailDao;
    @Inject
    ApiInterface mApiInterface;
    @Inject
    AppDatabase mAppDatabase;
    private double mTotalCalorieBurned = 0;
    private RecyclerView mFoodRecyclerView;
    private String mSelectedDay = "";
    private String mTag;
    private TextView mTotalCaloroeConsumed;
    private List<FoodDetail> mFoodDetailList = new ArrayList<>();
    private FoodDatabaseRepository mFoodDatabaseRepository; /**used to get the data from db through the reposirtory*/
    private Button mAddItem;
    private List<DietAndExercisePlan> mListODietAndExercisePlans = new ArrayList<>(); /**List of data objects with category plans*/
    /**
     * Built from the plan list in the same order, so adapter position i matches plan i in
     * itemClicked. It is null until updateData runs.
     */
    private List<StepsAndExerciseData> stepsAndExerciseDataList;
    private TextView titleTextView;

    /**
     * This constructor is used to create a view with the context
     *
     * @param context
     */
    public ExercisePlanCustomViewItem(Context context) {
        this(context, null);
    }

    /**
     * Used to create a view with context and attributes
     *
     * @param context
     * @param attrs
     */
    public ExercisePlanCustomViewItem(@NonNull final Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        // Injection runs after the three-argument constructor returns, so the injected fields are
        // still null during inflation. The one-argument constructor gets injection by chaining
        // through here, but a direct call to the three-argument constructor skips it.
        DaggerAppComponent.builder().application((Application) context.getApplicationContext()).build().inject(this);
    }


    /**
     * Used to create a view with the context , attributes and the style
     *
     * @param context
     * @param attrs
     * @param defStyleAttr
     */
    public ExercisePlanCustomViewItem(@NonNull final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.DividerItemCustomView, 0, 0);
        // Index 0 of the DividerItemCustomView styleable holds the title. When the attribute is
        // absent, getString returns null and the title view shows empty text.
        final String title = a.getString(0);
        a.getInt(1, 0);

        a.recycle();


        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot set to true, inflate returns this view, so the lookups below search
        // the card's own children.
        View view = inflater.inflate(R.layout.exercise_plans_divider_item, this, true);

        mFoodRecyclerView = view.findViewById(R.id.food_list_recyclerview);
        mTotalCaloroeConsumed = view.findViewById(R.id.total_cal_consumed);
        setUpRecyclerView(mFoodRecyclerView, context);
        mAddItem = view.findViewById(R.id.add);
        titleTextView = view.findViewById(R.id.title);
        titleTextView.setText(title);
        mAddItem.setOnClickListener(v -> openWorkoutAdd(context, v));

    }

    public void setUpRecyclerView(RecyclerView rv, Context context) {
        // Fixed size is off because the row count changes each time updateData replaces the
        // adapter.
        rv.setHasFixedSize(false);
        rv.setLayoutManager(new LinearLayoutManager(context));
        // Only onDraw is suppressed. DividerItemDecoration still reserves the divider's height
        // through getItemOffsets, so the rows keep their spacing.
        rv.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL) {
            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                // Dividers are intentionally not drawn
            }
        });
        rv.setItemAnimator(new DefaultItemAnimator());


    }

    /**
     * Called when the add button is clicked
     * Used to open the Exercise Screen
     * @param context
     * @param v
     */
    private void openWorkoutAdd(Context context, View v) {
        // The intent is built and started inside the AdManager callback, so nothing opens until
        // that callback runs. mSelectedDay and the tag are read when the callback runs, not at
        // click time.
        AdManager.getInstance().showAds(context, () -> {
        Intent newAcCategoryActivityIntent = new Intent(context, WorkoutAddActivity.class);
        newAcCategoryActivityIntent.putExtra("selected_day", mSelectedDay);
        newAcCategoryActivityIntent.putExtra("diet_type", "exercise_plan");

        // getTag is overridden below, so this sends the tag set with View.setTag as a String.
        newAcCategoryActivityIntent.putExtra("tag", getTag());
        context.startActivity(newAcCategoryActivityIntent);
        });
    }

    /**
     * Returns the selected day of the week
     *
     * @return
     */
    public String getSelectedDay() {
        return mSelectedDay;
    }

    /**
     * Sets the selected day to the varable
     *
     * @param mSelectedDay
     */
    public void setSelectedDay(String mSelectedDay) {
        this.mSelectedDay = mSelectedDay;
    }

    @Override
    public String getTag() {
        Object tag = super.getTag();
        // Returns any tag object as its toString() text, so an Integer 3 becomes "3". With no tag
        // set, it falls back to mTag.
        return tag != null ? tag.toString() : mTag;
    }

    /**
     * Shows the exercises of the given plans in the list
     *
     * @param title
     * @param mListODietAndExercisePlans
     */
    public void updateData(String title, List<DietAndExercisePlan> mListODietAndExercisePlans) {


        this.mListODietAndExercisePlans = mListODietAndExercisePlans;

        stepsAndExerciseDataList = getStepsAndExerciseDataList(mListODietAndExercisePlans);


        // A new adapter is created on every call, and it sends row clicks to this view's
        // itemClicked.
        SavedWorkoutRecyclerViewAdapter adapter = new SavedWorkoutRecyclerViewAdapter(
                getContext(), stepsAndExerciseDataList);
        adapter.setClickListener(this);
        mFoodRecyclerView.setAdapter(adapter);


    }

    /**
     * Produces one entry per plan, in plan order. An empty plan list gives an empty list and an
     * empty RecyclerView.
     */
    private List<StepsAndExerciseData> getStepsAndExerciseDataList(List<DietAndExercisePlan> mListODietAndExercisePlans) {
        List<StepsAndExerciseData> stepsAndExerciseDataList = new ArrayList<>();
        for (int i = 0; i < mListODietAndExercisePlans.size(); i++) {
            stepsAndExerciseDataList.add(mListODietAndExercisePlans.get(i).getStepsAndExerciseData());
        }
        return stepsAndExerciseDataList;
    }


    /**
     * The Calculation of the total callories in the day
     *
     * @param mFoodDetailList
     * @return
     */
    private double calculateTotalCalorie(List<FoodDetail> mFoodDetailList) {
        double calories = 0;
        for (int i = 0; i < mFoodDetailList.size(); i++) {
            FoodDetail foodDetail = mFoodDetailList.get(i);


            // An item with a uri counts its own calories; an item without one counts the calories
            // of the recipe under its hits. For example, an item with a uri and 120 calories plus
            // an item without a uri whose recipe has 300 total 420.
            calories += (foodDetail.getUri() != null) ? foodDetail.getCalories() : foodDetail.getHits().getRecipe().getCalories();


        }

        return calories;
    }


    public void setTitle(String title) {
        titleTextView.setText(title);
    }

    @Override
    public void itemClicked(View view, int position, ImageView itemImageView) {
        AdManager.getInstance().showAds(getContext(), () -> {
        Bundle bundle = new Bundle();
        Intent mIntent = new Intent(getContext(), AddfromExerciseActivity.class);
        mIntent.putExtra("is_diet_excercise_view", true);
        mIntent.putExtra("is_exercise_viewed", true);
        mIntent.putExtra("selected_day", mSelectedDay);
        // position indexes both lists, which line up because both come from the same updateData
        // call. An out-of-range position throws here.
        mIntent.putExtra("workout_name", stepsAndExerciseDataList.get(position).getExercise());
        // The plan must implement Serializable, or this cast throws ClassCastException.
        bundle.putSerializable("diet_exercise_plan", (Serializable) mListODietAndExercisePlans.get(position));
        mIntent.putExtras(bundle);
        getContext().startActivity(mIntent);
        });

    }

    /**
     * Used to set the Calorie value to the view
     *
     * @param calorieValue
     */
    public void setCalorieValue(int calorieValue) {
        // Shows the number followed by the calorie_burned string, so 250 becomes "250 " plus that
        // text.
        mTotalCaloroeConsumed.setText(calorieValue + " " + getContext().getString(R.string.calorie_burned));

    }
}
