package com.valviren.dieting.model;

/**
 * The food of a Hints: its label and uri.
 */
public class Food {

    public String label;

    public String uri;

    public void setLabel(String label) {
        this.label = label;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
