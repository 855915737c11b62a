/*
 * Receives a single water-intake record once it is available.
 */
package com.valviren.dieting.helpers;

import com.valviren.dieting.model.WaterData;

public interface SavedWaterCallback {
    void getWaterData(WaterData data);
}
