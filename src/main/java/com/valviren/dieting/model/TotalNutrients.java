/*
 * Carries a set of Nutrients values, each bound by Gson to an upper-case JSON key through
 * @SerializedName, so a response object holding those keys fills the matching fields. Fields are
 * public and also have getters and setters, so callers may use either. A key missing from the JSON
 * leaves its field null, so callers must check before reading through it. Because the class is
 * Serializable, Java serialization succeeds at run time only if each non-null Nutrients value is
 * serializable too.
 */
package com.valviren.dieting.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TotalNutrients implements Serializable {
    /**
     * The annotation strings must match the incoming keys exactly; renaming a Java field is
     * harmless, but changing an annotation value stops that nutrient from being read.
     */
    @SerializedName("ENERC_KCAL")
    public Nutrients energy;

    @SerializedName("FAT")
    public Nutrients fat;

    @SerializedName("FASAT")
    public Nutrients fatSaturated;

    @SerializedName("FATRN")
    public Nutrients fatTrans;

    @SerializedName("FAMS")
    public Nutrients fatMonoSaturtated;

    @SerializedName("CHOCDF")
    public Nutrients carbs;

    @SerializedName("FIBTG")
    public Nutrients fiber;

    @SerializedName("SUGAR")
    public Nutrients sugar;

    @SerializedName("PROCNT")
    public Nutrients protien;

    @SerializedName("CHOLE")
    public Nutrients cholesterol;

    @SerializedName("NA")
    public Nutrients sodium;

    @SerializedName("CA")
    public Nutrients calcium;

    @SerializedName("FE")
    public Nutrients iron;

    /**
     * The no-argument constructor lets Gson create the object before assigning fields one by one.
     */
    public TotalNutrients() {
    }

    /**
     * Sets only the first nine nutrients; cholesterol, sodium, calcium and iron stay null until
     * their setters run.
     */
    public TotalNutrients(Nutrients energy, Nutrients fat, Nutrients fatSaturated, Nutrients fatTrans, Nutrients fatMonoSaturtated, Nutrients carbs, Nutrients fiber,
            Nutrients sugar, Nutrients protien) {
        this.energy = energy;
        this.fat = fat;
        this.fatSaturated = fatSaturated;
        this.fatTrans = fatTrans;
        this.fatMonoSaturtated = fatMonoSaturtated;
        this.carbs = carbs;
        this.fiber = fiber;
        this.sugar = sugar;
        this.protien = protien;
    }

    public Nutrients getEnergy() {
        return energy;
    }

    public Nutrients getFat() {
        return fat;
    }

    public Nutrients getFatSaturated() {
        return fatSaturated;
    }

    public Nutrients getFatTrans() {
        return fatTrans;
    }

    public Nutrients getFatMonoSaturtated() {
        return fatMonoSaturtated;
    }

    public Nutrients getCarbs() {
        return carbs;
    }

    public Nutrients getFiber() {
        return fiber;
    }

    public Nutrients getSugar() {
        return sugar;
    }

    public Nutrients getProtien() {
        return protien;
    }

    public Nutrients getCholesterol() {
        return cholesterol;
    }

    public Nutrients getSodium() {
        return sodium;
    }

    public Nutrients getCalcium() {
        return calcium;
    }

    public Nutrients getIron() {
        return iron;
    }

    public void setEnergy(Nutrients energy) {
        this.energy = energy;
    }

    public void setFat(Nutrients fat) {
        this.fat = fat;
    }

    public void setFatSaturated(Nutrients fatSaturated) {
        this.fatSaturated = fatSaturated;
    }

    public void setFatTrans(Nutrients fatTrans) {
        this.fatTrans = fatTrans;
    }

    public void setFatMonoSaturtated(Nutrients fatMonoSaturtated) {
        this.fatMonoSaturtated = fatMonoSaturtated;
    }

    public void setCarbs(Nutrients carbs) {
        this.carbs = carbs;
    }

    public void setFiber(Nutrients fiber) {
        this.fiber = fiber;
    }

    public void setSugar(Nutrients sugar) {
        this.sugar = sugar;
    }

    public void setProtien(Nutrients protien) {
        this.protien = protien;
    }

    public void setCholesterol(Nutrients cholesterol) {
        this.cholesterol = cholesterol;
    }

    public void setSodium(Nutrients sodium) {
        this.sodium = sodium;
    }

    public void setCalcium(Nutrients calcium) {
        this.calcium = calcium;
    }

    public void setIron(Nutrients iron) {
        this.iron = iron;
    }
}
