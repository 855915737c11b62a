/*
 * Room entity for a steps or exercise record, also embedded in DietAndExercisePlan, which is why
 * it is Serializable. The exercise text is the primary key, so a second record with the same text
 * lands on the same row as the first. calorie and value are longs, while caloriePerHour and
 * duration are ints.
 */
package com.valviren.dieting.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Steps or one exercise done, keyed on the exercise text.
 */
@Entity
public class StepsAndExerciseData implements Serializable {

    /**
     * A long, unlike the int caloriePerHour, so large step-derived totals fit.
     */
    public long calorie;

    public int caloriePerHour;

    /**
     * date, week and month have no getters and are read as public fields.
     */
    public String date;

    public int duration;

    /**
     * Non-null because Room requires a non-null primary key; two records named alike share one
     * row.
     */
    @PrimaryKey
    @NonNull
    public String exercise;

    public String exerciseType;

    public String month;

    /**
     * No accessor here; it is set and read directly as a public field.
     */
    public long value;

    public String week;

    public long getCalorie() {
        return calorie;
    }

    public void setCalorie(long calorie) {
        this.calorie = calorie;
    }

    public int getCaloriePerHour() {
        return caloriePerHour;
    }

    public void setCaloriePerHour(int caloriePerHour) {
        this.caloriePerHour = caloriePerHour;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getExercise() {
        return exercise;
    }

    public void setExercise(String exercise) {
        this.exercise = exercise;
    }

    public void setExerciseType(String exerciseType) {
        this.exerciseType = exerciseType;
    }
}
