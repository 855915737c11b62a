/*
 * A composite dashboard view for one day of a diet tracker. It inflates four meal sections and
 * three progress bars for protein, carbs and fat, and sizes each bar against a daily target read
 * from Prefs. Its buttons show an ad through AdManager and start the next activity only once the
 * ad closes. The host fills it in calls: recipe hits routed by query string to a meal section, a
 * date tag that is pushed into each section, and running macro totals. The fasting flag must be
 * set before setTagForView, which reads it. The previous-day path sums calories and macros over a
 * list of FoodDetail entries.
 */
package com.valviren.dieting.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valviren.dieting.R;
import com.valviren.dieting.activities.AllPreviousDayReportActivity;
import com.valviren.dieting.activities.JoinDietPlanNowActivity;
import com.valviren.dieting.activities.MacrosCustomActivity;
import com.valviren.dieting.activities.MacrosssActivity;
import com.valviren.dieting.activities.TypeFoodieActivity;
import com.valviren.dieting.ads.AdManager;
import com.valviren.dieting.model.FoodDetail;
import com.valviren.dieting.model.Hits;
import com.valviren.dieting.prefs.Prefs;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Each meal section is a DividerItemCustomView found in the inflated layout. This class only
 * forwards data, types and tags to those sections.
 */
public class MainItemCustomView extends FrameLayout {
    /**
     * These four query strings are the only values setUpDataForRecyclerView routes to a section.
     * Any other string is dropped without effect.
     */
    public static final String WEIGHT_LOSS_BREAKFAST = "weight loss breakfast";
    public static final String WEIGHT_LOSS_DINNER = "healthy dinner";
    public static final String WEIGHT_LOSS_SNACS = "healthy snack";
    public static final String WEIGHT_LOSS_LUNCH = "healthy lunch";
    /**
     * Read only inside setTagForView, so it picks between setTypeForfasting and setType. It starts
     * false.
     */
    private boolean mIntermittentFasting=false;

    /**
     * Returned by the getTag override and written only by setTagForView. The inherited
     * setTag(Object) therefore does not change what getTag returns.
     */
    private String mTag;
    private final DividerItemCustomView dividerItemCustomView;
    private final DividerItemCustomView dividerItemCustomViewLunch;
    private final DividerItemCustomView dividerItemCustomViewSnacs;
    private final DividerItemCustomView dividerItemCustomViewDinner;
    private ProgressBar mProgressBarProtien;
    private ProgressBar mProgressBarCarb;
    private ProgressBar mProgressBarFat;
    /**
     * The daily targets are cached here, serving both as the progress bar maxima and as the base
     * for the left or extra arithmetic. The constructor loads them, and setMacrosForFasting
     * reloads them.
     */
    private int dailyProtienNeeded;
    private int dailyCarb;
    private int dailyFat;
    private TextView mTotalProtien;
    private TextView mTotalCarbs;
    private TextView mTotalFat;
    private TextView mDietyTYpeTextView;

    /**
     * The shorter constructors chain down to the three-argument one, so every path inflates the
     * layout and wires the buttons.
     */
    public MainItemCustomView(Context context) {
        this(context, null);
    }

    public MainItemCustomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainItemCustomView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true, inflate returns this view itself, so v.findViewById and
        // findViewById below search the same tree.
        View v = inflater.inflate(R.layout.custom_item_layout, this, true);
        dividerItemCustomView = v.findViewById(R.id.breakfast);
        dividerItemCustomView.setTitle(getContext().getString(R.string.breakfast));
        dividerItemCustomViewLunch = v.findViewById(R.id.lunch);
        dividerItemCustomViewLunch.setTitle(getContext().getString(R.string.lunch));
        dividerItemCustomViewSnacs = v.findViewById(R.id.snacs);
        dividerItemCustomViewSnacs.setTitle(getContext().getString(R.string.snacs));
        dividerItemCustomViewDinner = v.findViewById(R.id.diner);
        dividerItemCustomViewDinner.setTitle(getContext().getString(R.string.dinner));
        mProgressBarProtien = findViewById(R.id.progress_bar_protien);
        mProgressBarCarb = findViewById(R.id.progress_bar_carb);
        mProgressBarFat = findViewById(R.id.progress_bar_fat);
        TextView dietSelectedTextView=findViewById(R.id.diet_selected);

        // Each target becomes its bar's max. A target of 0 leaves that bar with nothing to fill.
        dailyProtienNeeded = Prefs.getDailyProteinValue(getContext());

        mProgressBarProtien.setMax(dailyProtienNeeded);
        dailyCarb = Prefs.getDailyCarbsValue(getContext());

        mProgressBarCarb.setMax(dailyCarb);

        dailyFat = Prefs.getDailyFatValue(getContext());
        mProgressBarFat.setMax(dailyFat);
        mTotalProtien = findViewById(R.id.total_protien);
        mTotalCarbs = findViewById(R.id.total_carbs);
        mTotalFat = findViewById(R.id.total_fat);
        Button whyMacros = findViewById(R.id.why_macros);

        // For these language codes the why-macros button is hidden, although its click listener is
        // still attached below.
        Locale locale = Locale.getDefault();
        if (locale.getLanguage().equals("es") ||
                locale.getLanguage().equals("fr") ||
                locale.getLanguage().equals("de") ||
                locale.getLanguage().equals("pt") ||
                locale.getLanguage().equals("ru") ||
                locale.getLanguage().equals("id") ||
                locale.getLanguage().equals("ms")) {
            whyMacros.setVisibility(GONE);

        }
        // The ad is shown first, and the activity starts only inside the OnClose callback. A
        // macros index of 5 opens the custom macros screen; every other index opens the join-plan
        // screen. Both receive the index as "selected_macros_index".
        findViewById(R.id.why_macros).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.getInstance().showAds(getContext(),new AdManager.OnClose() {
                    @Override
                    public void onclick() {
                        // The index is read when the ad closes, not when the button was tapped, so
                        // a preference change in between is what gets used.
                        if (Prefs.getMacrosIndex(getContext()) == 5) {
                            Intent intent = new Intent(getContext(), MacrosCustomActivity.class);
                            intent.putExtra("selected_macros_index",
                                    Prefs.getMacrosIndex(getContext()));
                            getContext().startActivity(intent);
                        } else {
                            Intent intent = new Intent(getContext(), JoinDietPlanNowActivity.class);
                            intent.putExtra("selected_macros_index",
                                    Prefs.getMacrosIndex(getContext()));
                            getContext().startActivity(intent);
                        }
                    }
                });

            }
        });
        // The edit button follows the same ad-then-navigate order, with no extras.
        findViewById(R.id.edit_macros).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.getInstance().showAds(getContext(),new AdManager.OnClose() {
                    @Override
                    public void onclick() {
                        getContext().startActivity(new Intent(getContext(), MacrosssActivity.class));

                    }
                });

            }
        });
        // The report button starts its activity directly, with no ad in between.
        findViewById(R.id.see_report).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                getContext().startActivity(new Intent(getContext(), AllPreviousDayReportActivity.class));


            }
        });
        // The label is chosen from the stored macros index. Any index not matched here, such as 1,
        // leaves the text that the layout defines.
        if (Prefs.getMacrosIndex(getContext())==0){
            dietSelectedTextView.setText("Balanced Diet");

        }else if (Prefs.getMacrosIndex(getContext())==2){

            dietSelectedTextView.setText("High Protein Diet");
        }else if (Prefs.getMacrosIndex(getContext())==3){

            dietSelectedTextView.setText("Keto Easy Diet");

        }else if (Prefs.getMacrosIndex(getContext())==4){

            dietSelectedTextView.setText("Keto Medium Diet");
        }else if (Prefs.getMacrosIndex(getContext())==5){

            dietSelectedTextView.setText("Custom Diet");
        }
        // On each tap a bundle is built whose "tag" is today's date in the default locale's
        // yyyy-MM-dd form followed by "$Breakfast". This matches the tag+"$"+meal shape that
        // setTagForView gives the sections.
        findViewById(R.id.find_matched_recipe).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle=new Bundle();
                SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd");
                bundle.putString("tag",format.format(new Date())+"$"+"Breakfast");
                AdManager.getInstance().showAds(getContext(),new AdManager.OnClose() {
                    @Override
                    public void onclick() {
                        // The macros index selects the "type_of_recipe" extra. Indices 1, 3, 4 and
                        // 5 also send "is_filter" false. An index outside 0 to 5 starts nothing
                        // after the ad closes.
                        if (Prefs.getMacrosIndex(getContext()) == 0) {
                            Intent intent = new Intent(getContext(), TypeFoodieActivity.class);
                            intent.putExtra("type_of_recipe","balanced");
                            intent.putExtra("is_search_with_query",false);
                            // putExtras copies the bundle's "tag" entry into the intent's extras
                            // next to the other keys.
                            intent.putExtras(bundle);
                            getContext().startActivity(intent);
                        } else if (Prefs.getMacrosIndex(getContext()) == 1) {
                            Intent intent = new Intent(getContext(), TypeFoodieActivity.class);
                            intent.putExtra("type_of_recipe","low fat");
                            intent.putExtra("is_search_with_query",false);
                            intent.putExtras(bundle);
                            intent.putExtra("is_filter",false);
                            getContext().startActivity(intent);
                        }else if (Prefs.getMacrosIndex(getContext()) == 2) {
                            Intent intent = new Intent(getContext(), TypeFoodieActivity.class);
                            intent.putExtra("type_of_recipe","high protein");
                            intent.putExtra("is_search_with_query",false);
                            intent.putExtras(bundle);
                            getContext().startActivity(intent);
                        }else if (Prefs.getMacrosIndex(getContext()) == 3) {
                            Intent intent = new Intent(getContext(), TypeFoodieActivity.class);
                            intent.putExtra("type_of_recipe","low carb");
                            intent.putExtras(bundle);
                            intent.putExtra("is_search_with_query",false);
                            intent.putExtra("is_filter",false);
                            getContext().startActivity(intent);

                        }else if (Prefs.getMacrosIndex(getContext()) == 4){
                            Intent intent = new Intent(getContext(), TypeFoodieActivity.class);
                            intent.putExtra("type_of_recipe","low carb medium");
                            intent.putExtras(bundle);
                            intent.putExtra("is_search_with_query",false);
                            intent.putExtra("is_filter",false);
                            getContext().startActivity(intent);
                        }else if (Prefs.getMacrosIndex(getContext()) == 5){
                            Intent intent = new Intent(getContext(), TypeFoodieActivity.class);
                            intent.putExtra("type_of_recipe","low carb medium");
                            intent.putExtras(bundle);
                            intent.putExtra("is_search_with_query",false);
                            intent.putExtra("is_filter",false);
                            getContext().startActivity(intent);
                        }
                    }
                });

            }
        });

    }


    /**
     * This reloads the three targets from Prefs and resets the bar maxima. The text views are not
     * redrawn here, so the setTotal methods must run again to show left or extra amounts against
     * the new targets.
     */
    public void setMacrosForFasting(){
        dailyProtienNeeded = Prefs.getDailyProteinValue(getContext());

        mProgressBarProtien.setMax(dailyProtienNeeded);
        dailyCarb = Prefs.getDailyCarbsValue(getContext());

        mProgressBarCarb.setMax(dailyCarb);

        dailyFat = Prefs.getDailyFatValue(getContext());
        mProgressBarFat.setMax(dailyFat);

    }

    /**
     * The list goes to a section by exact equality with one of the four constants, and the same
     * query string is passed on to that section. A null query string throws here before any
     * section is touched.
     */
    public void setUpDataForRecyclerView(List<Hits> hits, String weightLossBreakfast) {

        if (weightLossBreakfast.equals(WEIGHT_LOSS_BREAKFAST))
            dividerItemCustomView.setUpRecyclerViewData(hits, weightLossBreakfast);
        else if (weightLossBreakfast.equals(WEIGHT_LOSS_LUNCH))
            dividerItemCustomViewLunch.setUpRecyclerViewData(hits, weightLossBreakfast);
        else if (weightLossBreakfast.equals(WEIGHT_LOSS_SNACS))
            dividerItemCustomViewSnacs.setUpRecyclerViewData(hits, weightLossBreakfast);
        else if (weightLossBreakfast.equals(WEIGHT_LOSS_DINNER))
            dividerItemCustomViewDinner.setUpRecyclerViewData(hits, weightLossBreakfast);


    }

    /**
     * The date-like tag is stored for getTag, and each section gets a meal type and a composite
     * tag. For a tag of "X", the lunch section's tag becomes "X$Lunch". Fasting mode decides
     * whether setTypeForfasting or setType is used, so the flag has to be set first.
     */
    public void setTagForView(String tag) {
        mTag = tag;
        if (mIntermittentFasting){
            dividerItemCustomView.setTypeForfasting("Breakfast");
            dividerItemCustomViewLunch.setTypeForfasting("Lunch");
            dividerItemCustomViewSnacs.setTypeForfasting("Snacs");
            dividerItemCustomViewDinner.setTypeForfasting("Dinner");
        }else {
            dividerItemCustomView.setType("Breakfast");
            dividerItemCustomViewLunch.setType("Lunch");
            dividerItemCustomViewSnacs.setType("Snacs");
            dividerItemCustomViewDinner.setType("Dinner");
        }
        dividerItemCustomView.setTag(tag + "$" + "Breakfast");
        dividerItemCustomViewLunch.setTag(tag + "$" + "Lunch");
        dividerItemCustomViewSnacs.setTag(tag + "$" + "Snacs");
        dividerItemCustomViewDinner.setTag(tag + "$" + "Dinner");


    }


    /**
     * Show protein left or extra against the daily target and update its progress bar
     *
     */

    public void setTotalProtien(double totalProtein) {
        // Worked example with a target of 120: a total of 95.6 gives 24.4, which is positive, so
        // the int cast shows "24 grams left". A total of 130.7 gives -10.7, cast to -10, so the
        // abs shows "10 grams extra". An exact match falls into the extra branch and shows 0.
        if (dailyProtienNeeded - totalProtein > 0) {
            mTotalProtien.setText(String.valueOf((int) (dailyProtienNeeded - totalProtein)) + " "+getContext().getString(R.string.grams_left));
        } else {
            mTotalProtien.setText(String.valueOf(Math.abs ((int) (dailyProtienNeeded - totalProtein))) + " "+getContext().getString(R.string.grams_extra));
        }

        // The cast truncates, so 95.6 becomes a progress of 95.
        mProgressBarProtien.setProgress((int) totalProtein);

    }

    /**
     * Show carbs left or extra against the daily target and update its progress bar
     *
     */
    public void setTotalCarbs(double totalCarbs) {
        // This follows the same rule as protein, except that the bar is updated before the text.
        // Neither step depends on the other.
        mProgressBarCarb.setProgress((int) totalCarbs);
        if (dailyCarb - totalCarbs > 0) {
            mTotalCarbs.setText(String.valueOf((int) (dailyCarb - totalCarbs)) + " "+getContext().getString(R.string.grams_left));
        } else {
            mTotalCarbs.setText(String.valueOf(Math.abs ((int) (dailyCarb - totalCarbs))) + " "+getContext().getString(R.string.grams_extra));
        }
    }

    /**
     * Show fat left or extra against the daily target and update its progress bar
     *
     */
    public void setmTotalFat(double fat) {
        // Fat follows the same rule: with a target of 70 and 72.9 eaten, -2.9 truncates to -2 and
        // shows "2 grams extra".
        mProgressBarFat.setProgress((int) fat);
        if (dailyFat - fat > 0) {
            mTotalFat.setText(String.valueOf((int) (dailyFat - fat)) + " "+getContext().getString(R.string.grams_left));
        } else {
            mTotalFat.setText(String.valueOf(Math.abs((int) (dailyFat - fat))) + " " +getContext().getString(R.string.grams_extra));
        }
    }

    /**
     * This returns the String stored by setTagForView, or null before that method is first called.
     */
    @Override
    public String getTag() {
        return mTag;
    }

    /**
     * The four sums run one after another on the caller's thread. Each calculate call finishes
     * before its Observable exists, so a bad entry, such as a non-numeric portion string, throws
     * straight to this caller instead of reaching onError. An empty list sums to 0 in all four.
     */
    public void setPreviousDayFoodList(List<FoodDetail> mFoodDetailList) {
        getTotalCalorie(mFoodDetailList);
        getTotalCarb(mFoodDetailList);
        getTotalProtien(mFoodDetailList);
        getTotalFat(mFoodDetailList);


    }


    private void getTotalCalorie(List<FoodDetail> foodDetails) {

        // Observable.just receives the already computed total. subscribeOn only moves the emission
        // of that value, and observeOn delivers it on the main thread.
        Observable.just(calculateTotalCalorie(foodDetails))

                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Double>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Double aDouble) {

                    }
                });
    }

    private void getTotalProtien(List<FoodDetail> foodDetails) {

        // The protein total is computed synchronously before the stream is built, the same way as
        // the calorie total.
        Observable.just(calculateTotalProtien(foodDetails))

                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Double>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Double amount) {


                    }
                });
    }

    private void getTotalCarb(List<FoodDetail> foodDetails) {

        // The carb total goes through the same eager-compute, then emit-on-main-thread pattern.
        Observable.just(calculateTotalCarbs(foodDetails))

                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Double>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Double amount) {


                    }
                });
    }

    private void getTotalFat(List<FoodDetail> foodDetails) {

        // The fat total follows the same pattern as the other three sums.
        Observable.just(calculateTotalFat(foodDetails))

                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Double>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Double amount) {


                    }
                });
    }


    /**
     * Sum of calories over the given food list
     *
     */
    private double calculateTotalCalorie(List<FoodDetail> foodDetailArrayList) {

        // Each entry falls into one case, checked in order. A custom food adds its stored calorie
        // as is. An entry with no URI is a recipe hit and adds recipe calories. Any remaining
        // entry adds its own calories.
        double totalCalorie = 0;
        for (int i = 0; i < foodDetailArrayList.size(); i++) {
            FoodDetail foodDetail = foodDetailArrayList.get(i);
            if (foodDetail.getCustomFood() != null) {
                foodDetail.getCustomFood().getRatioFactor();
                totalCalorie += foodDetailArrayList.get(i).getCustomFood().getCalorie();

            } else if (foodDetailArrayList.get(i).getUri() == null) {
                // With a portion count set, calories are divided by the recipe's yield as a
                // double and multiplied by the portions eaten: 800 kcal over a yield of 4.0 with
                // newdata "2" adds 400. Without it, the whole recipe's calories are added.
                if (foodDetailArrayList.get(i).getNewdata() != null)
                    totalCalorie += foodDetailArrayList.get(i).getHits().getRecipe().getCalories() / foodDetailArrayList.get(i).getHits().getRecipe().getYield() * Float.parseFloat(foodDetailArrayList.get(i).getNewdata());
                else
                    totalCalorie += foodDetailArrayList.get(i).getHits().getRecipe().getCalories();

            } else {
                // Entries that carry a URI supply their calorie total directly, with no scaling.
                totalCalorie += foodDetailArrayList.get(i).getCalories();
            }

        }


        return totalCalorie;


    }

    /**
     * Sum of protein over the given food list
     *
     */
    private double calculateTotalProtien(List<FoodDetail> foodDetailArrayList) {

        // The entries split into the same groups as the calorie sum, though this method tests for
        // a non-null URI first. Custom foods parse the protein string and scale it by the ratio
        // factor: "10" times 1.5 adds 15. Entries with a URI scale their nutrient quantity by
        // their own ratio factor. Recipe hits use either the portion or the factor branch. In
        // every branch a missing protein nutrient adds nothing.
        double totalProtien = 0;
        for (int i = 0; i < foodDetailArrayList.size(); i++) {
            FoodDetail foodDetail = foodDetailArrayList.get(i);
            if (foodDetail.getCustomFood() != null) {


                totalProtien += (Float.parseFloat(foodDetailArrayList.get(i).getCustomFood().getProtien()) * foodDetail.getCustomFood().getRatioFactor());


            } else if (foodDetailArrayList.get(i).getUri() != null) {

                // For example, 8 g of protein with a ratio factor of 2.5 adds 20.
                float eachWeight = foodDetailArrayList.get(i).getRatioFactor();
                if (foodDetailArrayList.get(i).getTotalNutrients().getProtien() != null)
                    totalProtien += (foodDetailArrayList.get(i).getTotalNutrients().getProtien().getQuantity() * eachWeight);

            } else {
                if (foodDetailArrayList.get(i).getNewdata() != null) {

                    Hits totalWeightResponse = foodDetailArrayList.get(i).getHits();
                    totalWeightResponse.getFactor();

                    // Yield is used as-is before dividing, so a yield of 2.5 counts as 2.5.
                    double portion = totalWeightResponse.getRecipe().getYield();
                    float newWeightPorton = Float.parseFloat(foodDetailArrayList.get(i).getNewdata());
                    if (foodDetailArrayList.get(i).getHits().getRecipe().getTotalNutrients().getProtien() != null) {
                        double proteinEachPortion = foodDetailArrayList.get(i).getHits().getRecipe().getTotalNutrients().getProtien().getQuantity() / portion;
                        totalProtien += proteinEachPortion * newWeightPorton;
                    }

                } else {
                    // With no portion count set, the quantity is scaled by the hit's factor and by
                    // the recipe's total weight in hundreds of grams. For example, 5 g times a
                    // factor of 0.5 times 300/100 adds 7.5.
                    Hits totalWeightResponse = foodDetailArrayList.get(i).getHits();
                    float factor = totalWeightResponse.getFactor();
                    // Dividing by 100.0 keeps the fraction before the float cast, so a total
                    // weight of 250 becomes 2.5, not 2.
                    float weight = (float) (totalWeightResponse.getRecipe().getTotalWeight() / 100.0);
                    if (foodDetailArrayList.get(i).getHits().getRecipe().getTotalNutrients().getProtien() != null) {
                        double protein = foodDetailArrayList.get(i).getHits().getRecipe().getTotalNutrients().getProtien().getQuantity() * factor;
                        totalProtien += protein * weight;
                    }


                }

            }



        }


        return totalProtien;


    }

    /**
     * Sum of carbs over the given food list
     *
     */
    private double calculateTotalCarbs(List<FoodDetail> foodDetailArrayList) {

        // Carbs are summed with exactly the protein scheme, swapping getProtien for getCarbs. The
        // accumulator keeps its name but holds carbs.
        double totalProtien = 0;
        for (int i = 0; i < foodDetailArrayList.size(); i++) {
            FoodDetail foodDetail = foodDetailArrayList.get(i);
            if (foodDetail.getCustomFood() != null) {
                // The custom carb value is a string. A non-numeric one throws
                // NumberFormatException, which propagates out of setPreviousDayFoodList.
                float getCarb = Float.parseFloat(foodDetailArrayList.get(i).getCustomFood().getCarb()) * foodDetail.getCustomFood().getRatioFactor();
                totalProtien += getCarb;
            } else if (foodDetailArrayList.get(i).getUri() != null) {

                float eachWeight = foodDetailArrayList.get(i).getRatioFactor();
                if (foodDetailArrayList.get(i).getTotalNutrients().getCarbs() != null)
                    totalProtien += foodDetailArrayList.get(i).getTotalNutrients().getCarbs().getQuantity() * eachWeight;

            } else {
                if (foodDetailArrayList.get(i).getNewdata() != null) {

                    Hits totalWeightResponse = foodDetailArrayList.get(i).getHits();
                    totalWeightResponse.getFactor();

                    double portion = totalWeightResponse.getRecipe().getYield();
                    float newWeightPorton = Float.parseFloat(foodDetailArrayList.get(i).getNewdata());
                    if (foodDetailArrayList.get(i).getHits().getRecipe().getTotalNutrients().getCarbs() != null) {
                        // Per-portion carbs equal the quantity over the yield: 90 g over a yield
                        // of 3, with "2" portions, adds 60.
                        double proteinEachPortion = foodDetailArrayList.get(i).getHits().getRecipe().getTotalNutrients().getCarbs().getQuantity() / portion;
                        totalProtien += proteinEachPortion * newWeightPorton;
                    }

                } else {
                    Hits totalWeightResponse = foodDetailArrayList.get(i).getHits();
                    float factor = totalWeightResponse.getFactor();
                    float weight = (float) (totalWeightResponse.getRecipe().getTotalWeight() / 100.0);
                    if (foodDetailArrayList.get(i).getHits().getRecipe().getTotalNutrients().getCarbs() != null) {
                        double protein = foodDetailArrayList.get(i).getHits().getRecipe().getTotalNutrients().getCarbs().getQuantity() * factor;
                        // In the factor branch, 20 g of carbs times a factor of 1 times 200/100
                        // adds 40.
                        totalProtien += protein * weight;
                    }


                }

            }
        }


        return totalProtien;


    }

    /**
     * Sum of fat over the given food list
     *
     */
    private double calculateTotalFat(List<FoodDetail> foodDetailArrayList) {

        // Fat is summed with exactly the protein and carb scheme, swapping in getFat. A null fat
        // nutrient adds nothing.
        double totalProtien = 0;
        for (int i = 0; i < foodDetailArrayList.size(); i++) {
            FoodDetail foodDetail = foodDetailArrayList.get(i);
            if (foodDetail.getCustomFood() != null) {
                float getCarb = Float.parseFloat(foodDetailArrayList.get(i).getCustomFood().getFat()) * foodDetail.getCustomFood().getRatioFactor();
                totalProtien += getCarb;
            } else if (foodDetailArrayList.get(i).getUri() != null) {

                float eachWeight = foodDetailArrayList.get(i).getRatioFactor();
                if (foodDetailArrayList.get(i).getTotalNutrients().getFat() != null)
                    totalProtien += foodDetailArrayList.get(i).getTotalNutrients().getFat().getQuantity() * eachWeight;

            } else {
                if (foodDetailArrayList.get(i).getNewdata() != null) {

                    Hits totalWeightResponse = foodDetailArrayList.get(i).getHits();
                    totalWeightResponse.getFactor();

                    double portion = totalWeightResponse.getRecipe().getYield();
                    float newWeightPorton = Float.parseFloat(foodDetailArrayList.get(i).getNewdata());
                    if (foodDetailArrayList.get(i).getHits().getRecipe().getTotalNutrients().getFat() != null) {
                        double proteinEachPortion = foodDetailArrayList.get(i).getHits().getRecipe().getTotalNutrients().getFat().getQuantity() / portion;
                        // For example, 24 g of fat over a yield of 4, with "1.5" portions, adds 9.
                        totalProtien += proteinEachPortion * newWeightPorton;
                    }

                } else {
                    Hits totalWeightResponse = foodDetailArrayList.get(i).getHits();
                    float factor = totalWeightResponse.getFactor();
                    float weight = (float) (totalWeightResponse.getRecipe().getTotalWeight() / 100.0);
                    if (foodDetailArrayList.get(i).getHits().getRecipe().getTotalNutrients().getFat() != null) {
                        double protein = foodDetailArrayList.get(i).getHits().getRecipe().getTotalNutrients().getFat().getQuantity() * factor;
                        totalProtien += protein * weight;
                    }


                }

            }
        }


        return totalProtien;


    }

    /**
     * This stores the flag only. It takes effect at the next setTagForView call, so sections
     * already set up keep the type they were given.
     */
    public void setIntermittentFastingEnabled(boolean intermittentFasting) {
        mIntermittentFasting=intermittentFasting;
    }
}
