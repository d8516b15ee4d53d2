/*
 * Holds a program as activated by the user: its own id and the catalogue program it came from,
 * display data, the current week and day, the schedule as a list of weeks of days, progress,
 * resources and the questionnaire flag. Every field is read through a getter. currentDay is the
 * only field with a setter, so it is the only one code can change after construction.
 */
package us.obvetra.app.program.api.models.response.activated.program;

import java.util.List;
import us.obvetra.app.program.api.models.response.ProgressModel;
import us.obvetra.app.resources.api.model.ResourcesModel;

/** A program as activated by the user: its schedule, progress and resources. */
public class ActivatedWorkoutProgramModel {
    /**
     * The activated program's own id. sourceProgramId is the id of the catalogue program it was
     * activated from.
     */
    private int id;
    private int sourceProgramId;
    private String name;
    private String imageUrl;
    private boolean locked;
    private int currentWeek;
    private int currentDay;
    private List<WorkoutWeekModel> planSchedule;
    private ProgressModel progressModel;
    private List<ResourcesModel> resources;
    /**
     * showQuestionnaire says whether to offer a questionnaire, and questionnaireId says which one.
     */
    private boolean showQuestionnaire;
    private int questionnaireId;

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

    public int getCurrentWeek() {
        return currentWeek;
    }

    public int getCurrentDay() {
        return currentDay;
    }

    public void setCurrentDay(int currentDay) {
        this.currentDay = currentDay;
    }

    public List<WorkoutWeekModel> getPlanSchedule() {
        return planSchedule;
    }

    public ProgressModel getProgressModel() {
        return progressModel;
    }

    public List<ResourcesModel> getResources() {
        return resources;
    }

    public boolean isShowQuestionnaire() {
        return showQuestionnaire;
    }

    public int getQuestionnaireId() {
        return questionnaireId;
    }

}
