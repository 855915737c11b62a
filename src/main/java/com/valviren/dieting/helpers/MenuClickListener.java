/*
 * Callback with a single no-argument method, menuClicked, for menu click notifications.
 */
package com.valviren.dieting.helpers;

public interface MenuClickListener {
    public void menuClicked();
}
