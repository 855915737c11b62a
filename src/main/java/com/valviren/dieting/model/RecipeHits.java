package com.valviren.dieting.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One hit of a recipe search, also stored in the RecipeHits table of dietplan.db. Only recipe comes from the API; the other
 * fields are set by the app.
 */
@Entity
public class RecipeHits implements Serializable {

    public String bookmarked;

    public String day;

    public float factor;

    public String foodType;

    public String identifier;

    @PrimaryKey(autoGenerate = true)
    public int key;

    public String queryItem;

    @SerializedName("recipe")
    public RecipeHitsDetail recipe;

    public RecipeHitsDetail getRecipe() {
        return recipe;
    }

    public void setRecipe(RecipeHitsDetail recipe) {
        this.recipe = recipe;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getQueryItem() {
        return queryItem;
    }

    public void setQueryItem(String queryItem) {
        this.queryItem = queryItem;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setFoodType(String foodType) {
        this.foodType = foodType;
    }
}
