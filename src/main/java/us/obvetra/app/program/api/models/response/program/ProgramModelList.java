package us.obvetra.app.program.api.models.response.program;

import java.util.ArrayList;
import java.util.List;

/** The stored program list (MainApplication keeps it as one JSON object). */
public class ProgramModelList {

    private List<ProgramModel> programModels = new ArrayList<>();

    public ProgramModelList() {
    }

    public ProgramModelList(List<ProgramModel> programModels) {
        this.programModels = programModels;
    }
}
