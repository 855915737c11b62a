/*
 * Receives the list of saved recipe hits once they are available.
 */
package com.valviren.dieting.helpers;

import com.valviren.dieting.model.Hits;

import java.util.List;

public interface SavedRecipeCallback {
    void savedRecipe(List<Hits> data);
}
