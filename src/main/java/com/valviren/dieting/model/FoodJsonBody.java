/*
 * Gson turns this into the nutrients request body, e.g. {"yield":1,"ingredients":[...]}, with one
 * IngrediantItem per food and measure; both fields come only from the constructor.
 */
package com.valviren.dieting.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of the nutrients request.
 */
public class FoodJsonBody {

    @SerializedName("yield")
    public int yield;

    @SerializedName("ingredients")
    public List<IngrediantItem> ingredients;

    public FoodJsonBody(int yield, List<IngrediantItem> ingredients) {
        this.yield = yield;
        this.ingredients = ingredients;
    }
}
