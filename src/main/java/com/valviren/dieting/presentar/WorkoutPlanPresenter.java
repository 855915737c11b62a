/*
 * Holds the scheduler and database a workout-plan screen needs, both injected through the
 * constructor, plus a view that is set afterwards through setmWorkoutPlanView.
 */
package com.valviren.dieting.presentar;

import com.valviren.dieting.db.AppDatabase;
import com.valviren.dieting.model.WorkoutPlanModel;

import java.util.List;

import javax.inject.Inject;

import rx.Scheduler;

public class WorkoutPlanPresenter {

    private WorkoutPlanView mWorkoutPlanView;

    private Scheduler mScheduler;

    private AppDatabase mAppDatabase;

    @Inject
    public WorkoutPlanPresenter(Scheduler scheduler, AppDatabase appDatabase) {
        this.mScheduler = scheduler;
        this.mAppDatabase = appDatabase;
    }

    public void setmWorkoutPlanView(WorkoutPlanView mWorkoutPlanView) {
        this.mWorkoutPlanView = mWorkoutPlanView;
    }


    /**
     * A view implements this to receive the resting heart rate and the weekly cardio minutes, both
     * as strings, together with the list of plan rows.
     */
    public interface WorkoutPlanView {
        void dataFetched(String restingHeartRate,String minsOfCardioPerWeek,List<WorkoutPlanModel> workoutPlanModelList);
    }
}
