/*
 * Contract for adding an item and fetching items of its type into a listener.
 */
package com.valviren.dieting.repositry;

import com.valviren.dieting.helpers.CustomDataListener;

public interface CustomRepoListener<T> {

    void addData(T t);
    void fetchData(T t, CustomDataListener customDataListener);
}
