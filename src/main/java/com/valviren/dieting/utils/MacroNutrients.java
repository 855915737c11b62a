/*
 * Derives daily protein, carb and fat gram goals from the stored daily calorie value and writes
 * them back through Prefs. The instance methods need calculateDailyMacros to have stored a Context
 * first.
 */
package com.valviren.dieting.utils;

import android.content.Context;

import com.valviren.dieting.prefs.Prefs;

/**
 * @Description library for calculate macronutreints
 */

public class MacroNutrients {
    private int mDailyCalorie;
    private String mDailyActivityLevel;
    private Context mContext;

    /**
     * Stores the context used by the calculations
     *
     * @param mContext base class
     */
    public void calculateDailyMacros(Context mContext) {
        this.mContext = mContext;
    }


    /**
     * save daily protein, carb and fat goals
     *
     * @param mContext base class
     */
    public static void saveDailyProteinIntake(Context mContext) {
        // Integer arithmetic truncates each step. For 2000 kcal: 800 carb kcal gives 200 g carbs,
        // 600 protein kcal gives 150 g protein, and fat is 600 / 8 = 75 g.
        int dietCal = Prefs.getDailyCalorieValue(mContext);
        int carbPercent = ((dietCal * 40) / 100);
        int carb = carbPercent / 4;
        int proteinPercent = ((dietCal * 30) / 100);
        int proteinGram = proteinPercent / 4;
        int fatGram = proteinPercent / 8;
        Prefs.setDailyProtienGoalValue(mContext, proteinGram);
        Prefs.setDailyCarbsGoalValue(mContext, carb);
        Prefs.setDailyFatGoalValue(mContext, fatGram);
        Prefs.setMacrosIndex(mContext, 0);

    }


    /**
     * Writes fixed gram values and ignores the stored calorie value.
     */
    public static void saveDailyProteinIntakeForFasting(Context mContext) {
        Prefs.setDailyProtienGoalValue(mContext, 52);
        Prefs.setDailyCarbsGoalValue(mContext, 70);
        Prefs.setDailyFatGoalValue(mContext, 26);
        Prefs.setMacrosIndex(mContext, 0);

    }

    /**
     * Reads mContext, so calculateDailyMacros must run first; otherwise mContext is still null
     * here.
     */
    private void saveDailyCarbInTake() {
        int totalDailyCal = Prefs.getDailyCalorieValue(mContext);
        int caloriesFromFat = Prefs.getDailyFatValue(mContext) * 9;
        int caloriesFromProteins = Prefs.getDailyProteinValue(mContext) * 4;

        int calloriesFromCarb = totalDailyCal - (totalDailyCal - (caloriesFromFat + caloriesFromProteins));
        int carbInGrams = calloriesFromCarb / 4;//4 calories in 1 gram
        Prefs.setDailyCarbsGoalValue(mContext, carbInGrams);
    }

    private void saveDailyFatIntake() {
        int totalDailyCal = Prefs.getDailyCalorieValue(mContext);
        // For 2000 kcal: 500 fat kcal is 55.5 g, which the int cast truncates to 55.
        double caloriesFromFat = totalDailyCal * 0.25; // 25%

        double gramsOfFat = caloriesFromFat / 9.0;//9 calories in 1 gram
        Prefs.setDailyFatGoalValue(mContext, (int) gramsOfFat);
    }
}
