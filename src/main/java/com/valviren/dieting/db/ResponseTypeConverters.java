/*
 * Pairs of static methods, one pair per stored type, turn model objects and lists into column text
 * and back through a single shared Gson. Room chooses the pair whose parameter and return types
 * match a field, generic arguments included. Every write goes through toJson, while reads hand the
 * column text straight to Gson, so a pair stays symmetric only as long as the model class's fields
 * do. Rows written before a field was renamed read back with the new field at its default value,
 * since Gson ignores JSON names it does not know.
 */
package com.valviren.dieting.db;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valviren.dieting.model.CustomFood;
import com.valviren.dieting.model.FoodDetail;
import com.valviren.dieting.model.Hits;
import com.valviren.dieting.model.Ingred;
import com.valviren.dieting.model.Measurement;
import com.valviren.dieting.model.RecipeHitsDetail;
import com.valviren.dieting.model.RecipeResponseNew;
import com.valviren.dieting.model.StepsAndExerciseData;
import com.valviren.dieting.model.TotalNutrients;
import com.valviren.dieting.model.WaterData;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Room type converters: each object column is stored as the Gson JSON text of its value. A null
 * value is stored as NULL, and NULL reads back as null.
 */
public class ResponseTypeConverters {

    /**
     * Built once and reused by every converter instead of being created per call.
     */
    private static final Gson gson = new Gson();

    /**
     * An empty list is written as "[]", not NULL, and reads back as an empty list rather than
     * null.
     */
    private static String toJson(Object value) {
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public static String convertCustomFoodIntoString(CustomFood value) {
        return toJson(value);
    }

    @TypeConverter
    public static CustomFood convertStringIntoCustomFood(String value) {
        // Text that is not valid JSON for the type makes fromJson throw JsonSyntaxException, which
        // propagates to the caller.
        return gson.fromJson(value, CustomFood.class);
    }

    @TypeConverter
    public static String convertFoodDetailIntoString(FoodDetail value) {
        return toJson(value);
    }

    @TypeConverter
    public static FoodDetail convertStringIntoFoodDetail(String value) {
        return gson.fromJson(value, FoodDetail.class);
    }

    @TypeConverter
    public static String convertHitsIntoString(Hits value) {
        return toJson(value);
    }

    @TypeConverter
    public static Hits convertStringIntoHits(String value) {
        return gson.fromJson(value, Hits.class);
    }

    @TypeConverter
    public static String convertStepsDataIntoString(StepsAndExerciseData value) {
        return toJson(value);
    }

    @TypeConverter
    public static StepsAndExerciseData convertStringIntoStepsData(String value) {
        return gson.fromJson(value, StepsAndExerciseData.class);
    }

    @TypeConverter
    public static String convertWaterDataIntoString(WaterData value) {
        return toJson(value);
    }

    @TypeConverter
    public static WaterData convertStringIntoWaterData(String value) {
        return gson.fromJson(value, WaterData.class);
    }

    @TypeConverter
    public static String convertRecipeIntoString(RecipeResponseNew value) {
        return toJson(value);
    }

    @TypeConverter
    public static RecipeResponseNew convertStringIntoRecipe(String value) {
        return gson.fromJson(value, RecipeResponseNew.class);
    }

    @TypeConverter
    public static String convertRecipeHitsIntoString(RecipeHitsDetail value) {
        return toJson(value);
    }

    @TypeConverter
    public static RecipeHitsDetail convertStringIntoRecipeHits(String value) {
        return gson.fromJson(value, RecipeHitsDetail.class);
    }

    @TypeConverter
    public static String convertListOfStringIntoString(List<String> value) {
        return toJson(value);
    }

    @TypeConverter
    public static List<String> convertStringIntoList(String value) {
        // The anonymous TypeToken subclass keeps the List<String> type argument that erasure would
        // otherwise drop, so Gson builds a list of strings.
        Type type = new TypeToken<List<String>>() {}.getType();
        return gson.fromJson(value, type);
    }

    @TypeConverter
    public static String convertListOfIngredIntoString(List<Ingred> value) {
        return toJson(value);
    }

    @TypeConverter
    public static List<Ingred> convertStringIntoListINgred(String value) {
        // With a raw List, Gson would read each element as a map of field names; the token makes
        // it build Ingred objects.
        Type type = new TypeToken<List<Ingred>>() {}.getType();
        return gson.fromJson(value, type);
    }

    @TypeConverter
    public static String convertTotalNutrientsIntoString(TotalNutrients value) {
        return toJson(value);
    }

    @TypeConverter
    public static TotalNutrients convertStringIntoTotalNutrients(String value) {
        return gson.fromJson(value, TotalNutrients.class);
    }

    @TypeConverter
    public static String convertListOfMeasurementIntoString(List<Measurement> value) {
        return toJson(value);
    }

    @TypeConverter
    public static List<Measurement> convertStringIntoListMeasurement(String value) {
        Type type = new TypeToken<List<Measurement>>() {}.getType();
        return gson.fromJson(value, type);
    }

    @TypeConverter
    public static String intListToString(List<Integer> value) {
        return toJson(value);
    }

    @TypeConverter
    public static List<Integer> stringToIntList(String value) {
        // Without the token, Gson would read numbers as Double, so "[1,2]" would come back as 1.0
        // and 2.0; with List<Integer> it yields the Integers 1 and 2.
        Type type = new TypeToken<List<Integer>>() {}.getType();
        return gson.fromJson(value, type);
    }
}
