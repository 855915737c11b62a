/*
 * Declares three abstract methods on a Dagger module, one returning each of the fasting, healthy
 * and keto diet-plan fragment types, with no body or further annotation.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.fragments.FastingFragment;
import com.valviren.dieting.fragments.HealthyDietPlanFragment;
import com.valviren.dieting.fragments.KetoDietPlanFragment;

@dagger.Module
public abstract class DietPlanFragmentModule {

    public abstract FastingFragment contributeFastingFragment();

    public abstract HealthyDietPlanFragment contributeHealthyDietPlanFragment();

    public abstract KetoDietPlanFragment ketoDietPlanFragment();
}
