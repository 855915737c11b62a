package com.valviren.dieting.model;

/**
 * Response of the top-rated recipe search. It is handed on to the caller as a whole; no field of
 * it is read.
 */
public class RecipeResponse {
}
