/*
 * Handles the same recipe and food record actions as the detail presenter, and adds swapping a
 * recipe inside a diet plan. Results are reported to this class's own RecipeDetailView callback.
 * Each action calls a DAO on the calling thread while building the Observable, delivers the
 * returned id or count on the injected scheduler, and calls the view only for positive values. The
 * exception is saveRecipe, which always sends code 10. The swap path chains a delete and an insert
 * through DietPlanDao and ends in recipeUpdated. setRecipeDetailView must run before any result is
 * delivered, because every callback uses mRecipeDetailView without a null check.
 */
package com.valviren.dieting.presentar;

import com.valviren.dieting.dao.DietPlanAndExerciseDao;
import com.valviren.dieting.dao.DietPlanDao;
import com.valviren.dieting.dao.FoodDetailDao;
import com.valviren.dieting.dao.HitsDao;
import com.valviren.dieting.dao.ShoppingListDao;
import com.valviren.dieting.db.AppDatabase;
import com.valviren.dieting.model.DietAndExercisePlan;
import com.valviren.dieting.model.FoodDetail;
import com.valviren.dieting.model.Hits;
import com.valviren.dieting.model.RecipeHits;
import com.valviren.dieting.model.ShoppingListModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.Scheduler;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RecipeForSwapPresenter {


    /**
     * Extends the detail screen contract with recipeUpdated, which only the swap path uses. The
     * three label updates and showProgress are never called from this class.
     */
    public interface RecipeDetailView {
        void updateIngredLabels(List<String> ingredientLabels);

        void updateDietLabels(List<String> dietLabels);

        void updateHealthLabels(List<String> healthLabels);

        void recipeAdded();

        void recipeAddedToShoppingList();

        void recipeUpdated();

        void message(int code);

        void showProgress(boolean isVisible);
    }

    /**
     * Assigned by setRecipeDetailView. Callbacks read it on the scheduler thread, so it must
     * already be set by the time results arrive.
     */
    public RecipeDetailView mRecipeDetailView;
    private Scheduler mScheduler;
    private AppDatabase mAppDatabase;
    private HitsDao mHitsDao;
    private FoodDetailDao mFoodDetailDao;
    private DietPlanAndExerciseDao mDietPlanAndExerciseDao;
    /**
     * Used only by updateRecipeForDietPlan.
     */
    private DietPlanDao mDietPlanDao;
    private ShoppingListDao mShoppingListDao;

    @Inject
    public RecipeForSwapPresenter(AppDatabase appDatabase, Scheduler scheduler, HitsDao hitsDao, FoodDetailDao foodDetailDao, DietPlanAndExerciseDao dietPlanAndExerciseDao, ShoppingListDao shoppingListDao,DietPlanDao dietPlanDao) {
        mAppDatabase = appDatabase;
        mScheduler = scheduler;
        mFoodDetailDao = foodDetailDao;
        mHitsDao = hitsDao;
        mShoppingListDao = shoppingListDao;
        mDietPlanAndExerciseDao = dietPlanAndExerciseDao;
        mDietPlanDao = dietPlanDao;
    }

    public void setRecipeDetailView(RecipeDetailView recipeDetailView) {
        mRecipeDetailView = recipeDetailView;
    }

    public void addFoodForDiet(DietAndExercisePlan object) {
        // The insert runs before subscription. Its id reaches onNext on mScheduler, and only a
        // positive id calls recipeAdded.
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

    public void setRecipeToShoppingList(Hits hits) {
        // The new entry pairs the recipe with an empty, non-null saved index list before it is
        // inserted.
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
                        // An id of zero or less skips the shopping list callback.
                        if (id > 0)
                            mRecipeDetailView.recipeAddedToShoppingList();
                    }
                });


    }

    public void saveFoodToDailyDataBase(FoodDetail object) {
        // Notifies from doOnNext and subscribes with no handlers, unlike the full Observer in
        // addFoodForDiet.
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
        // A positive count sends message code 3, and a count of 0 sends nothing.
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
        // A positive count sends message code 2. For example, a count of 1 sends 2, while a count
        // of 0 sends nothing.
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

    public void deleteDataForDiet(DietAndExercisePlan updatedTask) {
        // The diet plan delete reuses code 3, so the view sees the same code for both kinds of
        // deletion.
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
        // The diet plan update reuses code 2, matching update.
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
        // Marks the caller's object before inserting, so the caller sees the change whatever the
        // insert returns.
        object.setBookmarked("favorite");
        Observable.just(mHitsDao.insert(object))
                .observeOn(mScheduler)
                .subscribeOn(Schedulers.io())
                .doOnNext(id -> {
                    mRecipeDetailView.message(10);
                })
                .subscribe();
    }

    // Removes the stored recipe for the given id, then inserts the replacement.
    public void updateRecipeForDietPlan(String id,RecipeHits recipeHits){
        // The delete count is ignored, so the insert runs even when nothing matched the id. In
        // that case the swap only adds the new recipe. deleteRecipeHits runs on the calling
        // thread. The nested insert runs later, inside doOnNext, which observeOn places on
        // mScheduler.
        Observable.just(mDietPlanDao.deleteRecipeHits(id))
                .observeOn(mScheduler)
                .subscribeOn(Schedulers.io())
                .doOnNext(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        Observable.just(mDietPlanDao.insert(recipeHits))
                                .observeOn(mScheduler)
                                .subscribeOn(Schedulers.io())
                                .doOnNext(aLong -> {
                                    // Passes the new id to notifyRecipeUpdated, unboxing the Long
                                    // to long at this call.
                                    notifyRecipeUpdated(aLong);
                                })
                                .subscribe();
                    }

                }).subscribe();
    }

    /**
     * Only a positive id reaches the view. For example, id 5 calls recipeUpdated, while 0 or -1
     * does nothing.
     */
    private void notifyRecipeUpdated( long l){
        if(l > 0){
            mRecipeDetailView.recipeUpdated();
        }
    }


}
