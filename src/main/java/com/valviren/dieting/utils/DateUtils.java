/*
 * Turns dates into text: either a two-digit day, or the day, full month name and year.
 */
package com.valviren.dieting.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * @Description date conversion class
 */

public class DateUtils {

    private SimpleDateFormat simpleDateFormat;

    /**
     * DateFormat.format(Object) accepts a long as epoch milliseconds; the fifth of a month gives
     * "05".
     */
    public static String format(long millis) {
        return new SimpleDateFormat("dd", Locale.getDefault()).format(millis);
    }


    public static String dateFormat(Date date) {
        SimpleDateFormat simpleDateFormat = null;

        Locale locale = Locale.getDefault();

        // French and Spanish get fixed locales and every other language uses the default, so
        // simpleDateFormat is never null.
        if (!locale.getLanguage().equals("es") && !locale.getLanguage().equals("fr")) {
            simpleDateFormat = new SimpleDateFormat("dd MMMM yyyy");
        } else if (locale.getLanguage().equals("fr")) {
            simpleDateFormat = new SimpleDateFormat("dd MMMM yyyy", new Locale("fr", "FR"));
        } else if (locale.getLanguage().equals("es")) {
            simpleDateFormat = new SimpleDateFormat("dd MMMM yyyy", new Locale("es", "ES"));
        }

        return simpleDateFormat.format(date);
    }
}
