/*
 * Makes ExerciseFragment injectable via dagger.android, with the module naming the fragment's
 * subcomponent and its builder bound into the factory map.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.fragments.ExerciseFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeExerciseFragment.ExerciseFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeExerciseFragment {
  private FragmentBuildersModule_ContributeExerciseFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ExerciseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExerciseFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent's inject method takes an ExerciseFragment, and its nested Builder is the
   * value stored in the map under that class.
   */
  @Subcomponent
  public interface ExerciseFragmentSubcomponent extends AndroidInjector<ExerciseFragment> {
    abstract class Builder extends AndroidInjector.Builder<ExerciseFragment> {}
  }
}
