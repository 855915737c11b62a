/*
 * Declares storing a list of Hits, returning one long, and reading the saved Hits back.
 */
package com.valviren.dieting.dao;

import com.valviren.dieting.model.Hits;

import java.util.List;

public interface SavedRecipeDao {

    long insert(List<Hits> hits);

    List<Hits> findHits();
}
