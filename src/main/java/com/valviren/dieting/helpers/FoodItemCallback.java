/*
 * Callback interface that hands back a list of saved FoodDetail items through savedFood.
 */
package com.valviren.dieting.helpers;

import com.valviren.dieting.model.FoodDetail;

import java.util.List;

public interface FoodItemCallback {
     void savedFood(List<FoodDetail> model);
}
