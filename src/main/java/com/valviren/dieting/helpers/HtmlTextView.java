/*
 * A text view that shows HTML strings and makes the links inside them clickable. setHtmlText
 * decodes the input and turns it into spanned text through Html.fromHtml. onTouchEvent maps each
 * down or up touch to a character offset in that text and fires the first ClickableSpan found
 * there. Touches that hit no link return false without calling the superclass, so the base
 * TextView touch handling does not run for them.
 */
package com.valviren.dieting.helpers;

import android.content.Context;
import android.text.Html;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import org.apache.commons.lang3.StringEscapeUtils;

public class HtmlTextView extends AppCompatTextView
{
    public HtmlTextView(final Context context, final AttributeSet attrs)
    {
        super(context, attrs);
    }

    /**
     * Null clears the text. Entities are decoded before Java escapes, so markup written as
     * &lt;b&gt; reaches Html.fromHtml as real tags.
     */
    public void setHtmlText(String string)
    {
        if (string != null)
            setText(Html.fromHtml(StringEscapeUtils.unescapeJava(StringEscapeUtils.unescapeHtml4(string))));
        else
            setText("");
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event)
    {
        final int action = event.getAction();
        // Only down and up are inspected; moves and cancels fall through to return false.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN)
        {
            // Text set through setHtmlText is usually spanned, while plain text such as the empty
            // string set on null input may not be, and is then never clickable.
            if (getText() instanceof Spanned)
            {
                final Spanned buffer = (Spanned) getText();
                // Converts the touch point from view coordinates to layout coordinates by removing
                // the padding and adding the scroll offset.
                final int x = (int) event.getX() - getTotalPaddingLeft() + getScrollX();
                final int y = (int) event.getY() - getTotalPaddingTop() + getScrollY();
                final Layout layout = getLayout();
                // Picks the line under y, then the character offset nearest to x on that line.
                final int off = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
                final ClickableSpan[] links = (ClickableSpan[]) buffer.getSpans(off, off, ClickableSpan.class);
                if (links.length != 0)
                {
                    if (action == MotionEvent.ACTION_UP)
                    {
                        links[0].onClick(this);
                    }
                    // A down event on a link is consumed too, so the matching up event is
                    // delivered here; only the up event triggers the click.
                    return true;
                }
            }
        }
        return false;
    }
}
