package com.valviren.dieting;

import static org.junit.Assert.assertEquals;

import com.valviren.dieting.utils.DateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.GregorianCalendar;

/** Temporary: proves the build runs first-commit code under Robolectric until the app starts. */
@RunWith(RobolectricTestRunner.class)
public class BuildSmokeTest {
    @Test
    public void diaryDateIsFormattedAsDayMonthYear() {
        assertEquals("05 March 2026", DateUtils.dateFormat(new GregorianCalendar(2026, 2, 5).getTime()));
    }
}
