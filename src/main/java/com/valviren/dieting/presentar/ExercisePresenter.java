/*
 * Reads, adds, updates and deletes exercise records for a view through StepsDao and
 * DietPlanAndExerciseDao, and reports back through the nested ExerciseView callback interface.
 * Each operation calls the DAO directly while Observable.just is being built, so the query or
 * write runs on the calling thread. The pipeline then emits that single result, and observeOn
 * hands it to the injected scheduler, where doOnNext calls the view. setExerciseView must be
 * called before any other method, since every callback dereferences mExerciseView. Writes report
 * success with message codes: 1 for an insert, 2 for an update and 3 for a delete.
 */
package com.valviren.dieting.presentar;

import com.valviren.dieting.dao.DietPlanAndExerciseDao;
import com.valviren.dieting.dao.StepsDao;
import com.valviren.dieting.db.AppDatabase;
import com.valviren.dieting.model.DietAndExercisePlan;
import com.valviren.dieting.model.StepsAndExerciseData;
import com.valviren.dieting.utils.ValueUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ExercisePresenter {
    /**
     * View that receives results. It is null until setExerciseView is called, so a callback before
     * then throws a NullPointerException.
     */
    private ExerciseView mExerciseView;
    /**
     * Scheduler on which every view callback is delivered, supplied by injection.
     */
    private Scheduler mScheduler;
    private AppDatabase mAppDatabase;
    private StepsDao mStepsDao;
    private DietPlanAndExerciseDao mDietPlanAndExerciseDao;

    /**
     * Only stores the injected collaborators; no view is attached at this point.
     */
    @Inject
    public ExercisePresenter(Scheduler scheduler, AppDatabase appDatabase, StepsDao stepsDao, DietPlanAndExerciseDao dietPlanAndExerciseDao) {
        mAppDatabase = appDatabase;
        mScheduler = scheduler;
        mStepsDao = stepsDao;
        mDietPlanAndExerciseDao = dietPlanAndExerciseDao;
    }


    public void setExerciseView(ExerciseView exerciseView) {
        mExerciseView = exerciseView;
    }

    /**
     * Looks up the record for the given date string and passes whatever the DAO returns straight
     * to getData, with no success check.
     */
    public void getExerciseData(String date) {
       // The DAO call is evaluated as the argument to just(), before subscribeOn applies, so it
       // runs on whichever thread calls this method.
       Observable.just(mStepsDao.steps(date))
               .observeOn(mScheduler)
               .subscribeOn(Schedulers.io())
               .doOnNext(new Action1<StepsAndExerciseData>() {
                   @Override
                   public void call(StepsAndExerciseData stepsAndExerciseData) {
                       mExerciseView.getData(stepsAndExerciseData);
                   }
               }).subscribe();
    }


    /**
     * Builds a new Workout record for the date and inserts it through StepsDao. The view gets
     * message 1 only when the DAO returns a row id greater than zero.
     */
    public void addExercise(int duration,String date,String exerciseName,float caloriePerHour)
    {
        StepsAndExerciseData stepsAndExerciseData =new StepsAndExerciseData();
        String value = ValueUtils.getToken(10);
        stepsAndExerciseData.setExerciseType("Workout");
        stepsAndExerciseData.setDate(date);
        // The stored name is the exercise name, a colon, then the token returned by
        // ValueUtils.getToken(10).
        stepsAndExerciseData.setExercise(exerciseName+":"+value);
        // Calories burned are the per-minute rate times the minutes, truncated toward zero. For
        // example, 300 kcal/h for 45 min gives 5.0 × 45 = 225, and 250 kcal/h for 10 min gives
        // about 4.1667 × 10 = 41.67, which is stored as 41.
        stepsAndExerciseData.setCalorie((int)((caloriePerHour/60)*duration));
        stepsAndExerciseData.setDuration(duration);
        // The hourly rate is truncated as well, so 299.9 is stored as 299, while the calorie value
        // above used the untruncated float.
        stepsAndExerciseData.setCaloriePerHour((int)caloriePerHour);


        Observable.just(mStepsDao.insert(stepsAndExerciseData))
                .observeOn(mScheduler)
                .subscribeOn(Schedulers.io())
                .doOnNext(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        if(aLong > 0)
                            mExerciseView.message(1);
                    }
                }).subscribe();
    }

    /**
     * Saves changed fields of an existing record. Message 2 is sent only when the DAO reports at
     * least one affected row, so a record that matches nothing produces no callback.
     */
    public void update(StepsAndExerciseData stepsAndExerciseData)
    {
        Observable.just(mStepsDao.updateData(stepsAndExerciseData))
                .observeOn(mScheduler)
                .subscribeOn(Schedulers.io())
                .doOnNext(new Action1<Integer>() {
                    @Override
                    public void call(Integer aInteger) {
                        if(aInteger > 0)
                            mExerciseView.message(2);
                    }
                }).subscribe();
    }

    /**
     * Removes the record and sends message 3 only for a positive affected-row count.
     */
    public void delete(StepsAndExerciseData stepsAndExerciseData)
    {
        Observable.just(mStepsDao.deleteData(stepsAndExerciseData))
                .observeOn(mScheduler)
                .subscribeOn(Schedulers.io())
                .doOnNext(new Action1<Integer>() {
                    @Override
                    public void call(Integer aInteger) {
                        if(aInteger > 0)
                            mExerciseView.message(3);
                    }
                }).subscribe();
    }

    /**
     * Follows the same flow as update, but for a DietAndExercisePlan through
     * DietPlanAndExerciseDao, and sends message 2 on a positive row count.
     */
    public void updateDataForDiet(DietAndExercisePlan dietAndExercisePlan) {
        Observable.just(mDietPlanAndExerciseDao.updateData(dietAndExercisePlan))
                .observeOn(mScheduler)
                .subscribeOn(Schedulers.io())
                .doOnNext(new Action1<Integer>() {
                    @Override
                    public void call(Integer aInteger) {
                        if(aInteger > 0)
                            mExerciseView.message(2);
                    }
                }).subscribe();
    }

    /**
     * Follows the same flow as delete, but for a plan entry, and sends message 3 on a positive row
     * count.
     */
    public void deleteDataForDiet(DietAndExercisePlan dietAndExercisePlan) {
        Observable.just(mDietPlanAndExerciseDao.deleteData(dietAndExercisePlan))
                .observeOn(mScheduler)
                .subscribeOn(Schedulers.io())
                .doOnNext(new Action1<Integer>() {
                    @Override
                    public void call(Integer aInteger) {
                        if(aInteger > 0)
                            mExerciseView.message(3);
                    }
                }).subscribe();
    }

    /**
     * Builds the same Workout record as addExercise and wraps it in a DietAndExercisePlan, with
     * DietName as the day name and id as the diet type. Only the plan is inserted, through
     * DietPlanAndExerciseDao; the record is not inserted on its own through StepsDao.
     */
    public void addDietPlanExercise(String DietName, String id, int duration, String date, String exerciseName, float caloriePerHour)
    {
        StepsAndExerciseData stepsAndExerciseData =new StepsAndExerciseData();
        String value = ValueUtils.getToken(10);
        stepsAndExerciseData.setExerciseType("Workout");
        stepsAndExerciseData.setDate(date);
        stepsAndExerciseData.setExercise(exerciseName+":"+value);
        // Uses the same truncating formula as addExercise: 600 kcal/h for 30 min gives 10 × 30 =
        // 300.
        stepsAndExerciseData.setCalorie((int)((caloriePerHour/60)*duration));
        stepsAndExerciseData.setDuration(duration);
        stepsAndExerciseData.setCaloriePerHour((int)caloriePerHour);

        DietAndExercisePlan dietAndExercisePlan=new DietAndExercisePlan();
        dietAndExercisePlan.setDayName(DietName);
        dietAndExercisePlan.setStepsAndExerciseData(stepsAndExerciseData);
        dietAndExercisePlan.setDietType(id);

        Observable.just(mDietPlanAndExerciseDao.insert(dietAndExercisePlan))
                .observeOn(mScheduler)
                .subscribeOn(Schedulers.io())
                .doOnNext(new Action1<Long>() {
                    @Override
                    public void call(Long a) {
                        if(a > 0)
                            mExerciseView.message(1);
                    }
                }).subscribe();
    }

    public void getSavedWorkout(String date)
    {
        // Filters the date's records by the literal type "Workout", the same value both add
        // methods store, so entries saved by this presenter are the ones returned.
        Observable.just(mStepsDao.getSavedWorkoutOnSelectedDay(date,"Workout"))
                .observeOn(mScheduler)
                .subscribeOn(Schedulers.io())
                .doOnNext(new Action1<List<StepsAndExerciseData>>() {
                    @Override
                    public void call(List<StepsAndExerciseData> stepsAndExerciseData) {
                        mExerciseView.getSavedWorkoutData(stepsAndExerciseData);
                    }
                }).subscribe();
    }

    /**
     * Callbacks the presenter drives; message receives 1, 2 or 3 for insert, update and delete.
     */
    public interface ExerciseView {
        void getData(StepsAndExerciseData stepsAndExerciseData);

        void getSavedWorkoutData(List<StepsAndExerciseData> stepsAndExerciseData);

        void message(int value);
    }

}
