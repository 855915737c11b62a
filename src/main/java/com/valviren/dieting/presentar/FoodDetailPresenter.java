/*
 * Fetches food details through a FoodDatabaseRepository and stores, updates or blanks food and
 * diet-plan records through FoodDetailDao and DietPlanAndExerciseDao, reporting to an attached
 * FoodDetailView. The network lookup is callback-based and toggles the view's progress indicator.
 * The database methods call the DAO while Observable.just is being built, on the calling thread,
 * then deliver the single result on the injected scheduler. setFoodDetailView must be called
 * before any other method. The view receives message codes 1 for an insert, 2 for an update, 3 for
 * a delete and 10 for a failed lookup.
 */
package com.valviren.dieting.presentar;

import com.valviren.dieting.api.APICallbacks;
import com.valviren.dieting.api.APIInterfaceForPost;
import com.valviren.dieting.api.ApiInterface;
import com.valviren.dieting.dao.DietPlanAndExerciseDao;
import com.valviren.dieting.dao.FoodDetailDao;
import com.valviren.dieting.db.AppDatabase;
import com.valviren.dieting.model.DietAndExercisePlan;
import com.valviren.dieting.model.FoodDetail;
import com.valviren.dieting.model.FoodJsonBody;
import com.valviren.dieting.repositry.FoodDatabaseRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.Scheduler;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class FoodDetailPresenter {

    private AppDatabase mAppDatabase;
    private Scheduler mScheduler;
    private FoodDatabaseRepository mFoodDatabaseRepository;
    /**
     * Public, and null until setFoodDetailView is called; every callback dereferences it.
     */
    public FoodDetailView mFoodDetailView;
    private FoodDetailDao mFoodDetailDao;
    private DietPlanAndExerciseDao mDietPlanAndExerciseDao;
    private List<String> translatedArray=new ArrayList<>();

    /**
     * The two API interfaces are not kept as fields. They go only into the repository built here,
     * which shares this presenter's database and FoodDetailDao.
     */
    @Inject
    public FoodDetailPresenter(ApiInterface apiInterface, APIInterfaceForPost interfaceForPost,AppDatabase appDatabase, Scheduler scheduler, FoodDetailDao foodDetailDao, DietPlanAndExerciseDao dietPlanAndExerciseDao) {
        mAppDatabase= appDatabase;
        mScheduler=scheduler;
        mFoodDetailDao =foodDetailDao;
        mDietPlanAndExerciseDao=dietPlanAndExerciseDao;
        mFoodDatabaseRepository=new FoodDatabaseRepository(apiInterface,mAppDatabase,foodDetailDao,interfaceForPost);
    }

    public void setFoodDetailView(FoodDetailView foodDetailView)
    {
        mFoodDetailView=foodDetailView;
    }

    /**
     * Turns the progress indicator on before the request and off in both outcomes. On success the
     * value is cast to FoodDetail, so anything else from the repository throws a
     * ClassCastException.
     */
    public void getFoodDetail(FoodJsonBody foodJsonBody)
    {
        mFoodDetailView.showProgress(true);
        mFoodDatabaseRepository.getFoodDetail(foodJsonBody, new APICallbacks() {
            @Override
            public void onSuccess(Object value) {
                mFoodDetailView.showProgress(false);
                FoodDetail foodDetail = (FoodDetail)value;
                mFoodDetailView.showFoodDetail(foodDetail);
                Timber.d("msg",foodDetail);
            }

            @Override
            public void onFailed(String value) {
                // A failed lookup reports code 10 before hiding progress; the failure text is not
                // passed to the view.
                mFoodDetailView.message(10);
                mFoodDetailView.showProgress(false);
            }
        });
    }


    /**
     * Inserts a copy built from the listed fields only, not the given object, so any field not
     * copied keeps the default of a new FoodDetail. The view gets message 1 only for a row id
     * above zero. onError does nothing, so a failed insert produces no message.
     */
    public void addFood(FoodDetail foodDetail)
    {
        FoodDetail foodDetailEntity=new FoodDetail();
        foodDetailEntity.setCalories(foodDetail.getCalories());
        foodDetailEntity.setCustomFood(foodDetail.getCustomFood());
        foodDetailEntity.setDate(foodDetail.getDate());
        foodDetailEntity.setHits(foodDetail.getHits());
        foodDetailEntity.setIngredients(foodDetail.getIngredients());
        foodDetailEntity.setFood(foodDetail.getFood());
        foodDetailEntity.setMonth(foodDetail.getMonth());
        foodDetailEntity.setTag(foodDetail.getTag());
        foodDetailEntity.setWeek(foodDetail.getWeek());
        foodDetailEntity.setUri(foodDetail.getUri());
        foodDetailEntity.setTotalNutrients(foodDetail.getTotalNutrients());
        foodDetailEntity.setMeasure(foodDetail.getMeasure());
        foodDetailEntity.setRatioFactor(foodDetail.getRatioFactor());
        foodDetailEntity.setHealthLabels(foodDetail.getHealthLabels());
        foodDetailEntity.setImage(foodDetail.getImage());
        foodDetailEntity.setHints(foodDetail.getHints());
        foodDetailEntity.setTotalWeight(foodDetail.getTotalWeight());
        foodDetailEntity.setCautions(foodDetail.getCautions());

        Observable.just(mFoodDetailDao.insert(foodDetailEntity))
                .observeOn(mScheduler)
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        if(aLong > 0)
                            mFoodDetailView.message(1);
                    }
                });
    }

    /**
     * Does not remove the row. It sets date and tag to empty strings on the caller's own object
     * and saves it through updateData, so the view gets message 2, not 3.
     */
    public void deleteData(FoodDetail foodDetail) {
        foodDetail.setDate("");
        foodDetail.setTag("");
        updateData(foodDetail);
    }

    /**
     * Sends message 2 once the DAO returns, whatever row count it reports, including zero.
     */
    public void updateData(FoodDetail foodDetail) {

        Observable.just(mFoodDetailDao.updateData(foodDetail))
                .observeOn(mScheduler)
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Integer aLong) {
                        mFoodDetailView.message(2);
                    }
                });
    }

    /**
     * Sends message 3 for any returned count, whereas ExercisePresenter requires a positive count.
     */
    public void deleteDataForDiet(DietAndExercisePlan foodDetail) {
        Observable.just(mDietPlanAndExerciseDao.deleteData(foodDetail))
                .observeOn(mScheduler)
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Integer aLong) {
                        mFoodDetailView.message(3);
                    }
                });
    }

    /**
     * Same shape as updateData but for a plan entry: message 2 is sent for any returned count.
     */
    public void updateDataForDiet(DietAndExercisePlan foodDetail) {
        Observable.just(mDietPlanAndExerciseDao.updateData(foodDetail))
                .observeOn(mScheduler)
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Integer aLong) {
                        mFoodDetailView.message(2);
                    }
                });
    }

    /**
     * When the plan carries a FoodDetail, its date and tag are blanked and a copy is inserted
     * through addFood before the plan itself is inserted. The view can therefore receive message 1
     * twice, once for each successful insert.
     */
    public void addFoodForDiet(DietAndExercisePlan dietAndExercisePlan) {

        if(dietAndExercisePlan.getFoodDetail() !=null) {
            dietAndExercisePlan.getFoodDetail().setDate("");
            dietAndExercisePlan.getFoodDetail().setTag("");
            addFood(dietAndExercisePlan.foodDetail);
        }

        Observable.just(mDietPlanAndExerciseDao.insert(dietAndExercisePlan))
                .observeOn(mScheduler)
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        if(aLong > 0)
                            mFoodDetailView.message(1);
                    }
                });
    }




    public interface FoodDetailView
    {
        void showFoodDetail(FoodDetail foodDetail);
        void message(int value);
        void showProgress(boolean value);
        void updateDietLabels(List<String> translateText);
    }

}
