/*
 * Loads saved recipe hits that match a value and a type from the hits DAO and passes them to a
 * SavedRecipeView on the injected scheduler. setRecipeView must be called first, because onNext
 * reads the view field.
 */
package com.valviren.dieting.presentar;

import com.valviren.dieting.dao.HitsDao;
import com.valviren.dieting.db.AppDatabase;
import com.valviren.dieting.model.Hits;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.Scheduler;
import rx.schedulers.Schedulers;

public class SavedRecipePresenter {
   private AppDatabase mAppDatabase;
   private Scheduler mScheduler;
   private HitsDao mHitsDao;
   public SavedRecipeView mRecipeView;


   @Inject
   public SavedRecipePresenter(AppDatabase appDatabase, Scheduler scheduler, HitsDao hitsDao) {
      this.mAppDatabase = appDatabase;
      this.mScheduler = scheduler;
      this.mHitsDao = hitsDao;
   }

   public void setRecipeView(SavedRecipeView recipeView) {
      this.mRecipeView = recipeView;
   }


   public void getSavedRecipe(String value, String type) {
      // findSavedHits runs when Observable.just is built, on the calling thread.
      Observable.
              just(mHitsDao.findSavedHits(value, type)).
              observeOn(mScheduler).
              subscribeOn(Schedulers.io()).
              subscribe(new Observer<List<Hits>>() {
                 @Override
                 public void onCompleted() {

                 }

                 @Override
                 public void onError(Throwable e) {

                 }

                 @Override
                 public void onNext(List<Hits> hitsList) {
                    mRecipeView.savedRecipes(hitsList);
                 }
              });
   }

   public interface SavedRecipeView {
      void savedRecipes(List<Hits> hitsList);
   }
}
