package us.obvetra.app.nutrition.api.models.response;

import java.util.ArrayList;
import java.util.List;

/** The stored nutrition program list (MainApplication keeps it as one JSON object). */
public class NutritionProgramModelList {

    private List<NutritionProgramModel> nutritionProgramModels = new ArrayList<>();

    public NutritionProgramModelList() {
    }

    public NutritionProgramModelList(List<NutritionProgramModel> nutritionProgramModels) {
        this.nutritionProgramModels = nutritionProgramModels;
    }
}
