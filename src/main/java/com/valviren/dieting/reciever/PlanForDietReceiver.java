/*
 * Copies the day's diet and exercise plan into the food diary and the steps table. onReceive
 * builds a new dependency component to inject its fields, creates the two repositories and starts
 * a strict chain. The breakfast, lunch, snacks and dinner plan rows are each fetched by meal key
 * and saved under a date$meal tag, then the exercise rows are inserted through StepsDao. Each step
 * starts the next only from inside its own callback, and only while auto-sync is on in Prefs. With
 * auto-sync off, the chain stops after the breakfast fetch and nothing is saved.
 */
package com.valviren.dieting.reciever;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.valviren.dieting.api.APIInterfaceForPost;
import com.valviren.dieting.api.ApiInterface;
import com.valviren.dieting.dao.DietPlanAndExerciseDao;
import com.valviren.dieting.dao.FoodDetailDao;
import com.valviren.dieting.dao.StepsDao;
import com.valviren.dieting.db.AppDatabase;
import com.valviren.dieting.di.DaggerAppComponent;
import com.valviren.dieting.helpers.DietPlanCallback;
import com.valviren.dieting.model.DietAndExercisePlan;
import com.valviren.dieting.model.FoodDetail;
import com.valviren.dieting.model.StepsAndExerciseData;
import com.valviren.dieting.prefs.Prefs;
import com.valviren.dieting.repositry.DietAndExerciseDataRepository;
import com.valviren.dieting.repositry.FoodDatabaseRepository;
import com.valviren.dieting.utils.CalendarUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;
import rx.schedulers.Schedulers;

public class PlanForDietReceiver extends BroadcastReceiver {

    @Inject
    AppDatabase mAppDatabase;
    @Inject
    ApiInterface mApiInterface;
    @Inject
    APIInterfaceForPost mApiInterfaceForPost;
    @Inject
    FoodDetailDao mFoodDetailDao;
    @Inject
    DietPlanAndExerciseDao mDietPlanAndExerciseDao;
    @Inject
    Scheduler mScheduler;
    @Inject
    StepsDao mStepsDao;

    /**
     * Set in onReceive and read later by the fetch callbacks for their Prefs checks.
     */
    public Context mContext;
    private FoodDatabaseRepository mFoodDatabaseRepository;
    private DietAndExerciseDataRepository mDietAndExerciseDataRepository;

    @Override
    public void onReceive(Context context, Intent intent) {
        mContext = context;
        // Injection must come first, because the repositories below are built from the injected
        // DAOs and APIs.
        DaggerAppComponent.builder().application((Application) context.getApplicationContext()).build().inject(this);
        mDietAndExerciseDataRepository = new DietAndExerciseDataRepository(mDietPlanAndExerciseDao);
        mFoodDatabaseRepository = new FoodDatabaseRepository<>(mApiInterface, mAppDatabase, mFoodDetailDao,
                mApiInterfaceForPost);
        // The selected_day extra is passed unchanged to every plan query in the chain.
        String selectedTag = intent.getStringExtra("selected_day");
        getDietBreakfast(selectedTag);
    }

    private void getDietBreakfast(String selectedTag) {
        mDietAndExerciseDataRepository.getDietTypeData(selectedTag, "breakfast_diet", dietAndExercisePlanList -> {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String initialDate = simpleDateFormat.format(new Date());
            // If auto-sync is on, breakfast is saved under a tag of the form
            // "<yyyy-MM-dd>$Breakfast" with today's date.
            if (Prefs.getIsAutoSyncEnabled(mContext))
                addDataToDatabase(initialDate + "$Breakfast", dietAndExercisePlanList, () -> getDietLunch(selectedTag));
        });
    }

    public void getDietLunch(String selectedTag) {
        mDietAndExerciseDataRepository.getDietTypeData(selectedTag, "lunch_diet", dietAndExercisePlanList -> {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String initialDate = simpleDateFormat.format(new Date());
            if (Prefs.getIsAutoSyncEnabled(mContext))
                addDataToDatabase(initialDate + "$Lunch", dietAndExercisePlanList, () -> getDietSnacs(selectedTag));
        });
    }

    public void getDietSnacs(String selectedTag) {
        mDietAndExerciseDataRepository.getDietTypeData(selectedTag, "snacs_diet", dietAndExercisePlanList -> {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String initialDate = simpleDateFormat.format(new Date());
            if (Prefs.getIsAutoSyncEnabled(mContext))
                addDataToDatabase(initialDate + "$Snacs", dietAndExercisePlanList, () -> getDietDinner(selectedTag));
        });
    }

    public void getDietDinner(String selectedTag) {
        mDietAndExerciseDataRepository.getDietTypeData(selectedTag, "dinner_diet", dietAndExercisePlanList -> {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String initialDate = simpleDateFormat.format(new Date());
            if (Prefs.getIsAutoSyncEnabled(mContext))
                addDataToDatabase(initialDate + "$Dinner", dietAndExercisePlanList, () -> getExerciseData(selectedTag));
        });
    }

    public void getExerciseData(String selectedTag) {
        mDietAndExerciseDataRepository.getDietTypeData(selectedTag, "exercise_plan", dietAndExercisePlanList -> {
            // insertAll runs while the argument to Observable.just is being built, on the thread
            // delivering this callback. subscribeOn and observeOn only affect how that already
            // computed result is emitted.
            Observable.just(mStepsDao
                    .insertAll(getStepsData(dietAndExercisePlanList)))
                    .observeOn(mScheduler)
                    .subscribeOn(Schedulers.io())
                    .subscribe();
        });
    }

    /**
     * Reuses each plan row's own StepsAndExerciseData object and stamps it with today's date as
     * yyyy-MM-dd, so every row must carry one. An empty list gives an empty result.
     */
    public List<StepsAndExerciseData> getStepsData(List<DietAndExercisePlan> dataPlanList) {
        List<StepsAndExerciseData> stepsAndExerciseData = new ArrayList<>();
        for (int i = 0; i < dataPlanList.size(); i++) {
            StepsAndExerciseData stepsData = dataPlanList.get(i).getStepsAndExerciseData();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            stepsData.setDate(simpleDateFormat.format(new Date()));
            stepsAndExerciseData.add(stepsData);
        }
        return stepsAndExerciseData;
    }

    /**
     * Builds one FoodDetail per plan row, tags it and fills its date, week and month from the
     * tag's date part. It then fires the listener before handing the list to saveAllFood, so the
     * next meal's fetch starts before this meal is saved. An empty list still fires the listener
     * and saves an empty list.
     */
    public void addDataToDatabase(String tag, List<DietAndExercisePlan> dataPlanList, DataAddedListener dataAddedListener) {
        List<FoodDetail> foodDetails = new ArrayList<>();
        for (int i = 0; i < dataPlanList.size(); i++) {
            FoodDetail foodDetail = new FoodDetail();
            DietAndExercisePlan dietAndExercisePlan = dataPlanList.get(i);
            if (dietAndExercisePlan.getFoodDetail() == null) {
                foodDetail.setCustomFood(dietAndExercisePlan.getCustomFood());
                foodDetail.setHits(dietAndExercisePlan.getHints());
                // A recipe's servings go from the plan's numberplate to newdata, which the diary reads.
                if (dietAndExercisePlan.getHints() != null) {
                    foodDetail.setNewdata(dietAndExercisePlan.getHints().numberplate);
                }
            } else {
                // A row that already has a FoodDetail contributes that same object, so the tag,
                // date, week and month set below are written onto the plan row's own instance.
                foodDetail = dietAndExercisePlan.getFoodDetail();
            }
            foodDetails.add(foodDetail);
            foodDetail.setTag(tag);
            // Tag has the form "<yyyy-MM-dd>$<meal>"
            String[] spitData = tag.split("\\$");
            foodDetail.setDate(spitData[0]);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date date = null;
            try {
                // The date part is parsed back only to derive the week and month through
                // CalendarUtils. If parsing fails, both stay unset and the row is still saved with
                // its tag and date.
                date = simpleDateFormat.parse(spitData[0]);
                String currentWeek = CalendarUtils.getCurrentWeek(date);
                String currentMonth = CalendarUtils.getCurrentMonth(date);
                foodDetail.setWeek(currentWeek);
                foodDetail.setMonth(currentMonth);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        dataAddedListener.dataAdded();
        mFoodDatabaseRepository.saveAllFood(foodDetails);
    }

    /**
     * addDataToDatabase calls this once the rows are built, and it starts the next step of the
     * chain.
     */
    public interface DataAddedListener {
        void dataAdded();
    }
}
