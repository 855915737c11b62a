/*
 * Filled through its setters. It has no Gson names and is not Serializable, unlike HintsNew.
 */
package com.valviren.dieting.model;

import java.util.List;

/**
 * A food with its measures.
 */
public class Hints {

    public Food food;

    public List<Measures> measures;

    public void setFood(Food food) {
        this.food = food;
    }

    public void setMeasures(List<Measures> measures) {
        this.measures = measures;
    }
}
