package us.obvetra.app.program.api.models.response.program;

/** One line of a program's plan schedule. */
public class PlanScheduleModel {
    private String title;
    private String description;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

}
