/*
 * Gson target for the recipe inside Hits. Hits uses it as its Room primary key through its JSON
 * text, so two hits with equal recipe JSON share one key. Any change made through setCalories or
 * setTotalWeight changes that text, and with it the key.
 */
package com.valviren.dieting.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The recipe of a Hits: one recipe of a recipe search response.
 */
public class RecipeResponseNew implements Serializable {

    @SerializedName("label")
    public String label;

    @SerializedName("image")
    public String image;

    @SerializedName("url")
    public String url;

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
     * A float here, unlike the double totalTime of RecipeHitsDetail, so very large or precise
     * values lose digits.
     */
    @SerializedName("totalTime")
    public float totalTime;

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

    /**
     * Replaces the parsed calories; the new value also changes the recipe's JSON text and thus the
     * key of its Hits row.
     */
    public void setCalories(double calories) {
        this.calories = calories;
    }

    public double getTotalWeight() {
        return totalWeight;
    }

    /**
     * Replaces the parsed total weight, with the same effect on the Hits key as setCalories.
     */
    public void setTotalWeight(double totalWeight) {
        this.totalWeight = totalWeight;
    }

    public float getTotalTime() {
        return totalTime;
    }

    public TotalNutrients getTotalNutrients() {
        return totalNutrients;
    }
}
