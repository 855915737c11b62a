/*
 * An input filter that accepts an edit only when the whole resulting text parses as an integer
 * between the two bounds, inclusive.
 */
package com.valviren.dieting.helpers;

import android.text.InputFilter;
import android.text.Spanned;

public class InputFilterMinMax implements InputFilter {

    private int min, max;

    public InputFilterMinMax(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public InputFilterMinMax(String min, String max) {
        // Non-numeric bound strings make parseInt throw NumberFormatException from this
        // constructor.
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // Rebuilds the text as it would read after the edit: the part before the change, the
            // new characters, then the part after.
            String tmp = dest.subSequence(0, dstart).toString() + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length()).toString();
            // Empty, non-numeric or int-overflowing text throws here, and that edit is rejected.
            int input = Integer.parseInt(tmp);
            if (isInRange(min, max, input))
                return null;
        } catch (NumberFormatException nfe) {
        }
        // Returning an empty string drops the inserted characters, while the null returned above
        // keeps the edit as typed.
        return "";
    }

    // The bounds may be given in either order.
    private boolean isInRange(int a, int b, int c) {
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }
}
