/*
 * Declares the storage operations for RecipeHits: single and bulk inserts that return row ids,
 * lookups by day, by day and diet type, or by recent dates, and deletion by day or of everything.
 */
package com.valviren.dieting.dao;

import com.valviren.dieting.model.RecipeHits;

import java.util.List;

public interface DietPlanDao {
    long insert(RecipeHits dietPlan);

    long[] insertAll(List<RecipeHits> coinDataList);

    List<RecipeHits> findAll();

    List<RecipeHits> findRecipesAccordingToDay(String dateId);

    List<RecipeHits> findSavedHits(String dayName, String dietType);

    List<RecipeHits> findRecent(String dates);

    int deleteRecipeHits(String dayName);

    int deleteTable();
}
