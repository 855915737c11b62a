/*
 * Supplies a dated feed: water entries by date, logged foods by date, daily calorie and macro
 * totals, and recipe search backed by a local cache. getSavedRecipeForSelectedDay loads a date's
 * FoodDetail rows and hands that list to four total methods, and each one computes its sum and
 * posts it to the view separately. getAllTopRatedRecipes reads hits cached under the "q" entry and
 * meal type; on a miss, fetchFromRemote requests, tags and stores new hits before reporting them.
 * All results reach mFeedPresenterView on the injected mScheduler, so the view must be set before
 * any call.
 */
package com.valviren.dieting.presentar;

import com.valviren.dieting.api.APICallbacks;
import com.valviren.dieting.api.APIInterfaceForPost;
import com.valviren.dieting.api.ApiInterface;
import com.valviren.dieting.dao.FoodDetailDao;
import com.valviren.dieting.dao.HitsDao;
import com.valviren.dieting.dao.WaterDao;
import com.valviren.dieting.db.AppDatabase;
import com.valviren.dieting.model.FoodDetail;
import com.valviren.dieting.model.Hits;
import com.valviren.dieting.model.ResponseData;
import com.valviren.dieting.model.WaterData;
import com.valviren.dieting.repositry.FoodDatabaseRepository;
import com.valviren.dieting.repositry.RecipeRepository;
import com.valviren.dieting.repositry.WaterDataRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.Scheduler;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MyFeedPresenter {

    public FeedPresenterView mFeedPresenterView;
    public Scheduler mScheduler;
    public HitsDao mHitsDao;
    private WaterDao mWaterDao;
    private FoodDetailDao mFoodDetailDao;
    private WaterDataRepository mWaterDataRepository;
    private FoodDatabaseRepository mFoodDatabaseRepository;
    private AppDatabase mAppDatabase;
    private final RecipeRepository recipeRepository;
    private boolean mIsIntermittentFasting;

    /**
     * Builds its own repositories from the injected parts. The recipe repository gets only the
     * API, while the methods below query the DAO fields directly.
     */
    @Inject
    public MyFeedPresenter(ApiInterface apiInterface, APIInterfaceForPost mapiInterfaceForPost, AppDatabase appDatabase, Scheduler scheduler, FoodDetailDao foodDetailDao, WaterDao waterDao, HitsDao hitsDao) {
        mAppDatabase = appDatabase;
        mScheduler = scheduler;
        mFoodDetailDao = foodDetailDao;
        mWaterDao = waterDao;
        mHitsDao = hitsDao;
        recipeRepository = new RecipeRepository(apiInterface);
        mWaterDataRepository = new WaterDataRepository(appDatabase, waterDao);
        mFoodDatabaseRepository = new FoodDatabaseRepository(apiInterface, appDatabase, foodDetailDao, mapiInterfaceForPost);
    }

    public void setFeedPresenterView(FeedPresenterView feedPresenterView) {
        mFeedPresenterView = feedPresenterView;
    }

    /**
     * The insert runs when just() is evaluated, on the calling thread. The returned row id and any
     * error are dropped, so the view gets no callback.
     */
    public void addData(WaterData waterData) {
        Observable.just(mWaterDao.insert(waterData))
                .observeOn(mScheduler)
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Long waterData) {

                    }
                });
    }

    public void getWaterDataOfSelectedDate(String selectedDate) {
        // Whatever getWaterData returns for the date goes straight to the view; errors are
        // ignored.
        Observable.just(mWaterDao.getWaterData(selectedDate))
                .observeOn(mScheduler)
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<WaterData>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(WaterData waterDataList) {
                        mFeedPresenterView.waterDataForSelectedDate(waterDataList);
                    }
                });
    }


    public void getSavedRecipeForSelectedDay(String selectedDate) {
        // The list is handed unchanged to the four total methods in the order calorie, protein,
        // carbs, fat. Each schedules its own delivery, so the view gets four separate callbacks
        // rather than one.
        Observable.just(mFoodDetailDao.findFoodByDateWiseItems(selectedDate))
                .observeOn(mScheduler)
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<FoodDetail>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // This is the only chain in the class that reports errors to the view; the
                        // other chains leave onError empty.
                        mFeedPresenterView.onFailed(e.getMessage());
                    }

                    @Override
                    public void onNext(List<FoodDetail> foodDetailList) {
                        getTotalCalorie(foodDetailList);
                        getTotalProtien(foodDetailList);
                        getTotalCarb(foodDetailList);
                        getTotalFat(foodDetailList);
                    }
                });
    }

    public void getSavedSavedForPreviousDay(String previousDate) {
        // Same DAO query as the selected-day load, but the raw rows go to previousDayFoodList with
        // no totals, and errors are not reported.
        Observable.just(mFoodDetailDao.findFoodByDateWiseItems(previousDate))
                .observeOn(mScheduler)
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<FoodDetail>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(List<FoodDetail> foodDetailList) {
                        mFeedPresenterView.previousDayFoodList(foodDetailList);
                    }
                });
    }

    /**
     * The sum is computed eagerly on the calling thread while just() is built; only the delivery
     * goes through mScheduler. An empty list gives 0.
     */
    public void getTotalCalorie(List<FoodDetail> foodDetailList) {
        Observable.just(calculateTotalCalorie(foodDetailList))
                .observeOn(mScheduler)
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Double>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Double totalCalorie) {
                        mFeedPresenterView.getTotalCalorieOfDay(totalCalorie);
                    }
                });

    }

    /**
     * Same flow as getTotalCalorie. Being public, it can total any list, not only one loaded by
     * date.
     */
    public void getTotalProtien(List<FoodDetail> foodDetailList) {
        Observable.just(calculateTotalProtien(foodDetailList))
                .observeOn(mScheduler)
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Double>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Double totalProtien) {
                        mFeedPresenterView.getTotalProtien(totalProtien);
                    }
                });

    }

    /**
     * Same flow as getTotalCalorie, with the result going to getTotalCarbs.
     */
    public void getTotalCarb(List<FoodDetail> foodDetailList) {
        Observable.just(calculateTotalCarbs(foodDetailList))
                .observeOn(mScheduler)
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Double>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Double totalCarb) {
                        mFeedPresenterView.getTotalCarbs(totalCarb);
                    }
                });
    }

    /**
     * Same flow as getTotalCalorie, with the result going to getTotalFat.
     */
    public void getTotalFat(List<FoodDetail> foodDetailList) {
        Observable.just(calculateTotalFat(foodDetailList))
                .observeOn(mScheduler)
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Double>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Double totalFat) {
                        mFeedPresenterView.getTotalFat(totalFat);
                    }
                });
    }


    /**
     * Handles three kinds of entry. A custom food adds its calorie as stored, without the ratio
     * factor. A recipe hit with no uri adds calories / yield times the servings in newdata when it
     * is set (1200 / 4 x "1.5" = 450);
     * otherwise it adds the whole recipe's calories. An entry with a uri adds its own int
     * calories.
     */
    private double calculateTotalCalorie(List<FoodDetail> foodDetailList) {

        double totalCal = 0;
        for (int i = 0; i < foodDetailList.size(); i++) {
            FoodDetail recipeSaveObject = foodDetailList.get(i);
            // Custom food is checked first, so an entry with both a custom food and a uri is
            // counted as custom.
            if (recipeSaveObject.getCustomFood() != null) {
                float ratioFactor = recipeSaveObject.getCustomFood().getRatioFactor();
                int calories = foodDetailList.get(i).getCustomFood().getCalorie();
                double v = (double) calories;
                totalCal = totalCal + v;

            } else if (foodDetailList.get(i).getUri() == null) {
                if (foodDetailList.get(i).getNewdata() != null) {
                    // Dividing before multiplying gives calories per serving. A newdata that is
                    // not a number makes parseFloat throw NumberFormatException out of the method.
                    totalCal = totalCal + (foodDetailList.get(i).getHits().getRecipe().getCalories() / foodDetailList.get(i).getHits().getRecipe().getYield()) * Float.parseFloat(foodDetailList.get(i).getNewdata());
                } else {
                    // Without newdata, the recipe's full calorie count is added, whatever its
                    // yield.
                    totalCal = totalCal + foodDetailList.get(i).getHits().getRecipe().getCalories();
                }
            } else if (foodDetailList.get(i).getUri() != null) {
                // Reached whenever uri is set and there is no custom food.
                int calories = foodDetailList.get(i).getCalories();
                double calorie = (double) calories;
                totalCal = totalCal + calorie;
            }
        }
        return totalCal;
    }

    /**
     * Sums protein over four cases with the same precedence as calories: custom food first, then
     * an entry with a uri, then a recipe hit with newdata, then a plain recipe hit. A missing
     * protein nutrient adds nothing in the three non-custom cases. The custom case parses its
     * protein string and throws if that string is null or not a number.
     */
    private double calculateTotalProtien(List<FoodDetail> foodDetailList) {
        double totalProtien = 0;
        for (int i = 0; i < foodDetailList.size(); i++) {
            FoodDetail recipeSaveObject = foodDetailList.get(i);
            if (recipeSaveObject.getCustomFood() != null) {
                // Custom protein is a string scaled by the custom ratio factor: "12.5" with factor
                // 2 adds 25.
                totalProtien = totalProtien + ((double) (Float.parseFloat(recipeSaveObject.getCustomFood().getProtien()) * recipeSaveObject.getCustomFood().getRatioFactor()));
            } else {
                if (recipeSaveObject.getUri() != null) {
                    float ratioFactor = recipeSaveObject.getRatioFactor();
                    if (recipeSaveObject.getTotalNutrients().getProtien() != null) {
                        // Uses the entry's own nutrient totals scaled by its ratio factor: a
                        // quantity of 20 at 0.5 adds 10.
                        totalProtien = totalProtien + (recipeSaveObject.getTotalNutrients().getProtien().getQuantity() * ratioFactor);
                    }
                } else if (recipeSaveObject.getNewdata() != null) {
                    Hits hits = recipeSaveObject.getHits();
                    float factor = hits.getFactor();
                    // Yield is kept fractional, so a yield of 2.5 divides by 2.5.
                    double yield = hits.getRecipe().getYield();
                    float ratio = Float.parseFloat(recipeSaveObject.getNewdata());
                    if (hits.getRecipe().getTotalNutrients().getProtien() != null) {
                        double protien = recipeSaveObject.getHits().getRecipe().getTotalNutrients().getProtien().getQuantity();
                        // Per-serving protein times servings: 80 over yield 4, times "1.5", adds
                        // 30.
                        totalProtien = totalProtien + (protien / yield) * ratio;
                    }
                } else {
                    Hits hits = recipeSaveObject.getHits();
                    float factor = hits.getFactor();
                    // The total weight is divided by 100: a weight of 300 gives a ratio of 3.
                    float ratio = (float) (hits.getRecipe().getTotalWeight() / 100);
                    if (hits.getRecipe().getTotalNutrients().getProtien() != null) {
                        double protien = recipeSaveObject.getHits().getRecipe().getTotalNutrients().getProtien().getQuantity();
                        // Protein times hit factor times weight ratio: 10 times 0.5 times 3 adds
                        // 15.
                        totalProtien = totalProtien + (protien * factor) * ratio;
                    }
                }

            }
        }
        return totalProtien;
    }

    /**
     * Mirrors calculateTotalProtien case for case, using the carbs nutrient and the custom food's
     * carb string. The local named protien holds the carb quantity.
     */
    private double calculateTotalCarbs(List<FoodDetail> foodDetailList) {
        double totalCarb = 0;
        for (int i = 0; i < foodDetailList.size(); i++) {
            FoodDetail recipeSaveObject = foodDetailList.get(i);
            if (recipeSaveObject.getCustomFood() != null) {
                totalCarb = totalCarb + ((double) (Float.parseFloat(recipeSaveObject.getCustomFood().getCarb()) * recipeSaveObject.getCustomFood().getRatioFactor()));
            } else {
                if (recipeSaveObject.getUri() != null) {
                    float ratioFactor = recipeSaveObject.getRatioFactor();
                    if (recipeSaveObject.getTotalNutrients().getCarbs() != null) {
                        totalCarb = totalCarb + (recipeSaveObject.getTotalNutrients().getCarbs().getQuantity() * ratioFactor);
                    }
                } else if (recipeSaveObject.getNewdata() != null) {
                    Hits hits = recipeSaveObject.getHits();
                    float factor = hits.getFactor();
                    double yield = hits.getRecipe().getYield();
                    float ratio = Float.parseFloat(recipeSaveObject.getNewdata());
                    if (recipeSaveObject.getHits().getRecipe().getTotalNutrients().getCarbs() != null) {
                        double protien = recipeSaveObject.getHits().getRecipe().getTotalNutrients().getCarbs().getQuantity();
                        // Per-serving carbs times servings: 60 over yield 3, times "2", adds 40.
                        totalCarb = totalCarb + (protien / yield) * ratio;
                    }
                } else {
                    Hits hits = recipeSaveObject.getHits();
                    float factor = hits.getFactor();
                    float ratio = (float) (hits.getRecipe().getTotalWeight() / 100);
                    if (recipeSaveObject.getHits().getRecipe().getTotalNutrients().getCarbs() != null) {
                        double protien = recipeSaveObject.getHits().getRecipe().getTotalNutrients().getCarbs().getQuantity();
                        // Carbs times hit factor times weight ratio: 20 times 0.25 times 2 adds
                        // 10.
                        totalCarb = totalCarb + (protien * factor) * ratio;
                    }
                }

            }
        }
        return totalCarb;
    }

    /**
     * Mirrors calculateTotalProtien, using the fat nutrient and the custom fat string. Here too
     * the local protien holds the fat quantity.
     */
    private double calculateTotalFat(List<FoodDetail> foodDetailList) {
        double totalFat = 0;
        for (int i = 0; i < foodDetailList.size(); i++) {
            FoodDetail recipeSaveObject = foodDetailList.get(i);
            if (recipeSaveObject.getCustomFood() != null) {
                // A custom fat string of "4" with ratio factor 1.5 adds 6.
                totalFat = totalFat + ((double) (Float.parseFloat(recipeSaveObject.getCustomFood().getFat()) * recipeSaveObject.getCustomFood().getRatioFactor()));
            } else {
                if (recipeSaveObject.getUri() != null) {
                    float ratioFactor = recipeSaveObject.getRatioFactor();
                    if (recipeSaveObject.getTotalNutrients().getFat() != null) {
                        totalFat = totalFat + (recipeSaveObject.getTotalNutrients().getFat().getQuantity() * ratioFactor);
                    }
                } else if (recipeSaveObject.getNewdata() != null) {
                    Hits hits = recipeSaveObject.getHits();
                    float factor = hits.getFactor();
                    double yield = hits.getRecipe().getYield();
                    float ratio = Float.parseFloat(recipeSaveObject.getNewdata());
                    if (recipeSaveObject.getHits().getRecipe().getTotalNutrients().getFat() != null) {
                        double protien = recipeSaveObject.getHits().getRecipe().getTotalNutrients().getFat().getQuantity();
                        // Per-serving fat times servings: 30 over yield 2, times "0.5", adds 7.5.
                        totalFat = totalFat + (protien / yield) * ratio;
                    }
                } else {
                    Hits hits = recipeSaveObject.getHits();
                    float factor = hits.getFactor();
                    float ratio = (float) (hits.getRecipe().getTotalWeight() / 100);
                    if (recipeSaveObject.getHits().getRecipe().getTotalNutrients().getFat() != null) {
                        double protien = recipeSaveObject.getHits().getRecipe().getTotalNutrients().getFat().getQuantity();
                        totalFat = totalFat + (protien * factor) * ratio;
                    }
                }

            }
        }
        return totalFat;
    }


    /**
     * The cache key is the raw "q" entry plus mealType, not the whole encoded map. Requests that
     * differ only in other map entries therefore share cached hits. No progress is shown here.
     */
    public void getAllTopRatedRecipes(final Map<String, String> map, final String mealType) {
        Observable.just(mHitsDao.findSavedHits(map.get("q"), mealType))
                .observeOn(mScheduler)
                .subscribeOn(Schedulers.io())
                .doOnNext(new Action1<List<Hits>>() {
                    @Override
                    public void call(List<Hits> hitses) {
                        // Any non-empty result is used; a request goes out only when no rows
                        // match.
                        if (hitses.size() > 0) {
                            mFeedPresenterView.recipeFetchedFromDb(map.get("q"), hitses);
                        } else {
                            // fetchFromRemote starts the request at once and answers through its
                            // callbacks; the null it returns is only wrapped.
                            Observable.just(fetchFromRemote(map, mealType)).observeOn(mScheduler)
                                    .subscribeOn(Schedulers.io()).subscribe();
                        }
                    }
                }).subscribe();
    }

    private Observable fetchFromRemote(final Map<String, String> map, final String mealType) {
        // On failure the view's onFailed is called.
        recipeRepository.getListOfRecipes(map, new APICallbacks() {
            @Override
            public void onSuccess(Object obj) {
                final ResponseData responseData = (ResponseData) obj;
                // Hits are tagged with the "q" entry and mealType, the same pair
                // getAllTopRatedRecipes searches, so a repeat search finds them in the database.
                Observable.just(addToDataBase((ResponseData) obj, map.get("q"), mealType))
                        .observeOn(mScheduler)
                        .subscribeOn(Schedulers.computation())
                        .subscribe(new Action1<List<Hits>>() {
                            @Override
                            public void call(final List<Hits> list) {

                                // The view hears of new recipes only after insertAll has run, and
                                // it receives the tagged list rather than the response object.
                                Observable.just(mHitsDao.insertAll(list))
                                        .observeOn(mScheduler)
                                        .subscribeOn(Schedulers.io())
                                        .subscribe(new Action1<long[]>() {
                                            @Override
                                            public void call(long[] longs) {
                                                responseData.setQuery(map.get("q"));
                                                mFeedPresenterView.savedRecipes(map.get("q"), list);
                                            }
                                        });
                            }

                        });
            }

            @Override
            public void onFailed(String errorMessage) {
                mFeedPresenterView.onFailed(errorMessage);
            }
        });
        return null;
    }

    /**
     * Tags each hit in place with the query item and meal type and keeps response order. Unlike
     * the main presenter's version, it does not read the recipe, so every hit is kept. An empty
     * hits list gives an empty result.
     */
    public List<Hits> addToDataBase(ResponseData responseData, String foodQuery, String mealType) {
        List<Hits> hitsArrayList = new ArrayList<>();
        for (int i = 0; i < responseData.getHits().size(); i++) {
            Hits hits = responseData.getHits().get(i);
            hits.setQueryItem(foodQuery);
            hits.setFoodType(mealType);
            hitsArrayList.add(hits);
        }
        return hitsArrayList;
    }


    /**
     * Callbacks this presenter drives: water for a date, the previous day's rows, the four daily
     * totals, recipe hits that are cached or freshly stored, and errors from a day load or a
     * recipe request.
     */
    public interface FeedPresenterView {
        void waterDataForSelectedDate(WaterData waterData);

        void previousDayFoodList(List<FoodDetail> hitsList);

        void getTotalCalorieOfDay(double calorie);

        void getTotalProtien(double weight);

        void getTotalCarbs(double carbs);

        void getTotalFat(double fat);

        void recipeFetchedFromDb(String query, List<Hits> hitsList);

        void savedRecipes(String query, List<Hits> hits);

        void onSuccess(ResponseData responseData);

        void onFailed(String message);
    }
}
