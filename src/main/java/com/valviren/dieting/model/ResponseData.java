/*
 * Gson target for a recipe search reply whose hits parse into Hits. It carries the query from q,
 * which setQuery can overwrite after parsing.
 */
package com.valviren.dieting.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Recipe search response whose hits are Hits.
 */
public class ResponseData {

    @SerializedName("q")
    public String query;

    @SerializedName("hits")
    public List<Hits> hits;

    public List<Hits> getHits() {
        return hits;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }
}
