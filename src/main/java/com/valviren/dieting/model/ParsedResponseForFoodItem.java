package com.valviren.dieting.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One parsed ingredient of a nutrients response.
 */
public class ParsedResponseForFoodItem implements Serializable {

    @SerializedName("quantity")
    public float quantity;

    public float getQuantity() {
        return quantity;
    }
}
