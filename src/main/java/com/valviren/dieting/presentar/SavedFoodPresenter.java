/*
 * Reads saved food data from the local database and hands it to a SavedFoodPresenterView. Recent
 * food details go to the view as the food detail DAO returns them, while custom foods are first
 * stripped of duplicate names. Each read queries its DAO and delivers the list on the injected
 * scheduler through doOnNext, so setSavedFoodPresenterView has to be called before either read.
 */
package com.valviren.dieting.presentar;

import com.valviren.dieting.api.APIInterfaceForPost;
import com.valviren.dieting.api.ApiInterface;
import com.valviren.dieting.dao.CustomFoodDao;
import com.valviren.dieting.dao.FoodDetailDao;
import com.valviren.dieting.db.AppDatabase;
import com.valviren.dieting.model.CustomFood;
import com.valviren.dieting.model.FoodDetail;
import com.valviren.dieting.model.SearchedFood;
import com.valviren.dieting.repositry.FoodDatabaseRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SavedFoodPresenter {
   private AppDatabase mAppDatabase;
   private FoodDetailDao mFoodDetailDao;
   private CustomFoodDao mCustomFoodDao;
   private Scheduler mScheduler;
   private FoodDatabaseRepository mFoodDatabaseRepository;
   private SavedFoodPresenterView mSavedFoodPresenterView;

   @Inject
   public SavedFoodPresenter(ApiInterface apiInterface,
                             APIInterfaceForPost apiInterfaceForPost,
                             AppDatabase appDatabase,
                             Scheduler scheduler,
                             FoodDetailDao foodDetailDao,
                             CustomFoodDao customFoodDao) {
      this.mAppDatabase = appDatabase;
      this.mCustomFoodDao = customFoodDao;
      this.mFoodDetailDao = foodDetailDao;
      this.mScheduler = scheduler;
      // The repository receives the API, post API, database and food detail DAO; the rest of this
      // class reads the DAOs directly.
      this.mFoodDatabaseRepository = new FoodDatabaseRepository(apiInterface, appDatabase, foodDetailDao, apiInterfaceForPost);

   }

   public void setSavedFoodPresenterView(SavedFoodPresenterView savedFoodPresenterView) {
      this.mSavedFoodPresenterView = savedFoodPresenterView;
   }


   public void getAllRecentFood() {
      // The DAO query runs when Observable.just is built, on the calling thread; only delivery to
      // the view moves to mScheduler.
      Observable.
              just(mFoodDetailDao.findAllFoodItems()).
              observeOn(mScheduler).
              subscribeOn(Schedulers.io()).
              doOnNext(new Action1<List<FoodDetail>>() {
                 @Override
                 public void call(List<FoodDetail> foodDetailList) {
                    mSavedFoodPresenterView.getAllRecentFood(foodDetailList);
                 }
              }).subscribe();
   }

   public void getAllData() {
      Observable.
              just(mCustomFoodDao.findCustomFoods()).
              observeOn(mScheduler).
              subscribeOn(Schedulers.io()).
              doOnNext(new Action1<List<CustomFood>>() {
                 @Override
                 public void call(List<CustomFood> customFoods) {
                    mSavedFoodPresenterView.dataFetched(customFoodListWithOutDuplicates(customFoods));
                 }
              }).subscribe();
   }

   /**
    * Keeps the first custom food for each getCustomfood value and drops later ones, preserving
    * order: apple, rice, apple gives apple, rice. Each check scans the kept list, so the cost
    * grows with the square of the input size.
    */
   private List<CustomFood> customFoodListWithOutDuplicates(List<CustomFood> customFoodList) {
      List<CustomFood> customFoods = new ArrayList<>();
      for (int i = 0; i < customFoodList.size(); i++) {
         if (!isAlreadyPresent(customFoods, customFoodList.get(i).getCustomfood())) {
            customFoods.add(customFoodList.get(i));
         }
      }
      return customFoods;
   }

   private boolean isAlreadyPresent(List<CustomFood> customFoods, String value) {
      for (int i = 0; i < customFoods.size(); i++) {
         // Compares with equals on the kept item's name, so a kept item with a null name throws a
         // NullPointerException.
         if (customFoods.get(i).getCustomfood().equals(value)) {
            return true;
         }
      }
      return false;
   }

   /**
    * The type parameter only sets the element type of dataFetched; this presenter holds the view
    * as a raw type and passes it custom foods.
    */
   public interface SavedFoodPresenterView<T> {
      void dataFetched(List<T> customFoods);

      void searchedData(String word, SearchedFood searchedFood);

      void getAllRecentFood(List<FoodDetail> foodDetails);
   }
}
