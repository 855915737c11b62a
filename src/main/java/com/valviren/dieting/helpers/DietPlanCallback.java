package com.valviren.dieting.helpers;

import com.valviren.dieting.model.DietAndExercisePlan;

import java.util.List;

/**
 * Delivers the stored plan entries of one day and diet type.
 */
public interface DietPlanCallback {
    void getDietTypeData(List<DietAndExercisePlan> dietAndExercisePlanList);
}
