/*
 * Wraps the food search, autocomplete, follow-up search and food detail web calls, and stores
 * fetched food details locally through FoodDetailDao. The network methods run their Retrofit calls
 * through RxJava on the io scheduler, observe on the Android main thread and report to an
 * APICallbacks with onSuccess or onFailed, with all but searchFood also logging the outcome as an
 * analytics event. saveAllFood and getSavedRecipe use AsyncTask instead; getSavedRecipe passes its
 * tag through the shared mTag field, which the fetch task reads when it runs and uses to choose
 * one of three DAO queries.
 */
package com.valviren.dieting.repositry;

import android.os.AsyncTask;

import com.valviren.dieting.api.APICallbacks;
import com.valviren.dieting.api.APIInterfaceForPost;
import com.valviren.dieting.api.ApiInterface;
import com.valviren.dieting.dao.FoodDetailDao;
import com.valviren.dieting.db.AppDatabase;
import com.valviren.dieting.helpers.FireBaseAnalyticsHandler;
import com.valviren.dieting.helpers.FoodItemCallback;
import com.valviren.dieting.model.FoodDetail;
import com.valviren.dieting.model.FoodJsonBody;
import com.valviren.dieting.model.SearchedFood;

import java.util.LinkedHashMap;
import java.util.List;

import retrofit2.Response;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FoodDatabaseRepository<T> {

    private ApiInterface mApiInterface;
    private APIInterfaceForPost mApiInterfaceForPost;
    private AppDatabase mAppDatabase;
    public FoodDetailDao mFoodDetailDao;
    /**
     * Tag for the saved-food fetch; null selects every item, a value containing $ selects
     * findFoodItems and any other value selects findFoodByDateWiseItems.
     */
    public String mTag;

    public FoodDatabaseRepository(ApiInterface mApiInstance) {
        this.mApiInterface = mApiInstance;
    }

    public FoodDatabaseRepository(ApiInterface mApiInterface, AppDatabase appDatabase, FoodDetailDao foodDetailDao, APIInterfaceForPost apiInterfaceForPost) {
        this.mApiInterface = mApiInterface;
        mAppDatabase = appDatabase;
        mFoodDetailDao = foodDetailDao;
        mApiInterfaceForPost = apiInterfaceForPost;

    }

    public void searchFood(String query, boolean isUpc, APICallbacks<T> apiCallbacks) {
        // A LinkedHashMap keeps the query parameters in insertion order; nutrition-type is always
        // logging, and the search text goes under upc or ingr depending on isUpc.
        LinkedHashMap<String, String> mHashMap = new LinkedHashMap<>();
        mHashMap.put("nutrition-type", "logging");
        if (isUpc) mHashMap.put("upc", query);
        else mHashMap.put("ingr", query);
        mHashMap.put("app_id", "YOUR_APP_ID");
        mHashMap.put("app_key", "YOUR_APP_KEY");
        // observeOn puts every callback on the main thread while subscribeOn runs the request on
        // the io scheduler; the position of subscribeOn in the chain does not change where the
        // request runs.
        mApiInterface.searchFood(mHashMap).
                observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<SearchedFood>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error from the call reaches the caller as onFailed with an empty
                        // message and no analytics event.
                        apiCallbacks.onFailed("");
                    }

                    @Override
                    public void onNext(Response<SearchedFood> response) {
                        // A 200 status calls onSuccess. Any other status code calls onFailed.
                        if (response.code() == 200) {
                            apiCallbacks.onSuccess(response.body());
                        } else {
                            apiCallbacks.onFailed(response.message());
                        }
                    }
                });
    }

    /**
     * Requests autocomplete suggestions for the typed text and logs success or failure as an
     * analytics event, with the query itself as the failure value.
     */
    public void searchAutoComplete(String query, APICallbacks<T> apiCallbacks) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("q", query);
        map.put("app_id", "YOUR_APP_ID");
        map.put("app_key", "YOUR_APP_KEY");
        mApiInterface.searchAutoCompleteFood(map).
                observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<List<String>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        apiCallbacks.onFailed("");
                        FireBaseAnalyticsHandler.logEvent("food_result_failed", query);
                    }

                    @Override
                    public void onNext(Response<List<String>> searchedFoodResponse) {
                        // Retrofit's body() is null for a non-2xx response, so such a response
                        // is reported through onFailed.
                        if (!searchedFoodResponse.isSuccessful()) {
                            apiCallbacks.onFailed(searchedFoodResponse.message());
                            FireBaseAnalyticsHandler.logEvent("food_result_failed", query);
                            return;
                        }
                        apiCallbacks.onSuccess(searchedFoodResponse.body());
                        FireBaseAnalyticsHandler.logEvent("food_result_success", "FoodSuccessful");
                    }
                });
    }

    public void searchMoreFood(String query, APICallbacks<T> apiCallbacks) {
        // Passes the query string unchanged to searchMoreFood; unlike searchFood, any 2xx status
        // counts as success here, e.g. 201 reaches onSuccess while searchFood would report it
        // through onFailed.
        mApiInterface.searchMoreFood(query).
                observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<SearchedFood>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        apiCallbacks.onFailed("");
                        FireBaseAnalyticsHandler.logEvent("food_result_failed", query);
                    }

                    @Override
                    public void onNext(Response<SearchedFood> searchedFoodResponse) {
                        if (!searchedFoodResponse.isSuccessful()) {
                            apiCallbacks.onFailed(searchedFoodResponse.message());
                            FireBaseAnalyticsHandler.logEvent("food_result_failed", query);
                            return;
                        }
                        apiCallbacks.onSuccess(searchedFoodResponse.body());
                        FireBaseAnalyticsHandler.logEvent("food_result_success", "FoodSuccessful");
                    }
                });
    }

    /**
     * Posts the food body with the app credentials; because the observable emits FoodDetail itself
     * rather than a Response, each emitted value goes straight to onSuccess with no status check.
     */
    public void getFoodDetail(FoodJsonBody foodJsonBody, APICallbacks apiCallbacks) {
        LinkedHashMap<String, String> mHashMap = new LinkedHashMap<>();
        mHashMap.put("app_id", "YOUR_APP_ID");
        mHashMap.put("app_key", "YOUR_APP_KEY");
        mApiInterfaceForPost.foodDetailAPI(mHashMap, foodJsonBody).
                observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<FoodDetail>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The caller receives this fixed message instead of the error text, and
                        // the request body's toString is logged as the event value.
                        apiCallbacks.onFailed("Unable to get detail. Please try later");
                        FireBaseAnalyticsHandler.logEvent("food_detail_failed", foodJsonBody.toString());
                    }

                    @Override
                    public void onNext(FoodDetail foodDetail) {
                        apiCallbacks.onSuccess(foodDetail);
                        FireBaseAnalyticsHandler.logEvent("food_detail_success", "FoodDetailSuccessful");
                    }
                });
    }

    /**
     * Inserts the whole list in one DAO call on an AsyncTask background thread; nothing is
     * reported back to the caller.
     */
    public void saveAllFood(List<FoodDetail> foodDetails) {
        new BackGroundTaskForInsertAll().execute(foodDetails);
    }

    /**
     * Stores the tag in mTag and starts the fetch; because the task reads mTag in doInBackground,
     * a second call made before the first task runs makes both tasks use the second tag.
     */
    public void getSavedRecipe(String tag, FoodItemCallback foodItemCallback) {
        mTag = tag;
        new BackGroundTaskForfetchData().execute(foodItemCallback);
    }

    private class BackGroundTaskForInsertAll extends AsyncTask<List<FoodDetail>, Void, Void> {

        @Override
        public Void doInBackground(List<FoodDetail>... lists) {
            mFoodDetailDao.insertAll(lists[0]);
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }

    private class BackGroundTaskForfetchData extends AsyncTask<FoodItemCallback, Void, List<FoodDetail>> {
        FoodItemCallback mFoodItemCallback;

        @Override
        public List<FoodDetail> doInBackground(FoodItemCallback... recipeDataCallbacks) {
            mFoodItemCallback = recipeDataCallbacks[0];
            // Example: null returns all items, a tag such as a$b contains $ and goes to
            // findFoodItems, and a tag with no $ goes to findFoodByDateWiseItems.
            if (mTag == null) {
                return mFoodDetailDao.findAllFoodItems();
            } else {
                if (mTag.contains
                        ("$")) {
                    return mFoodDetailDao.findFoodItems(mTag);
                } else {
                    return mFoodDetailDao.findFoodByDateWiseItems(mTag);
                }
            }
        }

        @Override
        public void onPostExecute(List<FoodDetail> foodDetails) {
            super.onPostExecute(foodDetails);
            // Delivered on the main thread to the callback taken from the first argument of
            // execute.
            mFoodItemCallback.savedFood(foodDetails);
        }
    }
}
