/*
 * Gson target for a recipe search reply whose hits parse straight into RecipeHits entities. The
 * reply's q key fills query, which setQuery can overwrite.
 */
package com.valviren.dieting.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Recipe search response whose hits are RecipeHits.
 */
public class RecipeResponseData {

    @SerializedName("q")
    public String query;

    @SerializedName("hits")
    public List<RecipeHits> hits;

    public List<RecipeHits> getHits() {
        return hits;
    }

    public void setQuery(String query) {
        this.query = query;
    }
}
