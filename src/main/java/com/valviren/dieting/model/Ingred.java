package com.valviren.dieting.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One ingredient of a nutrients response, holding what the request item was parsed into.
 */
public class Ingred implements Serializable {

    @SerializedName("parsed")
    public List<ParsedResponseForFoodItem> parsed;

    public List<ParsedResponseForFoodItem> getParsed() {
        return parsed;
    }
}
