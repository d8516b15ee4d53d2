package us.obvetra.app.comment.api.models.response;

import java.util.ArrayList;

/**
 * The reasons a comment can be reported for.
 */
public class ReportTypeDataModel {

    private ReportTypes data = new ReportTypes();

    public ReportTypes getData() {
        return data;
    }

    public static class ReportTypes {
        public ArrayList<String> options = new ArrayList<>();
    }
}
