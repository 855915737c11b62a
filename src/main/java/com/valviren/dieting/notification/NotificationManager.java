/*
 * Declares an empty class with no fields or methods.
 */
package com.valviren.dieting.notification;

public class NotificationManager {
}
