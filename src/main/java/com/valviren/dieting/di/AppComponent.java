/*
 * Root Dagger graph scoped @Singleton, so each @Singleton provider in AppModule yields one
 * instance per component; it joins dagger.android support, AppModule and ActivitiesInjectorModule,
 * is built from the Application, and fills fields of objects Android creates itself.
 */
package com.valviren.dieting.di;

import android.app.Application;

import com.valviren.dieting.application.AppApplication;
import com.valviren.dieting.reciever.AlaramReminderReceiver;
import com.valviren.dieting.reciever.PlanForDietReceiver;
import com.valviren.dieting.widget.CollapsibleExerciseView;
import com.valviren.dieting.widget.DietPlanCustomViewItem;
import com.valviren.dieting.widget.DividerItemCustomView;
import com.valviren.dieting.widget.ExercisePlanCustomViewItem;
import com.valviren.dieting.widget.PlansFoodDividerItemCustomView;
import com.valviren.dieting.widget.WorkoutPlanItemCustomView;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Component(modules = {AndroidInjectionModule.class, AppModule.class, ActivitiesInjectorModule.class})
@Singleton
public interface AppComponent {

    // The Application given to application() becomes a binding that AppModule's database and
    // Context providers take as their argument, so it must be set before build().
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }

    // Android, not Dagger, constructs the application, receivers and views, so their @Inject
    // fields are filled only when one of these methods is called on them.
    void inject(AppApplication appApplication);
    void inject(PlanForDietReceiver broadcastReceiverDiet);
    void inject(CollapsibleExerciseView collapsibleExerciseView);
    void inject(PlansFoodDividerItemCustomView plansFoodDividerItemCustomView);
    void inject(DietPlanCustomViewItem dietPlanCustomViewItem);
    void inject(WorkoutPlanItemCustomView workoutPlanItemCustomView);
    void inject(DividerItemCustomView dividerItemCustomView);
    void inject(ExercisePlanCustomViewItem exercisePlanCustomViewItem);
    void inject(AlaramReminderReceiver alaramReminderReceiver);
}
