package com.valviren.dieting.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One logged weight, with its own generated key, so the same weight logged on another date is
 * kept as a second entry.
 */
@Entity
public class WeightLogger {

    public String date;

    @PrimaryKey(autoGenerate = true)
    public int key;

    public String measureUnit;

    public String month;

    public String week;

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
