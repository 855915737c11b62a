package com.valviren.dieting.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

/**
 * A set of body measurements taken on one date, with an optional photo.
 */
@Entity
public class BodyMeasurementData {

    public String filePath;

    public byte[] image;

    @PrimaryKey(autoGenerate = true)
    public int key;

    public String measuredDate;

    public List<Measurement> measurementList;
}
