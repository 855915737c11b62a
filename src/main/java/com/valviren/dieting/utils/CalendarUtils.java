package com.valviren.dieting.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Day strings in the app's "yyyy-MM-dd" form, and the week and month keys stored with logged
 * entries.
 */
public class CalendarUtils {

    private static final String DAY_PATTERN = "yyyy-MM-dd";

    /**
     * Every day from start to end, both included, e.g. "2019-01-30", "2019-01-31", "2019-02-01".
     * Empty when end is before start or a date doesn't parse.
     */
    public static List<String> getDates(String start, String end) {
        List<String> dates = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat(DAY_PATTERN, Locale.US);
        try {
            Date endDate = format.parse(end);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(format.parse(start));
            while (!calendar.getTime().after(endDate)) {
                dates.add(format.format(calendar.getTime()));
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }
        } catch (ParseException e) {
            dates.clear();
        }
        return dates;
    }

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String today() {
        return new SimpleDateFormat(DAY_PATTERN, Locale.US).format(new Date());
    }

    /**
     * The week of the year the date falls in, e.g. "2019-W05".
     */
    public static String getCurrentWeek(Date date) {
        return new SimpleDateFormat("YYYY-'W'ww", Locale.US).format(date);
    }

    /**
     * The month the date falls in, e.g. "2019-02".
     */
    public static String getCurrentMonth(Date date) {
        return new SimpleDateFormat("yyyy-MM", Locale.US).format(date);
    }
}
