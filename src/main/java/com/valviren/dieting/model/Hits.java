package com.valviren.dieting.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One hit of a recipe search, also stored in the Hits table keyed on its recipe (as JSON text).
 * bookmarked, factor, foodType, numberplate and queryItem are set by the app, not by the API.
 */
@Entity
public class Hits implements Serializable {

    public String bookmarked;

    public float factor;

    public String foodType;

    public String numberplate;

    public String queryItem;

    @PrimaryKey
    @NonNull
    @SerializedName("recipe")
    public RecipeResponseNew recipe;

    public RecipeResponseNew getRecipe() {
        return recipe;
    }

    public void setRecipe(RecipeResponseNew recipe) {
        this.recipe = recipe;
    }

    public float getFactor() {
        return factor;
    }

    public void setFactor(float factor) {
        this.factor = factor;
    }

    public void setBookmarked(String bookmarked) {
        this.bookmarked = bookmarked;
    }

    public void setFoodType(String foodType) {
        this.foodType = foodType;
    }

    public void setNumberplate(String numberplate) {
        this.numberplate = numberplate;
    }

    public void setQueryItem(String queryItem) {
        this.queryItem = queryItem;
    }
}
