package us.obvetra.app.questionnaires.api.models;

/**
 * One answer a question offers; selected is set on the device and sent back with the answers.
 */
public class AnswerOptionsModel {
    private int id;
    private String text = "";
    private boolean selected;

    public String getText() {
        return text;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
