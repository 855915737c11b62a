/*
 * Loads recipe hits for a fragment, serving them from the local recipe table when a query has been
 * stored before and otherwise fetching them from the remote API. getAllTopRatedRecipes keys the
 * lookup on mapToString of the query map plus a header value, and on an empty result it calls
 * fetchFromRemote. On success, fetchFromRemote runs the hits through addToDataBase, inserts them
 * with the DAO and then reports to the view. Every path reports through the MainPresenterView
 * field, so setMainPresenterView must be called before any fetch method.
 */
package com.valviren.dieting.presentar;

import com.valviren.dieting.api.APICallbacks;
import com.valviren.dieting.api.ApiInterface;
import com.valviren.dieting.dao.RecipeForFragmentDao;
import com.valviren.dieting.db.RecipesDb;
import com.valviren.dieting.helpers.FireBaseAnalyticsHandler;
import com.valviren.dieting.model.RecipeHitsDetail;
import com.valviren.dieting.model.RecipeHitsForFragment;
import com.valviren.dieting.model.RecipeResponseForFragment;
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

public class RecipeFragmentPresenter {
   public RecipeForFragmentDao mHitsDao;
   private RecipesDb mAppDatabase;
   public Scheduler mScheduler;
   public MainPresenterView mMainPresenterView;
   private RecipeRepository recipeRepository;


   @Inject
   public RecipeFragmentPresenter(ApiInterface api, RecipesDb appDatabase, Scheduler scheduler,
                                  RecipeForFragmentDao hitsDao) {
      this.mAppDatabase = appDatabase;
      this.mScheduler = scheduler;
      this.mHitsDao = hitsDao;
      // The repository is built here from the API rather than injected, so each presenter owns its
      // own repository.
      recipeRepository = new RecipeRepository(api);
   }

   public void setMainPresenterView(MainPresenterView mainPresenterView) {
      this.mMainPresenterView = mainPresenterView;
   }

   public void getAllTopRatedRecipes(final Map<String, String> queryMap, final String headerValue) {
      mMainPresenterView.showProgress(true);
      final String mealType = queryMap.get("mealType");
      // Observable.just evaluates its argument at once, so findSavedHits runs on the thread that
      // calls this method. observeOn makes the doOnNext callback run on mScheduler.
      Observable.
              just(mHitsDao.findSavedHits(mapToString(queryMap), headerValue)).
              observeOn(mScheduler).
              subscribeOn(Schedulers.io()).
              doOnNext(new Action1<List<RecipeHitsForFragment>>() {
                 @Override
                 public void call(List<RecipeHitsForFragment> recipes) {
                    mMainPresenterView.showProgress(false);
                    // An empty list means this query string and header pair has not been stored
                    // yet, which triggers the first-time analytics event and a network fetch.
                    if (recipes.size() > 0) {
                       mMainPresenterView.savedRecipes(queryMap.get("mealType"), recipes);
                    } else {
                       FireBaseAnalyticsHandler.logEvent("first_time_recipe_attempt", "FirstTimeRecipeAttempt");
                       Observable.just(fetchFromRemote(queryMap, headerValue)).
                               observeOn(mScheduler).
                               subscribeOn(Schedulers.io()).
                               subscribe();
                    }
                 }
              }).subscribe();
   }

   /**
    * Joins the entries as key=value with & between them, URL-encoding both sides as UTF-8 and
    * writing a null key or value as empty text. For example, mealType=lunch and q=chicken soup
    * give mealType=lunch&q=chicken+soup. Entries follow the map's own iteration order, so the same
    * entries in a different order give a different lookup key.
    */
   public static String mapToString(Map<String, String> map) {
      StringBuilder stringBuilder = new StringBuilder();

      for (String key : map.keySet()) {
         if (stringBuilder.length() > 0) {
            stringBuilder.append("&");
         }
         String value = map.get(key);
         try {
            stringBuilder.append((key != null ? URLEncoder.encode(key, "UTF-8") : ""));
         } catch (UnsupportedEncodingException e) {

            // A failure encoding the key aborts with a RuntimeException. A failure encoding the
            // value below only prints the trace, leaving nothing after the equals sign.
            throw new RuntimeException("This method requires UTF-8 encoding support", e);
         }
         stringBuilder.append("=");
         try {
            stringBuilder.append(value != null ? URLEncoder.encode(value, "UTF-8") : "");
         } catch (UnsupportedEncodingException exception) {
            exception.printStackTrace();
         }
      }

      return stringBuilder.toString();
   }

   private Observable fetchFromRemote(final Map<String, String> queryMap, final String headerValue) {
      mMainPresenterView.showProgress(true);
        // Computed once here so the stored hits carry the same key that getAllTopRatedRecipes
        // later looks them up by.
        final String mapToString = mapToString(queryMap);
      recipeRepository.getListOfRecipesForFragment(queryMap, new APICallbacks() {
         @Override
         public void onSuccess(final Object response) {
            mMainPresenterView.showProgress(false);
            final RecipeResponseForFragment recipeResponseForFragment = (RecipeResponseForFragment) response;
            // Conversion and insertion run in a nested chain. The view's onSuccess is called only
            // after insertAll has returned, so a view that reads the table in that callback sees
            // the new rows.
            Observable.
                    just(addToDataBase(recipeResponseForFragment, mapToString, headerValue)).
                    observeOn(mScheduler).
                    subscribeOn(Schedulers.computation()).
                    subscribe(new Action1<List<RecipeHitsForFragment>>() {
                       @Override
                       public void call(List<RecipeHitsForFragment> recipes) {
                          Observable.just(mHitsDao.insertAll(recipes)).
                                  observeOn(mScheduler).
                                  subscribeOn(Schedulers.io()).
                                  subscribe(new Action1<long[]>() {
                                     @Override
                                     public void call(long[] recipeIds) {
                                        mMainPresenterView.showProgress(false);
                                        // Stamps the meal type on the response so the view knows
                                        // which meal the results belong to; the same object is
                                        // then passed to onSuccess.
                                        recipeResponseForFragment.setQuery(queryMap.get("mealType"));
                                        mMainPresenterView.onSuccess((RecipeResponseForFragment) response);
                                     }
                                  });
                       }
                    });
         }

         @Override
         public void onFailed(String response) {
            // The repository's message is not forwarded; the view always receives an empty string.
            mMainPresenterView.showProgress(false);
            mMainPresenterView.onFailed("");
         }
      });
      return null;
   }

   /**
    * Tags every hit with the header value as its food type and the query string as its query item,
    * so findSavedHits can later match them. A hit whose recipe is null throws when its label is
    * read and is left out of the list, rather than failing the whole batch. Hits are changed in
    * place, so the response passed to onSuccess carries the same tags.
    */
   public List<RecipeHitsForFragment> addToDataBase(
           RecipeResponseForFragment recipeResponse,
           String queryMap,
           String headervalue) {
      mMainPresenterView.showProgress(true);
      List<RecipeHitsForFragment> dbRecipes = new ArrayList<>();
      for (int i = 0; i < recipeResponse.getHits().size(); i++) {
         RecipeHitsForFragment hit = recipeResponse.getHits().get(i);
         hit.setFoodType(headervalue);
         hit.setQueryItem(queryMap);
         RecipeHitsDetail recipeDetails = hit.getRecipe();
         try {
            recipeDetails.setLabel(recipeDetails.getLabel());
            hit.setRecipe(recipeDetails);
            dbRecipes.add(hit);
         } catch (Exception exception) {
            exception.printStackTrace();
         }
      }
      return dbRecipes;
   }


   /**
    * Passes the recent hits for the type, possibly an empty list, straight to listFetched. Unlike
    * the top-rated path, it shows no progress and never falls back to the network.
    */
   public void getRecentRecipes(String type) {
      Observable.
              just(mHitsDao.findRecent(type)).
              observeOn(mScheduler).
              subscribeOn(Schedulers.io()).
              doOnNext(new Action1<List<RecipeHitsForFragment>>() {
                 @Override
                 public void call(List<RecipeHitsForFragment> recipeHits) {
                    mMainPresenterView.listFetched(recipeHits);
                 }
              }).subscribe();
   }

   /**
    * Callbacks the presenter uses to report progress, results and errors. onSuccess carries a
    * fresh network response, while savedRecipes carries rows already stored for a meal type.
    */
   public interface MainPresenterView {
      void onSuccess(RecipeResponseForFragment recipeResponse);

      void onFailed(String response);

      void showProgress(boolean isShow);

      void listFetched(List<RecipeHitsForFragment> recipeHits);

      void savedRecipes(String queryItem, List<RecipeHitsForFragment> recipes);
   }
}
