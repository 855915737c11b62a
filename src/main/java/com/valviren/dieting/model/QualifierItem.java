package com.valviren.dieting.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A qualifier of a food measure, e.g. "large" or "whole".
 */
public class QualifierItem implements Serializable {

    @SerializedName("uri")
    public String uri;

    @SerializedName("label")
    public String label;

    public String getUri() {
        return uri;
    }

    public String getLabel() {
        return label;
    }
}
