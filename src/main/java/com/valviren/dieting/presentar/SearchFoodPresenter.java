/*
 * Connects a food search view to the remote food repository. Each public search method passes a
 * keyword or next-page URL to a FoodDatabaseRepository built from the injected ApiInterface. The
 * anonymous callbacks cast the untyped result and pass it to the view. Every callback reads
 * mSearchFoodView, so setSearchFoodView must be called before any search result arrives. All three
 * searches report failure through the same searchFailed method, so the view cannot tell which
 * request failed.
 */
package com.valviren.dieting.presentar;

import com.valviren.dieting.api.APICallbacks;
import com.valviren.dieting.api.ApiInterface;
import com.valviren.dieting.model.SearchedFood;
import com.valviren.dieting.repositry.FoodDatabaseRepository;

import java.util.List;

import javax.inject.Inject;

public class SearchFoodPresenter {

    private FoodDatabaseRepository mFoodDatabaseRepository;
    public SearchFoodView mSearchFoodView;

    @Inject
    public SearchFoodPresenter(ApiInterface apiInterface) {
        // The repository is built here rather than injected, so each presenter owns its own
        // repository instance.
        mFoodDatabaseRepository = new FoodDatabaseRepository<>(apiInterface);
    }

    public void setSearchFoodView(SearchFoodView searchFoodView) {
        mSearchFoodView = searchFoodView;
    }

    public void searchFood(String keyword, boolean isFirstCall) {
        mFoodDatabaseRepository.searchFood(keyword, isFirstCall,new APICallbacks() {

            @Override
            public void onSuccess(Object value) {
                // The repository reports success as a plain Object, and this cast expects a
                // SearchedFood. searchMoreFood delivers to this same view method, so later pages
                // arrive the same way as the first.
                mSearchFoodView.searchedData((SearchedFood) value);
            }

            @Override
            public void onFailed(String value) {
                mSearchFoodView.searchFailed(value);
            }
        });
    }

    public void searchAutoCompleteFood(String keyword) {
        mFoodDatabaseRepository.searchAutoComplete(keyword, new APICallbacks() {

            @Override
            public void onSuccess(Object value) {
                // Autocomplete success carries a list of strings, and this cast is unchecked.
                mSearchFoodView.searchedAutoData((List<String>) value);
            }

            @Override
            public void onFailed(String value) {
                mSearchFoodView.searchFailed(value);
            }
        });
    }

    public void searchMoreFood(String nextUrl) {

        mFoodDatabaseRepository.searchMoreFood(nextUrl, new APICallbacks() {

            @Override
            public void onSuccess(Object value) {
                mSearchFoodView.searchedData((SearchedFood) value);
            }

            @Override
            public void onFailed(String value) {
                mSearchFoodView.searchFailed(value);
            }
        });
    }

    public interface SearchFoodView {
        void searchedData(SearchedFood searchedFoods);

        void searchFailed(String message);

        void searchedAutoData(List<String> endPoints);
    }
}
