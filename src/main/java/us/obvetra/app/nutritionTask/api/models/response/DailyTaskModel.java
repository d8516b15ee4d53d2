/*
 * One task of a program day with its meal options. Every field is read-only except completed,
 * whose setter lets a screen mark the task done on this object. The strings start empty and the
 * meal list starts as an empty ArrayList.
 */
package us.obvetra.app.nutritionTask.api.models.response;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.home.api.models.response.MealModel;

/**
 * One task of a nutrition program day, with the meals that fulfil it (optionTitle heads them).
 */
public class DailyTaskModel {

    private String UID = "";
    private String title = "";
    private String subtitle = "";
    private String imageUrl = "";
    private boolean completed;
    private String optionTitle = "";
    private List<MealModel> mealModelList = new ArrayList<>();

    public String getUID() {
        return UID;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public String getOptionTitle() {
        return optionTitle;
    }

    /**
     * Returns the live list, so adding or removing meals through it changes the model itself.
     */
    public List<MealModel> getMealModelList() {
        return mealModelList;
    }
}
