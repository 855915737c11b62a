/*
 * Turns a user's weight, height, age, sex and activity multiplier into a daily calorie figure and
 * a BMI, stores that figure through Prefs, and reports both to an attached view. It also replaces
 * the stored weight record through a repository that the constructor builds from the injected
 * database and DAO. The view must be attached with setCalculateCalorieView before either public
 * method runs, because both call it without a null check.
 */
package com.valviren.dieting.presentar;

import android.content.Context;

import com.valviren.dieting.dao.WeightDao;
import com.valviren.dieting.db.AppDatabase;
import com.valviren.dieting.model.WeightLogger;
import com.valviren.dieting.prefs.Prefs;
import com.valviren.dieting.repositry.WeightLoggerRepository;

import javax.inject.Inject;

public class CalculateCaloriePresenter {
    private CalculateCalorieView mCalculateCalorieView;
    private Context mContext;
    private WeightLoggerRepository mWeightLoggerRepository;

    @Inject
    public CalculateCaloriePresenter(Context context, AppDatabase appDatabase, WeightDao weightDao) {
        mContext = context;
        mWeightLoggerRepository = new WeightLoggerRepository(appDatabase, weightDao);
    }

    public void setCalculateCalorieView(CalculateCalorieView calculateCalorieView) {
        mCalculateCalorieView = calculateCalorieView;
    }

    public void calculateDailyCalorie(float userWeight, double height, float activityLevel, int age, boolean isMale) {
        int totalCalorie;
        double userHeight;
        // Height is taken in meters: it is squared here for BMI and multiplied by 100 below to get
        // centimeters. Example: 70 kg at 1.75 gives 70 / 3.0625 ≈ 22.86.
        float bmi = (float) (userWeight / (height * height));

        //calculates BMR
        if(isMale) {
            userHeight = height*100*5;
            // Example for a male of 70 kg, 1.75 m, age 30 and multiplier 1.2: 66.47 + 959 + 875 −
            // 204 = 1696.47, times 1.2 gives 2035.76, and the int cast truncates that to 2035.
            totalCalorie = (int) (((66.47 + (13.7 * userWeight) + userHeight) - (6.8 * age)) * activityLevel);
        }
        else {
            userHeight = height*100*1.8;
            totalCalorie = (int) (((655.1 + (9.6 * userWeight) + userHeight) - (4.7 * age)) * activityLevel);
        }

        // Both preferences get the same value, and they are written before the view hears of it.
        Prefs.setCurrentDietValue(mContext, totalCalorie);
        Prefs.setDailyCalorieGoalValue(mContext, totalCalorie);
        mCalculateCalorieView.calculatedBMI(bmi);
        mCalculateCalorieView.totalCalorie(totalCalorie);
    }

    public void saveWeight(WeightLogger weightLogger) {
        //Clear if old data exist
        mWeightLoggerRepository.delete();

        mWeightLoggerRepository.addWeight(weightLogger);
        // The view is told true as soon as both repository calls return. An exception from either
        // call reaches the caller instead.
        mCalculateCalorieView.weightAddedToDb(true);
    }

    public interface CalculateCalorieView {
        void calculatedBMI(float bmi);

        void totalCalorie(int calorie);

        void weightAddedToDb(boolean isAdded);
    }
}
