/*
 * Fetches recipes from the network through a RecipeRepository and reads or saves Hits rows through
 * HitsDao, reporting results to an AllRecipeView that must be set through setAllRecipeView first.
 * getAllRecipes shows progress, then delivers a successful response, after translateIfAny, on the
 * Android main thread. The DAO methods wrap a query in Observable.just, so the query runs on the
 * calling thread and only delivery moves to the injected scheduler.
 */
package com.valviren.dieting.presentar;

import com.valviren.dieting.api.APICallbacks;
import com.valviren.dieting.api.ApiInterface;
import com.valviren.dieting.dao.HitsDao;
import com.valviren.dieting.db.AppDatabase;
import com.valviren.dieting.helpers.FireBaseAnalyticsHandler;
import com.valviren.dieting.model.Hits;
import com.valviren.dieting.model.RecipeResponseData;
import com.valviren.dieting.repositry.RecipeRepository;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class AllRecipePresenter {

    private RecipeRepository recipeRepository;
    private Scheduler mScheduler;
    private AppDatabase mAppDatabase;
    private HitsDao mHitsDao;
    public AllRecipeView mAllRecipeView;


    public void setAllRecipeView(AllRecipeView allRecipeView) {
        mAllRecipeView = allRecipeView;
    }

    public interface AllRecipeView {

        void showProgress(boolean show);

        void onSuccess(RecipeResponseData profile);

        void onFailed(String message);

        void listFetched(List<Hits> hits);
    }

    /**
     * The ApiInterface is not kept; it only seeds a RecipeRepository created here, so each
     * presenter owns its own repository.
     */
    @Inject
    public AllRecipePresenter(ApiInterface apiInterface, AppDatabase appDatabase,
                              Scheduler scheduler, HitsDao hitsDao) {
        mAppDatabase = appDatabase;
        mScheduler = scheduler;
        mHitsDao = hitsDao;
        recipeRepository = new RecipeRepository(apiInterface);
    }

    /**
     * The map goes unchanged to the repository. showProgress(true) runs before the request, so a
     * missing view throws at once, before any request is made.
     */
    public void getAllRecipes(Map<String, String> map) {
        mAllRecipeView.showProgress(true);
        recipeRepository.getListOfRecipesNew(map, new APICallbacks<RecipeResponseData>() {
            @Override
            public void onSuccess(RecipeResponseData response) {
                // Observed on the Android main thread because onNext touches the view. The
                // new-thread subscription only emits the value already translated.
                Observable.just(translateIfAny(response))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.newThread())
                        .subscribe(new Observer<RecipeResponseData>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Only an analytics event is logged here; the view receives
                                // neither onFailed nor onSuccess.
                                FireBaseAnalyticsHandler.logEvent("all_recipe_failed","AllRecipeFailed");
                            }

                            @Override
                            public void onNext(RecipeResponseData model) {
                                // Progress is hidden before onSuccess so the view shows the result
                                // without the indicator, and the success event is logged after
                                // delivery.
                                mAllRecipeView.showProgress(false);
                                mAllRecipeView.onSuccess(model);
                                FireBaseAnalyticsHandler.logEvent("all_recipe_success","AllRecipeSuccessful");
                            }
                        });
            }

            @Override
            public void onFailed(String message) {
                mAllRecipeView.showProgress(false);
                // The view always receives an empty string; the repository's message is not
                // forwarded.
                mAllRecipeView.onFailed("");
            }
        });
    }

    /**
     * Passes the rows matching both type and category to listFetched from inside doOnNext; the
     * bare subscribe() is what triggers the chain.
     */
    public void getSavedRecipes(String type, String category) {
        Observable.just(mHitsDao.findSavedHits(type, category))
                .observeOn(mScheduler)
                .subscribeOn(Schedulers.io())
                .doOnNext(new Action1<List<Hits>>() {
                    @Override
                    public void call(List<Hits> hits) {
                        mAllRecipeView.listFetched(hits);
                    }
                })
                .subscribe();
    }

    /**
     * Same flow as getSavedRecipes, but filtered by type only, through the DAO's findRecent query.
     */
    public void getRecentRecipes(String type) {
        Observable.just(mHitsDao.findRecent(type))
                .observeOn(mScheduler)
                .subscribeOn(Schedulers.io())
                .doOnNext(new Action1<List<Hits>>() {
                    @Override
                    public void call(List<Hits> hits) {
                        mAllRecipeView.listFetched(hits);
                    }
                })
                .subscribe();
    }

    /**
     * Inserts all hits and ignores the returned ids, so callers get no confirmation.
     */
    public void saveRecipe(List<Hits> hits) {
        Observable.just(mHitsDao.insertAll(hits))
                .observeOn(mScheduler)
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<long[]>() {
                    @Override
                    public void call(long[] lists) {
                        /* no operation performed here */
                    }
                });
    }

    /**
     * Returns the same object it receives, so getAllRecipes passes responses through untouched.
     */
    public RecipeResponseData translateIfAny(RecipeResponseData responseModel) {
        return responseModel;
    }
}
