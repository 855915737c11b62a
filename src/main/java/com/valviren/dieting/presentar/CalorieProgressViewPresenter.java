/*
 * Loads per-day calorie, protein, fat and carb totals for a 7-day or 30-day window that ends on an
 * anchor date, and streams them to a CalorieProgressView. getListOfWeekDates or
 * getListOfMonthDates records the anchor and builds the date strings. On the main thread it then
 * sends those strings to the view and hands them to getFoodsByWeekWise, which queries each date,
 * computes four totals and appends one value per date to four lists on mScheduler. The previous
 * and next methods shift the stored anchor by 7 days or one calendar month and reload, so a first
 * load must set the anchor before they are called. The view must be set before any load.
 */
package com.valviren.dieting.presentar;

import com.valviren.dieting.dao.FoodDetailDao;
import com.valviren.dieting.db.AppDatabase;
import com.valviren.dieting.model.FoodDetail;
import com.valviren.dieting.repositry.FoodDatabaseRepository;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class CalorieProgressViewPresenter {
    /**
     * Rebuilt by each date-array call and returned to the caller, so a later call replaces it.
     */
    private ArrayList mListOfDates;
    /**
     * mondayDate holds the anchor of the last week load and firstDate that of the last month load;
     * the previous and next methods read them.
     */
    private Date mondayDate, firstDate;


    private AppDatabase mAppDatabase;
    /**
     * Scheduler on which every list append and every data callback to the view runs.
     */
    private Scheduler mScheduler;
    private CalorieProgressView mCalorieProgressView;
    /**
     * Shared calendar that the date-array methods move; each call leaves it on the oldest day of
     * its list.
     */
    private Calendar mCalendar;
    private FoodDetailDao mFoodDetailDao;
    private List<FoodDetail> mFoodDetailList;
    private FoodDatabaseRepository mFoodDatabaseRepository;
    /**
     * One list per nutrient, indexed by position in the last list of dates; each load replaces all
     * four.
     */
    private List<Integer> mDataListCalorie, mDataListProtein, mDataListFat;
    private List<Integer> mDataListCarb = new ArrayList<>();

    @Inject
    public CalorieProgressViewPresenter(Scheduler scheduler, AppDatabase appDatabase, FoodDetailDao foodDetailDao) {
        mFoodDetailDao = foodDetailDao;
        mScheduler = scheduler;
        mAppDatabase = appDatabase;
        mCalendar = Calendar.getInstance();
    }

    /**
     * Starts fresh lists, then appends one entry per date to each list in the order of the
     * dates. After every append the view gets the whole growing list, and it gets completed()
     * once per date.
     */
    public void getFoodsByWeekWise(final List<String> listOfWeekDays, String curRecipeId) {
        mDataListCalorie=new ArrayList<>();
        mDataListProtein=new ArrayList<>();
        mDataListFat=new ArrayList<>();
        mDataListCarb=new ArrayList<>();
        for (int i=0;i<listOfWeekDays.size();i++){
            final int day = i;
            // Observable.just takes an already computed value, so the DAO query runs on the
            // calling thread. The emission stays on it too, so the days reach mScheduler, and the
            // lists, in the order of listOfWeekDays.
            Observable.just(mFoodDetailDao.findFoodByDateWiseItems(listOfWeekDays.get(i))).observeOn(mScheduler).subscribeOn(Schedulers.immediate()).doOnNext(new Action1<List<FoodDetail>>() {
                @Override
                public void call(List<FoodDetail> foodDetails) {
                   // Each call computes its total now and queues the append on mScheduler, so
                   // within a day the lists grow in the order calorie, protein, fat, carb.
                   getTotalCalorie(foodDetails);
                    getTotalProtien(foodDetails);
                    getTotalFat(foodDetails);
                    getTotalCarb(foodDetails);
                }
            }).doOnError(new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    // A failure while computing any total lands here, and every list that has no
                    // value for that day gets a placeholder 0 after the values already queued.
                    Observable.just(day).observeOn(mScheduler).subscribe(new Action1<Integer>() {
                        @Override
                        public void call(Integer d) {
                            padToDay(mDataListCalorie, d);
                            padToDay(mDataListProtein, d);
                            padToDay(mDataListFat, d);
                            padToDay(mDataListCarb, d);
                        }
                    });
                }
            }).doOnCompleted(new Action0() {
                @Override
                public void call() {
                    mCalorieProgressView.completed();
                }
            }).subscribe(new Action1<List<FoodDetail>>() {
                @Override
                public void call(List<FoodDetail> foodDetails) {
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                }
            });
        }
    }

    /**
     * Appends zeros until index day exists. Example: a list of size 2 with day 3 gets zeros at 2
     * and 3; a list already longer than day is left as it is.
     */
    private void padToDay(List<Integer> list, int day) {
        while (list.size() <= day) {
            list.add(0);
        }
    }

    public void getPreviousWeekData() {
        Calendar calendar = Calendar.getInstance();
        // Throws if no week load has set mondayDate yet. The new anchor is 7 days earlier, so the
        // new seven dates adjoin the current ones with no overlap: D..D−6 becomes D−7..D−13.
        calendar.setTime(mondayDate);
        calendar.add(Calendar.DAY_OF_YEAR, -7);
        Date lastSunday = calendar.getTime();
        getListOfWeekDates(lastSunday);

    }

    public void getNextWeekData() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(mondayDate);
        // Seven days later, so the list D..D−6 becomes D+7..D+1.
        calendar.add(Calendar.DAY_OF_YEAR, 7);
        Date lastSunday = calendar.getTime();
        getListOfWeekDates(lastSunday);
    }

    public void getPreviousMonthData() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(firstDate);
        // Moves one calendar month back while the window stays 30 days long; the anchor must come
        // from an earlier month load.
        calendar.add(Calendar.MONTH, -1);
        Date lastSunday = calendar.getTime();
        getListOfMonthDates(lastSunday);
    }

    public void getNextMonthData() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(firstDate);
        // One calendar month forward from the last month anchor.
        calendar.add(Calendar.MONTH, 1);
        Date lastSunday = calendar.getTime();
        getListOfMonthDates(lastSunday);
    }


    /***
     *To fetch list of dates of the week for the given date and load their food data
     */
    public void getListOfWeekDates(Date date) {

        // Stored before the list is built, so that previous and next week work from this date.
        mondayDate = date;
        try {
            // The array is built now on the calling thread; only the view update and the food load
            // are posted to the main thread.
            Observable.just(calculateWeekDateArray(date)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.immediate()).doOnNext(new Action1<List<String>>() {
                @Override
                public void call(List<String> strings) {
                    mCalorieProgressView.getListOfDays(strings);
                    getFoodsByWeekWise(strings,"");
                }
            }).subscribe();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public void getListOfMonthDates(Date date) {
        Calendar calender = Calendar.getInstance();
        calender.setTime(date);
        // firstDate is a new Date with the same time as date.
        firstDate = calender.getTime();
        try {
            // As in the week load, the 30 dates are built here and the rest runs on the main
            // thread.
            Observable.just(calculateMonthDateArray(firstDate)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.immediate()).doOnNext(new Action1<List<String>>() {
                @Override
                public void call(List<String> strings) {
                    mCalorieProgressView.getListOfDays(strings);
                    getFoodsByWeekWise(strings,"");

                }
            }).subscribe();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /***
     *Create array list of a week from a given date
     */
    public List<String> calculateWeekDateArray(Date date) throws ParseException {
        mListOfDates = new ArrayList<>();
        mCalendar.setTime(date);
        // Stepping forward one day first lets the loop subtract before each add, so the list runs
        // from the given day backward: D, D−1, …, D−6.
        mCalendar.add(Calendar.DAY_OF_YEAR, 1);
        for (int i = 0; i < 7; i++) {
            mCalendar.add(Calendar.DAY_OF_YEAR, -1);
            // Each date gets a new formatter, which uses the device's default time zone and
            // locale.
            mListOfDates.add(new SimpleDateFormat("yyyy-MM-dd").format(mCalendar.getTime()));
        }
        return mListOfDates;

    }

    /***
     *Create array list of a month from a given date
     */
    public List<String> calculateMonthDateArray(Date date) throws ParseException {
        mListOfDates = new ArrayList<>();
        mCalendar.setTime(date);
        mCalendar.add(Calendar.DAY_OF_YEAR, 1);
        // Same walk as the week array with 30 steps, from D back to D−29.
        for (int i = 0; i < 30; i++) {
            mCalendar.add(Calendar.DAY_OF_YEAR, -1);
            mListOfDates.add(new SimpleDateFormat("yyyy-MM-dd").format(mCalendar.getTime()));
        }
        return mListOfDates;
    }

    private void getTotalCalorie(List<FoodDetail> foodDetails) {
        // The total is computed before the Observable exists, so a parse or null failure throws
        // into the caller's doOnNext.
        Observable.just(calculateTotalCalorie(foodDetails)).observeOn(mScheduler).subscribeOn(Schedulers.immediate()).doOnNext(new Action1<Double>() {
            @Override
            public void call(Double calorie) {
                // The int cast drops the fraction, so 412.9 becomes 412. The view receives the
                // whole list built so far each time.
                mDataListCalorie.add((int) calorie.doubleValue());
                mCalorieProgressView.getListOfCalorieDataList(mDataListCalorie);
            }
        }).subscribe();
    }
    private void getTotalProtien(List<FoodDetail> foodDetails){
        Observable.just(calculateTotalProtien(foodDetails)).observeOn(mScheduler).subscribeOn(Schedulers.immediate()).doOnNext(new Action1<Double>() {
            @Override
            public void call(Double tProtien) {
                mDataListProtein.add((int) tProtien.doubleValue());
                mCalorieProgressView.getListOfProtienDataList(mDataListProtein);
            }
        }).subscribe();
    }
    private void getTotalCarb(List<FoodDetail> foodDetails){
        Observable.just(calculateTotalCarbs(foodDetails)).observeOn(mScheduler).subscribeOn(Schedulers.immediate()).doOnNext(new Action1<Double>() {
            @Override
            public void call(Double tCarb) {
                mDataListCarb.add((int) tCarb.doubleValue());
                mCalorieProgressView.getListOfCarbDataList(mDataListCarb);
            }
        }).subscribe();
    }
    private void getTotalFat(List<FoodDetail> foodDetails){
        Observable.just(calculateTotalFat(foodDetails)).observeOn(mScheduler).subscribeOn(Schedulers.immediate()).doOnNext(new Action1<Double>() {
            @Override
            public void call(Double tFat) {
                mDataListFat.add((int) tFat.doubleValue());
                mCalorieProgressView.getListOfFatDataList(mDataListFat);
            }
        }).subscribe();
    }

    /**
     * Sums calories per entry by source: custom food, recipe (no uri), or item with a uri. A
     * custom food's stored calorie is already the total for its ratio factor.
     */
    private double calculateTotalCalorie(List<FoodDetail> foodDetails) {
        double data = 0.0;
        double total = 0.0;

        for (int i = 0; i < foodDetails.size(); i++) {
            FoodDetail food = foodDetails.get(i);
            if (food.getCustomFood() != null){
                data = food.getCustomFood().getCalorie();
            }
            else if (foodDetails.get(i).getUri() == null){
                if (food.getNewdata() != null){
                    // Yield is used as is when dividing. Example: an 800 kcal recipe with
                    // yield 4 and newdata "2" gives 800 / 4 × 2 = 400.
                    double value = food.getHits().getRecipe().getYield();
                    // Float.parseFloat throws on non-numeric newdata, and a yield of zero makes
                    // the share infinite or NaN.
                    data = ((food.getHits().getRecipe().getCalories()) / value) * (Float.parseFloat(food.getNewdata()));
                }else {
                    data = food.getHits().getRecipe().getCalories();
                }

            }
            else data = foodDetails.get(i).getCalories();

            total += data;
        }
        return total;
    }

    private double calculateTotalProtien(List<FoodDetail> foodDetails) {
        double data = 0.0;
        double total = 0.0;

        for (int i = 0; i < foodDetails.size(); i++) {
            FoodDetail food = foodDetails.get(i);
            if (food.getCustomFood() != null){
                // A custom food's protein is a string scaled by its ratio factor, where 0 means
                // unscaled. Example: factor 1.5 with "10" gives 15; factor 0 with "10" gives 10.
                if (food.getCustomFood().getRatioFactor()!= 0.0)
                    data = (food.getCustomFood().getRatioFactor() * (Double.parseDouble(foodDetails.get(i).getCustomFood().getProtien())));
                else {
                    data = Double.parseDouble(foodDetails.get(i).getCustomFood().getProtien());
                }
                total += data;
            }
            else if (food.getUri() != null) {
                // A missing nutrient is skipped and adds nothing, whereas a custom food with a
                // non-numeric string throws.
                if (foodDetails.get(i).getTotalNutrients().getProtien() == null){
                    continue;
                }else {
                    data = foodDetails.get(i).getTotalNutrients().getProtien().getQuantity() * foodDetails.get(i).getRatioFactor();
                   total +=data;
                }
            }
            else {
                if (food.getHits().getRecipe().getTotalNutrients().getProtien() == null){
                    continue;
                }
                else {
                    if (food.getNewdata() == null) {
                        // The whole recipe's amount times the factor stored on hits. Example: 60 g
                        // of protein with factor 0.5 gives 30.
                        data = food.getHits().getRecipe().getTotalNutrients().getProtien().getQuantity() * food.getHits().getFactor();
                        total += data;

                    }else {
                        double value = food.getHits().getRecipe().getYield();
                        // Per-serving share: 60 g with yield 4 and newdata "2" gives 60 / 4 × 2 =
                        // 30.
                        data = (food.getHits().getRecipe().getTotalNutrients().getProtien().getQuantity() / value) * (Float.parseFloat(food.getNewdata()));
                        total += data;
                    }
                }

            }
        }
        return total;
    }

    /**
     * Same three branches and scaling as the protein total, read from the carb fields.
     */
    private double calculateTotalCarbs(List<FoodDetail> foodDetails) {
        double data = 0.0;
        double total = 0.0;

        for (int i = 0; i < foodDetails.size(); i++) {
            FoodDetail food = foodDetails.get(i);
            if (food.getCustomFood() != null){
                if (food.getCustomFood().getRatioFactor() != 0.0)
                    data = (food.getCustomFood().getRatioFactor() * (Double.parseDouble(foodDetails.get(i).getCustomFood().getCarb())));
                else {
                    data = Double.parseDouble(foodDetails.get(i).getCustomFood().getCarb());
                }
                total += data;
            }
            else if (food.getUri() != null) {
                if (foodDetails.get(i).getTotalNutrients().getCarbs() == null){
                    continue;
                }else {
                    data = foodDetails.get(i).getTotalNutrients().getCarbs().getQuantity() * foodDetails.get(i).getRatioFactor();
                    total +=data;
                }
            }
            else {
                if (food.getHits().getRecipe().getTotalNutrients().getCarbs() == null)
                    continue;
                else {
                    if (food.getNewdata() == null) {
                        data = food.getHits().getRecipe().getTotalNutrients().getCarbs().getQuantity() * food.getHits().getFactor();
                        total += data;
                    }else{
                        double value = food.getHits().getRecipe().getYield();
                        data = (food.getHits().getRecipe().getTotalNutrients().getCarbs().getQuantity() / value) * (Float.parseFloat(food.getNewdata()));
                        total += data;
                    }
                }

            }
        }
        return total;
    }

    /**
     * Same three branches and scaling as the protein total, read from the fat fields.
     */
    private double calculateTotalFat(List<FoodDetail> foodDetails) {
        double data = 0.0;
        double total = 0.0;

        for (int i = 0; i < foodDetails.size(); i++) {
            FoodDetail food = foodDetails.get(i);
            if (food.getCustomFood() != null){
                if (food.getCustomFood().getRatioFactor() != 0.0)
                    data = (food.getCustomFood().getRatioFactor() * (Double.parseDouble(foodDetails.get(i).getCustomFood().getFat())));
                else {
                    data = Double.parseDouble(foodDetails.get(i).getCustomFood().getFat());
                }
                total += data;
            }
            else if (food.getUri() != null) {
                if (foodDetails.get(i).getTotalNutrients().getFat() == null){
                    continue;
                }else {
                    data = foodDetails.get(i).getTotalNutrients().getFat().getQuantity() * foodDetails.get(i).getRatioFactor();
                    total +=data;
                }
            }
            else
            {
                if (food.getHits().getRecipe().getTotalNutrients().getFat() == null)
                    continue;
                else {
                    if (food.getNewdata() == null) {
                        data = food.getHits().getRecipe().getTotalNutrients().getFat().getQuantity() * food.getHits().getFactor();
                        total += data;
                    }
                    else {
                        double value = food.getHits().getRecipe().getYield();
                        data = (food.getHits().getRecipe().getTotalNutrients().getFat().getQuantity() / value) * (Float.parseFloat(food.getNewdata()));
                        total += data;
                    }
                }

            }
        }
        return total;
    }

    /**
     * Must run before any load, because every callback uses this view without a check.
     */
    public void setCalorieProgressView(CalorieProgressView calorieProgressView) {
        mCalorieProgressView = calorieProgressView;
    }

    /**
     * getListOfDays receives the date strings, the four data methods receive the growing per-day
     * lists, and completed() is called once for each date whose totals finished.
     */
    public interface CalorieProgressView {
        void getListOfDates(List<String> listOfDates);

        void getListOfDays(List<String> listOfDays);

        void getListOfCalorieDataList(List<Integer> data);
        void getListOfCarbDataList(List<Integer> data);
        void getListOfProtienDataList(List<Integer> data);
        void getListOfFatDataList(List<Integer> data);

        void completed();
    }
}
