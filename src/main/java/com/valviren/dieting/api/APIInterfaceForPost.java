package com.valviren.dieting.api;

import com.valviren.dieting.model.FoodDetail;
import com.valviren.dieting.model.FoodJsonBody;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * POST call of the food web API: nutrients of the ingredients in the JSON body.
 */
public interface APIInterfaceForPost {

    @POST("api/food-database/v2/nutrients")
    Observable<FoodDetail> foodDetailAPI(@QueryMap Map<String, String> map, @Body FoodJsonBody foodJsonBody);
}
