/*
 * Gathers everything the home page shows into one response object: ten lists of cards drawn from
 * the program, workout, event, nutrition, meal and insight models, plus one daily calorie number.
 * It has only getters, and each getter returns the field's own list, so changing a returned list
 * changes this object. No code here links one section to another.
 */
package us.obvetra.app.home.api.models.response;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.event.api.models.response.LiveEventModel;
import us.obvetra.app.nutrition.api.models.response.NutritionProgramModel;
import us.obvetra.app.program.api.models.response.program.ProgramModel;
import us.obvetra.app.singleWorkout.api.models.response.WorkoutModel;

/**
 * Every section of the home page. Lists start empty so a section missing from the response is
 * simply hidden.
 */
public class HomeModel {

    /**
     * The activated lists hold home-card models that may be empty placeholders. A non-empty list
     * can therefore still mean "no program yet" when its item's isEmpty returns true.
     */
    private List<HomeActivatedProgramModel> activatedPrograms = new ArrayList<>();
    private List<HomeActivatedNutritionProgramModel> activatedNutritionPrograms = new ArrayList<>();
    /**
     * This is a plain int, so a value never assigned reads as 0, while the lists default to empty.
     */
    private int dailyIntakeOfCalories;
    private List<ProgramModel> programs = new ArrayList<>();
    private List<WorkoutModel> trainings = new ArrayList<>();
    private List<MuscleGroupModel> muscleGroups = new ArrayList<>();
    private List<TrainingTypeModel> trainingTypes = new ArrayList<>();
    private List<LiveEventModel> liveEventModels = new ArrayList<>();
    private List<NutritionProgramModel> nutrition = new ArrayList<>();
    private List<MealModel> mealModels = new ArrayList<>();
    private List<HomeInsightModel> insights = new ArrayList<>();

    public List<HomeActivatedProgramModel> getActivatedPrograms() {
        return activatedPrograms;
    }

    public List<HomeActivatedNutritionProgramModel> getActivatedNutritionPrograms() {
        return activatedNutritionPrograms;
    }

    public int getDailyIntakeOfCalories() {
        return dailyIntakeOfCalories;
    }

    public List<ProgramModel> getPrograms() {
        return programs;
    }

    public List<WorkoutModel> getTrainings() {
        return trainings;
    }

    public List<MuscleGroupModel> getMuscleGroups() {
        return muscleGroups;
    }

    public List<TrainingTypeModel> getTrainingTypes() {
        return trainingTypes;
    }

    public List<LiveEventModel> getLiveEventModels() {
        return liveEventModels;
    }

    public List<NutritionProgramModel> getNutrition() {
        return nutrition;
    }

    public List<MealModel> getMealModels() {
        return mealModels;
    }

    public List<HomeInsightModel> getInsights() {
        return insights;
    }
}
