package com.valviren.dieting.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

/**
 * A recipe on the shopping list, with the indexes of its ingredient lines already ticked off.
 */
@Entity
public class ShoppingListModel {

    private Hits hits;

    @PrimaryKey(autoGenerate = true)
    public int key;

    private List<Integer> savedIndexList;

    public Hits getHits() {
        return hits;
    }

    public void setHits(Hits hits) {
        this.hits = hits;
    }

    public List<Integer> getSavedIndexList() {
        return savedIndexList;
    }

    public void setSavedIndexList(List<Integer> savedIndexList) {
        this.savedIndexList = savedIndexList;
    }
}
