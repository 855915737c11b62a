/*
 * Serves recipe lists for the main screen, reading the local hits table before calling the remote
 * API. getAllTopRatedRecipes looks up hits cached under the URL-encoded request map and the query.
 * On a miss, fetchFromRemote calls RecipeRepository, addToDataBase tags the returned hits with
 * that same key pair, and HitsDao stores them, so the next identical request is served from the
 * database. getSavedRecipe and getRecentRecipes only read cached hits. Every method reports
 * through mMainPresenterView without a null check, so setMainPresenterView must be called first,
 * and results are delivered on the injected mScheduler.
 */
package com.valviren.dieting.presentar;

import com.valviren.dieting.api.APICallbacks;
import com.valviren.dieting.api.ApiInterface;
import com.valviren.dieting.dao.HitsDao;
import com.valviren.dieting.db.AppDatabase;
import com.valviren.dieting.helpers.FireBaseAnalyticsHandler;
import com.valviren.dieting.model.Hits;
import com.valviren.dieting.model.RecipeResponseNew;
import com.valviren.dieting.model.ResponseData;
import com.valviren.dieting.repositry.RecipeRepository;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MainActivityPresenter {
    public MainPresenterView mMainPresenterView;
    public Scheduler mScheduler;
    public HitsDao mHitsDao;
    private AppDatabase mAppDatabase;
    private RecipeRepository recipeRepository;

    @Inject
    public MainActivityPresenter(ApiInterface apiInterface, AppDatabase appDatabase, Scheduler scheduler, HitsDao hitsDao) {
        this.mAppDatabase = appDatabase;
        this.mScheduler = scheduler;
        this.mHitsDao = hitsDao;
        recipeRepository = new RecipeRepository(apiInterface,appDatabase,hitsDao);
    }

    public void setMainPresenterView(MainPresenterView mainPresenterView) {
        mMainPresenterView = mainPresenterView;
    }

    public void getSavedRecipe(final String query) {
        // just() runs findRecent here, on the caller's thread; the chain only decides where the
        // list is delivered, and the query is handed back alongside it.
        Observable.just(mHitsDao.findRecent(query))
                .observeOn(mScheduler)
                .subscribeOn(Schedulers.io())
                .doOnNext(new Action1<List<Hits>>() {
                    @Override
                    public void call(List<Hits> hitses) {
                        mMainPresenterView.savedRecipes(query, hitses);
                    }
                }).subscribe();
    }

    public void getAllTopRatedRecipes(final Map<String, String> map, final String query) {
        // Progress goes on before the lookup and off in the callback; on a miss, fetchFromRemote
        // turns it on again.
        mMainPresenterView.showProgress(true);

        String savedQuery = map.get("mealType");
        // The key is the encoded map plus the query, the same pair fetchFromRemote stores, so a
        // repeat request whose map iterates in the same order finds its hits.
        Observable.just(mHitsDao.findSavedHits(mapToString(map), query))
                .observeOn(mScheduler)
                .subscribeOn(Schedulers.io())
                .doOnNext(new Action1<List<Hits>>() {
                    @Override
                    public void call(List<Hits> hitses) {

                        mMainPresenterView.showProgress(false);

                        // Any non-empty result counts as cached; a request goes out only when no
                        // rows match.
                        if (hitses.size() > 0) {
                            mMainPresenterView.savedRecipes(map.get("mealType"), hitses);
                        } else {
                            FireBaseAnalyticsHandler.logEvent("first_time_recipe_attempt", "FirstTimeRecipeAttempt");
                            // fetchFromRemote starts the request at once and answers through
                            // callbacks; the null it returns is only wrapped here.
                            Observable.just(fetchFromRemote(map, query)).observeOn(mScheduler)
                                    .subscribeOn(Schedulers.io()).subscribe();
                        }
                    }
                }).subscribe();
    }

    /**
     * Joins key=value pairs with '&' in keySet order, URL-encoding both as UTF-8 (spaces become
     * '+') and writing a null key or value as empty. A LinkedHashMap of mealType=Lunch then q=egg
     * salad gives "mealType=Lunch&q=egg+salad". The same entries in another order give another
     * string, and so another cache key. An empty map gives "".
     */
    public static String mapToString(Map<String, String> map) {

        StringBuilder stringBuilder = new StringBuilder();

        for (String key : map.keySet()) {
            if (stringBuilder.length() > 0)
                stringBuilder.append("&");
            String value = map.get(key);
            String encodedKey;
            try {
                encodedKey = key != null ? URLEncoder.encode(key, "UTF-8") : "";
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException("This method requires UTF-8 encoding support", e);
            }
            stringBuilder.append(encodedKey);
            stringBuilder.append("=");
            try {
                stringBuilder.append(value != null ? URLEncoder.encode(value, "UTF-8") : "");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        return stringBuilder.toString();

    }

    private Observable fetchFromRemote(final Map<String, String> map, final String query) {

        mMainPresenterView.showProgress(true);
        // Computed once, so the hits are stored under exactly the key getAllTopRatedRecipes looked
        // up.
        final String mapToString = mapToString(map);
        recipeRepository.getListOfRecipes(map, new APICallbacks() {
            @Override
            public void onSuccess(final Object obj) {
                mMainPresenterView.showProgress(false);
                final ResponseData responseData = (ResponseData) obj;
                // query becomes each hit's food type and the encoded map becomes its query item,
                // matching the findSavedHits arguments.
                Observable.just(addToDataBase((ResponseData) obj, mapToString, query))
                        .observeOn(mScheduler)
                        .subscribeOn(Schedulers.computation())

                        .subscribe(new Action1<List<Hits>>() {
                            @Override
                            public void call(final List<Hits> list) {

                                // The view hears of success only after the rows are written, with
                                // the response's query set to the mealType entry.
                                Observable.just(mHitsDao.insertAll(list))
                                        .observeOn(mScheduler)
                                        .subscribeOn(Schedulers.io())
                                        .subscribe(new Action1<long[]>() {
                                            @Override
                                            public void call(long[] longs) {
                                                mMainPresenterView.showProgress(false);
                                                responseData.setQuery(map.get("mealType"));
                                                mMainPresenterView.onSuccess((ResponseData) obj);
                                            }
                                        });
                            }

                        });
            }

            @Override
            public void onFailed(String errorMessage) {
                mMainPresenterView.showProgress(false);
                // The error text is not passed on; the view receives an empty string.
                mMainPresenterView.onFailed("");
            }

        });
        return null;

    }

    /**
     * Tags each hit in place and keeps the response order. A hit whose recipe access throws, such
     * as one with a null recipe, is logged and left out, though it was already tagged. This method
     * turns progress on, and the insert callback in fetchFromRemote turns it off.
     */
    public List<Hits> addToDataBase(ResponseData responseData, String foodQuery, String mealType) {
        mMainPresenterView.showProgress(true);
        List<Hits> hitsArrayList = new ArrayList<>();
        for (int i = 0; i < responseData.getHits().size(); i++) {
            Hits hits = responseData.getHits().get(i);
            hits.setFoodType(mealType);
            hits.setQueryItem(foodQuery);
            RecipeResponseNew recipeResponseNew = hits.getRecipe();
            try {
                String foodId = recipeResponseNew.getLabel();
                recipeResponseNew.setLabel(foodId);
                hits.setRecipe(recipeResponseNew);
                hitsArrayList.add(hits);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return hitsArrayList;
    }

    /**
     * Same read as getSavedRecipe, but the food type's recent hits go to listFetched without a
     * key.
     */
    public void getRecentRecipes(String foodType) {
        Observable.just(mHitsDao.findRecent(foodType))
                .observeOn(mScheduler)
                .subscribeOn(Schedulers.io())
                .doOnNext(new Action1<List<Hits>>() {
                    @Override
                    public void call(List<Hits> hitses) {
                        mMainPresenterView.listFetched(hitses);
                    }
                })
                .subscribe();
    }


    /**
     * Callbacks the presenter drives: onSuccess after a remote fetch is stored, savedRecipes for
     * cache hits, listFetched for recent hits, showProgress around the work, and onFailed on a
     * request error.
     */
    public interface MainPresenterView {
        void onSuccess(ResponseData response);

        void onFailed(String errorMessage);

        void savedRecipes(String type, List<Hits> hitsList);

        void listFetched(List<Hits> hitses);

        void showProgress(boolean flag);
    }


}
