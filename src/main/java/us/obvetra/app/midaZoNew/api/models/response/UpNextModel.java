/*
 * Previews the exercise after the current one: a name, an image URL and three integers for reps,
 * percentage and time. This class sets no unit or range for them.
 */
package us.obvetra.app.midaZoNew.api.models.response;

/** The exercise coming after the current one. */
public class UpNextModel {
    private String name;
    private String imageUrl;
    private int reps;
    private int percentage;
    private int time;

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getReps() {
        return reps;
    }

    public int getPercentage() {
        return percentage;
    }

    public int getTime() {
        return time;
    }

}
