/*
 * Registers ExerciseViewProgressFragment for dagger.android injection: its subcomponent is listed
 * on the module, and the builder is bound under the fragment's class.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.fragments.ExerciseViewProgressFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeExerciseViewProgressFragment.ExerciseViewProgressFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeExerciseViewProgressFragment {
  /**
   * A private constructor on an abstract class leaves no way to make an instance; Dagger reads
   * only the declarations.
   */
  private FragmentBuildersModule_ContributeExerciseViewProgressFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ExerciseViewProgressFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExerciseViewProgressFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ExerciseViewProgressFragmentSubcomponent extends AndroidInjector<ExerciseViewProgressFragment> {
    abstract class Builder extends AndroidInjector.Builder<ExerciseViewProgressFragment> {}
  }
}
