/*
 * Gson target for one nutrient amount; fields missing from the JSON stay 0.0 and null. It is
 * Serializable so the recipe classes holding it serialize whole.
 */
package com.valviren.dieting.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One entry of TotalNutrients: its quantity and unit.
 */
public class Nutrients implements Serializable {

    @SerializedName("quantity")
    public double quantity;

    @SerializedName("unit")
    public String unit;

    public double getQuantity() {
        return quantity;
    }

    public String getUnit() {
        return unit;
    }
}
