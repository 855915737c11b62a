/*
 * One planned entry for a named day, stored as its own Room row with a generated key, so the same
 * item planned twice for a day is kept twice. The payload sits in nullable object fields next to
 * the dayName, dietType and dataType strings. Being Serializable, it needs every payload type to
 * be Serializable too: CustomFood, FoodDetail, Hits, StepsAndExerciseData and WaterData all are.
 */
package com.valviren.dieting.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One entry of a diet or exercise plan for a day: a food, a custom food, a recipe (hits), an
 * exercise or water. dietType names the meal ("breakfast_diet", ...) or "exercise_plan".
 */
@Entity
public class DietAndExercisePlan implements Serializable {

    public CustomFood customFood;

    public String dataType;

    public String dayName;

    public String dietType;

    public FoodDetail foodDetail;

    public Hits hits;

    @PrimaryKey(autoGenerate = true)
    public int key;

    public StepsAndExerciseData stepsAndExerciseData;

    /**
     * waterData has no accessor here and is read and written as a public field.
     */
    public WaterData waterData;

    public CustomFood getCustomFood() {
        return customFood;
    }

    public void setCustomFood(CustomFood customFood) {
        this.customFood = customFood;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getDayName() {
        return dayName;
    }

    public void setDayName(String dayName) {
        this.dayName = dayName;
    }

    public String getDietType() {
        return dietType;
    }

    public void setDietType(String dietType) {
        this.dietType = dietType;
    }

    public FoodDetail getFoodDetail() {
        return foodDetail;
    }

    public void setFoodDetail(FoodDetail foodDetail) {
        this.foodDetail = foodDetail;
    }

    /**
     * getHints and setHints read and write the hits field, the recipe entry of the plan.
     */
    public Hits getHints() {
        return hits;
    }

    public void setHints(Hits hits) {
        this.hits = hits;
    }

    public StepsAndExerciseData getStepsAndExerciseData() {
        return stepsAndExerciseData;
    }

    public void setStepsAndExerciseData(StepsAndExerciseData stepsAndExerciseData) {
        this.stepsAndExerciseData = stepsAndExerciseData;
    }
}
