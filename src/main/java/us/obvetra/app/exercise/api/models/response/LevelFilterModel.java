package us.obvetra.app.exercise.api.models.response;

/** A level the exercise and workout lists can be filtered by. */
public class LevelFilterModel {
    private String name;
    private boolean selected;

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
