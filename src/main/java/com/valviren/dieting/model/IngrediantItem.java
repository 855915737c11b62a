package com.valviren.dieting.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One ingredient of a nutrients request: a quantity of a measure of a food, optionally qualified.
 */
public class IngrediantItem {

    @SerializedName("quantity")
    public int quantity;

    @SerializedName("measureURI")
    public String measureURI;

    @SerializedName("qualifiers")
    public List<String> qualifiers;

    @SerializedName("foodId")
    public String foodId;

    public IngrediantItem(int quantity, String measureURI, String foodId) {
        this.quantity = quantity;
        this.measureURI = measureURI;
        this.foodId = foodId;
    }

    public void setQualifiers(List<String> qualifiers) {
        this.qualifiers = qualifiers;
    }
}
