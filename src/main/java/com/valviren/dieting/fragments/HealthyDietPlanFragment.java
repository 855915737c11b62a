/*
 * Builds and shows a day-by-day meal plan for the chosen number of weeks from recipe searches run
 * through HealthyDietPlanPresenter. onCreateView reads the plan arguments and starts only the
 * breakfast search. Each result callback (onSuccess for fetched data, savedRecipes for stored
 * data) starts the next search in the order breakfast, snack, dinner, and the dinner result is
 * split into dinner and lunch lists. updateAdapter then turns the four meal lists into one row per
 * day and works out how many days have passed since the start date kept in Prefs. It passes that
 * day count to the adapter and to the DecoView progress arc. The completion dialog and the
 * change-plan dialog both clear the plan-created flag and the start date in Prefs before opening
 * the plan setup screen.
 */
package com.valviren.dieting.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.google.gson.Gson;
import com.hookedonplay.decoviewlib.DecoView;
import com.hookedonplay.decoviewlib.charts.DecoDrawEffect;
import com.hookedonplay.decoviewlib.charts.SeriesItem;
import com.hookedonplay.decoviewlib.events.DecoEvent;
import com.valviren.dieting.R;
import com.valviren.dieting.activities.AnotherRecipeTryActivity;
import com.valviren.dieting.activities.InfoForDietPlanActivity;
import com.valviren.dieting.activities.MainHomeActivity;
import com.valviren.dieting.activities.TipsForDietPlanActivity;
import com.valviren.dieting.adapters.HealthyDietPlanRecyclerViewAdapter;
import com.valviren.dieting.ads.AdManager;
import com.valviren.dieting.ads.CommonMethods;
import com.valviren.dieting.ads.TemplateView;
import com.valviren.dieting.di.Injectable;
import com.valviren.dieting.model.Hits;
import com.valviren.dieting.model.ResponseData;
import com.valviren.dieting.network.NetworkHelper;
import com.valviren.dieting.prefs.Prefs;
import com.valviren.dieting.presentar.HealthyDietPlanPresenter;
import com.valviren.dieting.utils.ProgressDialogHandler;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Acts as the presenter's view, receiving search, stored-data and delete callbacks, and as the
 * adapter's listener, receiving meal taps through positionSelected.
 */
public class HealthyDietPlanFragment extends BaseFragmentForDecoView implements Injectable, HealthyDietPlanPresenter.MainPresenterView, HealthyDietPlanRecyclerViewAdapter.TryAnotherRecipeInterface{

    private ProgressBar mProgressBar;

    @Inject
    public HealthyDietPlanPresenter mHealthyDietPlanPresenter;

    /**
     * Replaced in onCreateView by the health_type argument, so the "veg" default only matters to
     * getMap if that argument is absent.
     */
    private String mFoodType = "veg";
    private RecyclerView mDietPlanRecyclerView;
    private TextView mNumberOfWeeksTextView;
    private TextView mWeightLossGoalTextView;
    private List<Hits> mBreakFastList = new ArrayList<>();
    private List<Hits> mDinnerList = new ArrayList<>();
    private List<Hits> mLunchList = new ArrayList<>();
    private List<Hits> mSnacsList = new ArrayList<>();
    private int mDuration;
    private int weightLossGoal;
    private String mDietType;
    /**
     * Total plan length in days, set in createTracks and used by setupEvents as the arc's maximum.
     */
    private int mSeriesMax = 1;
    private int mSeries1Index;
    private LinearLayout mPlaceHolderLayout;
    private Button mCreatePlan;
    private TextView mDietTypeTextView;

    @Inject
    ProgressDialogHandler mProgressDialogHandler;
    private int mYourDailyCalorie;
    /**
     * Whole days since the plan start, written by updateAdapter and read by setupEvents, so
     * setupEvents must run after updateAdapter has set it.
     */
    private int diffDays;

    /**
     * Shared by both goal calculators, which append to it rather than clearing it, so each call
     * adds six more entries.
     */
    private List<Integer> mGoalsValueList = new ArrayList<>();

    private List<Hits> mGlobalHitsList = new ArrayList<>();
    /**
     * These values serve both as the mealType sent in each search and as the key the callbacks use
     * to tell which search a result belongs to.
     */
    public static String WEIGHT_LOSS_BREAKFAST = "breakfast";
    public static String WEIGHT_LOSS_DINNER = "dinner";
    public static String WEIGHT_LOSS_SNACS = "snack";
    private String mHealthType;
    private List<Hits> mGlobalHitsSnacsList = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        getActivity().setTheme(R.style.AppThemeGreen);
        getActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.carb_color));
        View baseView = inflater.inflate(R.layout.healthy_diet_plan, null);
        CommonMethods commonMethods = new CommonMethods();
        TemplateView smallNativeTemplate = baseView.findViewById(R.id.template);
        NativeAdLayout nativeAdLayout = baseView.findViewById(R.id.nativeAdLayout);
        commonMethods.NativeBannerAd(getActivity(), smallNativeTemplate, nativeAdLayout);
        mDietPlanRecyclerView = baseView.findViewById(R.id.plans_recyclerview);
        mNumberOfWeeksTextView = baseView.findViewById(R.id.week_value);
        mWeightLossGoalTextView = baseView.findViewById(R.id.weight_loss_goal);
        mPlaceHolderLayout = baseView.findViewById(R.id.place_holder_layout);
        mCreatePlan = baseView.findViewById(R.id.create_plan);
        mDietTypeTextView = baseView.findViewById(R.id.diet_type);
        mHealthyDietPlanPresenter.setMainPresenterView(this);

        // The diet_type and health_type arguments must be present, because both are upper-cased
        // below and a missing one fails with a NullPointerException.
        mDietType = getArguments().getString("diet_type");
        weightLossGoal = getArguments().getInt("selected_weight_loss_goal", 1);

        mDietTypeTextView.setText(mDietType.toUpperCase());
        // The argument counts weeks and defaults to 1, while the label shows days, so 3 weeks
        // displays "21".
        mDuration = getArguments().getInt("selected_time_period", 1);
        mNumberOfWeeksTextView.setText(String.valueOf(mDuration * 7));

        mYourDailyCalorie = Prefs.getDailyCalorieValue(getActivity());

        mFoodType = getArguments().getString("health_type");
        mProgressBar = baseView.findViewById(R.id.progressBar);
        mWeightLossGoalTextView.setText(mFoodType.toUpperCase());
        //setup map for API call
        HashMap<String, String> finalQueryForPlan = getMapForPlan(WEIGHT_LOSS_BREAKFAST, mDietType, weightLossGoal);
        // Offline, no search starts, no progress dialog appears and the plan list stays empty.
        // Online, the dialog stays up until updateAdapter or onFailed dismisses it.
        if (NetworkHelper.isOnline(getActivity())) {
            mHealthyDietPlanPresenter.getAllTopRatedRecipes(finalQueryForPlan, mFoodType);
            mProgressDialogHandler.showProgressDialog(getActivity());
        } else {
            Toast.makeText(getActivity(), "Internet Connection not available", Toast.LENGTH_LONG).show();
        }
        setUpRecyclerView(mDietPlanRecyclerView, getActivity());

        baseView.findViewById(R.id.change_plan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changePlan();
            }
        });

        baseView.findViewById(R.id.create_plan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation runs inside the callback handed to AdManager.showAds, not directly in
                // the click handler.
                AdManager.getInstance().showAds(getActivity(), new AdManager.OnClose() {
                    @Override
                    public void onclick() {
                        Intent intent = new Intent(getActivity(), InfoForDietPlanActivity.class);
                        startActivity(intent);
                    }
                });
            }
        });

        baseView.findViewById(R.id.ic_menu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showAds(getActivity(), new AdManager.OnClose() {
                    @Override
                    public void onclick() {
                        // Going home finishes this activity, while the other buttons leave it on
                        // the back stack.
                        Intent intent = new Intent(getActivity(), MainHomeActivity.class);
                        startActivity(intent);
                        getActivity().finish();
                    }
                });
            }
        });

        baseView.findViewById(R.id.tips).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showAds(getActivity(), new AdManager.OnClose() {
                    @Override
                    public void onclick() {
                        startActivity(new Intent(getActivity(), TipsForDietPlanActivity.class));
                    }
                });
            }
        });
        return baseView;
    }

    /**
     * Starts the delete chain with breakfast. deletedData then deletes snacks, then dinner, then
     * runs a fresh breakfast search.
     */
    private void deleteData() {
        mHealthyDietPlanPresenter.deleteData(WEIGHT_LOSS_BREAKFAST, mDietType);
    }

    /**
     * Builds the search parameters for one meal. For breakfast, diet "Balanced", meal_plan_index
     * 2, nationality "Italian" and food type "Vegetarian" this gives q "", mealType breakfast,
     * diet balanced, the app keys, from 0, to 30, calories 200-450, cuisineType Italian, ingr 10,
     * p 0, health vegetarian.
     */
    private HashMap<String, String> getMapForPlan(String mealType, String mDietType, int weightLossGoal) {
        int index = getArguments().getInt("meal_plan_index");
        // LinkedHashMap keeps insertion order, so re-putting q or calories later changes only the
        // value and keeps the key's first position.
        LinkedHashMap<String, String> finalQueryForBreakFast = new LinkedHashMap<>();
        finalQueryForBreakFast.put("q", "");
        finalQueryForBreakFast.put("mealType", mealType);
        // Detox searches by the text "detox" and sends no diet parameter. Every other diet goes
        // through getDietType.
        if (mDietType.equals("Detox")) {
            finalQueryForBreakFast.put("q", "detox");
        } else {
            finalQueryForBreakFast.put("diet", getDietType(mDietType));
        }
        finalQueryForBreakFast.put("app_id", "YOUR_APP_ID");
        finalQueryForBreakFast.put("app_key", "YOUR_APP_KEY");
        // Dinner asks for 60 hits instead of 30 because onSuccess and savedRecipes split the
        // dinner result into a dinner half and a lunch half.
        if(mealType.equals("dinner")){
            finalQueryForBreakFast.put("from", "0");
            finalQueryForBreakFast.put("to", "60");
        }
        else {
            finalQueryForBreakFast.put("from", "0");
            finalQueryForBreakFast.put("to", "30");
        }
        int quarteredDailyCalories = Prefs.getDailyCalorieValue(getActivity()) / 4;
        // With a non-empty nationality, snacks get 50-200 calories and other meals get 200-450.
        // The cuisine is "indian" when the nationality contains that word, ignoring case, and the
        // nationality text as stored otherwise. Without a nationality, none of calories,
        // cuisineType or ingr is set here.
        if (!mDietType.equals("Detox") && !this.mDietType.equals("High Protein")) {
            String nationality = Prefs.getNationality(getActivity());
            if (nationality != null && !nationality.equals("")) {
                if (nationality.toLowerCase().contains("indian")) {
                    if (mealType.equals("snack")) {
                        finalQueryForBreakFast.put("calories", "50-200");
                    } else {
                        finalQueryForBreakFast.put("calories", "200-450");
                    }
                    finalQueryForBreakFast.put("cuisineType", "indian");
                } else {
                    if (mealType.equals("snack")) {
                        finalQueryForBreakFast.put("calories", "50-200");
                    } else {
                        finalQueryForBreakFast.put("calories", "200-450");
                    }
                    finalQueryForBreakFast.put("cuisineType", nationality);
                }
                finalQueryForBreakFast.put("ingr", "10");
            }
        } else if (this.mDietType.equals("Low Calorie")) {
            String nationality = Prefs.getNationality(getActivity());
            if (nationality != null && !nationality.equals("")) {
                if (nationality.toLowerCase().contains("indian")) {
                    finalQueryForBreakFast.put("cuisineType", "indian");
                } else {
                    finalQueryForBreakFast.put("cuisineType", nationality);
                }
            }
            finalQueryForBreakFast.put("calories", "100-400");
            finalQueryForBreakFast.put("ingr", "10");
        }
        // Plan index 0 forces 200-450 calories for every meal, snacks included, overriding any
        // range set above.
        if (index == 0) {
            finalQueryForBreakFast.put("calories", "200-450");
        }
        finalQueryForBreakFast.put("p", "0");

        // Plan index 1 drops the diet filter, and getHealth adds vegan for it.
        if (index == 1) {
            finalQueryForBreakFast.remove("diet");
        }
        finalQueryForBreakFast.put("health", getHealth(index));
        return finalQueryForBreakFast;
    }

    /**
     * Health values are joined with "&health=". For example, index 1 with food type "Vegetarian"
     * gives "vegan&health=vegetarian".
     */
    private String getHealth(int index) {
        java.util.Set<String> savedAllergiesList = Prefs.getSavedAllergiesList(getActivity());
        List<String> health = new ArrayList<>();
        // Index 1 adds vegan and index 5 adds keto-friendly ahead of the food-type value, so index
        // 5 with "Non Vegetarian" gives "keto-friendly&health=non-vegetarian".
        if (index == 1) {
            health.add("vegan");
        }

        if(index == 5){
            health.add("keto-friendly");
        }
        // A null or empty food type falls back to vegetarian and also resets the mFoodType field
        // to "Vegetarian".
        if (mFoodType != null && !mFoodType.equals("")) {
            if (mFoodType.equals("Vegetarian")) {
                health.add("vegetarian");
                return TextUtils.join("&health=", health);
            } else if (mFoodType.equals("Non Vegetarian")) {
                health.add("non-vegetarian");
                return TextUtils.join("&health=", health);
            } else if (mFoodType.equals("Vegan")) {
                health.add("vegan");
                return TextUtils.join("&health=", health);
            } else if (mFoodType.equals("Pescatarian") && index != 1) {
                health.add("pescatarian");
                return TextUtils.join("&health=", health);
            }

        } else {
            health.add("vegetarian");
            mFoodType = "Vegetarian";
            return TextUtils.join("&health=", health);
        }
        // Reached for a food type matching none of the four names, or for Pescatarian with index
        // 1, so the health parameter is then null.
        return null;
    }

    /**
     * Maps diet type and plan index to the display name saved in Prefs. Combinations not listed,
     * such as Low Carb with index 4 or any Low Fat plan, give "".
     */
    private String getSelectedDietPlan() {
        int index = getArguments().getInt("meal_plan_index");
        if (mDietType.equals("High Protein")) {
            return "High Protein Diet Plan";
        } else if(mDietType.equals("Balanced")) {
            if(index == 1){
                return "Vegan Diet Plan";
            }
            return "Balanced Diet Plan";
        } else if(mDietType.equals("Low Carb")){
            if(index == 5){
                return "Keto Medium Diet Plan";
            }
            if(index == 3) {
                return "Keto easy Diet Plan";
            }
        }
        return "";
    }

    /**
     * Appends the goal and then five values, each 117 lower than the one before, so 1000 gives
     * 1000, 883, 766, 649, 532, 415. The list is the shared field, so a second call appends six
     * more.
     */
    private List<Integer> calculateGoalsForLbs(int weightLossGoal) {
        mGoalsValueList.add(weightLossGoal);
        for (int i = 1; i <= 5; i++) {
            mGoalsValueList.add(weightLossGoal - (i * 117));
        }

        return mGoalsValueList;
    }

    /**
     * Same scheme as the pound version with a step of 260, so 1000 gives 1000, 740, 480, 220, -40,
     * -300. Results below zero are kept.
     */
    private List<Integer> calculateGoalsForKg(int weightLossGoal) {
        mGoalsValueList.add(weightLossGoal);
        for (int i = 1; i <= 5; i++) {
            mGoalsValueList.add(weightLossGoal - (i * 260));
        }
        return mGoalsValueList;
    }

    /**
     * Converts a display diet name to its search value. Low Calorie shares low-carb, and any other
     * name gives "".
     */
    private String getDietType(String mDietType) {
        if (mDietType.equals("Low Fat")) {
            return "low-fat";
        } else if (mDietType.equals("High Protein")) {
            return "high-protein";
        } else if (mDietType.equals("Balanced")) {
            return "balanced";
        } else if (mDietType.equals("High Fiber")) {
            return "high-fiber";
        } else if (mDietType.equals("Low Sodium")) {
            return "low-sodium";
        } else if (mDietType.equals("Low Carb") || mDietType.equals("Low Calorie")) {
            return "low-carb";
        } else if (mDietType.equals("Detox")) {
            return "detox";
        }
        return "";
    }

    public void setUpRecyclerView(RecyclerView recyclerView, Context context) {
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // Subclasses DividerItemDecoration only to draw nothing. The inherited getItemOffsets
        // still reserves the divider's height below each row.
        class LastItemDivider extends DividerItemDecoration {
            public LastItemDivider(final Context context, final int orientation) {
                super(context, orientation);
            }

            @Override
            public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
                // no divider is drawn
            }
        }
        recyclerView.addItemDecoration(new LastItemDivider(context, DividerItemDecoration.VERTICAL));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * q is the token whichever branch runs, and vegetarian health is added only when the food type
     * is exactly "veg".
     */
    private Map<String, String> getMap(String token) {
        LinkedHashMap<String, String> finalQueryForBreakFast = new LinkedHashMap<>();
        if (!mFoodType.equals("veg")) {
            finalQueryForBreakFast.put("q", token);
        } else {
            finalQueryForBreakFast.put("q", token);
        }
        finalQueryForBreakFast.put("app_id", "YOUR_APP_ID");
        finalQueryForBreakFast.put("app_key", "YOUR_APP_KEY");
        finalQueryForBreakFast.put("from", "0");
        finalQueryForBreakFast.put("to", "30");
        finalQueryForBreakFast.put("p", "0");
        if (mFoodType.equals("veg")) {
            finalQueryForBreakFast.put("health", "vegetarian");
        }
        return finalQueryForBreakFast;
    }

    @Override
    public void listFetched(List<Hits> responseList) {

    }

    /**
     * The query echoed back in the response tells which meal arrived, and each step starts the
     * next search, so only one request is in flight at a time.
     */
    @Override
    public void onSuccess(ResponseData response) {
        if (response.getQuery().equals(WEIGHT_LOSS_BREAKFAST)) {
            mBreakFastList = response.getHits();
            HashMap<String, String> finalQueryForPlan = getMapForPlan(WEIGHT_LOSS_SNACS, mDietType, weightLossGoal);
            mHealthyDietPlanPresenter.getAllTopRatedRecipes(finalQueryForPlan, mFoodType);
        } else if (response.getQuery().equals(WEIGHT_LOSS_SNACS)) {
            mSnacsList = response.getHits();
            HashMap<String, String> finalQueryForPlan = getMapForPlan(WEIGHT_LOSS_DINNER, mDietType, weightLossGoal);
            mHealthyDietPlanPresenter.getAllTopRatedRecipes(finalQueryForPlan, mFoodType);
        } else if (response.getQuery().equals(WEIGHT_LOSS_DINNER)) {
            // With 60 hits, dinner gets hits 0 to 29 and lunch gets 30 to 58, leaving the last hit
            // unused. Math.max keeps the end at or after the start, so zero or one hit leaves both
            // lists empty and no exception occurs.
            int middleIndex = response.getHits().size() / 2;
            // addAll appends to lists that are never cleared here, so a second dinner result on
            // this fragment adds to the earlier one.
            mDinnerList.addAll(response.getHits().subList(0, middleIndex));
            mLunchList.addAll(response.getHits().subList(middleIndex, Math.max(middleIndex, response.getHits().size() - 1)));
            // As in savedRecipes, the plan settings and the start date are written only when no
            // plan is marked as created yet, so reopening a running plan keeps its start date.
            if (!Prefs.getIsDietPlanCreated(getActivity())) {
                Prefs.setDietPlanDiet(getActivity(), mDietType);
                Prefs.setDietPlanWeightLossGoal(getActivity(), weightLossGoal);
                Prefs.setDietPlanDays(getActivity(), mDuration);
                Prefs.setDietPlanHealth(getActivity(), mFoodType);
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                String currentDate = sdf.format(new Date());
                Prefs.setDietPlanStartingDate(getActivity(), currentDate);
                Prefs.setIsDietPlanCreated(getActivity(), true);
                Prefs.setSelectedDietPlan(getActivity(), getSelectedDietPlan());
                Prefs.setIsIntermittentFasting(getActivity(),false);
            }
            // Only the dinner step leads to the adapter, so a failed or missing dinner result
            // leaves the plan unshown.
            updateAdapter();
        }
    }

    /**
     * Dismisses the progress dialog first, so it also closes when there is nothing to show.
     */
    private void updateAdapter() {
        mProgressDialogHandler.dismissDialog();
        List<List<Hits>> finalList = createListForPlans();
        // Does nothing further when any meal list is empty (createListForPlans then shows the
        // placeholder) or when no start date is stored.
        if (finalList.size() > 0 && Prefs.getDietPlanStartingDate(getActivity()) != null) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                Date currentDate = sdf.parse(Prefs.getDietPlanStartingDate(getActivity()));
                Date newDate = new Date();
                long difference = newDate.getTime() - currentDate.getTime();
                // Whole days elapsed, truncated. A start date parsed as midnight three days ago,
                // with the time now 15:00, gives 3 days and 15 hours, which divides down to 3.
                diffDays = (int) (difference / (1000 * 60 * 60 * 24));
                if (diffDays > 0) {
                    // Scrolls so the row for today, position diffDays, is in view. Day 0 is
                    // already at the top.
                    mDietPlanRecyclerView.getLayoutManager().scrollToPosition(diffDays);
                }
                // The completion dialog opens once the elapsed days reach the plan length, for
                // example on day 14 or later of a 2-week plan. The adapter is still set
                // afterwards.
                if (diffDays == mDuration*7 || diffDays > mDuration*7) {
                    raiseDialogForCompletedDietPlan();
                }
                HealthyDietPlanRecyclerViewAdapter healthyDietPlanRecyclerViewAdapter = new HealthyDietPlanRecyclerViewAdapter(getActivity(), finalList, diffDays);
                healthyDietPlanRecyclerViewAdapter.setTryAnotherRecipeInterface(this);
                mDietPlanRecyclerView.setAdapter(healthyDietPlanRecyclerViewAdapter);
                // Starts the arc animation only after diffDays is known.
                setupEvents();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Cannot be dismissed by back or outside taps, so the user must pick one of the two buttons.
     */
    private void raiseDialogForCompletedDietPlan() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(false);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.diet_plan_complted, null);
        builder.setView(view);
        TextView description = view.findViewById(R.id.description);
        Button checkAgainButton = view.findViewById(R.id.check_again);
        Button proceedButton = view.findViewById(R.id.proceed);
        AlertDialog dialog = builder.create();
        proceedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Proceed clears the created flag and start date so the next plan gets a fresh
                // start date, then opens plan setup.
                Prefs.setIsDietPlanCreated(getActivity(), false);
                Prefs.setDietPlanStartingDate(getActivity(), null);
                Intent intent = new Intent(getActivity(), InfoForDietPlanActivity.class);
                startActivity(intent);
                dialog.dismiss();
            }
        });
        // Check again only closes the dialog. The plan stays stored, so the dialog reappears the
        // next time updateAdapter runs.
        checkAgainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onFailed(String error) {
        mProgressDialogHandler.dismissDialog();
    }

    @Override
    public void showProgress(boolean show) {

    }

    /**
     * Same chain as onSuccess for results read from storage, with the meal passed as a separate
     * string.
     */
    @Override
    public void savedRecipes(String quey, List<Hits> responseList) {
        if (quey.equals(WEIGHT_LOSS_BREAKFAST)) {
            mBreakFastList = responseList;
            // Reverses the breakfast list in place, so the list passed in is itself reordered.
            Collections.reverse(mBreakFastList);
            HashMap<String, String> finalQueryForPlan = getMapForPlan(WEIGHT_LOSS_SNACS, mDietType, weightLossGoal);
            mHealthyDietPlanPresenter.getAllTopRatedRecipes(finalQueryForPlan, mFoodType);
        } else if (quey.equals(WEIGHT_LOSS_SNACS)) {
            mSnacsList = responseList;
            HashMap<String, String> finalQueryForPlan = getMapForPlan(WEIGHT_LOSS_DINNER, mDietType, weightLossGoal);
            mHealthyDietPlanPresenter.getAllTopRatedRecipes(finalQueryForPlan, mFoodType);
        } else if (quey.equals(WEIGHT_LOSS_DINNER)) {
            int middleIndex = responseList.size() / 2;
            mDinnerList.addAll(responseList.subList(0, middleIndex));
            // Unlike onSuccess, the end is not clamped, so this step needs at least one hit. With
            // zero hits the end is -1 and subList throws IndexOutOfBoundsException.
            mLunchList.addAll(responseList.subList(middleIndex, responseList.size() - 1));
            if (!Prefs.getIsDietPlanCreated(getActivity())) {
                Prefs.setDietPlanDiet(getActivity(), mDietType);
                // Keeps an existing start date and writes today's date only when the stored value
                // is "". Unlike onSuccess, the goal, days and health values are not saved here.
                if (Prefs.getDietPlanStartingDate(getActivity()).equals("")) {
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                    String currentDate = sdf.format(new Date());
                    Prefs.setDietPlanStartingDate(getActivity(), currentDate);
                }

                Prefs.setIsDietPlanCreated(getActivity(), true);
                Prefs.setSelectedDietPlan(getActivity(), getSelectedDietPlan());
                Prefs.setIsIntermittentFasting(getActivity(),false);
            }
            updateAdapter();
        }
    }

    /**
     * Produces one row per plan day, each holding breakfast, lunch, snack and dinner in that
     * order, matching positions 0 to 3 in positionSelected.
     */
    private List<List<Hits>> createListForPlans() {
        List<List<Hits>> finalList = new ArrayList<>();
        int index = 0;
        int totalDaysToBeUsedInPlan = mDuration * 7;
        if (mBreakFastList.size() != 0 && mLunchList.size() != 0 && mSnacsList.size() != 0 && mDinnerList.size() != 0) {
            while (totalDaysToBeUsedInPlan > index) {
                List<Hits> quadrupleHits = new ArrayList<>();
                // Lists shorter than the plan are reused in a cycle through the modulo. In a
                // 14-day plan with 10 breakfasts, day 12 gets breakfast 2.
                quadrupleHits.add(mBreakFastList.get(index % mBreakFastList.size()));
                quadrupleHits.add(mLunchList.get(index % mLunchList.size()));
                quadrupleHits.add(mSnacsList.get(index % mSnacsList.size()));
                quadrupleHits.add(mDinnerList.get(index % mDinnerList.size()));
                finalList.add(quadrupleHits);
                index++;
            }
        } else {
            // If any meal list is empty, the placeholder is shown and an empty list is returned,
            // which stops updateAdapter.
            mPlaceHolderLayout.setVisibility(View.VISIBLE);
        }
        return finalList;
    }

    /**
     * Each deletion confirmation starts the next deletion in breakfast, snack, dinner order. After
     * dinner, the plan is searched again from breakfast.
     */
    @Override
    public void deletedData(String query) {
        if (query.equals(WEIGHT_LOSS_BREAKFAST)) {
            mHealthyDietPlanPresenter.deleteData(WEIGHT_LOSS_SNACS, mDietType);
        } else if (query.equals(WEIGHT_LOSS_SNACS)) {
            mHealthyDietPlanPresenter.deleteData(WEIGHT_LOSS_DINNER, mDietType);
        } else if (query.equals(WEIGHT_LOSS_DINNER)) {
            mHealthyDietPlanPresenter.getAllTopRatedRecipes(getMapForPlan(WEIGHT_LOSS_BREAKFAST, mDietType, weightLossGoal), mFoodType);
        }
    }

    /**
     * Create the background and progress tracks of the plan arc
     */
    @Override
    public void createTracks() {
        // Resets the arc and rebuilds it with one step per plan day.
        setDemoFinished(false);

        View layoutCoord = getView();
        final DecoView arcView = getDecoView();

        if (layoutCoord != null && arcView != null) {
            layoutCoord.setBackgroundColor(Color.argb(255, 196, 196, 128));

            arcView.executeReset();
            arcView.deleteAll();
            mSeriesMax = mDuration * 7;

            // A plan of zero weeks adds no series, so the arc stays empty and setupEvents skips
            // it.
            if (mSeriesMax > 0) {

                // The background track is created full, with its current value equal to its
                // maximum.
                SeriesItem.Builder seriesItem1Builder = new SeriesItem.Builder(COLOR_BACK)
                        .setRange(0, mSeriesMax, mSeriesMax)
                        .setCapRounded(true)
                        .setLineWidth(getDimension(19f));

                arcView.addSeries(seriesItem1Builder.build());

                // The progress track starts at 0 and hidden. Its index is kept in mSeries1Index so
                // setupEvents can animate it.
                SeriesItem seriesItem1 = new SeriesItem.Builder(COLOR_GREEN)
                        .setRange(0, mSeriesMax, 0)
                        .setInitialVisibility(false)
                        .setLineWidth(getDimension(19f))
                        .setCapRounded(true)
                        .setShowPointWhenEmpty(true)
                        .build();
                mSeries1Index = arcView.addSeries(seriesItem1);
            }

        }
    }


    /**
     * Setup events on the plan arc
     */
    @Override
    public void setupEvents() {
        final DecoView arcView = getDecoView();
        final View layoutCoord = getView();
        if (layoutCoord != null && arcView != null && !arcView.isEmpty()) {
            final TextView avatar = layoutCoord.findViewById(R.id.imageViewAvatar);
            avatar.setTextColor(Color.WHITE);
            boolean repeat = false;
            boolean delaySpiral = false;
            // The centre text shows the 1-based day, so diffDays 5 shows "6". On the exact
            // last-day count the text is left unset and the spiral path is chosen.
            if (mSeriesMax - diffDays != 0) {
                avatar.setText(String.valueOf(diffDays + 1));
            } else {
                delaySpiral = true;
            }
                // The animated value is capped at the plan length. In a 28-day plan, diffDays 5
                // fills to 6 and diffDays 30 fills to 28.
                if(diffDays <= mSeriesMax) {
                    addAnimation(arcView, mSeries1Index, diffDays + 1, 1000,
                            avatar, R.drawable.ic_close, "Cycle %.0f Km", COLOR_GREEN, repeat, delaySpiral);
                }
                else{
                    addAnimation(arcView, mSeries1Index, mSeriesMax, 1000,
                            avatar, R.drawable.ic_close, "Cycle %.0f Km", COLOR_GREEN, repeat, delaySpiral);
                }
        }
    }

    /**
     * Add animation for a single dataPoint on a SeriesItem.
     *
     * @param arcView
     * @param seriesIndex
     * @param amount
     * @param delay
     * @param avatar
     * @param replaceImageIndex
     * @param textFormat
     * @param color
     * @param repeat
     * @param delaySpiral
     */
    private void addAnimation(final DecoView arcView, final int seriesIndex, final float amount,
                              final int delay, final TextView avatar, final int replaceImageIndex, final String textFormat, final int color, final boolean repeat, boolean delaySpiral) {
        // On finish, the listener runs showAvatar and repeats setupEvents only when repeat is
        // true. setupEvents always passes false.
        DecoEvent.ExecuteEventListener event = new DecoEvent.ExecuteEventListener() {
            @Override
            public void onEventStart(DecoEvent decoEvent) {

            }

            @Override
            public void onEventEnd(DecoEvent decoEvent) {
                showAvatar(false, avatar);

                if (repeat) {
                    setupEvents();
                }

            }
        };

        // Spiral path: fill to amount over 800 ms, then a 3000 ms spiral-explode effect, then fill
        // to amount again with the final listener. Each step is queued from the end of the
        // previous one.
        if(delaySpiral) {
            arcView.addEvent(new DecoEvent.Builder(amount)
                    .setIndex(seriesIndex)
                    .setDelay(delay)
                    .setDuration(800)
                    .setListener(new DecoEvent.ExecuteEventListener() {
                        @Override
                        public void onEventStart(DecoEvent decoEvent) {

                        }

                        @Override
                        public void onEventEnd(DecoEvent finalBuilder) {
                            arcView.addEvent(new DecoEvent.Builder(DecoDrawEffect.EffectType.EFFECT_SPIRAL_EXPLODE)
                                    .setDelay(delay)
                                    .setIndex(seriesIndex)
                                    .setDuration(3000)
                                    .setListener(new DecoEvent.ExecuteEventListener() {
                                        @Override
                                        public void onEventStart(DecoEvent decoEvent) {

                                        }

                                        @Override
                                        public void onEventEnd(DecoEvent decoEvent) {
                                            arcView.addEvent(new DecoEvent.Builder(amount)
                                                    .setIndex(seriesIndex)
                                                    .setDelay(delay)
                                                    .setDuration(800)
                                                    .setListener(event)
                                                    .setColor(color)
                                                    .build());
                                        }
                                    })
                                    .setColor(color)
                                    .build());
                        }
                    })
                    .setColor(color)
                    .build());
        }
        else {
            // Plain path: a single 500 ms fill after the given delay.
            arcView.addEvent(new DecoEvent.Builder(amount)
                    .setIndex(seriesIndex)
                    .setDelay(delay)
                    .setDuration(500)
                    .setListener(event)
                    .setColor(color)
                    .build());
        }
    }


    public void showAvatar(boolean show, View v) {
        // Alpha runs from 1 to 1 with fill-after, so the view stays fully opaque both during and
        // after the 500 ms.
        AlphaAnimation anim = new AlphaAnimation(1f, 1f);
        anim.setDuration(500);
        anim.setFillAfter(true);
        v.startAnimation(anim);
    }

    /**
     * Sends the whole list for the tapped meal as Gson JSON, tagged with today's yyyy-MM-dd date
     * and a meal name joined by "$". Positions other than 0 to 3 do nothing.
     */
    @Override
    public void positionSelected(int position) {
        Date currentDate = new Date();
        String dateString = new SimpleDateFormat("yyyy-MM-dd").format(currentDate);
        if(position == 0){
            // Breakfast
            String tag = dateString+"$Breakfast";
            String json = new Gson().toJson(mBreakFastList);
            Intent intent = new Intent(getActivity(), AnotherRecipeTryActivity.class);
            intent.putExtra("recipes", json);
            intent.putExtra("tag", tag);
            startActivity(intent);
        }
        else if(position == 1){
            // Lunch
            String tag = dateString+"$Lunch";
            String json = new Gson().toJson(mLunchList);
            Intent intent = new Intent(getActivity(), AnotherRecipeTryActivity.class);
            intent.putExtra("recipes", json);
            intent.putExtra("tag", tag);
            startActivity(intent);
        }
        else if(position == 2){
            String tag = dateString+"$Snacs";
            String json = new Gson().toJson(mSnacsList);
            Intent intent = new Intent(getActivity(), AnotherRecipeTryActivity.class);
            intent.putExtra("recipes", json);
            intent.putExtra("tag", tag);
            startActivity(intent);
        }
        else if(position == 3){
            String tag = dateString+"$Dinner";
            String json = new Gson().toJson(mDinnerList);
            Intent intent = new Intent(getActivity(), AnotherRecipeTryActivity.class);
            intent.putExtra("recipes", json);
            intent.putExtra("tag", tag);
            startActivity(intent);
        }

    }


    /**
     * Only the dialog's delete button is wired. It closes the dialog, shows an ad, then clears the
     * plan flag and start date and opens plan setup without finishing this activity.
     */
    public void changePlan(){
        AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.change_plan_dialog, null);
        alert.setView(view);
        final AlertDialog dialog = alert.create();
        view.findViewById(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                AdManager.getInstance().showAds(getActivity(), new AdManager.OnClose() {
                    @Override
                    public void onclick() {
                        Prefs.setIsDietPlanCreated(getActivity(), false);
                        Prefs.setDietPlanStartingDate(getActivity(), null);
                        Intent intent = new Intent(getActivity(), InfoForDietPlanActivity.class);
                        startActivity(intent);
                    }
                });

            }
        });
        dialog.show();
    }

}
