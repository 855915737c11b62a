package com.valviren.dieting.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One hint of a food search: the food and the measures it can be weighed in.
 */
public class HintsNew implements Serializable {

    @SerializedName("food")
    public FoodNew food;

    @SerializedName("measures")
    public List<Measures> measures;

    public FoodNew getFood() {
        return food;
    }

    public List<Measures> getMeasures() {
        return measures;
    }

    public void setMeasures(List<Measures> measures) {
        this.measures = measures;
    }
}
