package app.utils;

import android.text.style.ClickableSpan;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A text and the parts of it to style: each key is a substring of the text. SpanUtil applies it.
 */
public class SpanBuilder {
    private final String text;
    private final HashMap<String, ClickableSpan> clickableSpans = new HashMap<>();
    private final HashMap<String, Integer> colors = new HashMap<>();
    private final List<String> linkTexts = new ArrayList<>();

    public SpanBuilder(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public HashMap<String, ClickableSpan> getClickableSpans() {
        return clickableSpans;
    }

    public HashMap<String, Integer> getColors() {
        return colors;
    }

    /** Parts shown in bold as links. */
    public List<String> getLinkTexts() {
        return linkTexts;
    }
}
