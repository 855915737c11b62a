/*
 * Reads all custom foods through the DAO, drops entries whose food name repeats an earlier one,
 * and hands the list to a registered view on the injected scheduler. setCustomFoodView must be
 * called before getAllData.
 */
package com.valviren.dieting.presentar;

import com.valviren.dieting.dao.CustomFoodDao;
import com.valviren.dieting.model.CustomFood;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;
import rx.schedulers.Schedulers;

public class CustomFoodPresenter {

  private Scheduler mScheduler;

  private CustomFoodDao mCustomFoodDao;

  private CustomFoodView mCustomFoodView;

  @Inject
  public CustomFoodPresenter( Scheduler scheduler,
                              CustomFoodDao customFoodDao) {
    mScheduler = scheduler;
    mCustomFoodDao = customFoodDao;
  }


  public void setCustomFoodView(CustomFoodView customFoodView) {
    mCustomFoodView = customFoodView;
  }

  public void getAllData() {
    Observable.just(mCustomFoodDao.findCustomFoods())
        .observeOn(mScheduler)
        .subscribeOn(Schedulers.io())
        .doOnNext( customFoodList -> {
          List<CustomFood> foodList = customFoodListWithOutDuplicates(customFoodList);
          mCustomFoodView.dataFetched(foodList);
        })
    .subscribe();
  }

  /**
   * Keeps the first record for each name and preserves the original order. For names Oats, Rice,
   * Oats the result holds the first Oats and Rice. Matching uses String.equals, so Oats and oats
   * both stay.
   */
  private List<CustomFood> customFoodListWithOutDuplicates( List<CustomFood> customFoodList) {
    List<CustomFood> temp = new ArrayList<>();
    for( int i = 0; i < customFoodList.size(); i++) {
      String eachFood = customFoodList.get(i).getCustomfood();
      boolean isAlreadyPresent = isAlreadyPresent(temp, eachFood);
      if (!isAlreadyPresent) {
        temp.add(customFoodList.get(i));
      }
    }
    return temp;
  }

  /**
   * Scans the records kept so far and returns true on the first exact name match; an empty list
   * gives false.
   */
  private boolean isAlreadyPresent(List<CustomFood> customFoodList, String eachFood) {
    for (int i = 0; i < customFoodList.size(); i++) {
      if(customFoodList.get(i).getCustomfood().equals(eachFood)) {
        return true;
      }
    }
    return false;
  }

  public interface CustomFoodView {
    void dataFetched(List<CustomFood> customFoodList);
  }
}
