/*
 * Receives the list of logged weight entries once they have been loaded.
 */
package com.valviren.dieting.helpers;

import com.valviren.dieting.model.WeightLogger;

import java.util.List;

public interface SaveWeightCallback {
    void getWeight(List<WeightLogger> allWeight);
}
