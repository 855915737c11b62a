/*
 * Builds and shows a day-by-day meal plan of four recipes per day, plus an arc that tracks how far
 * into the plan the user is. When no plan is stored, onCreateView sends one recipe search per
 * saved query through the presenter. onSuccess gathers the replies, and once every query has
 * answered, it sorts the recipes by meal type, deals them into days, saves them through the
 * presenter and hands them to the adapter. When a plan exists, it is read back one day at a time
 * through recipesAccordingToDay instead. Swapping a recipe runs positionSelected, then the
 * presenter, then allRecipesOfDietPlan, with mSelectedIndentifier and mSelectedDayForReplaceRecipe
 * carrying the chosen slot between those callbacks.
 */
package com.valviren.dieting.fragments;

import android.app.Activity;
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

import com.facebook.ads.NativeAdLayout;
import com.google.gson.Gson;
import com.hookedonplay.decoviewlib.DecoView;
import com.hookedonplay.decoviewlib.charts.DecoDrawEffect;
import com.hookedonplay.decoviewlib.charts.SeriesItem;
import com.hookedonplay.decoviewlib.events.DecoEvent;
import com.valviren.dieting.R;
import com.valviren.dieting.activities.InfoForDietPlanActivity;
import com.valviren.dieting.activities.MainHomeActivity;
import com.valviren.dieting.activities.RecipeForSwapActivity;
import com.valviren.dieting.activities.TipsForDietPlanActivity;
import com.valviren.dieting.adapters.KetoDietRecipeRecyclerViewAdapter;
import com.valviren.dieting.ads.AdManager;
import com.valviren.dieting.ads.CommonMethods;
import com.valviren.dieting.ads.TemplateView;
import com.valviren.dieting.di.Injectable;
import com.valviren.dieting.model.Hits;
import com.valviren.dieting.model.RecipeHits;
import com.valviren.dieting.network.NetworkHelper;
import com.valviren.dieting.prefs.Prefs;
import com.valviren.dieting.presentar.KetoDietPlanPreseneter;
import com.valviren.dieting.utils.ProgressDialogHandler;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Serves as the presenter's view callback and as the adapter's listener for swap requests; the
 * presenter is bound to this instance in onCreateView.
 */
public class KetoDietPlanFragment extends BaseFragmentForDecoView implements Injectable, KetoDietPlanPreseneter.MainPresenterView, KetoDietRecipeRecyclerViewAdapter.TryAnotherRecipeInterface {

    /**
     * Set in onAttach and used as the context everywhere, so it is available by the time
     * onCreateView runs.
     */
    public Activity mActivity;
    @Inject
    public KetoDietPlanPreseneter mHealthyDietPlanPresenter;
    @Inject
    ProgressDialogHandler mProgressDialogHandler;
    private RecyclerView mDietPlanRecyclerView;
    /**
     * Plan length in weeks, read from the "selected_time_period" argument; the plan covers 7 times
     * this many days.
     */
    private int mDuration;
    private LinkedHashMap<String, String> mMapForApi;
    private int mYourDailyCalorie;
    private TextView mNumberOfWeeksTextView;
    private TextView mWeightLossGoalTextView;
    private LinearLayout mPlaceHolderLayout;
    private Button mCreatePlan;
    private TextView mDietTypeTextView;
    private String mFoodType = "veg";
    private String mDietType;
    private TextView mTitleTextView;
    /**
     * Search terms read from preferences. One request is sent per entry, and filterRecipes and
     * filterDinnerRecipes rebuild each entry's request map to match results back to it.
     */
    private ArrayList<String> mQueriesList;
    /**
     * Whole days elapsed since the stored start date, computed in updateAdapter and used for the
     * list scroll position and the progress arc.
     */
    private int diffDays;
    /**
     * Stored plan rebuilt from the presenter, one list per day placed at that day's index.
     */
    private List<List<RecipeHits>> hitListsForDietPlan = new ArrayList<>();


    private LinearLayout mProgressLayout;
    private List<RecipeHits> mBreakFastList = new ArrayList<>();
    private List<RecipeHits> mDinnerList = new ArrayList<>();
    private ProgressBar mProgressBar;



    public static String WEIGHT_LOSS_BREAKFAST="breakfast";
    public static String WEIGHT_LOSS_DINNER="dinner";
    public static String WEIGHT_LOSS_SNACS="snack";
    private ProgressBar mProgressBarHorizontal;
    private String mHealthType;
    private List<Hits> mGlobalHitsList = new ArrayList<>();
    private List<Hits> mGlobalHitsSnacsList = new ArrayList<>();
    private List<Integer> mGoalsValueList = new ArrayList<>();
    private List<RecipeHits> mListOfAllRecipes = new ArrayList<>();
    private List<RecipeHits> mLunchList = new ArrayList<>();
    /**
     * Total days on the progress arc; createTracks sets it to 7 times mDuration, and it starts at
     * 1 until then.
     */
    private int mSeriesMax=1;

    /**
     * Meal slot chosen for a swap, in the same "Meal-day" form that createListForPlans writes,
     * such as "Lunch-3".
     */
    private String mSelectedIndentifier;
    private String mSelectedDayForReplaceRecipe;
    /**
     * Index of the foreground arc series returned by addSeries, which setupEvents animates.
     */
    private int mSeries1Index;
    private List<RecipeHits> mSnacsList=new ArrayList<>();
    /**
     * Number of queries sent; onSuccess compares the count of replies in updatedQuerySize with it
     * to know when all results are in.
     */
    private int querySize=0;
    private ArrayList<String> updatedQuerySize=new ArrayList<>();
    private int weightLossGoal;




    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The theme and status bar colour are set before inflating so the inflated views pick up
        // the green theme.
        mActivity.setTheme(R.style.AppThemeGreen);
        mActivity.getWindow().setStatusBarColor(getResources().getColor(R.color.carb_color));
        View view = inflater.inflate(R.layout.healthy_diet_plan_new, null);
        CommonMethods methods = new CommonMethods();
        TemplateView templateView = view.findViewById(R.id.template);
        NativeAdLayout nativeAdLayout = view.findViewById(R.id.nativeAdLayout);
        methods.NativeBannerAd(mActivity, templateView, nativeAdLayout);
        mDietPlanRecyclerView = view.findViewById(R.id.plans_recyclerview);
        mNumberOfWeeksTextView = view.findViewById(R.id.week_value);
        mWeightLossGoalTextView = view.findViewById(R.id.weight_loss_goal);
        mPlaceHolderLayout = view.findViewById(R.id.place_holder_layout);
        mCreatePlan = view.findViewById(R.id.create_plan);
        mDietTypeTextView=view.findViewById(R.id.diet_type);
        mTitleTextView=view.findViewById(R.id.title);
        mHealthyDietPlanPresenter.setMainPresenterView(this);
        // getArguments is read without a null check, so the fragment must be created with a Bundle
        // carrying these keys.
        mDietType=getArguments().getString("diet_type");
        this.weightLossGoal = getArguments().getInt("selected_weight_loss_goal", 1);
        this.mDuration = getArguments().getInt("selected_time_period", 1);
        // The label shows days, not weeks: a duration of 2 displays 14.
        mNumberOfWeeksTextView.setText(String.valueOf(this.mDuration*7));
        mYourDailyCalorie = Prefs.getDailyCalorieValue(mActivity);
        mFoodType = Prefs.getSelectedFoodType(mActivity);
        mProgressBar=view.findViewById(R.id.progressBar);
        mProgressLayout=view.findViewById(R.id.progress_layout);
        mProgressBarHorizontal=view.findViewById(R.id.progress_bar_horizontal);
        // The stored queries are copied into a new list that this fragment reads by index.
        mQueriesList = new ArrayList<>(Prefs.getSelectedQuries(mActivity));
        querySize=mQueriesList.size();
        // The horizontal bar advances by one per answered query, so its maximum is the query
        // count.
        mProgressBarHorizontal.setMax(querySize);
        // Without a stored plan a fresh one is fetched; otherwise the progress layout is hidden
        // and the saved plan is read back day by day.
        if(!Prefs.getIsDietPlanCreated(mActivity)){
            mProgressDialogHandler.showProgressDialog(mActivity);
            for(int i=0;i<mQueriesList.size();i++){
                LinkedHashMap<String, String> map = getMapForKetoPlan(mQueriesList.get(i));
                // Connectivity is checked per query, so being offline shows one toast for each
                // query that is not sent.
                if(NetworkHelper.isOnline(mActivity)){
                    mHealthyDietPlanPresenter.getAllTopRatedRecipes(map,mFoodType);
                }else{
                    Toast.makeText(mActivity, "Internet Connection not available", Toast.LENGTH_LONG).show();
                    mProgressDialogHandler.dismissDialog();
                }
            }
        }else{
            mProgressLayout.setVisibility(View.GONE);
            getDietPlanRecipes();
        }

        setUpRecyclerView(mDietPlanRecyclerView, mActivity);
        view.findViewById(R.id.change_plan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changePlan();
            }
        });
        view.findViewById(R.id.create_plan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ad is shown first; navigation happens only in its close callback.
                AdManager.getInstance().showAds(mActivity, new AdManager.OnClose() {
                    @Override
                    public void onclick() {
                        startActivity(new Intent(mActivity, InfoForDietPlanActivity.class));
                    }
                });
            }
        });
        view.findViewById(R.id.ic_menu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.getInstance().showAds(mActivity, new AdManager.OnClose() {
                    @Override
                    public void onclick() {
                        // Finishing the host activity after opening the home screen removes the
                        // plan screen from the back stack.
                        startActivity(new Intent(mActivity, MainHomeActivity.class));
                        mActivity.finish();
                    }
                });

            }
        });
        view.findViewById(R.id.tips).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.getInstance().showAds(mActivity, new AdManager.OnClose() {
                    @Override
                    public void onclick() {
                        startActivity(new Intent(mActivity, TipsForDietPlanActivity.class));
                    }
                });
            }
        });
        // Sets the title from the saved diet type index, so the title appears whichever branch ran
        // above.
        setTitle(Prefs.getSelectedDietyTypeIndex(mActivity));

        return view;
    }

    /**
     * Asks the presenter for each day from 0 to 7*mDuration-1, passing the day as a string.
     * Answers arrive in recipesAccordingToDay, which shows the plan once all days are in. With
     * mDuration 2, days "0" through "13" are requested.
     */
    private void getDietPlanRecipes() {
        int i = 7 * mDuration;
        for(int j=0;j<i;j++){
            mHealthyDietPlanPresenter.getRecipesDayToDay(String.valueOf(j));
        }
    }

    /**
     * Builds the ordered request parameters for one search term from the saved diet type index,
     * nationality, time and food type, and stores them in mMapForApi; it also resets the title as
     * a side effect. LinkedHashMap keeps insertion order, so the same query with unchanged
     * preferences gives the same mapToString output, which filterRecipes relies on.
     */
    private LinkedHashMap<String, String> getMapForKetoPlan(String query) {
        int index=Prefs.getSelectedDietyTypeIndex(mActivity);
        setTitle(index);
        mMapForApi = new LinkedHashMap<>();
        mMapForApi.put("q",query);
        // Index 3 chooses low-carb, indexes 0, 1, 4 and 8 choose balanced, and index 2 chooses
        // high-protein; any other index, such as 5, sends no diet parameter.
        if(index==3){
            mMapForApi.put("diet","low-carb");
        }else if(index==1 || index==0 || index==4 || index==8){
            mMapForApi.put("diet","balanced");
        }else if(index==2){
            mMapForApi.put("diet","high-protein");
        }
        mMapForApi.put("app_id","YOUR_APP_ID");
        mMapForApi.put("app_key","YOUR_APP_KEY");
        mMapForApi.put("from","0");
        mMapForApi.put("to","100");
        String nationality = Prefs.getNationality(mActivity);
        // For indexes 1, 0 and 4 the cuisine type is set to the stored nationality whatever its
        // text.
        if(index==1){
            if(nationality.toLowerCase().contains("indian")){
                mMapForApi.put("cuisineType",nationality);
            }else{
                mMapForApi.put("cuisineType",nationality);
            }
        }
        if(index==0){
            // Index 0 also limits calories to the 30-400 range.
            mMapForApi.put("calories","30-400");
            if(nationality.toLowerCase().contains("indian")){
                mMapForApi.put("cuisineType",nationality);
            }else{
                mMapForApi.put("cuisineType",nationality);
            }
        }
        if(index==4){
            if(nationality.toLowerCase().contains("indian")){
                mMapForApi.put("cuisineType",nationality);
            }else{
                mMapForApi.put("cuisineType",nationality);
            }
        }
        mMapForApi.put("p","0");
        mMapForApi.put("time", Prefs.getSelectedTime(mActivity));
        String food_type = Prefs.getSelectedFoodType(mActivity);
        // Index 5 adds keto-friendly to the health filters, index 1 asks for vegan only, and the
        // rest depend on the food type. Several health values are packed into one string joined by
        // "&health=", which mapToString percent-encodes as a single value.
        if(index==5){
            if(food_type.equals("Vegetarian")){
                mMapForApi.put("health","vegetarian&health=keto-friendly&health=wheat-free&&health=alcohol-free");
            }else if(food_type.equals("Pescatarian")){
                mMapForApi.put("health","pescatarian&health=keto-friendly&health=wheat-free&health=alcohol-free");
            }else{
                mMapForApi.put("health","keto-friendly&health=wheat-free&&health=alcohol-free");
            }
        }else {
            if(index==1){
                mMapForApi.put("health","vegan");
            }else{
                if(food_type.equals("Vegetarian")){
                    mMapForApi.put("health","vegetarian&health=wheat-free&&health=alcohol-free");
                }else if(food_type.equals("Pescatarian")){
                    mMapForApi.put("health","pescatarian&health=wheat-free&&health=alcohol-free");
                }else{
                    mMapForApi.put("health","wheat-free&&health=alcohol-free");
                }
            }
        }
        return mMapForApi;
    }

    /**
     * Indexes without a branch, such as 6 or 7, leave the title text unchanged.
     */
    private void setTitle(int index) {
        if(index==0){
            mTitleTextView.setText("2 Weeks 1200-1500 kcl Diet Plan");
        }else if(index==1){
            mTitleTextView.setText("2 Weeks Vegan Diet Plan");
        }else if(index==2){
            mTitleTextView.setText("2 Weeks High Protein Diet Plan");
        }else if (index==3){
            mTitleTextView.setText("2 Weeks Keto Easy Diet Plan");
        }
        else if(index==4){
            mTitleTextView.setText("3 Weeks Balanced Diet Plan");
        }
        else if(index==5){
            mTitleTextView.setText("1 Week Keto Medium Diet Plan");
        }
        else if(index==8){
            mTitleTextView.setText("1 Week Boost Immune System Diet Plan");
        }
    }

    /**
     * The divider decoration's onDraw is empty, so no divider lines are painted even though the
     * decoration is attached.
     */
    public void setUpRecyclerView(RecyclerView recyclerView, Context context) {
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL) {
            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            }
        });
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Called once per answered query: s is recorded and its recipes are pooled, and the plan is
     * built only when the reply count reaches querySize. For example, with 5 queries the fifth
     * reply triggers the build. Plan settings and the created flag are stored only when the
     * breakfast, lunch, snack and dinner lists all hold recipes; otherwise the placeholder is
     * shown.
     */
    @Override
    public void onSuccess(String s, List<RecipeHits> recipeHits) {
        updatedQuerySize.add(s);
        mListOfAllRecipes.addAll(recipeHits);
        mProgressBarHorizontal.setProgress(updatedQuerySize.size());
        if(updatedQuerySize.size()==querySize){
            mProgressLayout.setVisibility(View.GONE);
            createListFoKetoPlan(mListOfAllRecipes);
            if(mBreakFastList.size()!=0&&mLunchList.size()!=0&&mSnacsList.size()!=0&&mDinnerList.size()!=0){
                Prefs.setDietPlanDiet(mActivity,mDietType);
                Prefs.setDietPlanWeightLossGoal(mActivity, weightLossGoal);
                Prefs.setDietPlanDays(mActivity, mDuration);
                Prefs.setDietPlanHealth(mActivity, mFoodType);
                // The start date is stored as "dd-MM-yyyy", the same pattern updateAdapter parses
                // to count elapsed days.
                Prefs.setDietPlanStartingDate(mActivity,new SimpleDateFormat("dd-MM-yyyy").format(new Date()));
                Prefs.setIsDietPlanCreated(mActivity, true);
                Prefs.setIsIntermittentFasting(mActivity, false);
                List<List<RecipeHits>> listList = createListForPlans();
                updateAdapter(listList);
            }else{
                mProgressDialogHandler.dismissDialog();
                mPlaceHolderLayout.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Sorts pooled recipes by the first entry of their meal type list, matching the lowercase or
     * capitalised word, and skips recipes with no meal type. Recipes marked lunch go to
     * mDinnerList, and mLunchList is filled from its second half only when it holds more than 10
     * items. With 10 or fewer lunch recipes, mLunchList stays empty and onSuccess shows the
     * placeholder.
     */
    private void createListFoKetoPlan(List<RecipeHits> recipeHits) {
        for(int i=0;i<recipeHits.size();i++){
            RecipeHits hits= recipeHits.get(i);
            if(hits.getRecipe().getMealType()!=null&&(hits.getRecipe().getMealType().get(0).contains("breakfast")||hits.getRecipe().getMealType().get(0).contains("Breakfast"))){
                mBreakFastList.add(hits);
            }
            if(hits.getRecipe().getMealType()!=null&&(hits.getRecipe().getMealType().get(0).contains("lunch")||hits.getRecipe().getMealType().get(0).contains("Lunch"))){
                mDinnerList.add(hits);
            }
            if(hits.getRecipe().getMealType()!=null&&(hits.getRecipe().getMealType().get(0).contains("snack")||hits.getRecipe().getMealType().get(0).contains("Snack"))){
                mSnacsList.add(hits);
            }
        }
        // Example: 20 items gives subList(10, 19), the nine items at positions 10 to 18, since the
        // end index is exclusive.
        if(mDinnerList.size()>10){
            mLunchList.addAll(mDinnerList.subList(mDinnerList.size()/2,mDinnerList.size()-1));
            mLunchList=filterRecipes(mLunchList);
            mDinnerList=filterDinnerRecipes(mDinnerList);
        }
    }

    /**
     * For each query in order, keeps up to four recipes whose queryItem equals that query's
     * encoded request string, so the result holds at most 4 times the query count. Rebuilding each
     * map calls setTitle again.
     */
    private ArrayList<RecipeHits> filterRecipes(List<RecipeHits> recipeHits) {
        ArrayList<RecipeHits> recipeHitsArrayList=new ArrayList<>();
        for(int i=0;i<mQueriesList.size();i++){
            ArrayList<RecipeHits> recipesList=new ArrayList<>();
            String mapApi=mapToString(getMapForKetoPlan(mQueriesList.get(i)));
            for(int j=0;j<recipeHits.size();j++){
                RecipeHits hits=recipeHits.get(j);
                if(hits.queryItem.equals(mapApi)){
                    recipesList.add(hits);
                    recipeHitsArrayList.add(hits);
                    if(recipesList.size()==4){
                        break;
                    }
                }
            }
        }
        return recipeHitsArrayList;
    }

    /**
     * Uses the same per-query grouping as filterRecipes, but scans only positions 0 to size/2 - 2
     * of the input. For 20 items, size is 10 and positions 0 to 8 are checked.
     */
    private ArrayList<RecipeHits> filterDinnerRecipes(List<RecipeHits> recipeHits) {
        ArrayList<RecipeHits> recipeHitsArrayList=new ArrayList<>();
        int size=recipeHits.size()/2;
        for(int i=0;i<mQueriesList.size();i++){
            ArrayList<RecipeHits> recipesList=new ArrayList<>();
            String mapApi=mapToString(getMapForKetoPlan(mQueriesList.get(i)));
            for(int j=0;j<size-1;j++){
                RecipeHits hits=recipeHits.get(j);
                if(hits.queryItem.equals(mapApi)){
                    recipesList.add(hits);
                    recipeHitsArrayList.add(hits);
                    if(recipesList.size()==4){
                        break;
                    }
                }
            }
        }
        return recipeHitsArrayList;
    }


    /**
     * Joins entries as key=value pairs separated by "&" in the map's iteration order, with keys
     * and values URL-encoded as UTF-8 and null ones written as empty. For example, q="egg salad"
     * and p="0" give "q=egg+salad&p=0".
     */
    public static String mapToString(Map<String, String> map) {
        StringBuilder stringBuilder = new StringBuilder();

        for (String key : map.keySet()) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append("&");
            }
            String value = map.get(key);
            String encodedKey;
            try {
                encodedKey = key != null ? URLEncoder.encode(key, "UTF-8") : "";
            } catch (UnsupportedEncodingException e) {
                // A missing UTF-8 encoding while encoding a key is rethrown unchecked, while the
                // same failure on a value is only printed.
                throw new RuntimeException("This method requires UTF-8 encoding support", e);
            }
            stringBuilder.append(encodedKey);
            stringBuilder.append("=");
            try {
                stringBuilder.append(value != null ? URLEncoder.encode(value, "UTF-8") : "");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Closes the progress dialog in every case. Then, for a non-empty plan with a stored start
     * date, it computes elapsed days and sets the adapter. If the stored date fails to parse, no
     * adapter is set.
     */
    private void updateAdapter(List<List<RecipeHits>> listList) {
        mProgressDialogHandler.dismissDialog();
        if(listList.size()>0){
            if(Prefs.getDietPlanStartingDate(mActivity)!=null){
                try {
                    // Milliseconds since the start date, which parses as midnight, are divided by
                    // 86,400,000 and truncated, so 58 hours after the start gives 2.
                    diffDays = (int) ((new Date().getTime() - new SimpleDateFormat("dd-MM-yyyy").parse(Prefs.getDietPlanStartingDate(mActivity)).getTime()) / (1000 * 60 * 60 * 24));
                    if(diffDays>0){
                        mDietPlanRecyclerView.getLayoutManager().scrollToPosition(diffDays);
                    }
                    // Reaching or passing 7*mDuration days opens the completion dialog; the plan
                    // is still set up behind it.
                    if(diffDays==(mDuration*7) || diffDays>(mDuration*7)){
                        raiseDialogForCompletedDietPlan();
                    }
                    KetoDietRecipeRecyclerViewAdapter adapter = new KetoDietRecipeRecyclerViewAdapter(mActivity, listList, diffDays);
                    adapter.setTryAnotherRecipeInterface(this);
                    mDietPlanRecyclerView.setAdapter(adapter);
                    // setupEvents animates the arc from diffDays, so diffDays must already be
                    // computed.
                    setupEvents();

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

        }



    }

    /**
     * Builds a non-cancellable dialog. Proceeding clears the created flag and the start date and
     * opens the plan setup screen, so the next visit fetches a new plan; checking again only
     * closes the dialog.
     */
    private void raiseDialogForCompletedDietPlan() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setCancelable(false);
        View dialogView = LayoutInflater.from(mActivity).inflate(R.layout.diet_plan_complted, null);
        builder.setView(dialogView);
        TextView textView=dialogView.findViewById(R.id.description);
        Button check_again=dialogView.findViewById(R.id.check_again);
        Button proceed=dialogView.findViewById(R.id.proceed);
        AlertDialog create = builder.create();
        proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Prefs.setIsDietPlanCreated(mActivity, false);
                Prefs.setDietPlanStartingDate(mActivity, null);
                startActivity(new Intent(mActivity, InfoForDietPlanActivity.class));
                create.dismiss();
            }
        });
        check_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                create.dismiss();
            }
        });
        create.show();

    }

    /**
     * Records the reply and pools its recipes as onSuccess does, but does not compare the count or
     * build a plan.
     */
    @Override
    public void savedRecipes(String s, List<RecipeHits> recipeHits) {
        updatedQuerySize.add(s);
        mQueriesList.indexOf(s);
        mListOfAllRecipes.addAll(recipeHits);
    }


    /**
     * Shuffles the four meal lists, then for each day i takes item i modulo list size from each,
     * so lists shorter than the plan repeat; with 3 breakfasts and 14 days, day 4 gets breakfast
     * index 1. Each day's list is ordered breakfast, lunch, snack, dinner, which is the order
     * positionSelected maps adapter positions 0 to 3 onto. Each pick is tagged with its day and a
     * "Meal-day" identifier before the day is saved through the presenter.
     */
    private List<List<RecipeHits>> createListForPlans() {
        ArrayList<List<RecipeHits>> lists=new ArrayList<>();
        int noOfDays=mDuration*7;
        if(mBreakFastList.size()!=0&&mLunchList.size()!=0&&mSnacsList.size()!=0&&mDinnerList.size()!=0){
            // The start date is written again here, so it matches the moment the days are dealt.
            Prefs.setDietPlanStartingDate(mActivity,new SimpleDateFormat("dd-MM-yyyy").format(new Date()));
            Collections.shuffle(mBreakFastList);
            Collections.shuffle(mLunchList);
            Collections.shuffle(mSnacsList);
            Collections.shuffle(mDinnerList);
            for(int i=0;i<noOfDays;i++){
                List<RecipeHits> tempSnacsList=new ArrayList<>();
                RecipeHits recipeHits = mBreakFastList.get(i % mBreakFastList.size());
                recipeHits.setDay(String.valueOf(i));
                recipeHits.setIdentifier("Breakfast"+"-"+i);
                RecipeHits recipeHits1 = mLunchList.get(i % mLunchList.size());
                recipeHits1.setDay(String.valueOf(i));
                recipeHits1.setIdentifier("Lunch"+"-"+i);
                RecipeHits recipeHits2 = mSnacsList.get(i % mSnacsList.size());
                recipeHits2.setDay(String.valueOf(i));
                recipeHits2.setIdentifier("Snack"+"-"+i);
                RecipeHits recipeHits3 = mDinnerList.get(i % mDinnerList.size());
                recipeHits3.setDay(String.valueOf(i));
                recipeHits3.setIdentifier("Dinner"+"-"+i);
                tempSnacsList.add(recipeHits);
                tempSnacsList.add(recipeHits1);
                tempSnacsList.add(recipeHits2);
                tempSnacsList.add(recipeHits3);
                mHealthyDietPlanPresenter.insertDietPlanRecipes(tempSnacsList);
                lists.add(tempSnacsList);
            }
        }else{
            mPlaceHolderLayout.setVisibility(View.VISIBLE);
        }
        return lists;
    }


    @Override
    public void listFetched(List<Hits> hits) {

    }

    /**
     * Only dismisses the progress dialog; updatedQuerySize is not increased, so the count check in
     * onSuccess cannot be met by this query.
     */
    @Override
    public void onFailed(String message) {
        mProgressDialogHandler.dismissDialog();
    }


    @Override
    public void showProgress(boolean b) {

    }

    @Override
    public void deletedData(String message) {

    }

    /**
     * Each stored day arrives separately, and non-empty days are placed at their day index. The
     * adapter is created once the list holds 7*mDuration days. Inserting at an index requires
     * every earlier position to be filled already, so replies are expected in day order; null or
     * empty days are skipped and keep the count short.
     */
    @Override
    public void recipesAccordingToDay(List<RecipeHits> recipeHits, String day) {
        if(recipeHits!=null&&recipeHits.size()>0){
            hitListsForDietPlan.add(Integer.parseInt(day),recipeHits);
            if(hitListsForDietPlan.size()==(7*mDuration)){
                updateAdapter(hitListsForDietPlan);
            }
        }
    }

    /**
     * Answers the request made in positionSelected. It shuffles all plan recipes, serialises at
     * most the first 40 to JSON with Gson, and opens the swap screen with that JSON plus the
     * chosen slot and day.
     */
    @Override
    public void allRecipesOfDietPlan(List<RecipeHits> recipeHits) {
        Gson gson = new Gson();
        Collections.shuffle(recipeHits);
        String json = recipeHits.size()>40?gson.toJson(recipeHits.subList(0,40)):gson.toJson(recipeHits);
        Intent intent=new Intent(mActivity, RecipeForSwapActivity.class);
        intent.putExtra("identifier",mSelectedIndentifier);
        intent.putExtra("day",mSelectedDayForReplaceRecipe);
        intent.putExtra("recipes",json);
        startActivity(intent);

    }

    /**
     * Rebuilds the arc by clearing existing series, then adding a full background ring over 0 to
     * 7*mDuration and a hidden foreground series that starts empty. The foreground series index is
     * kept for setupEvents, and nothing happens when the root view or the DecoView is missing.
     */
    @Override
    public void createTracks() {
        setDemoFinished(false);
        View rootView=getView();
        DecoView arcView = getDecoView();
        if (rootView != null && arcView != null){
            rootView.setBackgroundColor(Color.argb(255,196,196,128));
            arcView.executeReset();
            arcView.deleteAll();

            mSeriesMax=(7*mDuration);

            if (mSeriesMax>0) {
                SeriesItem seriesItem1 = new SeriesItem.Builder(COLOR_BACK)
                        .setRange(0, mSeriesMax, mSeriesMax)
                        .setCapRounded(true)
                        .setLineWidth(getDimension(19f))
                        .build();
                arcView.addSeries(seriesItem1);

                final SeriesItem seriesItem2 = new SeriesItem.Builder(COLOR_GREEN)
                        .setRange(0, mSeriesMax, 0)
                        .setInitialVisibility(false)
                        .setLineWidth(getDimension(19f))
                        .setCapRounded(true)
                        .setShowPointWhenEmpty(true)
                        .build();
                mSeries1Index = arcView.addSeries(seriesItem2);

            }

        }
    }

    /**
     * Animates the foreground arc to the current day number; with mDuration 2 and diffDays 3, the
     * label shows 4 and the arc fills to 4 of 14. When diffDays equals the total, the label is
     * left unchanged and the explode sequence runs; past the total, the arc fills to the maximum.
     * Nothing runs when views are missing or the arc has no series.
     */
    @Override
    public void setupEvents() {
        DecoView arcView = getDecoView();
        View rootView=getView();
        if (rootView != null && arcView != null && !arcView.isEmpty()) {
            boolean resetIfDemoRunning = false;
            final TextView textPercentage =  rootView.findViewById(R.id.imageViewAvatar);
            textPercentage.setTextColor(Color.WHITE);
            boolean explodeAtEnd1=false;
            if((mSeriesMax-diffDays)!=0){
                explodeAtEnd1=false;
                textPercentage.setText(String.valueOf((diffDays)+1));
            }else{
                explodeAtEnd1=true;
            }
            if(diffDays<=mSeriesMax){
                addAnimation(arcView,mSeries1Index,(diffDays)+1,1000,textPercentage, R.drawable.ic_close, "Cycle %.0f Km", COLOR_GREEN, resetIfDemoRunning, explodeAtEnd1);
            }else{
                addAnimation(arcView,mSeries1Index,mSeriesMax,1000,textPercentage, R.drawable.ic_close, "Cycle %.0f Km", COLOR_GREEN, resetIfDemoRunning, explodeAtEnd1);

            }

        }
    }

    /**
     * Queues a fill of the series to max: without the explode flag it is one 500 ms fill. With the
     * flag, an 800 ms fill is followed by a 3000 ms spiral explode and then another 800 ms fill,
     * each event added from the previous one's end listener. The last event runs the avatar
     * listener, which calls setupEvents again only when resetIfDemoRunning is true.
     */
    private void addAnimation(DecoView arcView, int seriesIndex, float max, int delay, TextView textPercentage, int avatarResId, String label, int color, boolean resetIfDemoRunning, boolean explodeAtEnd1) {
        DecoEvent.ExecuteEventListener listener = new DecoEvent.ExecuteEventListener() {
            @Override
            public void onEventStart(DecoEvent event) {

            }

            @Override
            public void onEventEnd(DecoEvent event) {
                showAvatar(false, textPercentage);
                if (resetIfDemoRunning) {
                    setupEvents();
                }
            }
        };

        final DecoEvent.ExecuteEventListener avatarListener = listener;
        if (explodeAtEnd1) {
            arcView.addEvent(new DecoEvent.Builder(max)
                    .setIndex(seriesIndex)
                    .setDelay(delay)
                    .setDuration(800)
                    .setListener(new DecoEvent.ExecuteEventListener() {
                        @Override
                        public void onEventStart(DecoEvent event) {

                        }

                        @Override
                        public void onEventEnd(DecoEvent event) {
                            arcView.addEvent(new DecoEvent.Builder(DecoDrawEffect.EffectType.EFFECT_SPIRAL_EXPLODE)
                                    .setIndex(seriesIndex)
                                    .setDelay(delay)
                                    .setDuration(3000)
                                    .setListener(new DecoEvent.ExecuteEventListener() {
                                        @Override
                                        public void onEventStart(DecoEvent event) {

                                        }

                                        @Override
                                        public void onEventEnd(DecoEvent event) {
                                            arcView.addEvent(new DecoEvent.Builder(max)
                                                    .setIndex(seriesIndex)
                                                    .setDelay(delay)
                                                    .setDuration(800)
                                                    .setListener(avatarListener)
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
        } else {
            arcView.addEvent(new DecoEvent.Builder(max)
                    .setIndex(seriesIndex)
                    .setDelay(delay)
                    .setDuration(500)
                    .setListener(avatarListener)
                    .setColor(color)
                    .build());
        }

    }
    /**
     * Runs an alpha animation from 1 to 1 that is held after its 500 ms, so the view stays fully
     * opaque; isEntering does not change it.
     */
    public void showAvatar(boolean isEntering, View view) {
        AlphaAnimation anim = new AlphaAnimation(1f, 1f);
        anim.setDuration(500);
        anim.setFillAfter(true);
        view.startAnimation(anim);

    }

    /**
     * Maps adapter positions 0 to 3 onto the meal order used by createListForPlans, forming
     * identifiers such as "Snack-5"; other positions keep the previous identifier. The presenter
     * answers through allRecipesOfDietPlan, which reads both fields set here.
     */
    @Override
    public void positionSelected(String dayOfSelectedCell, int adapterPos) {
        if(adapterPos==0){
            mSelectedIndentifier ="Breakfast"+"-"+dayOfSelectedCell;
        }
        if(adapterPos==1){
            mSelectedIndentifier ="Lunch"+"-"+dayOfSelectedCell;
        }
        if(adapterPos==2){
            mSelectedIndentifier ="Snack"+"-"+dayOfSelectedCell;
        }
        if(adapterPos==3){
            mSelectedIndentifier ="Dinner"+"-"+dayOfSelectedCell;
        }
        mSelectedDayForReplaceRecipe=dayOfSelectedCell;
        mHealthyDietPlanPresenter.getAllRecipesOfDietPlan();

    }
    /**
     * Confirming deletion closes the dialog and shows an ad. Only after the ad closes are the
     * created flag and start date cleared, the plan table deleted through the presenter and the
     * setup screen opened.
     */
    public void changePlan() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        View dialogView = LayoutInflater.from(mActivity).inflate(R.layout.change_plan_dialog, null);
        builder.setView(dialogView);
        AlertDialog create = builder.create();
        dialogView.findViewById(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                create.dismiss();
                AdManager.getInstance().showAds(getActivity(), new AdManager.OnClose() {
                    @Override
                    public void onclick() {
                        Prefs.setIsDietPlanCreated(mActivity, false);
                        Prefs.setDietPlanStartingDate(mActivity,null);
                        mHealthyDietPlanPresenter.deleteDietTable();
                        startActivity(new Intent(mActivity, InfoForDietPlanActivity.class));
                    }
                });
            }
        });
        create.show();
    }
}
