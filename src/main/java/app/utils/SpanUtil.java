/*
 * Turns a SpanBuilder into styled text on a TextView. apply builds one SpannableString and adds
 * the clickable spans, then the colours, then bold for the link parts, each at the first place its
 * key occurs. Links are made tappable only when clickable spans exist.
 */
package app.utils;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import java.util.Map;

public final class SpanUtil {

    private SpanUtil() {
    }

    /** Sets the builder's text on the view with its spans; a part missing from the text is skipped. */
    public static void apply(TextView textView, SpanBuilder builder) {
        String text = builder.getText();
        SpannableString spannable = new SpannableString(text);
        for (Map.Entry<String, ClickableSpan> entry : builder.getClickableSpans().entrySet()) {
            setSpan(spannable, text, entry.getKey(), entry.getValue());
        }
        for (Map.Entry<String, Integer> entry : builder.getColors().entrySet()) {
            setSpan(spannable, text, entry.getKey(), new ForegroundColorSpan(entry.getValue()));
        }
        for (String linkText : builder.getLinkTexts()) {
            setSpan(spannable, text, linkText, new StyleSpan(Typeface.BOLD));
        }
        textView.setText(spannable);
        if (!builder.getClickableSpans().isEmpty()) {
            // ClickableSpans receive taps only with LinkMovementMethod set; the transparent
            // highlight removes the tap background.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setHighlightColor(android.graphics.Color.TRANSPARENT);
        }
    }

    private static void setSpan(SpannableString spannable, String text, String part, Object span) {
        // Only the first occurrence is styled: in the text a-b-a the part a covers 0 to 1. Null or
        // empty parts give -1 and are skipped.
        int start = part == null || part.isEmpty() ? -1 : text.indexOf(part);
        if (start >= 0) {
            spannable.setSpan(span, start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
