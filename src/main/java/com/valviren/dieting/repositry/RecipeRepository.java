/*
 * Calls the recipe search endpoints of ApiInterface through RxJava, running each request on the io
 * scheduler and delivering results to an APICallbacks on the Android main thread. Each method
 * except getAlTopRatedRecipes checks for status 200, passes the body to onSuccess or calls
 * onFailed with an empty message, and logs the search map as JSON to analytics. All methods share
 * the isSuccess field, which their callbacks set, and each returns the value that field holds when
 * subscribe returns.
 */
package com.valviren.dieting.repositry;

import com.google.gson.Gson;
import com.valviren.dieting.api.APICallbacks;
import com.valviren.dieting.api.ApiInterface;
import com.valviren.dieting.dao.HitsDao;
import com.valviren.dieting.dao.RecipeForFragmentDao;
import com.valviren.dieting.db.AppDatabase;
import com.valviren.dieting.helpers.FireBaseAnalyticsHandler;
import com.valviren.dieting.model.RecipeResponse;
import com.valviren.dieting.model.RecipeResponseData;
import com.valviren.dieting.model.RecipeResponseForFragment;
import com.valviren.dieting.model.ResponseData;

import java.util.Map;

import javax.inject.Singleton;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

@Singleton
public class RecipeRepository<T> {

    private ApiInterface mApiInterface;
    /**
     * Set only by the constructor that takes a HitsDao; the other constructors leave it null.
     */
    HitsDao hitsDao;
    AppDatabase appDatabase;

    /**
     * Set to true after a 200 response or any top-rated result and to false after an error; a
     * non-200 response in onNext leaves it at its previous value.
     */
    public boolean isSuccess = false;

    public RecipeRepository(ApiInterface mInstance) {
        this.mApiInterface = mInstance;
    }

    public RecipeRepository(ApiInterface apiInterface, AppDatabase appDatabase, RecipeForFragmentDao recipeForFragmentDao) {
        mApiInterface = apiInterface;
        this.appDatabase = appDatabase;
    }

    public RecipeRepository(ApiInterface apiInterface, AppDatabase appDatabase, HitsDao hitsDao) {
        mApiInterface = apiInterface;
        this.appDatabase = appDatabase;
        this.hitsDao = hitsDao;
    }

    /**
     * Searches with two fixed arguments; the Action1 pair handles results and errors with no
     * status check, so every emitted RecipeResponse goes to onSuccess.
     */
    public boolean getAlTopRatedRecipes(APICallbacks<T> apiCallbacks) {
        // subscribeOn moves the request to the io scheduler and observeOn moves both Action1 calls
        // onto the main thread, where isSuccess is written.
        mApiInterface.callSearchRecipeAPI("YOUR_API_KEY", "r").
                observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<RecipeResponse>() {
                    @Override
                    public void call(RecipeResponse response) {
                        apiCallbacks.onSuccess(response);
                        isSuccess = true;
                    }
        }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        // The error's message, which may be null, is passed to onFailed unchanged.
                        apiCallbacks.onFailed(e.getMessage());
                        isSuccess = false;
                    }
        });
        return isSuccess;
    }

    /**
     * Sends the map as query parameters to callGetRecipes; the same map, serialised with Gson, is
     * the analytics value for both success and failure.
     */
    public boolean getListOfRecipes(Map<String, String> searchedMap, APICallbacks<T> apiCallbacks) {
        mApiInterface.callGetRecipes(searchedMap).
                observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<Response<ResponseData>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors log the failure event before notifying the caller, while a
                        // success notifies the caller first and logs afterwards.
                        FireBaseAnalyticsHandler.logEvent("recipe_result_failed",new Gson().toJson(searchedMap));
                        apiCallbacks.onFailed(e.getMessage());
                        isSuccess = false;
                    }

                    @Override
                    public void onNext(Response<ResponseData> recipeResponse) {
                        // Only exactly 200 counts as success; e.g. a 204 goes to the else branch
                        // and onFailed gets an empty message.
                        if (recipeResponse.code() == 200) {
                            apiCallbacks.onSuccess(recipeResponse.body());
                            isSuccess = true;
                            FireBaseAnalyticsHandler.logEvent("recipe_result_success",new Gson().toJson(searchedMap));
                        } else {
                            FireBaseAnalyticsHandler.logEvent("recipe_result_failed",new Gson().toJson(searchedMap));
                            apiCallbacks.onFailed("");
                        }
                    }
                });
        return isSuccess;
    }

    /**
     * Same flow as getListOfRecipes against callGetRecipesForFragment, with the body typed as
     * RecipeResponseForFragment.
     */
    public boolean getListOfRecipesForFragment(Map<String, String> searchedMap, APICallbacks<T> apiCallbacks) {
        mApiInterface.callGetRecipesForFragment(searchedMap).
                observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<Response<RecipeResponseForFragment>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        FireBaseAnalyticsHandler.logEvent("recipe_result_failed",new Gson().toJson(searchedMap));
                        apiCallbacks.onFailed(e.getMessage());
                        isSuccess = false;
                    }

                    @Override
                    public void onNext(Response<RecipeResponseForFragment> recipeResponse) {
                        if (recipeResponse.code() == 200) {
                            apiCallbacks.onSuccess(recipeResponse.body());
                            isSuccess = true;
                            FireBaseAnalyticsHandler.logEvent("recipe_result_success",new Gson().toJson(searchedMap));
                        } else {
                            FireBaseAnalyticsHandler.logEvent("recipe_result_failed",new Gson().toJson(searchedMap));
                            apiCallbacks.onFailed("");
                        }
                    }
                });
        return isSuccess;
    }

    /**
     * Same flow against callGetRecipesKeto with a RecipeResponseData body; it also prints the
     * stack trace on error and a fixed line to standard output for any non-200 status.
     */
    public boolean getListOfRecipesKeto(Map<String, String> searchedMap, APICallbacks<T> apiCallbacks) {
        mApiInterface.callGetRecipesKeto(searchedMap).
                observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<Response<RecipeResponseData>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        FireBaseAnalyticsHandler.logEvent("recipe_result_failed",new Gson().toJson(searchedMap));
                        apiCallbacks.onFailed(e.getMessage());
                        isSuccess = false;
                    }

                    @Override
                    public void onNext(Response<RecipeResponseData> recipeResponse) {
                        if (recipeResponse.code() == 200) {
                            apiCallbacks.onSuccess(recipeResponse.body());
                            isSuccess = true;
                            FireBaseAnalyticsHandler.logEvent("recipe_result_success",new Gson().toJson(searchedMap));
                        } else {
                            System.out.println("400 recipe fetch code");
                            FireBaseAnalyticsHandler.logEvent("recipe_result_failed",new Gson().toJson(searchedMap));
                            apiCallbacks.onFailed("");
                        }
                    }
                });
        return isSuccess;
    }


    /**
     * Same flow against callGetRecipesNew, also returning a RecipeResponseData body.
     */
    public boolean getListOfRecipesNew(Map<String, String> searchedMap, APICallbacks<T> apiCallbacks) {
        mApiInterface.callGetRecipesNew(searchedMap).
                observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<Response<RecipeResponseData>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        FireBaseAnalyticsHandler.logEvent("recipe_result_failed",new Gson().toJson(searchedMap));
                        apiCallbacks.onFailed(e.getMessage());
                        isSuccess = false;
                    }

                    @Override
                    public void onNext(Response<RecipeResponseData> recipeResponse) {
                        if (recipeResponse.code() == 200) {
                            apiCallbacks.onSuccess(recipeResponse.body());
                            isSuccess = true;
                            FireBaseAnalyticsHandler.logEvent("recipe_result_success",new Gson().toJson(searchedMap));
                        } else {
                            FireBaseAnalyticsHandler.logEvent("recipe_result_failed",new Gson().toJson(searchedMap));
                            apiCallbacks.onFailed("");
                        }
                    }
                });
        return isSuccess;
    }
}
