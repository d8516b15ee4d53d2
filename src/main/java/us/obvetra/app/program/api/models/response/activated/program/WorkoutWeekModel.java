package us.obvetra.app.program.api.models.response.activated.program;

import java.util.List;

/** One week of an activated program. */
public class WorkoutWeekModel {
    private List<WorkoutDayModel> dayModelList;

    public List<WorkoutDayModel> getDayModelList() {
        return dayModelList;
    }

}
