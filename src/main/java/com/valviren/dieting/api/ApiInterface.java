package com.valviren.dieting.api;

import com.valviren.dieting.model.RecipeResponse;
import com.valviren.dieting.model.RecipeResponseData;
import com.valviren.dieting.model.RecipeResponseForFragment;
import com.valviren.dieting.model.ResponseData;
import com.valviren.dieting.model.SearchedFood;

import java.util.List;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import rx.Observable;

/**
 * GET calls of the food and recipe web API, relative to ApiConstants.BASEURL. Query maps are sent
 * as built by the callers; a value holding "&key=value" pairs reaches the server as separate
 * parameters through the interceptor in AppModule.
 */
public interface ApiInterface {

    @GET("search")
    Observable<RecipeResponse> callSearchRecipeAPI(@Query("app_key") String appKey, @Query("q") String query);

    @GET("search")
    Observable<Response<ResponseData>> callGetRecipes(@QueryMap Map<String, String> map);

    @GET("search")
    Observable<Response<RecipeResponseForFragment>> callGetRecipesForFragment(@QueryMap Map<String, String> map);

    @GET("search")
    Observable<Response<RecipeResponseData>> callGetRecipesKeto(@QueryMap Map<String, String> map);

    @GET("search")
    Observable<Response<RecipeResponseData>> callGetRecipesNew(@QueryMap Map<String, String> map);

    /**
     * Food search by text ("ingr") or barcode ("upc"); the server answers 404 when nothing matches.
     */
    @GET("api/food-database/v2/parser")
    Observable<Response<SearchedFood>> searchFood(@QueryMap Map<String, String> map);

    @GET("auto-complete")
    Observable<Response<List<String>>> searchAutoCompleteFood(@QueryMap Map<String, String> map);

    /**
     * Next page of a food search, by the full link the previous page gave in _links.next.href.
     */
    @GET
    Observable<Response<SearchedFood>> searchMoreFood(@Url String url);
}
