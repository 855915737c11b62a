/*
 * Represents one tracked activity entry: a name, a date kept as an unparsed String, a total time
 * and total calories, with Gson binding the snake_case JSON keys to these public fields.
 */
package com.valviren.dieting.model;

import com.google.gson.annotations.SerializedName;

//All fields are public so can be accessed directly
public class TrackActivityData {

    @SerializedName("activity_name")
    public String activityName;

    @SerializedName("date")
    public String date;

    /**
     * Boxed Integer, so an absent key leaves null, and unboxing that into an int throws
     * NullPointerException.
     */
    @SerializedName("total_time")
    public Integer totalTime;

    @SerializedName("total_calorie_burn")
    public Integer totalCalorieBurn;

    /**
     * Not annotated, so Gson reads and writes it under the field's own name; this initializer
     * keeps it at 0 in both constructors.
     */
    public Integer key = 0;

    public TrackActivityData() {
    }

    public TrackActivityData(String activityName, String date, Integer totalTime, Integer totalCalorieBurn) {
        this.activityName = activityName;
        this.date = date;
        this.totalTime = totalTime;
        this.totalCalorieBurn = totalCalorieBurn;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getDate() {
        return date;
    }

    public Integer getTotalTime() {
        return totalTime;
    }

    public Integer getTotalCalorieBurn() {
        return totalCalorieBurn;
    }
}
