/*
 * Builds and shows a multi-week meal plan from recipe search results. onCreateView reads the plan
 * settings from the fragment arguments and stored preferences, then asks the presenter for
 * breakfast recipes. Each presenter callback asks for the next meal: breakfast, then snack, then
 * dinner. The dinner results are split in half into dinner and lunch lists, and createListForPlans
 * builds one four-meal entry per day for the recycler view. The stored start date gives the number
 * of days elapsed, which scrolls the list, drives the circular progress chart and can open a
 * completion dialog. Tapping a meal sends that meal's recipe list, as JSON, to another screen.
 */
package com.valviren.dieting.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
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

import com.google.gson.Gson;
import com.hookedonplay.decoviewlib.DecoView;
import com.hookedonplay.decoviewlib.charts.DecoDrawEffect;
import com.hookedonplay.decoviewlib.charts.SeriesItem;
import com.hookedonplay.decoviewlib.events.DecoEvent;
import com.valviren.dieting.R;
import com.valviren.dieting.activities.AnotherRecipeTryActivity;
import com.valviren.dieting.activities.InfoForDietPlanActivity;
import com.valviren.dieting.activities.MainHomeActivity;
import com.valviren.dieting.adapters.HealthyDietPlanRecyclerViewAdapter;
import com.valviren.dieting.di.Injectable;
import com.valviren.dieting.model.Hits;
import com.valviren.dieting.model.ResponseData;
import com.valviren.dieting.network.NetworkHelper;
import com.valviren.dieting.prefs.Prefs;
import com.valviren.dieting.presentar.HealthyDietPlanPresenter;
import com.valviren.dieting.utils.ProgressDialogHandler;

import java.text.DateFormat;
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
 * Acts as the presenter's view, receiving onSuccess, savedRecipes and deletedData, and as the
 * adapter's callback target for positionSelected, so both objects report back into this fragment.
 */
public class FastingFragment extends BaseFragmentForDecoView implements Injectable, HealthyDietPlanPresenter.MainPresenterView, HealthyDietPlanRecyclerViewAdapter.TryAnotherRecipeInterface {

    /**
     * These meal keys go out as the mealType query value and are compared with the query echoed
     * back in the presenter callbacks, so the request and the reply must use the same strings.
     */
    public static String WEIGHT_LOSS_BREAKFAST = "breakfast";
    public static String WEIGHT_LOSS_DINNER = "dinner";
    public static String WEIGHT_LOSS_SNACS = "snack";

    /**
     * onCreateView overwrites this default with the health_type argument; getMapForPlan compares
     * it with labels such as "Vegetarian", and getMap compares it with "veg".
     */
    private String mFoodType = "veg";
    private List<Hits> mGlobalHitsList = new ArrayList<>();
    private List<Hits> mGlobalHitsSnacsList = new ArrayList<>();
    private RecyclerView mDietPlanRecyclerView;
    private TextView mNumberOfWeeksTextView;
    private String mHealthType;

    /**
     * Set by injection; onCreateView dereferences it straight away, so injection has to happen
     * before the view is created.
     */
    @Inject
    public HealthyDietPlanPresenter mHealthyDietPlanPresenter;
    private int mYourDailyCalorie;
    private int weightLossGoal;
    private TextView mWeightLossGoalTextView;
    private int mDuration;
    private ProgressBar mProgressBar;
    private LinearLayout mPlaceHolderLayout;
    private Button mCreatePlan;
    /**
     * Whole days elapsed since the stored plan start date, computed in updateAdapter; it stays 0
     * until then and is read by setupEvents and the adapter.
     */
    private int diffDays;
    private String mDietType;
    private TextView mDietTypeTextView;
    @Inject
    ProgressDialogHandler mProgressDialogHandler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getActivity().setTheme(R.style.AppThemeDarkRed);
        View view = inflater.inflate(R.layout.healthy_diet_plan, null);
        mDietPlanRecyclerView = (RecyclerView) view.findViewById(R.id.plans_recyclerview);
        mNumberOfWeeksTextView = (TextView) view.findViewById(R.id.week_value);
        mWeightLossGoalTextView = (TextView) view.findViewById(R.id.weight_loss_goal);
        mPlaceHolderLayout = (LinearLayout) view.findViewById(R.id.place_holder_layout);
        mCreatePlan = (Button) view.findViewById(R.id.create_plan);
        mDietTypeTextView = (TextView) view.findViewById(R.id.diet_type);


        // Registers this fragment as the presenter's view before any request is sent, so the
        // callbacks have a target.
        mHealthyDietPlanPresenter.setMainPresenterView(this);
        // getArguments() must be non-null and diet_type must be present, because getMapForPlan
        // calls equals on this value.
        mDietType = getArguments().getString("diet_type");
        weightLossGoal = getArguments().getInt("selected_weight_loss_goal", 1);
        mDietTypeTextView.setText(mDietType);

        mDuration = getArguments().getInt("selected_time_period", 1);
        // The weeks value is shown as days, so a duration of 2 displays 14.
        mNumberOfWeeksTextView.setText(String.valueOf(mDuration*7));
        mYourDailyCalorie = Prefs.getDailyCalorieValue(getActivity());
        mFoodType = getArguments().getString("health_type");
        mProgressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        mWeightLossGoalTextView.setText(mFoodType);
        // Only the breakfast request starts here; the snack and dinner requests are sent from the
        // success callbacks, one after another.
        HashMap<String, String> map = getMapForPlan(WEIGHT_LOSS_BREAKFAST, mDietType, weightLossGoal);
        if (NetworkHelper.isOnline(getActivity())) {
            mHealthyDietPlanPresenter.getAllTopRatedRecipes(map, mFoodType);
            // The dialog stays open until onFailed or updateAdapter dismisses it, so it covers the
            // whole three-request chain.
            mProgressDialogHandler.showProgressDialog(getActivity());
        } else {
            Toast.makeText(getActivity(), "Internet Connection not available", Toast.LENGTH_LONG).show();
        }
        // The layout manager and decoration are set now; the adapter is attached only after the
        // dinner results arrive.
        setUpRecyclerView(mDietPlanRecyclerView, getActivity());
        view.findViewById(R.id.change_plan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), InfoForDietPlanActivity.class));
            }
        });
        view.findViewById(R.id.create_plan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), InfoForDietPlanActivity.class));
            }
        });
        view.findViewById(R.id.ic_menu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), MainHomeActivity.class));
                getActivity().finish();

            }
        });
        return view;
    }

    private void deleteData() {
        // Starts a delete chain: each deletedData callback deletes the next meal type and, after
        // dinner, asks for breakfast recipes again.
        mHealthyDietPlanPresenter.deleteData(WEIGHT_LOSS_BREAKFAST, mDietType);
    }

    // Builds the recipe search query parameters for one meal of the plan.
    private HashMap<String, String> getMapForPlan(String mealType, String dietType, int weightLossGoal) {
        // A LinkedHashMap keeps parameters in insertion order, and putting an existing key
        // replaces its value without moving it, so for Detox "q" stays first but becomes "detox".
        LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
        map.put("q", "");
        map.put("mealType", mealType);
        if (dietType.equals("Detox")) {
            map.put("q", "detox");
        } else {
            map.put("diet", getDietType(dietType));
        }
        map.put("app_id", "YOUR_APP_ID");
        map.put("app_key", "YOUR_APP_KEY");
        // Dinner asks for results 0–60 instead of 0–30 because the dinner results are later split
        // in half into dinner and lunch, so each half gets about 30.
        if (mealType.equals("dinner")) {
            map.put("from", "0");
            map.put("to", "60");
        } else {
            map.put("from", "0");
            map.put("to", "30");
        }
        int calories = Prefs.getDailyCalorieValue(getActivity()) / 4;
        // Cuisine, calorie and ingredient filters are added only for diets other than Detox and
        // High Protein, and only when a nationality is stored. The check reads the field
        // mDietType, which every caller passes in as dietType.
        if (!dietType.equals("Detox") && !mDietType.equals("High Protein")) {

            String nationality = Prefs.getNationality(getActivity());
            if (nationality != null && !nationality.equals("")) {
                // Any nationality containing "indian" gets one cuisineType value with a second
                // cuisineType pair packed into the string; other nationalities are sent as stored.
                if (nationality.toLowerCase().contains("indian")) {
                    // Snacks get a lower calorie band (50–200) than the main meals (200–450).
                    if (mealType.equals("snack")) {
                        map.put("calories", "50-200");
                    } else {
                        map.put("calories", "200-450");
                    }
                    map.put("cuisineType", "indian&cuisineType=south asian");

                } else {
                    if (mealType.equals("snack")) {
                        map.put("calories", "50-200");
                    } else {
                        map.put("calories", "200-450");
                    }
                    map.put("cuisineType", nationality);
                }
                map.put("ingr", "10");
            }
        } else {
            if (mDietType.equals("Low Calorie")) {
                String nationality = Prefs.getNationality(getActivity());
                if (nationality != null && !nationality.equals("")) {
                    if (nationality.toLowerCase().contains("indian")) {
                        map.put("cuisineType", "indian&cuisineType=south asian");
                    } else {
                        map.put("cuisineType", nationality);
                    }
                }
                map.put("calories", "100-400");
                map.put("ingr", "10");
            }
        }
        map.put("p", "0");

        // With a null food type no health filter is added; unrecognised labels add none either.
        if (mFoodType != null) {
            if (mFoodType.equals("Vegetarian")) {
                map.put("health", "vegetarian");
            } else if (mFoodType.equals("Vegan")) {
                map.put("health", "vegan");
            } else if (mFoodType.equals("Non Vegetarian")) {
                map.put("health", "red-meat-free");
                map.put("health", "shellfish-free");
            } else if (mFoodType.equals("Pescatarian")) {
                map.put("health", "pescatarian");
            }
        }
        return map;
    }

    private List<Integer> mGoalsValueList = new ArrayList<>();

    /**
     * Adds the goal, then five values each 117 lower: a goal of 1000 gives 1000, 883, 766, 649,
     * 532, 415. The values are appended to the mGoalsValueList field, so a second call makes the
     * list longer.
     */
    private List<Integer> calculateGoalsForLbs(int weightLossGoal) {
        mGoalsValueList.add(weightLossGoal);
        for (int i = 1; i <= 5; i++) {
            mGoalsValueList.add(weightLossGoal - 117 * i);
        }
        return mGoalsValueList;
    }

    /**
     * Same pattern with a step of 260: a goal of 2000 gives 2000, 1740, 1480, 1220, 960, 700,
     * appended to the same shared list.
     */
    private List<Integer> calculateGoalsForKg(int weightLossGoal){
        mGoalsValueList.add(weightLossGoal);
        for (int i = 1; i <= 5; i++) {
            mGoalsValueList.add(weightLossGoal - 260 * i);
        }
        return mGoalsValueList;
    }


    /**
     * Turns a display label into the diet query value. Low Carb and Low Calorie both map to
     * "low-carb", and any unknown label gives an empty string.
     */
    private String getDietType(String dietType) {

        if (dietType.equals("Low Fat")) {
            return "low-fat";
        } else if (dietType.equals("High Protein")) {
            return "high-protein";
        } else if (dietType.equals("Balanced")) {
            return "balanced";
        } else if (dietType.equals("High Fiber")) {
            return "high-fiber";
        } else if (dietType.equals("Low Sodium")) {
            return "low-sodium";
        } else if (dietType.equals("Low Carb") || dietType.equals("Low Calorie")) {
            return "low-carb";
        } else if (dietType.equals("Detox")) {
            return "detox";
        } else {
            return "";
        }
    }


    public void setUpRecyclerView(RecyclerView recyclerView, Context context) {
        // The RecyclerView's size is allowed to change with the adapter contents, which suits a
        // plan whose day count comes from mDuration.
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Divider decoration that draws nothing
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL) {
            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            }
        });

        recyclerView.setItemAnimator(new DefaultItemAnimator());

    }


    /**
     * Left empty; the progress dialog is shown and dismissed directly in onCreateView, onFailed
     * and updateAdapter.
     */
    @Override
    public void showProgress(boolean show) {

    }

    /**
     * Left empty; recipe results arrive through onSuccess and savedRecipes instead.
     */
    @Override
    public void listFetched(List<Hits> hitsList) {

    }

    /**
     * Builds a free-text search map for s with a fixed 0–30 result window; only the "veg" food
     * type adds the vegetarian health filter.
     */
    private Map<String, String> getMap(String s) {
        LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
        if (!mFoodType.equals("veg")) {
            map.put("q", s);
        } else {
            map.put("q", s);
        }
        map.put("app_id", "YOUR_APP_ID");
        map.put("app_key", "YOUR_APP_KEY");
        map.put("from", "0");
        map.put("to", "30");
        map.put("p", "0");
        if (mFoodType.equals("veg")) {
            map.put("health", "vegetarian");
        }
        return map;
    }

    @Override
    public void onFailed(String error) {
        // Only the dialog is closed, so the request chain stops and no adapter is attached.
        mProgressDialogHandler.dismissDialog();
    }

    @Override
    public void onSuccess(ResponseData responseData) {

        // Each reply is routed by the query it echoes. Breakfast and snack replies replace their
        // lists and ask for the next meal; the dinner reply completes the plan.
        if (responseData.getQuery().equals(WEIGHT_LOSS_BREAKFAST)) {
            mBreakFastList = responseData.getHits();
            mHealthyDietPlanPresenter.getAllTopRatedRecipes(getMapForPlan(WEIGHT_LOSS_SNACS, mDietType, weightLossGoal), mFoodType);
        } else if (responseData.getQuery().equals(WEIGHT_LOSS_SNACS)) {
            mSnacsList = responseData.getHits();
            mHealthyDietPlanPresenter.getAllTopRatedRecipes(getMapForPlan(WEIGHT_LOSS_DINNER, mDietType, weightLossGoal), mFoodType);

        } else if (responseData.getQuery().equals(WEIGHT_LOSS_DINNER)) {
            // Splits the dinner results into two halves: 60 hits give 30 dinners (0–29) and 30
            // lunches (30–59), while 5 hits give 2 dinners and 3 lunches. addAll adds to the
            // existing lists rather than replacing them.
            int objectSize = responseData.getHits().size();
            int sizeBy2 = objectSize/2;
            mDinnerList.addAll(responseData.getHits().subList(0, sizeBy2));
            mLunchList.addAll(responseData.getHits().subList(sizeBy2, responseData.getHits().size()));
            // The plan settings and today's start date are saved only after all three requests
            // succeed. The "dd-MM-yyyy" pattern must match the parser in updateAdapter.
            Prefs.setDietPlanDiet(getActivity(), mDietType);
            Prefs.setDietPlanWeightLossGoal(getActivity(), weightLossGoal);
            Prefs.setDietPlanDays(getActivity(), mDuration);
            Prefs.setDietPlanHealth(getActivity(), mFoodType);
            DateFormat df = new SimpleDateFormat("dd-MM-yyyy");
            String date = df.format(new Date());
            Prefs.setDietPlanStartingDate(getActivity(), date);
            // The created flag is written after the other plan values have been saved.
            Prefs.setIsDietPlanCreated(getActivity(), true);
            updateAdapter();
        }
    }

    private void updateAdapter() {
        // The dialog is dismissed first, so it also closes when the plan turns out empty.
        mProgressDialogHandler.dismissDialog();
        List<List<Hits>> hitsList = createListForPlans();
        // An empty result means at least one meal list was empty; createListForPlans has already
        // shown the placeholder, and no adapter is set.
        if (hitsList.size() > 0) {
            if (Prefs.getDietPlanStartingDate(getActivity()) != null) {
                DateFormat dateformat = new SimpleDateFormat("dd-MM-yyyy");
                Date resultDate = null;
                try {
                    // The stored date has no time part, so it parses to midnight at the start of
                    // the start day.
                    resultDate = dateformat.parse(Prefs.getDietPlanStartingDate(getActivity()));
                    Date now = new Date();
                    long dateDiff = now.getTime() - resultDate.getTime();
                    // Integer division truncates to whole days: a start date two days ago, checked
                    // at 15:00 today, gives 63 hours, which is 2 days.
                    diffDays = (int) (dateDiff / (24 * 60 * 60 * 1000));
                    if (diffDays > 0) {
                        // Scrolls to today's day row; day 0 is already at the top.
                        mDietPlanRecyclerView.getLayoutManager().scrollToPosition(diffDays);

                    }
                    // For a one-week plan, the dialog appears on elapsed day 7 and every day
                    // after.
                    if(diffDays == mDuration*7 || diffDays > mDuration*7){
                        raiseDialogForCompletedDietPlan();
                    }

                    // Runs only when the date parses; after a ParseException, diffDays keeps its
                    // earlier value (0 at first) and the adapter is still built.
                    setupEvents();

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            HealthyDietPlanRecyclerViewAdapter healthDietPlanRecyclerViewAdapter = new HealthyDietPlanRecyclerViewAdapter(getActivity(), hitsList, diffDays);
            // Registers this fragment with the adapter so that meal taps reach positionSelected.
            healthDietPlanRecyclerViewAdapter.setTryAnotherRecipeInterface(this);
            mDietPlanRecyclerView.setAdapter(healthDietPlanRecyclerViewAdapter);

        }
    }

    /**
     * Shows a dialog that cannot be cancelled: "proceed" opens plan setup, and "check again" only
     * closes the dialog so the finished plan stays visible.
     */
    private void raiseDialogForCompletedDietPlan() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(false);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.diet_plan_complted, null);
        builder.setView(view);
        TextView dismissOrNotTextView = (TextView) view.findViewById(R.id.description);
        Button checkAgainButton = (Button) view.findViewById(R.id.check_again);
        Button proceed = (Button) view.findViewById(R.id.proceed);
        // The dialog is created before the listeners are attached so they can capture it as a
        // final variable and dismiss it.
        final AlertDialog dialog = builder.create();
        proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), InfoForDietPlanActivity.class));
                dialog.dismiss();
            }
        });

        checkAgainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();

    }

    @Override
    public void savedRecipes(String mealType, List<Hits> hitsList) {

        if (mealType.equals(WEIGHT_LOSS_BREAKFAST)) {
            mBreakFastList = hitsList;
            Collections.reverse(hitsList);
            mHealthyDietPlanPresenter.getAllTopRatedRecipes(getMapForPlan(WEIGHT_LOSS_SNACS, mDietType, weightLossGoal), mFoodType);
        } else if (mealType.equals(WEIGHT_LOSS_SNACS)) {
            mSnacsList = hitsList;
            mHealthyDietPlanPresenter.getAllTopRatedRecipes(getMapForPlan(WEIGHT_LOSS_DINNER, mDietType, weightLossGoal), mFoodType);

        } else if (mealType.equals(WEIGHT_LOSS_DINNER)) {
            int objectSize = hitsList.size();
            int sizeBy2 = objectSize/2;
            mDinnerList.addAll(hitsList.subList(0, sizeBy2));
            mLunchList.addAll(hitsList.subList(sizeBy2, hitsList.size()));
            Prefs.setIsDietPlanCreated(getActivity(), true);
            updateAdapter();
        }
    }

    /**
     * createTracks sets mSeriesMax to the number of days in the plan; mSeries1Index holds the
     * index of the progress series that setupEvents animates.
     */
    private int mSeriesMax = 1;
    private int mSeries1Index;

    private List<Hits> mBreakFastList = new ArrayList<>();
    private List<Hits> mLunchList = new ArrayList<>();
    private List<Hits> mDinnerList = new ArrayList<>();
    private List<Hits> mSnacsList = new ArrayList<>();

    /**
     * Returns one entry per day, each holding breakfast, lunch, snack and dinner in that order;
     * positionSelected depends on positions 0–3 following this order.
     */
    private List<List<Hits>> createListForPlans() {

        List<List<Hits>> hitsList = new ArrayList<>();
        List<Hits> list = new ArrayList<>();
        int valueToIterate = mDuration * 7;
        // This check comes before the loop so the modulo below never divides by zero; a zero
        // duration returns an empty list without showing the placeholder.
        if(mBreakFastList.size() == 0 || mLunchList.size() == 0 || mSnacsList.size() == 0 || mDinnerList.size() == 0){
            mPlaceHolderLayout.setVisibility(View.VISIBLE);
            return hitsList;
        }
        // Day i takes item i modulo the list size, so short lists repeat: with 14 days and 10
        // breakfasts, days 10–13 reuse breakfasts 0–3.
        for (int i = 0; i < valueToIterate; i++) {
            List<Hits> list1 = new ArrayList<>();
            list1.add(mBreakFastList.get(i % mBreakFastList.size()));
            list1.add(mLunchList.get(i % mLunchList.size()));
            list1.add(mSnacsList.get(i % mSnacsList.size()));
            list1.add(mDinnerList.get(i % mDinnerList.size()));
            hitsList.add(list1);
        }
        return hitsList;
    }

    @Override
    public void deletedData(String mealType) {
        if (mealType.equals(WEIGHT_LOSS_BREAKFAST)) {
            mHealthyDietPlanPresenter.deleteData(WEIGHT_LOSS_SNACS, mDietType);
        } else if (mealType.equals(WEIGHT_LOSS_SNACS)) {
            mHealthyDietPlanPresenter.deleteData(WEIGHT_LOSS_DINNER, mDietType);

        } else if (mealType.equals(WEIGHT_LOSS_DINNER)) {
            HashMap<String, String> map = getMapForPlan(WEIGHT_LOSS_BREAKFAST, mDietType, weightLossGoal);
            mHealthyDietPlanPresenter.getAllTopRatedRecipes(map, mFoodType);
        }
    }


    @Override
    public void createTracks() {
        setDemoFinished(false);

        final View view = getView();
        final DecoView decoView = getDecoView();

        // Stops early if the view or the DecoView is not ready yet.
        if (view == null || decoView == null) {
            return;
        }
        view.setBackgroundColor(Color.argb(255, 196, 196, 128));
        // Resets and clears earlier series so repeated calls don't stack extra rings.
        decoView.executeReset();
        decoView.deleteAll();
        mSeriesMax = 7*mDuration;
        // With a zero duration no series are added, and setupEvents then returns because the
        // DecoView is empty.
        if (mSeriesMax > 0) {

            SeriesItem seriesItem1 = new SeriesItem.Builder(COLOR_BACK)
                    .setRange(0, mSeriesMax, mSeriesMax)
                    .setCapRounded(true)
                    .setLineWidth(getDimension(19f))
                    .build();
            decoView.addSeries(seriesItem1);

            SeriesItem seriesItem2 = new SeriesItem.Builder(COLOR_GREEN)
                    .setRange(0, mSeriesMax, 0)
                    .setInitialVisibility(false)
                    .setLineWidth(getDimension(19f))
                    .setCapRounded(true)
                    .setShowPointWhenEmpty(true)
                    .build();

            mSeries1Index = decoView.addSeries(seriesItem2);

        }
    }

    @Override
    public void setupEvents() {
        final DecoView decoView = getDecoView();
        final View view = getView();

        if (view == null || decoView == null || decoView.isEmpty()) {
            return;
        }
        final TextView progressLabel = (TextView) view.findViewById(R.id.imageViewAvatar);
        boolean lastItem = false;
        progressLabel.setTextColor(Color.WHITE);
        // On the last day the label text is left as it was, and the animation runs the extra
        // spiral sequence.
        if (mSeriesMax - diffDays == 0) {
            lastItem = true;
        } else {
            progressLabel.setText(String.valueOf(diffDays + 1));
        }
        if(diffDays<=mSeriesMax) {
            addAnimation(decoView, mSeries1Index, diffDays + 1, 1000, progressLabel, R.drawable.ic_close, "Cycle %.0f Km", COLOR_GREEN, false, lastItem);
        }else{
            addAnimation(decoView, mSeries1Index, mSeriesMax, 1000, progressLabel, R.drawable.ic_close, "Cycle %.0f Km", COLOR_GREEN, false, lastItem);
        }

    }


    /**
     * fillPct is used as the target value on the range set in createTracks, not as a percentage.
     * When the animation ends, the listener calls showAvatar on textView and calls setupEvents
     * again only when imageSwapAfterAnim is true.
     */
    private void addAnimation(final DecoView decoView, final int seriesIndex, final float fillPct, final int delay, final TextView textView, final int imageResId, final String imageTextFormat, final int imageTextColorHex, final boolean imageSwapAfterAnim, final boolean autoRepeat) {

        final DecoEvent.ExecuteEventListener listener = new DecoEvent.ExecuteEventListener() {
            @Override
            public void onEventStart(DecoEvent decoEvent) {
            }

            @Override
            public void onEventEnd(DecoEvent decoEvent) {
                showAvatar(false, textView);
                if (imageSwapAfterAnim) {
                    setupEvents();
                }
            }
        };
        // The autoRepeat sequence is an 800 ms fill, then a 3000 ms spiral explode, then another
        // 800 ms fill. That last fill uses the plain listener, so the sequence runs once rather
        // than looping.
        if (autoRepeat) {
            final DecoEvent.ExecuteEventListener finalListener1 = listener;
            decoView.addEvent(new DecoEvent.Builder(fillPct).setIndex(seriesIndex).setDelay(delay).setDuration(800).setListener(new DecoEvent.ExecuteEventListener() {
                @Override
                public void onEventStart(DecoEvent decoEvent) {

                }

                @Override
                public void onEventEnd(DecoEvent decoEvent) {
                    decoView.addEvent(new DecoEvent.Builder(DecoDrawEffect.EffectType.EFFECT_SPIRAL_EXPLODE)
                            .setIndex(seriesIndex)
                            .setDelay(delay)
                            .setDuration(3000)
                            .setListener(new DecoEvent.ExecuteEventListener() {
                                @Override
                                public void onEventStart(DecoEvent decoEvent) {
                                }

                                @Override
                                public void onEventEnd(DecoEvent decoEvent) {
                                    decoView.addEvent(new DecoEvent.Builder(fillPct)
                                            .setIndex(seriesIndex)
                                            .setDelay(delay)
                                            .setDuration(800)
                                            .setListener(finalListener1)
                                            .setColor(imageTextColorHex)
                                            .build());
                                }
                            })
                            .setColor(imageTextColorHex)
                            .build());
                }
            }).setColor(imageTextColorHex).build());
        } else {
            // Without autoRepeat, a single 500 ms fill runs with the plain listener.
            decoView.addEvent(new DecoEvent.Builder(fillPct).setIndex(seriesIndex).setDelay(delay).setDuration(500).setListener(listener).setColor(imageTextColorHex).build());
        }
    }

    public void showAvatar(boolean swapAlphaAfter, View view) {
        // Both branches build an alpha animation from 1 to 1, and setFillAfter keeps that end
        // state, so the view stays fully opaque after the 500 ms.
        AlphaAnimation alpha;
        if (swapAlphaAfter) {
            alpha = new AlphaAnimation(1f, 1f);
        } else {
            alpha = new AlphaAnimation(1f, 1f);
        }
        alpha.setDuration(500);
        alpha.setFillAfter(true);

        view.startAnimation(alpha);
    }

    @Override
    public void positionSelected(int position) {

        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String date = df.format(new Date());

        if (position == 0) {
            String tag = date + "$" + "Breakfast";
            String json = new Gson().toJson(mBreakFastList);
            Intent i = new Intent(getActivity(), AnotherRecipeTryActivity.class);
            i.putExtra("recipes", json);
            i.putExtra("tag", tag);
            startActivity(i);
        } else if (position == 1) {
            String tag = date + "$" + "Lunch";
            String json = new Gson().toJson(mLunchList);
            Intent i = new Intent(getActivity(), AnotherRecipeTryActivity.class);
            i.putExtra("recipes", json);
            i.putExtra("tag", tag);
            startActivity(i);
        } else if (position == 2) {
            String tag = date + "$" + "Snacs";
            String json = new Gson().toJson(mSnacsList);
            Intent i = new Intent(getActivity(), AnotherRecipeTryActivity.class);
            i.putExtra("recipes", json);
            i.putExtra("tag", tag);
            startActivity(i);
        } else if (position == 3) {
            String tag = date + "$" + "Dinner";
            String json = new Gson().toJson(mDinnerList);
            Intent i = new Intent(getActivity(), AnotherRecipeTryActivity.class);
            i.putExtra("recipes", json);
            i.putExtra("tag", tag);
            startActivity(i);
        }
    }

}
