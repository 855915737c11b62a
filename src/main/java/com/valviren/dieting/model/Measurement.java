/*
 * Room entity for one named value with a unit string. The value is kept as text, and each insert
 * with key 0 gets a new generated key.
 */
package com.valviren.dieting.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One body measurement: its name, value and unit.
 */
@Entity
public class Measurement {

    @PrimaryKey(autoGenerate = true)
    public int key;

    public String measure;

    public String name;

    public String value;

    public String getMeasure() {
        return measure;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
