package com.valviren.dieting.di;

/**
 * Marker interface for Activities and Fragments that should be injected.
 */
public interface Injectable {

}
