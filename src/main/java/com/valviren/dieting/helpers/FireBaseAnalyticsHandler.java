/*
 * Offers a static logEvent entry point that takes an event name and its details.
 */
package com.valviren.dieting.helpers;

public class FireBaseAnalyticsHandler {

    public static void logEvent(final String eventName, final String eventDetails) {
    }
}
