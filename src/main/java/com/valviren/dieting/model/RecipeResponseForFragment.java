/*
 * Gson target for a recipe search reply whose hits parse into RecipeHitsForFragment entities, with
 * q read into query and replaceable through setQuery.
 */
package com.valviren.dieting.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Recipe search response whose hits are RecipeHitsForFragment.
 */
public class RecipeResponseForFragment {

    @SerializedName("q")
    public String query;

    @SerializedName("hits")
    public List<RecipeHitsForFragment> hits;

    public List<RecipeHitsForFragment> getHits() {
        return hits;
    }

    public void setQuery(String query) {
        this.query = query;
    }
}
