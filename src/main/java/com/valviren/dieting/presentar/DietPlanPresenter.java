/*
 * Loads a day's or a week's diet and exercise plan from the plan DAO, computes calorie and
 * macronutrient totals, and pushes the results to a DietPlanView through RxJava chains.
 * getDietPlanData drives the per-day path: it fetches five sections, getTotalNutrients fills the
 * shared carb, fat and protein fields and then reads them, and getTotalCalorie reports section and
 * day totals. getWeekDataListForViewResult drives the weekly path, getAllTopRatedRecipes serves
 * recipes from the hits table or from the remote repository, and pasteFoodToDays and deleteAllData
 * change stored plans. setDietPlanCustomView must be called before any of these, because every
 * callback writes to the view.
 */
package com.valviren.dieting.presentar;

import com.valviren.dieting.api.APICallbacks;
import com.valviren.dieting.api.ApiInterface;
import com.valviren.dieting.dao.DietPlanAndExerciseDao;
import com.valviren.dieting.dao.HitsDao;
import com.valviren.dieting.db.AppDatabase;
import com.valviren.dieting.model.CustomFood;
import com.valviren.dieting.model.DietAndExercisePlan;
import com.valviren.dieting.model.FoodDetail;
import com.valviren.dieting.model.Hits;
import com.valviren.dieting.model.ResponseData;
import com.valviren.dieting.model.StepsAndExerciseData;
import com.valviren.dieting.repositry.RecipeRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func5;
import rx.functions.Func7;
import rx.schedulers.Schedulers;

public class DietPlanPresenter {
    private DietPlanAndExerciseDao mDietPlanAndExerciseDao;
    private AppDatabase mAppDatabase;
    /**
     * Injected scheduler: it is the subscribe scheduler for the per-day load and the observe
     * scheduler for the weekly, recipe and delete callbacks.
     */
    public  Scheduler mScheduler;
    /**
     * Running macronutrient totals shared by two methods: getTotalProteinOfTheDay resets and fills
     * them, and getTotalNutrients then reads them for the view.
     */
    private int carb = 0;
    private int fat = 0;
    private int protein = 0;
    public DietPlanView mDietPlanView;
    private RecipeRepository recipeRepository;
    public HitsDao mHitsDao;

    /**
     * Receives every result from the presenter. The section keys passed to it are the same fixed
     * strings used as DAO queries: breakfast_diet, lunch_diet, snacs_diet, dinner_diet and
     * exercise_plan.
     */
    public interface DietPlanView {
        public void dataFetched(String dietType, List<DietAndExercisePlan> dietAndExercisePlanList);
        public void totalProtein(int protein);
        public void totalFat(int fat);
        public void totalCarbs(int carbs);
        public void totalCalorie(int calorie);
        public void totalCalorieDietType(int calorie,String dietType);
        public void message(String message);
        public void messageForAddAll(String message);
        public void progressBarShowing(boolean progressBarShowing);
        public void avgCaloriePerDay(int caloriePerDay,int caloriePerDayFood);
        public void recipesFetchedFromDb(String type, List<Hits> hitsList);
        public void deleteSuccess();
        public void savedRecipes(String type, List<Hits> hitsList);
    }

    /**
     * Must be set before any loading method runs, because every callback dereferences
     * mDietPlanView with no null check.
     */
    public void setDietPlanCustomView(DietPlanView dietPlanView) {
        this.mDietPlanView = dietPlanView;
    }

    /**
     * Builds its own RecipeRepository around the injected ApiInterface; the other dependencies are
     * stored as given.
     */
    @Inject
    public DietPlanPresenter(ApiInterface apiInterface,
                             AppDatabase appDatabase,
                             Scheduler scheduler,
                             DietPlanAndExerciseDao dietPlanAndExerciseDao,
                             HitsDao hitsDao) {
        this.mDietPlanAndExerciseDao = dietPlanAndExerciseDao;
        this.mAppDatabase = appDatabase;
        this.mScheduler = scheduler;
        this.mHitsDao = hitsDao;
        recipeRepository = new RecipeRepository(apiInterface);
    }

    public void getDietPlanData(String day, String dietType) {
         // Observable.just receives values that are already computed, so the five DAO queries run
         // on the calling thread when this line is evaluated. The zip only packs the lists in a
         // fixed order (breakfast, lunch, snacks, dinner, exercise), and the view calls below
         // depend on that index order.
         Observable.zip(Observable.just(mDietPlanAndExerciseDao.getDietAndExercisePlans(day,"breakfast_diet")),
                 Observable.just(mDietPlanAndExerciseDao.getDietAndExercisePlans(day,"lunch_diet")),
                 Observable.just(mDietPlanAndExerciseDao.getDietAndExercisePlans(day,"snacs_diet")),
                 Observable.just(mDietPlanAndExerciseDao.getDietAndExercisePlans(day,"dinner_diet")),
                 Observable.just(mDietPlanAndExerciseDao.getDietAndExercisePlans(day,"exercise_plan")),
                 new Func5<List<DietAndExercisePlan>, List<DietAndExercisePlan>, List<DietAndExercisePlan>, List<DietAndExercisePlan>, List<DietAndExercisePlan>, List<List<DietAndExercisePlan>>>() {
                     @Override
                     public List<List<DietAndExercisePlan>> call(List<DietAndExercisePlan> dietAndExercisePlans, List<DietAndExercisePlan> dietAndExercisePlans2, List<DietAndExercisePlan> dietAndExercisePlans3, List<DietAndExercisePlan> dietAndExercisePlans4, List<DietAndExercisePlan> dietAndExercisePlans5) {
                         ArrayList<List<DietAndExercisePlan>> myData = new ArrayList<>();
                         myData.add(dietAndExercisePlans);
                         myData.add(dietAndExercisePlans2);
                         myData.add(dietAndExercisePlans3);
                         myData.add(dietAndExercisePlans4);
                         myData.add(dietAndExercisePlans5);
                         return myData;
                     }
                 })    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(mScheduler).doOnNext(new Action1<List<List<DietAndExercisePlan>>>() {
             @Override
             public void call(List<List<DietAndExercisePlan>> dietAndExercisePlans) {
                 // Totals are computed before the section lists are delivered. Both helpers read
                 // the five lists by index, so adding a section means updating the indexes in
                 // getTotalCalorie as well.
                 getTotalNutrients(dietAndExercisePlans);
                 getTotalCalorie(dietAndExercisePlans);
                 mDietPlanView.dataFetched("breakfast_diet",dietAndExercisePlans.get(0));
                 mDietPlanView.dataFetched("lunch_diet",dietAndExercisePlans.get(1));
                 mDietPlanView.dataFetched("snacs_diet",dietAndExercisePlans.get(2));
                 mDietPlanView.dataFetched("dinner_diet",dietAndExercisePlans.get(3));
                 mDietPlanView.dataFetched("exercise_plan",dietAndExercisePlans.get(4));
             }
         }).subscribe();
    }

    private void getTotalNutrients(List<List<DietAndExercisePlan>> dietAndExercisePlans) {
        // The macro sum runs as the argument to just is evaluated; the main-thread callback then
        // reports the fields it filled, and the Boolean it receives carries no information.
        Observable.just(getTotalProteinOfTheDay(dietAndExercisePlans)).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).doOnNext(new Action1<Boolean>() {
            @Override
            public void call(Boolean resultItem) {
                mDietPlanView.totalProtein(protein);
                mDietPlanView.totalCarbs(carb);
                mDietPlanView.totalFat(fat);
            }
        }).subscribe();
    }

    /**
     * Sums protein, fat and carbs over all sections. The shared fields are reset first so that
     * repeated loads don't accumulate. Each entry is counted through the first non-null of custom
     * food, food detail or recipe hit. Every (int) step truncates the running total, so fractions
     * are lost item by item: starting at 10 and adding 2.6 twice gives 12 and then 14, not 15.2.
     */
    private boolean getTotalProteinOfTheDay(List<List<DietAndExercisePlan>> dietAndExercisePlans) {
        fat = 0;
        carb = 0;
        protein = 0;
        float ratioFactor;
        for (int option = 0; option < dietAndExercisePlans.size(); option++) {
            List<DietAndExercisePlan> step1 = dietAndExercisePlans.get(option);
            for (int i = 0; i < step1.size(); i++) {
                DietAndExercisePlan dietAndExercisePlan = step1.get(i);
                CustomFood customFood = dietAndExercisePlan.getCustomFood();
                FoodDetail foodDetail = dietAndExercisePlan.getFoodDetail();
                Hits hits1 = dietAndExercisePlan.getHints();
                if (customFood != null) {
                    // Custom food stores its macros as strings, so Float.parseFloat throws
                    // NumberFormatException on a non-numeric value. For protein "10" and a ratio
                    // of 1.5, this adds 15.
                    ratioFactor = customFood.getRatioFactor();

                    protein = (int) (protein + Float.parseFloat(customFood.getProtien()) * ratioFactor);
                    fat = (int) (fat + Float.parseFloat(customFood.getFat()) * ratioFactor);
                    carb = (int) (carb + Float.parseFloat(customFood.getCarb()) * ratioFactor);

                } else if (foodDetail != null) {
                    // A nutrient missing from the food's totals is skipped; a present quantity is
                    // scaled by the food's ratio factor.
                    ratioFactor = foodDetail.getRatioFactor();
                    if (foodDetail.getTotalNutrients().getProtien() != null) {
                        protein = (int) (protein + foodDetail.getTotalNutrients().getProtien().getQuantity() * ratioFactor);
                    }
                    if (foodDetail.getTotalNutrients().getFat() != null) {
                        fat = (int) (fat + foodDetail.getTotalNutrients().getFat().getQuantity() * ratioFactor);
                    }
                    if (foodDetail.getTotalNutrients().getCarbs() != null) {
                        carb = (int) (carb + foodDetail.getTotalNutrients().getCarbs().getQuantity() * ratioFactor);
                    }
                } else if (hits1 != null) {
                    // When numberplate is set, it is parsed as a float that multiplies the
                    // recipe's totals divided by its yield.
                    if (hits1.numberplate != null) {
                        Float ratioFactorFloat = Float.parseFloat(hits1.numberplate);
                        if (hits1.getRecipe().getTotalNutrients().getProtien() != null) {
                            // Compound += on an int with a float operand narrows implicitly. With
                            // 40 g, 2 servings and a yield of 4, this adds 20.
                            protein += (hits1.getRecipe().getTotalNutrients().getProtien().getQuantity() * ratioFactorFloat / hits1.getRecipe().getYield());

                        }
                        if (hits1.getRecipe().getTotalNutrients().getFat() != null) {
                            fat += (hits1.getRecipe().getTotalNutrients().getFat().getQuantity() * ratioFactorFloat / hits1.getRecipe().getYield());
                        }
                        if (hits1.getRecipe().getTotalNutrients().getCarbs() != null) {
                            carb += (hits1.getRecipe().getTotalNutrients().getCarbs().getQuantity() * ratioFactorFloat / hits1.getRecipe().getYield());
                        }

                    } else {
                        // Without numberplate, each nutrient is scaled by the hit's factor and by
                        // the recipe's total weight divided by 100: a quantity of 5, a factor of 2
                        // and a total weight of 300 give 5 × 2 × 3 = 30.
                        ratioFactor = hits1.getFactor();
                        float weight = (float) (hits1.getRecipe().getTotalWeight() / 100.0);
                        if (hits1.getRecipe().getTotalNutrients().getProtien() != null) {
                            protein = (int) (protein + hits1.getRecipe().getTotalNutrients().getProtien().getQuantity() * ratioFactor * weight);

                        }
                        if (hits1.getRecipe().getTotalNutrients().getFat() != null) {
                            fat = (int) (fat + hits1.getRecipe().getTotalNutrients().getFat().getQuantity() * ratioFactor * weight);
                        }
                        if (hits1.getRecipe().getTotalNutrients().getCarbs() != null) {
                            carb = (int) (carb + hits1.getRecipe().getTotalNutrients().getCarbs().getQuantity() * ratioFactor * weight);
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Gives the food calories of one section, choosing each entry by the same first-non-null rule
     * as the macro sum. Custom food and food detail add their stored calorie value as is. A hit
     * with numberplate adds calories × numberplate ÷ yield, so 800 × 2 ÷ 4 = 400. Any other hit
     * adds the recipe's whole calorie count. Entries with none of the three add nothing.
     */
    private int getCalorie(List<DietAndExercisePlan> dietAndExercisePlans) {
        int caloriesPerDay = 0;

        for (int i = 0; i < dietAndExercisePlans.size(); i++) {
            DietAndExercisePlan dietAndExercisePlan1 = dietAndExercisePlans.get(i);
            CustomFood customFood = dietAndExercisePlan1.getCustomFood();
            FoodDetail foodDetail1 = dietAndExercisePlan1.getFoodDetail();
            Hits hits = dietAndExercisePlan1.getHints();
            float factor = 0.0f;
            int calories = 0;
            if (customFood != null) {
                factor = customFood.getRatioFactor();
                if (factor != 0) {
                    calories = customFood.getCalorie();
                    caloriesPerDay += calories;
                } else {
                    calories = customFood.getCalorie();
                    caloriesPerDay += calories;
                }
            } else if (foodDetail1 != null) {
                calories = foodDetail1.getCalories();
                caloriesPerDay += calories;

            } else if (hits != null && hits.numberplate != null) {
                calories = (int) (hits.getRecipe().getCalories() * Float.parseFloat(hits.numberplate) / hits.getRecipe().getYield());
                caloriesPerDay += calories;
            } else if (hits != null) {
                factor = hits.getFactor();
                int caloriesTotal = (int) hits.getRecipe().getCalories();
                calories = (int) (caloriesTotal * 1.0f);
                caloriesPerDay += calories;
            }
        }
        return caloriesPerDay;
    }

    /**
     * Sums exercise calories over one day's entries and skips entries without steps and exercise
     * data, so it accepts a mixed list of food and exercise rows; the weekly path calls it on
     * whole days.
     */
    private int getCalorieByExercise(List<DietAndExercisePlan> dietAndExercisePlans) {
        int caloriesPerDay = 0;
        for (int i = 0; i < dietAndExercisePlans.size(); i++) {
            DietAndExercisePlan dietAndExercisePlan = dietAndExercisePlans.get(i);
            StepsAndExerciseData stepsAndExerciseData = dietAndExercisePlan.getStepsAndExerciseData();
            if (stepsAndExerciseData != null) {
                caloriesPerDay += stepsAndExerciseData.getCalorie();
            }
        }
        return caloriesPerDay;
    }
    
    /**
     * Sums exercise calories over the exercise section. Every entry must carry steps and exercise
     * data, because a null one throws NullPointerException here.
     */
    private int getCalorieBurnedByExercise(List<DietAndExercisePlan>dietAndExercisePlans){
        int caloriesPerDayFood = 0;
        for (int i = 0; i < dietAndExercisePlans.size(); i++) {
            DietAndExercisePlan dietAndExercisePlan = dietAndExercisePlans.get(i);
            caloriesPerDayFood += dietAndExercisePlan.getStepsAndExerciseData().getCalorie();
        }
        return caloriesPerDayFood;
    }

    private void getTotalCalorie(List<List<DietAndExercisePlan>> dietAndExercisePlans) {
        
        // The zip function reports each section's total to the view and returns the food-only sum;
        // the fifth value, exercise, is shown for its section but not added in. For sections of
        // 300, 500, 150 and 600 with exercise of 200, the day total is 1550.
        Observable.zip(Observable.just(getCalorie(dietAndExercisePlans.get(0))),
                Observable.just(getCalorie(dietAndExercisePlans.get(1))),
                Observable.just(getCalorie(dietAndExercisePlans.get(2))),
                Observable.just(getCalorie(dietAndExercisePlans.get(3))),
                Observable.just(getCalorieBurnedByExercise(dietAndExercisePlans.get(4))),
                new Func5<Integer, Integer, Integer, Integer, Integer, Integer>() {
                    @Override
                    public Integer call(Integer integer, Integer integer2, Integer integer3, Integer integer4, Integer integer5) {
                        mDietPlanView.totalCalorieDietType(integer,"breakfast_diet");
                        mDietPlanView.totalCalorieDietType(integer2,"lunch_diet");
                        mDietPlanView.totalCalorieDietType(integer3,"snacs_diet");
                        mDietPlanView.totalCalorieDietType(integer4,"dinner_diet");
                        mDietPlanView.totalCalorieDietType(integer5,"exercise_plan");
                        return integer + integer2 + integer3 + integer4;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer total) {
                mDietPlanView.totalCalorie(total);
            }
        });
    }

    /**
     * Replaces the plans of each target day with copies of the given entries. All existing rows
     * for those days are deleted first; then, for each source entry, a new DietAndExercisePlan is
     * inserted with the target day name and the same content fields. Runs synchronously on the
     * calling thread. An empty day list does nothing, and an empty source list only clears the
     * days.
     */
    public void pasteFoodToDays(List<DietAndExercisePlan> dietAndExercisePlanList,
                                List<String> dayList){
        deleteSelectedDayeData(dayList);
        for (int i=0;i<dayList.size();i++){
            String day = dayList.get(i);
            ArrayList<DietAndExercisePlan> myData = new ArrayList<>();
            for (int option=0;option<dietAndExercisePlanList.size();option++){
                // A new object is built instead of editing the source entry, so the source list
                // keeps its own day names.
                DietAndExercisePlan dietAndExercisePlan = new DietAndExercisePlan();
                dietAndExercisePlan.setDayName(day);
                dietAndExercisePlan.setCustomFood(dietAndExercisePlanList.get(option).getCustomFood());
                dietAndExercisePlan.setDataType(dietAndExercisePlanList.get(option).getDataType());
                dietAndExercisePlan.setDietType(dietAndExercisePlanList.get(option).getDietType());
                dietAndExercisePlan.setFoodDetail(dietAndExercisePlanList.get(option).getFoodDetail());
                dietAndExercisePlan.setHints(dietAndExercisePlanList.get(option).getHints());
                dietAndExercisePlan.setStepsAndExerciseData(dietAndExercisePlanList.get(option).getStepsAndExerciseData());
                myData.add(dietAndExercisePlan);
            }
            // One batch insert per day.
            mDietPlanAndExerciseDao.insertAll(myData);
        }
    }

    /**
     * Clears each listed day through the DAO before pasteFoodToDays inserts the copies.
     */
    private void deleteSelectedDayeData(List<String> dayList) {
        for (int i=0;i<dayList.size();i++){
            mDietPlanAndExerciseDao.deleteAndExercisePlansForSelectedDay(dayList.get(i));
        }
    }

    public void getWeekDataListForViewResult() {
        // The weekly summary needs every day to be planned. Days with no entries are dropped, so
        // the list size counts planned days: 0 sends message, 7 starts the averaging chain, and
        // any size in between sends messageForAddAll. Both message calls pass an empty string. The
        // seven day queries run eagerly on the caller's thread as just arguments.
        mDietPlanView.progressBarShowing(true);
         Observable.zip(Observable.just(mDietPlanAndExerciseDao.getDietAndExercisePlansForSelectedDay("Monday")),
                 Observable.just(mDietPlanAndExerciseDao.getDietAndExercisePlansForSelectedDay("Tuesday")),
                 Observable.just(mDietPlanAndExerciseDao.getDietAndExercisePlansForSelectedDay("Wednesday")),
                 Observable.just(mDietPlanAndExerciseDao.getDietAndExercisePlansForSelectedDay("Thursday")),
                 Observable.just(mDietPlanAndExerciseDao.getDietAndExercisePlansForSelectedDay("Friday")),
                 Observable.just(mDietPlanAndExerciseDao.getDietAndExercisePlansForSelectedDay("Saturday")),
                 Observable.just(mDietPlanAndExerciseDao.getDietAndExercisePlansForSelectedDay("Sunday")),
                 new Func7<List<DietAndExercisePlan>, List<DietAndExercisePlan>, List<DietAndExercisePlan>, List<DietAndExercisePlan>, List<DietAndExercisePlan>, List<DietAndExercisePlan>, List<DietAndExercisePlan>, List<List<DietAndExercisePlan>>>() {
                     @Override
                     public List<List<DietAndExercisePlan>>  call(List<DietAndExercisePlan> dietAndExercisePlans, List<DietAndExercisePlan> dietAndExercisePlans2, List<DietAndExercisePlan> dietAndExercisePlans3, List<DietAndExercisePlan> dietAndExercisePlans4, List<DietAndExercisePlan> dietAndExercisePlans5, List<DietAndExercisePlan> dietAndExercisePlans6, List<DietAndExercisePlan> dietAndExercisePlans7) {
                         ArrayList<List<DietAndExercisePlan>> weekDataList = new ArrayList<List<DietAndExercisePlan>> ();
                         if (dietAndExercisePlans.size()>0){
                             weekDataList.add(dietAndExercisePlans);
                         }
                         if (dietAndExercisePlans2.size()>0){
                             weekDataList.add(dietAndExercisePlans2);
                         } if (dietAndExercisePlans3.size()>0){
                             weekDataList.add(dietAndExercisePlans3);
                         } if (dietAndExercisePlans4.size()>0){
                             weekDataList.add(dietAndExercisePlans4);
                         } if (dietAndExercisePlans5.size()>0){
                             weekDataList.add(dietAndExercisePlans5);
                         } if (dietAndExercisePlans6.size()>0){
                             weekDataList.add(dietAndExercisePlans6);
                         } if (dietAndExercisePlans7.size()>0){
                             weekDataList.add(dietAndExercisePlans7);
                         }
                         return weekDataList;
                     }
                 })    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).doOnNext(new Action1<List<List<DietAndExercisePlan>>>() {
             @Override
             public void call(List<List<DietAndExercisePlan>> lists) {
                 if (lists.size()<=0){
                     mDietPlanView.progressBarShowing(false);
                     mDietPlanView.message("");
                 }else if (lists.size()==7){
                     mDietPlanView.progressBarShowing(false);
                     getAvgCalorie(lists);
                 }else {
                     mDietPlanView.progressBarShowing(false);
                     mDietPlanView.messageForAddAll("");
                 }
             }
         }).subscribe() ;
    }

    private void getAvgCalorie(List<List<DietAndExercisePlan>> lists) {
        // avgCalorie runs eagerly. Its result, the food calorie sum across the week, is handed to
        // the exercise step and reported later together with the exercise sum.
        Observable.just(avgCalorie(lists)).observeOn(mScheduler).subscribeOn(Schedulers.io()).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer totalDayCalorie) {
                getAvgCalorieBurnedByWorkout(lists,totalDayCalorie);
                mDietPlanView.progressBarShowing(false);
            }
        });
    }

    /**
     * Returns the sum of getCalorie over every day list, not a mean: seven days of 2000 give
     * 14000.
     */
    private int avgCalorie(List<List<DietAndExercisePlan>>dietAndExercisePlanListDay){
        int calorieCount = 0;
        for (int i=0;i<dietAndExercisePlanListDay.size();i++){
            List<DietAndExercisePlan> dietAndExercisePlans = dietAndExercisePlanListDay.get(i);
            calorieCount = calorieCount+getCalorie(dietAndExercisePlans);
        }
        return calorieCount;
    }

    /**
     * Final step of the weekly chain. The view receives the exercise sum first and the food sum
     * second, in avgCaloriePerDay's parameter order.
     */
    private void getAvgCalorieBurnedByWorkout(List<List<DietAndExercisePlan>> lists, int totalDayCalorie) {
        Observable.just(avgCalorieBurnedByExercise(lists,totalDayCalorie)).observeOn(mScheduler).subscribeOn(Schedulers.io()).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer avgAagCalorieBurnedByExrcise) {
                mDietPlanView.progressBarShowing(false);
                mDietPlanView.avgCaloriePerDay(avgAagCalorieBurnedByExrcise,totalDayCalorie);

            }
        });
    }

    /**
     * Returns the exercise total over all days; for example, seven days burning 300 each give
     * 2100.
     */
    private int avgCalorieBurnedByExercise(List<List<DietAndExercisePlan>>dietAndExercisePlanListDay,int totalDayCalorie){
        int avgCalorieBurnedDay = 0;
        for (int i=0;i<dietAndExercisePlanListDay.size();i++){
            List<DietAndExercisePlan> dietAndExercisePlans = dietAndExercisePlanListDay.get(i);
            avgCalorieBurnedDay  = avgCalorieBurnedDay+getCalorieByExercise(dietAndExercisePlans);
        }
        return avgCalorieBurnedDay;
    }

    /**
     * Looks up recipes in the cache first. Hits saved under the key mealType-diet (lunch and
     * balanced give "lunch-balanced") and this food type go to recipesFetchedFromDb; if none are
     * stored, the remote fetch starts. A missing param becomes the text "null" in the key.
     */
    public void getAllTopRatedRecipes(final Map<String,String> params,final String foodType) {
        final String mealType = params.get("mealType");
        final String diet = params.get("diet");
        final String filterQuery = mealType+"-"+diet;
        Observable.just(mHitsDao.findSavedHits(filterQuery,foodType)).observeOn(mScheduler).subscribeOn(Schedulers.io()).doOnNext(new Action1<List<Hits>>() {
            @Override
            public void call(List<Hits> hitsList) {
                if (hitsList.size() > 0) {
                    mDietPlanView.recipesFetchedFromDb(params.get("mealType"), hitsList);
                } else {
                    // The request is sent while fetchFromRemote is evaluated as the just argument;
                    // its return value only feeds this Observable.
                    Observable.just(fetchFromRemote(params,foodType)).observeOn(mScheduler).subscribeOn(Schedulers.io()).subscribe();
                }
            }
        }).subscribe();

    }

    /**
     * Sends the recipe request and returns null; results arrive only through the callback. The
     * callback tags the hits with the same mealType-diet key and food type, stores them, and
     * reports them through savedRecipes, so a later getAllTopRatedRecipes call with the same
     * params finds them in the table.
     */
    private Observable  fetchFromRemote(final Map<String, String> params,final String foodType){
            recipeRepository.getListOfRecipes(params, new APICallbacks() {
                @Override
                public void onSuccess(Object response) {
                    final ResponseData responseData = (ResponseData) response;
                    final String filterQuery = params.get("mealType") + "-" + params.get("diet");
                    Observable.just(addToDataBase(responseData, filterQuery,foodType)).observeOn(mScheduler).subscribeOn(Schedulers.computation()).subscribe(new Action1<List<Hits>>() {
                        @Override
                        public void call(final List<Hits> hits) {
                            // The view is told only after insertAll has run, so a savedRecipes
                            // call means the hits are already stored.
                            Observable.just(mHitsDao.insertAll(hits)).observeOn(mScheduler).subscribeOn(Schedulers.io()).subscribe(new Action1<long[]>() {
                                @Override
                                public void call(long[] longs) {
                                    responseData.setQuery(params.get("mealType"));
                                    mDietPlanView.savedRecipes(params.get("mealType"),hits);
                                }
                            });
                        }
                    });
                }

                @Override
                public void onFailed(String error) {
                }
            });
            return null;
    }
    /**
     * Tags each hit from the response, in place, with the cache key and food type that
     * findSavedHits filters on. Returns the hits in a new list in response order; an empty
     * response gives an empty list.
     */
    public List<Hits> addToDataBase(ResponseData responseData, String filterQuery, String foodType) {
        ArrayList<Hits> hitsArrayList = new ArrayList<>();
        for (int i = 0; i < responseData.getHits().size(); i++) {
            Hits hits = responseData.getHits().get(i);
            hits.setQueryItem(filterQuery);
            hits.setFoodType(foodType);
            hitsArrayList.add(hits);
        }
        return hitsArrayList;
    }

    public void deleteAllData(){
        mDietPlanView.progressBarShowing(true);
        // deleteTable runs eagerly here; the callback on mScheduler then hides the progress bar
        // and reports success.
        Observable.just(mDietPlanAndExerciseDao.deleteTable()).observeOn(mScheduler).subscribeOn(Schedulers.io()).doOnNext(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                mDietPlanView.progressBarShowing(false);
                mDietPlanView.deleteSuccess();
            }
        }).subscribe();

    }
}
