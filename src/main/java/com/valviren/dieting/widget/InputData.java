/*
 * Holds one float reading with a time value in milliseconds. Fields that are never set stay 0.
 */
package com.valviren.dieting.widget;

public class InputData {
    private float value;
    private long millis;

    public InputData() {

    }

    public InputData(float value) {
        this.value = value;
    }

    public InputData(float value, long millis) {
        this.value = value;
        this.millis = millis;
    }

    public float getValue() {
        return value;
    }

    /**
     * Takes an int, so values set here are whole numbers; fractional values can only come in
     * through the constructors.
     */
    public void setValue(int value) {
        this.value = value;
    }

    public long getMillis() {
        return millis;
    }

    public void setMillis(long millis) {
        this.millis = millis;
    }
}
