/*
 * Notifies listeners of a newly selected theme, given as an int.
 */
package com.valviren.dieting.helpers;

public interface ThemeListener {
    void themeChanged(int theme);
}
