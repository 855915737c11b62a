package com.valviren.dieting.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * An exercise the user entered, keyed on its name, with the calories it burns per hour.
 */
@Entity
public class CustomActivity {

    @PrimaryKey
    @NonNull
    public String activity;

    public int caloriePerHour;

    public CustomActivity() {
    }

    @Ignore
    public CustomActivity(@NonNull String activity, int caloriePerHour) {
        this.activity = activity;
        this.caloriePerHour = caloriePerHour;
    }

    public String getActivity() {
        return activity;
    }

    public int getCaloriePerHour() {
        return caloriePerHour;
    }
}
