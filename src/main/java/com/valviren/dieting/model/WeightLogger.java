package com.valviren.dieting.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One logged weight, keyed on the weight value.
 */
@Entity
public class WeightLogger {

    public String date;

    public String measureUnit;

    public String month;

    public String week;

    @PrimaryKey
    public float weight;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setMeasureUnit(String measureUnit) {
        this.measureUnit = measureUnit;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }
}
