/*
 * Declares the storage operations for RecipeHitsForFragment records: single and bulk inserts
 * returning row ids, a delete by bookmark value, and three filtered reads, carried out by
 * RecipeForFragmentDao_Impl.
 */
package com.valviren.dieting.dao;

import com.valviren.dieting.model.RecipeHitsForFragment;

import java.util.List;

public interface RecipeForFragmentDao {

    long insert(RecipeHitsForFragment recipeHits);

    long[] insertAll(List<RecipeHitsForFragment> items);

    int deleteData(String bookmark);

    List<RecipeHitsForFragment> findHits(final String query);

    List<RecipeHitsForFragment> findRecent(final String checkRecent);

    List<RecipeHitsForFragment> findSavedHits(final String query, String category);

}
