package us.obvetra.app.program.api.models.response.program;

import java.util.List;

/** A workout program of the catalogue. canActivate is one of can_activate, can_activate_with_automatic_deactivation, can_not_activate, can_not_activate_without_deactivation. */
public class ProgramModel {
    private int id;
    private String name;
    private String imageUrl;
    private String description;
    private String videoUrl;
    private Integer activatedProgramId;
    private boolean activated;
    private String canActivate;
    private ProgramDetailsModel details;
    private List<ExpectedResultModel> expectedResults;
    private List<PlanScheduleModel> planScheduleModels;
    private String level;
    private int programLengthInWeek;
    private int workoutDaysPerWeek;
    private boolean comingSoon;
    private boolean free;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public Integer getActivatedProgramId() {
        return activatedProgramId;
    }

    public boolean isActivated() {
        return activated;
    }

    public String getCanActivate() {
        return canActivate;
    }

    public ProgramDetailsModel getDetails() {
        return details;
    }

    public List<ExpectedResultModel> getExpectedResults() {
        return expectedResults;
    }

    public List<PlanScheduleModel> getPlanScheduleModels() {
        return planScheduleModels;
    }

    public String getLevel() {
        return level;
    }

    public int getProgramLengthInWeek() {
        return programLengthInWeek;
    }

    public int getWorkoutDaysPerWeek() {
        return workoutDaysPerWeek;
    }

    public boolean isComingSoon() {
        return comingSoon;
    }

    public boolean isFree() {
        return free;
    }

    public boolean hasVideo() {
        return videoUrl != null && !videoUrl.isEmpty();
    }

    public boolean isExistExpectedResults() {
        return expectedResults != null && !expectedResults.isEmpty();
    }

    public boolean isExistPlanScheduleModels() {
        return planScheduleModels != null && !planScheduleModels.isEmpty();
    }
}
