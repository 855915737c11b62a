/*
 * Callback with a single no-argument method, drawerOpen, for drawer-open notifications.
 */
package com.valviren.dieting.helpers;

public interface NavigationDrawerListener {
    public void drawerOpen();
}
