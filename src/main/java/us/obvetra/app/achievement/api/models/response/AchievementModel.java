package us.obvetra.app.achievement.api.models.response;

/**
 * A badge earned through training. unlocked is false until the user has earned it.
 */
public class AchievementModel {

    private int id;
    private String title = "";
    private String description = "";
    private String imageUrl = "";
    private boolean unlocked;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isUnlocked() {
        return unlocked;
    }
}
