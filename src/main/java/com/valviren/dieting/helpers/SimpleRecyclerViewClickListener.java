/*
 * Reports which index of a recyclable list was tapped.
 */
package com.valviren.dieting.helpers;

public interface SimpleRecyclerViewClickListener  {
    void viewClicked(int index);
}
