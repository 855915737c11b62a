/*
 * A logged food that is both a Room row and a Gson target. The @SerializedName fields come from
 * the nutrients reply. The app fills date, week, month, tag, measure, food, image, ratioFactor and
 * the embedded CustomFood or Hits before saving. Each save with key 0 gets a fresh generated key,
 * so logging the same food twice gives two rows. It is Serializable, and so are its nested
 * CustomFood, Hits and Ingred, so the whole object graph serializes together.
 */
package com.valviren.dieting.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A food eaten, stored in the FoodDetail table. It is also the response of the nutrients request,
 * which fills uri, yield, calories, totalWeight, healthLabels, cautions, totalNutrients and
 * ingredients; the other fields are set by the app. hints holds the JSON of the HintsNew the food
 * was picked from, and tag is the date and meal it was logged under.
 */
@Entity
public class FoodDetail implements Serializable {

    /**
     * An int, so a reply's calorie total is held without a fraction.
     */
    @SerializedName("calories")
    public int calories;

    @SerializedName("cautions")
    public List<String> cautions;

    public CustomFood customFood;

    public String date;

    public String food;

    @SerializedName("healthLabels")
    public List<String> healthLabels;

    /**
     * JSON text rather than an object, so the picked HintsNew survives as one string column and
     * must be parsed back before use.
     */
    public String hints;

    /**
     * A recipe hit for this entry, distinct from the hints JSON string above.
     */
    public Hits hits;

    public String image;

    @SerializedName("ingredients")
    public List<Ingred> ingredients;

    /**
     * Left at 0 before insert so Room assigns the next key; setKey with an existing key points the
     * object at that row.
     */
    @PrimaryKey(autoGenerate = true)
    public int key;

    public String measure;

    public String month;

    public String newdata;

    /**
     * Private, unlike the other fields, so Room and callers reach it through getRatioFactor and
     * setRatioFactor.
     */
    private float ratioFactor;

    public String tag;

    @SerializedName("totalNutrients")
    public TotalNutrients totalNutrients;

    /**
     * A boxed Double: when the reply lacks totalWeight it stays null, and unboxing
     * getTotalWeight() into a double then throws NullPointerException.
     */
    @SerializedName("totalWeight")
    public Double totalWeight;

    @SerializedName("uri")
    public String uri;

    public String week;

    /**
     * Stays 0 if the reply omits yield, so a division by it needs a zero check.
     */
    @SerializedName("yield")
    public int yield;

    public int getCalories() {
        return calories;
    }

    public void setCalories(int calories) {
        this.calories = calories;
    }

    public List<String> getCautions() {
        return cautions;
    }

    public void setCautions(List<String> cautions) {
        this.cautions = cautions;
    }

    public CustomFood getCustomFood() {
        return customFood;
    }

    public void setCustomFood(CustomFood customFood) {
        this.customFood = customFood;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getFood() {
        return food;
    }

    public void setFood(String food) {
        this.food = food;
    }

    public List<String> getHealthLabels() {
        return healthLabels;
    }

    public void setHealthLabels(List<String> healthLabels) {
        this.healthLabels = healthLabels;
    }

    public String getHints() {
        return hints;
    }

    public void setHints(String hints) {
        this.hints = hints;
    }

    public Hits getHits() {
        return hits;
    }

    public void setHits(Hits hits) {
        this.hits = hits;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public List<Ingred> getIngredients() {
        return ingredients;
    }

    public void setIngredients(List<Ingred> ingredients) {
        this.ingredients = ingredients;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getMeasure() {
        return measure;
    }

    public void setMeasure(String measure) {
        this.measure = measure;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getNewdata() {
        return newdata;
    }

    public void setNewdata(String newdata) {
        this.newdata = newdata;
    }

    public float getRatioFactor() {
        return ratioFactor;
    }

    public void setRatioFactor(float ratioFactor) {
        this.ratioFactor = ratioFactor;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public TotalNutrients getTotalNutrients() {
        return totalNutrients;
    }

    public void setTotalNutrients(TotalNutrients totalNutrients) {
        this.totalNutrients = totalNutrients;
    }

    public Double getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(Double totalWeight) {
        this.totalWeight = totalWeight;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }
}
