/*
 * A user-made food that Room stores in its own table and that also rides inside FoodDetail and
 * DietAndExercisePlan. Being Serializable lets those two Serializable holders serialize it with
 * them. Without it, Java serialization of a holder whose customFood is set would throw
 * NotSerializableException. Nutrient amounts other than calorie are plain strings, so any
 * arithmetic on them needs a parse first.
 */
package com.valviren.dieting.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A food the user entered, keyed on its name. fat, protien and carb are kept as text.
 */
@Entity
public class CustomFood implements Serializable {

    public int calorie;

    public String carb;

    /**
     * The name is the primary key, so two foods with the same name map to one row and one key.
     */
    @PrimaryKey
    @NonNull
    public String customfood;

    public String fat;

    public String kclInString;

    public String measure;

    public String numbers;

    public String protien;

    public float ratioFactor;

    public CustomFood() {
    }

    @Ignore
    public CustomFood(@NonNull String customfood, int calorie, String measure, String fat, String protien, String carb) {
        this.customfood = customfood;
        this.calorie = calorie;
        this.measure = measure;
        this.fat = fat;
        this.protien = protien;
        this.carb = carb;
    }

    public int getCalorie() {
        return calorie;
    }

    public void setCalorie(int calorie) {
        this.calorie = calorie;
    }

    public String getCarb() {
        return carb;
    }

    public String getCustomfood() {
        return customfood;
    }

    public String getFat() {
        return fat;
    }

    public String getKclInString() {
        return kclInString;
    }

    public String getMeasure() {
        return measure;
    }

    /**
     * Reads the numbers field, which no constructor fills.
     */
    public String getNumberOfUnits() {
        return numbers;
    }

    public String getProtien() {
        return protien;
    }

    public float getRatioFactor() {
        return ratioFactor;
    }

    public void setRatioFactor(float ratioFactor) {
        this.ratioFactor = ratioFactor;
    }
}
