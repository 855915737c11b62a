/*
 * Room entity keyed on the date string, so each date has at most one row holding that day's glass
 * count.
 */
package com.valviren.dieting.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Number of glasses of water drunk on one date.
 */
@Entity
public class WaterData implements Serializable {

    @PrimaryKey
    @NonNull
    public String date;

    public int numberOfGlass;

    public WaterData() {
    }

    @Ignore
    public WaterData(int numberOfGlass, @NonNull String date) {
        this.numberOfGlass = numberOfGlass;
        this.date = date;
    }

    public int getNumberOfGlass() {
        return numberOfGlass;
    }
}
