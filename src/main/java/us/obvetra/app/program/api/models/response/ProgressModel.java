package us.obvetra.app.program.api.models.response;

import java.io.Serializable;

/** Progress as current of max (program days, workout steps, rounds). */
public class ProgressModel implements Serializable {
    private int current;
    private int max;

    public int getCurrent() {
        return current;
    }

    public int getMax() {
        return max;
    }

    // The template's "%s" becomes the current value and the max follows after a space, as the
    // other "x of y" labels do.
    public String getFormattedText(String template) {
        return template.replace("%s", String.valueOf(current)) + " " + max;
    }
}
