/*
 * Computes the calorie total of one date's saved food entries and passes it to a
 * CaloriePresenterView. getSavedRecipeForSelectedDay queries the DAO, then
 * calculateTotalCalorieOfSelectedDay sums the entries and delivers the number on mScheduler. The
 * view field must be set before a total arrives.
 */
package com.valviren.dieting.presentar;

import com.valviren.dieting.dao.FoodDetailDao;
import com.valviren.dieting.db.AppDatabase;
import com.valviren.dieting.model.FoodDetail;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.Scheduler;
import rx.schedulers.Schedulers;

public class CalorieViewPresenter {

    private AppDatabase mAppDatabase;
    private Scheduler mScheduler;
    /**
     * Public and set through setCaloriePresenterView; it is read on mScheduler when a total
     * arrives.
     */
    public CaloriePresenterView mCaloriePresenterView;
    private FoodDetailDao mFoodDetailDao;

    @Inject
    public CalorieViewPresenter(AppDatabase appDatabase, Scheduler scheduler, FoodDetailDao foodDetailDao) {
        mAppDatabase = appDatabase;
        mScheduler = scheduler;
        mFoodDetailDao = foodDetailDao;
    }

    public void getSavedRecipeForSelectedDay(String currentSelectedDate) {
        // The query runs on the calling thread, because Observable.just receives its finished
        // result. subscribeOn(io) moves only the emission of that value, which then reaches onNext
        // on mScheduler.
        Observable.just(mFoodDetailDao.findFoodByDateWiseItems(currentSelectedDate)).observeOn(mScheduler).subscribeOn(Schedulers.io()).subscribe(new Observer<List<FoodDetail>>() {
            @Override
            public void onCompleted() {

            }

            // Failures end here and are dropped, including exceptions thrown inside onNext, so the
            // view gets no total.
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(List<FoodDetail> foodDetails) {
                calculateTotalCalorieOfSelectedDay(foodDetails);
            }
        });

    }
    public void calculateTotalCalorieOfSelectedDay(List<FoodDetail> foodDetails){
        // The total is computed right away, on whatever thread calls this method.
        Observable.just(calculateTotalCalorie(foodDetails)).observeOn(mScheduler).subscribeOn(Schedulers.io()).subscribe(new Observer<Double>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Double value) {
                mCaloriePresenterView.getTotalCalorieOfDay(value);
            }
        });
    }

    /**
     * Unlike the progress presenter's total, recipe entries count their whole calories with no
     * newdata scaling, and entries with no hits or no recipe are skipped. Example: a custom food
     * of 250, a uri item of 120 and a recipe of 800 give 1170.
     */
    private double calculateTotalCalorie(List<FoodDetail> foodDetails) {

        double data = 0.0;
        double total = 0.0;

        for (int i = 0; i < foodDetails.size(); i++) {
            if (foodDetails.get(i).getCustomFood() != null){
                data = (foodDetails.get(i).getCustomFood().getCalorie());
            }
            else{
                if (foodDetails.get(i).getUri() == null) {
                    if (foodDetails.get(i).getHits() == null)
                        continue;
                    else {
                        if (foodDetails.get(i).getHits().getRecipe() == null) {
                            continue;
                        } else {
                            data = foodDetails.get(i).getHits().getRecipe().getCalories();
                        }
                    }
                } else {
                    data = foodDetails.get(i).getCalories();
                }
            }
            total += data;
        }
        return total;
    }
    public void setCaloriePresenterView(CaloriePresenterView caloriePresenterView) {
        mCaloriePresenterView = caloriePresenterView;
    }



    public interface CaloriePresenterView {

        void getTotalCalorieOfDay(double totalCalorie);
    }
}
