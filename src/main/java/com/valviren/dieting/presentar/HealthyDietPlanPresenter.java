/*
 * Serves recipe hits to a MainPresenterView, preferring rows cached in HitsDao and falling back to
 * the network through RecipeRepository. getAllTopRatedRecipes builds a mealType-diet-health key
 * from the filter map and looks up cached hits for that key and query. If none are found it calls
 * fetchFromRemote, which tags the downloaded hits with the same key and query, inserts them, and
 * then reports the whole response. The other public methods each run one DAO read or delete and
 * forward the result to one view callback. Every path calls the view, so setMainPresenterView must
 * run before any of them.
 */
package com.valviren.dieting.presentar;

import com.valviren.dieting.api.APICallbacks;
import com.valviren.dieting.api.ApiInterface;
import com.valviren.dieting.dao.HitsDao;
import com.valviren.dieting.db.AppDatabase;
import com.valviren.dieting.model.Hits;
import com.valviren.dieting.model.RecipeResponseNew;
import com.valviren.dieting.model.ResponseData;
import com.valviren.dieting.repositry.RecipeRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class HealthyDietPlanPresenter {

    private AppDatabase mAppDatabase;
    private RecipeRepository recipeRepository;
    public HitsDao mHitsDao;
    /**
     * Null until setMainPresenterView is called; every public method below reaches it.
     */
    public MainPresenterView mMainPresenterView;


    /**
     * Target of observeOn in every chain, so each view callback, including the one after the
     * nested insert, is delivered on this scheduler.
     */
    public Scheduler mScheduler;


    /**
     * Sets main presenter view.
     *
     * @param mainPresenterView the main presenter view
     */
    public void setMainPresenterView(MainPresenterView mainPresenterView) {
        mMainPresenterView = mainPresenterView;
    }

    @Inject
    public HealthyDietPlanPresenter(ApiInterface apiInterface,
                                    AppDatabase mAppDatabase, Scheduler mScheduler, HitsDao hitsDao) {
        mHitsDao = hitsDao;
        this.mAppDatabase = mAppDatabase;
        this.mScheduler = mScheduler;
        // The repository gets the same HitsDao instance that this presenter queries directly.
        recipeRepository = new RecipeRepository(apiInterface, mAppDatabase, mHitsDao);
    }

    /**
     * The interface Main presenter view.
     */
    public interface MainPresenterView {
        void onSuccess(ResponseData responseData);

        void onFailed(String s);

        /**
         * foodType is the meal type when called from getAllTopRatedRecipes, but the raw argument
         * when called from getSavedRecipe.
         */
        void savedRecipes(String foodType, List<Hits> topRatedList);

        void showProgress(boolean show);

        void deletedData(String foodType);

        void listFetched(List<Hits> allRecepies);
    }

    public void getSavedRecipe(final String foodType) {
        // Reads the recent hits for foodType and hands them to savedRecipes together with that
        // same foodType.
        Observable.just(mHitsDao.findRecent(foodType))
                .observeOn(mScheduler)
                .subscribeOn(Schedulers.io())
                .doOnNext(new Action1<List<Hits>>() {
                    @Override
                    public void call(List<Hits> list) {
                        mMainPresenterView.savedRecipes(foodType, list);
                    }
                }).subscribe();
    }

    public void deleteData(final String foodType, final String queryItem) {
        // Combined delete key, e.g. foodType "Lunch" and queryItem "salad" give "Lunch-salad"; the
        // view is told only foodType, whatever count the DAO returns.
        String fT = foodType + "-" + queryItem;
        Observable.just(mHitsDao.deleteData(fT))
                .observeOn(mScheduler)
                .subscribeOn(Schedulers.io())
                .doOnNext(new Action1<Integer>() {
                    @Override
                    public void call(Integer list) {
                        mMainPresenterView.deletedData(foodType);
                    }
                }).subscribe();
    }

    public void getAllTopRatedRecipes(final Map<String, String> map, final String query) {
        // Progress is cleared in the lookup callback whether or not cached hits exist;
        // fetchFromRemote shows it again for the network path.
        mMainPresenterView.showProgress(true);

        String mealType = map.get("mealType");
        String diet = map.get("diet");
        String health = map.get("health");

        // Cache key, e.g. mealType "Lunch", diet "balanced", health "vegan" give
        // "Lunch-balanced-vegan"; a missing entry is concatenated as "null". fetchFromRemote
        // builds the identical key when storing, so those hits are found here next time.
        String foodType = mealType + "-" + diet + "-" + health;
        Observable.just(mHitsDao.findSavedHits(foodType, query))
                .observeOn(mScheduler)
                .subscribeOn(Schedulers.io())
                .doOnNext(new Action1<List<Hits>>() {
                    @Override
                    public void call(List<Hits> list) {
                        mMainPresenterView.showProgress(false);
                        // Any cached hit skips the network; the view receives the list keyed by
                        // mealType alone, not by the full key.
                        if (list.size() > 0) {
                            mMainPresenterView.savedRecipes(map.get("mealType"), list);
                        } else {
                            // fetchFromRemote runs as soon as this line is reached and starts the
                            // request; it returns null, so results arrive only through the
                            // repository callback.
                            Observable.just(fetchFromRemote(map, query))
                                    .observeOn(mScheduler)
                                    .subscribeOn(Schedulers.io())
                                    .subscribe();
                        }
                    }
                }).subscribe();
    }

    private Observable fetchFromRemote(final Map<String, String> map, final String query) {

        mMainPresenterView.showProgress(true);

        recipeRepository.getListOfRecipes(map, new APICallbacks() {
            @Override
            public void onSuccess(Object responseData) {
                mMainPresenterView.showProgress(false);
                final ResponseData responseData1 = (ResponseData) responseData;

                String mealType = map.get("mealType");
                String diet = map.get("diet");
                String health = map.get("health");

                String foodType = mealType + "-" + diet + "-" + health;
                // addToDataBase only tags the hits; insertAll runs in the nested chain, and
                // onSuccess fires only after it returns.
                Observable.just(addToDataBase((ResponseData) responseData, foodType, query))
                        .observeOn(mScheduler)
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Action1<List<Hits>>() {
                            @Override
                            public void call(List<Hits> hits) {
                                Observable.just(mHitsDao.insertAll(hits))
                                        .observeOn(mScheduler)
                                        .subscribeOn(Schedulers.io())
                                        .subscribe(new Action1<long[]>() {
                                            @Override
                                            public void call(long[] list) {
                                                mMainPresenterView.showProgress(false);
                                                // responseData1 and responseData are the same
                                                // object, so the view sees the meal type as the
                                                // response's query.
                                                responseData1.setQuery(map.get("mealType"));
                                                mMainPresenterView.onSuccess((ResponseData) responseData);
                                            }
                                        });
                            }
                        });
            }

            @Override
            public void onFailed(String s) {
                mMainPresenterView.showProgress(false);
                // The repository's message s is dropped; the view always receives an empty string.
                mMainPresenterView.onFailed("");
            }
        });

        return null;
    }

    /**
     * Add to data base list.
     *
     * @param responseData the response data
     * @return the list
     */
    public List<Hits> addToDataBase(ResponseData responseData, String foodType, String query) {
        mMainPresenterView.showProgress(true);

        List<Hits> diets = new ArrayList<>();
        for (int i = 0; i < responseData.getHits().size(); i++) {
            Hits hits = responseData.getHits().get(i);
            hits.setFoodType(foodType);
            hits.setQueryItem(query);
            RecipeResponseNew data = hits.getRecipe();
            try {
                data.setLabel(data.getLabel());
                hits.setRecipe(data);
                diets.add(hits);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return diets;
    }

    public void getRecentRecipes(final String string) {
        // Same DAO query as getSavedRecipe, but the list goes to listFetched without any key.
        Observable.just(mHitsDao.findRecent(string))
                .observeOn(mScheduler)
                .subscribeOn(Schedulers.io())
                .doOnNext(new Action1<List<Hits>>() {
                    @Override
                    public void call(List<Hits> list) {
                        mMainPresenterView.listFetched(list);
                    }
                }).subscribe();
    }

}
