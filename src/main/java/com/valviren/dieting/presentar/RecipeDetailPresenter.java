/*
 * Carries out recipe and food record changes for a detail screen and reports the results through
 * the RecipeDetailView callback. Each public action calls a DAO method, wraps the returned id or
 * count in an Observable, delivers it on the injected scheduler, and notifies the view only when
 * the number is positive. saveRecipe is the exception and notifies whatever the id. The DAO call
 * itself runs on the caller's thread while the argument to just is built. The subscribeOn and
 * observeOn steps only decide where that already computed value is emitted and observed.
 * setRecipeDetailView must be called before any result arrives, because every callback uses
 * mRecipeDetailView without a null check.
 */
package com.valviren.dieting.presentar;

import com.valviren.dieting.dao.DietPlanAndExerciseDao;
import com.valviren.dieting.dao.FoodDetailDao;
import com.valviren.dieting.dao.HitsDao;
import com.valviren.dieting.dao.ShoppingListDao;
import com.valviren.dieting.db.AppDatabase;
import com.valviren.dieting.model.DietAndExercisePlan;
import com.valviren.dieting.model.FoodDetail;
import com.valviren.dieting.model.Hits;
import com.valviren.dieting.model.ShoppingListModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.Scheduler;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RecipeDetailPresenter {


    /**
     * Callback contract the screen implements. Only recipeAdded, recipeAddedToShoppingList and
     * message are invoked in this class.
     */
    public interface RecipeDetailView {
        void updateIngredLabels(List<String> ingredientLabels);

        void updateDietLabels(List<String> dietLabels);

        void updateHealthLabels(List<String> healthLabels);

        void recipeAdded();

        void recipeAddedToShoppingList();

        void message(int code);

        void showProgress(boolean isVisible);
    }

    /**
     * Within this class it is assigned only by setRecipeDetailView, and it stays null until then.
     */
    public RecipeDetailView mRecipeDetailView;
    private Scheduler mScheduler;
    private AppDatabase mAppDatabase;
    private HitsDao mHitsDao;
    private FoodDetailDao mFoodDetailDao;
    private DietPlanAndExerciseDao mDietPlanAndExerciseDao;
    private  ShoppingListDao mShoppingListDao;

    @Inject
    public RecipeDetailPresenter(AppDatabase appDatabase, Scheduler scheduler, HitsDao hitsDao, FoodDetailDao foodDetailDao, DietPlanAndExerciseDao dietPlanAndExerciseDao,ShoppingListDao shoppingListDao) {
        mAppDatabase = appDatabase;
        mScheduler = scheduler;
        mFoodDetailDao = foodDetailDao;
        mHitsDao = hitsDao;
        mShoppingListDao = shoppingListDao;
        mDietPlanAndExerciseDao = dietPlanAndExerciseDao;
    }

    public void setRecipeDetailView(RecipeDetailView recipeDetailView) {
        mRecipeDetailView = recipeDetailView;
    }

    public void addFoodForDiet(DietAndExercisePlan object) {
        // The insert runs before the Observable exists, so an exception from it is thrown to the
        // caller rather than reaching onError. A positive id calls recipeAdded, while zero or a
        // negative id produces no callback.
        Observable.just(mDietPlanAndExerciseDao.insert(object))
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
                    public void onNext(Long id) {
                        if (id > 0)
                            mRecipeDetailView.recipeAdded();
                    }
                });
    }

    public void setRecipeToShoppingList(Hits hits){

        // The model carries the recipe and an empty, non-null saved index list into the insert.
        ShoppingListModel shoppingListModel = new ShoppingListModel();
        List<Integer> savedIndexList = new ArrayList<>();
        shoppingListModel.setHits(hits);
        shoppingListModel.setSavedIndexList(savedIndexList);
        Observable.just(mShoppingListDao.insert(shoppingListModel))
                .observeOn(mScheduler)
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long id) {
                        if (id > 0)
                            mRecipeDetailView.recipeAddedToShoppingList();
                    }
                });


    }

    public void saveFoodToDailyDataBase(FoodDetail object) {
        // Same insert-then-notify rule as addFoodForDiet. Here the check runs in doOnNext, and
        // subscribe takes no handlers.
        Observable.just(mFoodDetailDao.insert(object))
                .observeOn(mScheduler)
                .subscribeOn(Schedulers.io())
                .doOnNext(id -> {
                    if (id > 0)
                        mRecipeDetailView.recipeAdded();
                })
                .subscribe();
    }


    public void delete(FoodDetail foodDetail) {
        // deleteData returns an Integer count. Any positive count sends message code 3, and a
        // count of 0 leaves the view untouched.
        Observable.just(mFoodDetailDao.deleteData(foodDetail))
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
                    public void onNext(Integer i) {
                        if (i > 0) {
                            mRecipeDetailView.message(3);
                        }

                    }
                });
    }

    public void update(FoodDetail updatedTask) {
        // Mirrors delete, but reports a positive count with message code 2.
        Observable.just(mFoodDetailDao.updateData(updatedTask))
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
                    public void onNext(Integer i) {
                        if (i > 0) {
                            mRecipeDetailView.message(2);
                        }

                    }
                });
    }

    public void deleteDataForDiet(DietAndExercisePlan updatedTask){
        // Same as delete, but goes through the diet plan DAO. It reuses code 3, so the view cannot
        // tell the two deletions apart.
        Observable.just(mDietPlanAndExerciseDao.deleteData(updatedTask))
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
                    public void onNext(Integer i) {
                        if (i > 0) {
                            mRecipeDetailView.message(3);
                        }

                    }
                });
    }
    public void updateDataForDiet(DietAndExercisePlan updatedTask) {
        // Diet plan counterpart of update, also reporting code 2.
        Observable.just(mDietPlanAndExerciseDao.updateData(updatedTask))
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
                    public void onNext(Integer i) {
                        if (i > 0) {
                            mRecipeDetailView.message(2);
                        }

                    }
                });
    }


    public void saveRecipe(Hits object) {
        // The bookmarked value is written onto the caller's object before the insert, so the
        // caller sees the change whatever the insert returns.
        object.setBookmarked("favorite");
        Observable.just(mHitsDao.insert(object))
                .observeOn(mScheduler)
                .subscribeOn(Schedulers.io())
                .doOnNext(id -> {
                    // Sends code 10 for any returned id, without the positive check used by the
                    // other actions.
                    mRecipeDetailView.message(10);
                })
                .subscribe();
    }


}
