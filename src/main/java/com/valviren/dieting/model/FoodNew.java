/*
 * Gson target for the food inside each search hint. Only ENERC_KCAL is mapped, so Gson drops every
 * other nutrient key while parsing. It is Serializable, as is its nested FoodNutrients, so a
 * HintsNew serializes whole.
 */
package com.valviren.dieting.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The food of a search hint. Its nutrients are plain numbers per 100 grams, unlike the
 * label/quantity/unit entries of TotalNutrients.
 */
public class FoodNew implements Serializable {

    @SerializedName("foodId")
    public String foodId;

    @SerializedName("label")
    public String label;

    @SerializedName("brand")
    public String brand;

    @SerializedName("category")
    public String category;

    @SerializedName("image")
    public String image;

    /**
     * Null when the hint has no nutrients object, so getNutrients().getEnergy() needs a null
     * check.
     */
    @SerializedName("nutrients")
    public FoodNutrients nutrients;

    public String getFoodId() {
        return foodId;
    }

    public String getLabel() {
        return label;
    }

    public String getBrand() {
        return brand;
    }

    public String getCategory() {
        return category;
    }

    public String getImage() {
        return image;
    }

    public FoodNutrients getNutrients() {
        return nutrients;
    }

    /**
     * Static and Serializable so it serializes with its FoodNew without any outer-instance
     * reference.
     */
    public static class FoodNutrients implements Serializable {

        /**
         * When the key is absent the double stays 0.0, which reads the same as a food with zero
         * energy.
         */
        @SerializedName("ENERC_KCAL")
        public double energy;

        public double getEnergy() {
            return energy;
        }
    }
}
