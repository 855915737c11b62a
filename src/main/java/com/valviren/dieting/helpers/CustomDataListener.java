package com.valviren.dieting.helpers;

import java.util.List;

/**
 * Delivers all stored custom items of one kind.
 */
public interface CustomDataListener<T> {
    void getAllData(List<T> list);
}
