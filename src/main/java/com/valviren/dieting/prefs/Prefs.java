/*
 * Static accessors over one private SharedPreferences file. Each setting has a key constant, a
 * getter that supplies a default when the key is unset, and a setter that writes through a put
 * helper. Every write opens its own editor and calls apply, so the next read sees the value at
 * once while the disk write runs in the background. Sets are written as JSON strings through Gson
 * rather than putStringSet. The class holds no state, and every call fetches the preferences from
 * the passed Context.
 */
package com.valviren.dieting.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valviren.dieting.R;

import java.util.HashSet;
import java.util.Set;

/**
 * The user's settings, kept in one SharedPreferences file. Sets of strings are stored as JSON text.
 */
public class Prefs {

    /**
     * The file every accessor reads and writes; a different name would start users on an empty
     * file with all defaults.
     */
    private static final String PREFS_NAME = "dieting_prefs";

    /**
     * Each key is stored with one type only. Reading it through a getter of another type, such as
     * getInt on a string key, throws ClassCastException.
     */
    private static final String DAILY_CALORIE = "daily_calorie";
    private static final String BMI_DAILY_CALORIE = "bmi_daily_calorie";
    private static final String CURRENT_DIET_CALORIE = "current_diet_calorie";
    private static final String DAILY_CARBS = "daily_carbs";
    private static final String DAILY_FAT = "daily_fat";
    private static final String DAILY_PROTEIN = "daily_protein";
    private static final String DAILY_STEPS_GOAL = "daily_steps_goal";
    private static final String DAILY_WORKOUT_GOAL = "daily_workout_goal";
    private static final String DAILY_WEIGHT_GOAL = "daily_weight_goal";
    private static final String CURRENT_WEIGHT = "current_weight";
    private static final String MEASURE_UNIT = "measure_unit";
    private static final String WEIGHT_LOSS_TYPE = "weight_loss_type";
    private static final String SELECTED_INDEX = "selected_index";
    private static final String MACROS_INDEX = "macros_index";
    private static final String MACROS_DIET_INDEX = "macros_diet_index";
    /**
     * Flags default to false when never written.
     */
    private static final String IS_DAILY_CALORIE_GOAL_SELECTED = "is_daily_calorie_goal_selected";
    private static final String IS_DAILY_CALORIE_CALCULATED = "is_daily_calorie_calculated";
    private static final String IS_DAILY_WORKOUT_GOAL_ADDED = "is_daily_workout_goal_added";

    /**
     * Meal times are stored as strings, not minutes, so callers parse them.
     */
    private static final String BREAKFAST_TIME = "breakfast_time";
    private static final String LUNCH_TIME = "lunch_time";
    private static final String SNACKS_TIME = "snacks_time";
    private static final String DINNER_TIME = "dinner_time";
    private static final String IS_ALARM_SET = "is_alarm_set";
    private static final String IS_BREAKFAST_REMINDER = "is_breakfast_reminder_enabled";
    private static final String IS_LUNCH_REMINDER = "is_lunch_reminder_enabled";
    private static final String IS_SNACKS_REMINDER = "is_snacks_reminder_enabled";
    private static final String IS_DINNER_REMINDER = "is_dinner_reminder_enabled";

    private static final String FOOD_TYPE = "food_type";
    private static final String NATIONALITY = "nationality";
    private static final String NATIONALITY_INDEX = "nationality_index";
    private static final String IS_NATIONALITY_ADDED = "is_nationality_added";
    private static final String SAVED_ALLERGIES = "saved_allergies";
    private static final String IS_BRAND_ENABLED = "is_brand_enabled";

    /**
     * Diet plan settings: strings default to "" and numbers to 0, except the plan length.
     */
    private static final String IS_DIET_PLAN_CREATED = "is_diet_plan_created";
    private static final String IS_DIET_PLAN_INFO_VIEWED = "is_diet_plan_info_viewed";
    private static final String IS_AUTO_SYNC_ENABLED = "is_auto_sync_enabled";
    private static final String AUTO_SYNC_DATE = "auto_sync_date";
    private static final String DIET_PLAN_DAYS = "diet_plan_days";
    private static final String DIET_PLAN_DIET = "diet_plan_diet";
    private static final String DIET_PLAN_HEALTH = "diet_plan_health";
    private static final String DIET_PLAN_STARTING_DATE = "diet_plan_starting_date";
    private static final String DIET_PLAN_WEIGHT_LOSS_GOAL = "diet_plan_weight_loss_goal";
    private static final String SELECTED_DIET_PLAN = "selected_diet_plan";
    private static final String SELECTED_DIET_PLAN_INDEX = "selected_diet_plan_index";
    private static final String SELECTED_FOOD_TYPE = "selected_food_type";
    private static final String SELECTED_TIME = "selected_time";
    private static final String SELECTED_QUERIES = "selected_queries";
    private static final String IS_NEW_DIET_PLAN_SAVED = "is_new_diet_plan_saved";

    /**
     * Fasting settings: the flag, the chosen weekdays as a JSON set, and the start date.
     */
    private static final String IS_INTERMITTENT_FASTING = "is_intermittent_fasting";
    private static final String FASTING_DAYS = "fasting_days";
    private static final String FASTING_STARTING_DATE = "fasting_starting_date";

    /**
     * getSharedPreferences returns the same instance for the same name within a process, so every
     * accessor shares one in-memory copy.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Each put helper commits one key per editor, so two setters called in a row are two separate
     * apply calls.
     */
    private static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    private static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    private static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    /**
     * Gson writes the set as a JSON array, e.g. a set of egg and milk becomes ["egg","milk"] in
     * the set's iteration order. Passing null stores the text "null".
     */
    private static void putSet(Context context, String key, Set<String> value) {
        putString(context, key, new Gson().toJson(value));
    }

    /**
     * An unset key yields a fresh empty HashSet that callers may modify; a stored "null" text
     * parses back to null instead.
     */
    private static Set<String> getSet(Context context, String key) {
        String json = prefs(context).getString(key, null);
        if (json == null) {
            return new HashSet<>();
        }
        // The anonymous TypeToken subclass keeps HashSet<String> past erasure, so Gson builds that
        // exact type.
        return new Gson().fromJson(json, new TypeToken<HashSet<String>>() {
        }.getType());
    }

    // Calorie, macro and activity goals

    public static int getDailyCalorieValue(Context context) {
        // Unset reads as 0, which callers cannot tell apart from a stored 0.
        return prefs(context).getInt(DAILY_CALORIE, 0);
    }

    public static void setDailyCalorieGoalValue(Context context, int value) {
        putInt(context, DAILY_CALORIE, value);
    }

    /**
     * Kept under its own key, so writing one of the two calorie values never changes the other.
     */
    public static int getBMIDailyCalorieValue(Context context) {
        return prefs(context).getInt(BMI_DAILY_CALORIE, 0);
    }

    public static void setBMIDailyCalorieGoalValue(Context context, int value) {
        putInt(context, BMI_DAILY_CALORIE, value);
    }

    /**
     * The current diet calorie value also defaults to 0 when never set.
     */
    public static int getDailyCurrentDietValue(Context context) {
        return prefs(context).getInt(CURRENT_DIET_CALORIE, 0);
    }

    public static void setCurrentDietValue(Context context, int value) {
        putInt(context, CURRENT_DIET_CALORIE, value);
    }

    public static int getDailyCarbsValue(Context context) {
        return prefs(context).getInt(DAILY_CARBS, 0);
    }

    public static void setDailyCarbsGoalValue(Context context, int value) {
        putInt(context, DAILY_CARBS, value);
    }

    public static int getDailyFatValue(Context context) {
        return prefs(context).getInt(DAILY_FAT, 0);
    }

    public static void setDailyFatGoalValue(Context context, int value) {
        putInt(context, DAILY_FAT, value);
    }

    public static int getDailyProteinValue(Context context) {
        return prefs(context).getInt(DAILY_PROTEIN, 0);
    }

    /**
     * Writes DAILY_PROTEIN, the key getDailyProteinValue reads.
     */
    public static void setDailyProtienGoalValue(Context context, int value) {
        putInt(context, DAILY_PROTEIN, value);
    }

    public static int getDailyStepsGoalValue(Context context) {
        return prefs(context).getInt(DAILY_STEPS_GOAL, 0);
    }

    public static void setDailyStepsGoalValue(Context context, int value) {
        putInt(context, DAILY_STEPS_GOAL, value);
    }

    public static int getDailyWorkoutGoalValue(Context context) {
        return prefs(context).getInt(DAILY_WORKOUT_GOAL, 0);
    }

    public static void setDailyWorkoutGoalValue(Context context, int value) {
        putInt(context, DAILY_WORKOUT_GOAL, value);
    }

    /**
     * Writes IS_DAILY_WORKOUT_GOAL_ADDED as a boolean.
     */
    public static void setIsDailyWorkoutGolAdded(Context context, boolean value) {
        putBoolean(context, IS_DAILY_WORKOUT_GOAL_ADDED, value);
    }

    public static int getDailyWeightGoalValue(Context context) {
        return prefs(context).getInt(DAILY_WEIGHT_GOAL, 0);
    }

    public static void setDailyWeightGoalValue(Context context, int value) {
        putInt(context, DAILY_WEIGHT_GOAL, value);
    }

    public static boolean getIsDailyCalorieGoalSelected(Context context) {
        return prefs(context).getBoolean(IS_DAILY_CALORIE_GOAL_SELECTED, false);
    }

    public static void setIsDailyCalorieGoalSelected(Context context, boolean value) {
        putBoolean(context, IS_DAILY_CALORIE_GOAL_SELECTED, value);
    }

    public static void setIsDailyCalorieCalculated(Context context, boolean value) {
        putBoolean(context, IS_DAILY_CALORIE_CALCULATED, value);
    }

    public static void setSelectedIndexValue(Context context, int value) {
        putInt(context, SELECTED_INDEX, value);
    }

    /**
     * 0 when unset, the same as the first index.
     */
    public static int getMacrosIndex(Context context) {
        return prefs(context).getInt(MACROS_INDEX, 0);
    }

    public static void setMacrosIndex(Context context, int value) {
        putInt(context, MACROS_INDEX, value);
    }

    public static int getMacrosDietIndex(Context context) {
        return prefs(context).getInt(MACROS_DIET_INDEX, 0);
    }

    // Weight

    public static float getCurretWeightValue(Context context) {
        // 0f when no weight was ever saved.
        return prefs(context).getFloat(CURRENT_WEIGHT, 0f);
    }

    public static void setCurrentWeightValue(Context context, float value) {
        // There is no float helper, so the editor is used directly, still with apply like the
        // helpers.
        prefs(context).edit().putFloat(CURRENT_WEIGHT, value).apply();
    }

    /**
     * Unset, the unit is the kilogram label that setWightMeasure stores for kilograms.
     */
    public static String getMeasureUnit(Context context) {
        // The default string is looked up from resources on each call, so it follows the current
        // locale, while a stored unit keeps the text saved at the time.
        return prefs(context).getString(MEASURE_UNIT, context.getString(R.string.kilogram));
    }

    public static void setWightMeasure(Context context, String value) {
        putString(context, MEASURE_UNIT, value);
    }

    public static String getWeightLossType(Context context) {
        // An empty string when no weight loss type was chosen.
        return prefs(context).getString(WEIGHT_LOSS_TYPE, "");
    }

    public static void setWeightLossType(Context context, String value) {
        putString(context, WEIGHT_LOSS_TYPE, value);
    }

    // Meal reminders: times are "hour:minute"

    public static String getBreakFastTime(Context context) {
        // Defaults are 24-hour times with no zero padding on the hour: breakfast "9:30", lunch
        // "13:00", snacks "16:30", dinner "20:30".
        return prefs(context).getString(BREAKFAST_TIME, "9:30");
    }

    public static void setBreakfastTime(Context context, String value) {
        putString(context, BREAKFAST_TIME, value);
    }

    public static String getLunchTime(Context context) {
        return prefs(context).getString(LUNCH_TIME, "13:00");
    }

    public static void setLunchTime(Context context, String value) {
        putString(context, LUNCH_TIME, value);
    }

    public static String getSnacsTime(Context context) {
        return prefs(context).getString(SNACKS_TIME, "16:30");
    }

    public static void setSnacsTime(Context context, String value) {
        putString(context, SNACKS_TIME, value);
    }

    public static String getDinnerTime(Context context) {
        return prefs(context).getString(DINNER_TIME, "20:30");
    }

    public static void setDinnerTime(Context context, String value) {
        putString(context, DINNER_TIME, value);
    }

    public static boolean getIsAlarmSet(Context context) {
        return prefs(context).getBoolean(IS_ALARM_SET, false);
    }

    /**
     * The only writer of IS_ALARM_SET in this class, so it drives both getIsAlarmSet and
     * getIsAllReminderEnabled.
     */
    public static void setIsAlarmSet(Context context, boolean value) {
        putBoolean(context, IS_ALARM_SET, value);
    }

    /**
     * The all-reminders switch: the same setting as getIsAlarmSet, which that switch writes.
     */
    public static boolean getIsAllReminderEnabled(Context context) {
        return prefs(context).getBoolean(IS_ALARM_SET, false);
    }

    /**
     * Each meal reminder has its own key, defaulting to off, and is stored apart from the
     * IS_ALARM_SET switch.
     */
    public static boolean getIsBreakfastReminderEnabled(Context context) {
        return prefs(context).getBoolean(IS_BREAKFAST_REMINDER, false);
    }

    public static boolean getIsLunchReminderEnabled(Context context) {
        return prefs(context).getBoolean(IS_LUNCH_REMINDER, false);
    }

    public static boolean getIsSnacsReminderEnabled(Context context) {
        return prefs(context).getBoolean(IS_SNACKS_REMINDER, false);
    }

    public static boolean getIsDinnerReminderEnabled(Context context) {
        return prefs(context).getBoolean(IS_DINNER_REMINDER, false);
    }

    public static void setIsBreakfastReminderEnabled(Context context, boolean value) {
        putBoolean(context, IS_BREAKFAST_REMINDER, value);
    }

    public static void setIsLunchReminderEnabled(Context context, boolean value) {
        putBoolean(context, IS_LUNCH_REMINDER, value);
    }

    public static void setIsSnacsReminderEnabled(Context context, boolean value) {
        putBoolean(context, IS_SNACKS_REMINDER, value);
    }

    public static void setIsDinnerReminderEnabled(Context context, boolean value) {
        putBoolean(context, IS_DINNER_REMINDER, value);
    }

    // Food preferences

    public static String getFoodType(Context context) {
        // "" when no food type was chosen.
        return prefs(context).getString(FOOD_TYPE, "");
    }

    public static void setFoodType(Context context, String value) {
        putString(context, FOOD_TYPE, value);
    }

    public static String getNationality(Context context) {
        return prefs(context).getString(NATIONALITY, "");
    }

    public static void setNationality(Context context, String value) {
        putString(context, NATIONALITY, value);
    }

    /**
     * Defaults to -1, unlike the 0 of the other index getters, so an unset value stays distinct
     * from the first entry.
     */
    public static int getNationalityIndex(Context context) {
        return prefs(context).getInt(NATIONALITY_INDEX, -1);
    }

    public static void setNationalityIndex(Context context, int value) {
        putInt(context, NATIONALITY_INDEX, value);
    }

    public static boolean getIsNationalityAdded(Context context) {
        return prefs(context).getBoolean(IS_NATIONALITY_ADDED, false);
    }

    public static void setIsNationalityAdded(Context context, boolean value) {
        putBoolean(context, IS_NATIONALITY_ADDED, value);
    }

    /**
     * Parsed from JSON on every call, so changes to the returned set are not saved until it is
     * passed to setSavedAllergiesList.
     */
    public static Set<String> getSavedAllergiesList(Context context) {
        return getSet(context, SAVED_ALLERGIES);
    }

    public static void setSavedAllergiesList(Context context, Set<String> value) {
        putSet(context, SAVED_ALLERGIES, value);
    }

    public static boolean getIsBrandEnabled(Context context) {
        return prefs(context).getBoolean(IS_BRAND_ENABLED, false);
    }

    public static void setIsBrandEnabled(Context context, boolean value) {
        putBoolean(context, IS_BRAND_ENABLED, value);
    }

    // Diet plans

    public static boolean getIsDietPlanCreated(Context context) {
        // False until a plan is marked created.
        return prefs(context).getBoolean(IS_DIET_PLAN_CREATED, false);
    }

    public static void setIsDietPlanCreated(Context context, boolean value) {
        putBoolean(context, IS_DIET_PLAN_CREATED, value);
    }

    public static boolean getIsDietPlanInfoViewed(Context context) {
        return prefs(context).getBoolean(IS_DIET_PLAN_INFO_VIEWED, false);
    }

    public static void setIsDietPlanInfoViewed(Context context, boolean value) {
        putBoolean(context, IS_DIET_PLAN_INFO_VIEWED, value);
    }

    public static boolean getIsAutoSyncEnabled(Context context) {
        return prefs(context).getBoolean(IS_AUTO_SYNC_ENABLED, false);
    }

    public static void setIsAutoSyncEnabled(Context context, boolean value) {
        putBoolean(context, IS_AUTO_SYNC_ENABLED, value);
    }

    /**
     * "yyyy-MM-dd" of the last day whose plan auto-sync copied, or "" before the first copy.
     */
    public static String getAutoSyncDate(Context context) {
        return prefs(context).getString(AUTO_SYNC_DATE, "");
    }

    public static void setAutoSyncDate(Context context, String value) {
        putString(context, AUTO_SYNC_DATE, value);
    }

    /**
     * The plan length in weeks.
     */
    public static int getDietPlanDays(Context context) {
        // Defaults to 1, so an unset plan length reads as one week rather than zero.
        return prefs(context).getInt(DIET_PLAN_DAYS, 1);
    }

    public static void setDietPlanDays(Context context, int value) {
        putInt(context, DIET_PLAN_DAYS, value);
    }

    public static String getDietPlanDiet(Context context) {
        return prefs(context).getString(DIET_PLAN_DIET, "");
    }

    public static void setDietPlanDiet(Context context, String value) {
        putString(context, DIET_PLAN_DIET, value);
    }

    public static String getDietPlanHealth(Context context) {
        return prefs(context).getString(DIET_PLAN_HEALTH, "");
    }

    public static void setDietPlanHealth(Context context, String value) {
        putString(context, DIET_PLAN_HEALTH, value);
    }

    /**
     * "dd-MM-yyyy", or "" when no plan is running; setting null clears it.
     */
    public static String getDietPlanStartingDate(Context context) {
        return prefs(context).getString(DIET_PLAN_STARTING_DATE, "");
    }

    public static void setDietPlanStartingDate(Context context, String value) {
        putString(context, DIET_PLAN_STARTING_DATE, value);
    }

    /**
     * 0 when no weight loss goal was saved.
     */
    public static int getDietPlanWeightLossGoal(Context context) {
        return prefs(context).getInt(DIET_PLAN_WEIGHT_LOSS_GOAL, 0);
    }

    public static void setDietPlanWeightLossGoal(Context context, int value) {
        putInt(context, DIET_PLAN_WEIGHT_LOSS_GOAL, value);
    }

    public static String getSelectedDietPlan(Context context) {
        return prefs(context).getString(SELECTED_DIET_PLAN, "");
    }

    public static void setSelectedDietPlan(Context context, String value) {
        putString(context, SELECTED_DIET_PLAN, value);
    }

    /**
     * Reads SELECTED_DIET_PLAN_INDEX, the key setSelectedDietPlanIndex writes, with 0 as the
     * default.
     */
    public static int getSelectedDietyTypeIndex(Context context) {
        return prefs(context).getInt(SELECTED_DIET_PLAN_INDEX, 0);
    }

    public static void setSelectedDietPlanIndex(Context context, int value) {
        putInt(context, SELECTED_DIET_PLAN_INDEX, value);
    }

    public static String getSelectedFoodType(Context context) {
        return prefs(context).getString(SELECTED_FOOD_TYPE, "");
    }

    public static void setSelectedFoodType(Context context, String value) {
        putString(context, SELECTED_FOOD_TYPE, value);
    }

    public static String getSelectedTime(Context context) {
        return prefs(context).getString(SELECTED_TIME, "");
    }

    public static void setSelectedTime(Context context, String value) {
        putString(context, SELECTED_TIME, value);
    }

    /**
     * Reads the SELECTED_QUERIES set written by setSelectedQueries; each call returns a new set.
     */
    public static Set<String> getSelectedQuries(Context context) {
        return getSet(context, SELECTED_QUERIES);
    }

    public static void setSelectedQueries(Context context, Set<String> value) {
        putSet(context, SELECTED_QUERIES, value);
    }

    public static boolean getIsNewDietPlanSaved(Context context) {
        return prefs(context).getBoolean(IS_NEW_DIET_PLAN_SAVED, false);
    }

    public static void setIsNewDietPlansaved(Context context, boolean value) {
        putBoolean(context, IS_NEW_DIET_PLAN_SAVED, value);
    }

    // Intermittent fasting

    public static boolean getIsIntermittentFasting(Context context) {
        // Off until fasting is switched on.
        return prefs(context).getBoolean(IS_INTERMITTENT_FASTING, false);
    }

    public static void setIsIntermittentFasting(Context context, boolean value) {
        putBoolean(context, IS_INTERMITTENT_FASTING, value);
    }

    /**
     * The fasting weekdays, full names as pattern "EEEE" prints them.
     */
    public static Set<String> getIsDaysList(Context context) {
        // Despite the getIs prefix this returns the set of days, empty when never saved.
        return getSet(context, FASTING_DAYS);
    }

    /**
     * Order is not kept: the days come back as a HashSet.
     */
    public static void setDaysList(Context context, Set<String> value) {
        putSet(context, FASTING_DAYS, value);
    }

    /**
     * "yyyy-MM-dd", or "" when fasting was never started.
     */
    public static String getFastingStartingDate(Context context) {
        return prefs(context).getString(FASTING_STARTING_DATE, "");
    }

    /**
     * Writes FASTING_STARTING_DATE, the key getFastingStartingDate reads.
     */
    public static void setFastingDate(Context context, String value) {
        putString(context, FASTING_STARTING_DATE, value);
    }
}
