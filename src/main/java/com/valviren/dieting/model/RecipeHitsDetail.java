/*
 * Gson target for one recipe, shared by RecipeHits and RecipeHitsForFragment. Each field maps to
 * the response key of the same name, and missing keys leave numbers at zero and lists null. Its
 * shape matches RecipeResponseNew except that it adds mealType and keeps totalTime as a double
 * rather than a float.
 */
package com.valviren.dieting.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The recipe of a RecipeHits or RecipeHitsForFragment: one recipe of a recipe search response.
 */
public class RecipeHitsDetail implements Serializable {

    @SerializedName("label")
    public String label;

    @SerializedName("image")
    public String image;

    @SerializedName("url")
    public String url;

    /**
     * Float servings count; 0 when absent, so per-serving math must guard against dividing by it.
     */
    @SerializedName("yield")
    public float yield;

    @SerializedName("dietLabels")
    public List<String> dietLabels;

    @SerializedName("healthLabels")
    public List<String> healthLabels;

    @SerializedName("ingredientLines")
    public List<String> ingredientLines;

    @SerializedName("calories")
    public double calories;

    @SerializedName("totalWeight")
    public double totalWeight;

    /**
     * A list even when the response gives a single meal type; null if the key is absent.
     */
    @SerializedName("mealType")
    public List<String> mealType;

    /**
     * totalTime and totalNutrients have no getters and are read as public fields.
     */
    @SerializedName("totalTime")
    public double totalTime;

    @SerializedName("totalNutrients")
    public TotalNutrients totalNutrients;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    public float getYield() {
        return yield;
    }

    public List<String> getDietLabels() {
        return dietLabels;
    }

    public List<String> getHealthLabels() {
        return healthLabels;
    }

    public List<String> getIngredientLines() {
        return ingredientLines;
    }

    public double getCalories() {
        return calories;
    }

    public double getTotalWeight() {
        return totalWeight;
    }

    public List<String> getMealType() {
        return mealType;
    }
}
