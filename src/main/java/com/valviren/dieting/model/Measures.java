package com.valviren.dieting.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A measure offered for a searched food. Each element of qualified is the list of qualifiers of
 * one qualified form of this measure.
 */
public class Measures implements Serializable {

    @SerializedName("uri")
    public String uri;

    @SerializedName("label")
    public String label;

    @SerializedName("qualified")
    public List<List<QualifierItem>> qualified;

    public String getUri() {
        return uri;
    }

    public String getLabel() {
        return label;
    }

    public List<List<QualifierItem>> getQualified() {
        return qualified;
    }
}
