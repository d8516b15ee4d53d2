/*
 * Holds one program the user follows: ids, display data, a progress pair, the week-by-week
 * schedule, the current week and day, questionnaire flags and resources. Every field is read-only
 * except currentDay, whose setter lets the screen store the day it works out. currentWeek and
 * currentDay both start at 1, and the lists start empty.
 */
package us.obvetra.app.nutrition.api.models.response.activated;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.resources.api.model.ResourcesModel;

/**
 * A nutrition program the user follows. currentWeek is 1-based; currentDay is worked out by the
 * screen from the first open day of that week.
 */
public class ActivatedNutritionProgramModel {

    private int id;
    private int sourceProgramId;
    private String name = "";
    private String imageUrl = "";
    private boolean locked;
    private NutritionProgressModel progressModel = new NutritionProgressModel();
    private List<NutritionWeekModel> planSchedule = new ArrayList<>();
    /**
     * Because currentWeek is 1-based, week N is at planSchedule index N - 1, so week 1 is index 0.
     */
    private int currentWeek = 1;
    private int currentDay = 1;
    private boolean showQuestionnaire;
    private int questionnaireId;
    private List<ResourcesModel> resources = new ArrayList<>();

    public int getId() {
        return id;
    }

    public int getSourceProgramId() {
        return sourceProgramId;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isLocked() {
        return locked;
    }

    public NutritionProgressModel getProgressModel() {
        return progressModel;
    }

    public List<NutritionWeekModel> getPlanSchedule() {
        return planSchedule;
    }

    public int getCurrentWeek() {
        return currentWeek;
    }

    public int getCurrentDay() {
        return currentDay;
    }

    /**
     * There is no range check, so any int is stored; the caller must keep it within the days of
     * the current week.
     */
    public void setCurrentDay(int currentDay) {
        this.currentDay = currentDay;
    }

    public boolean isShowQuestionnaire() {
        return showQuestionnaire;
    }

    public int getQuestionnaireId() {
        return questionnaireId;
    }

    public List<ResourcesModel> getResources() {
        return resources;
    }
}
