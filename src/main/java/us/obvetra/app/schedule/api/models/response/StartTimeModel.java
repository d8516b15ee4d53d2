package us.obvetra.app.schedule.api.models.response;

import dates.DateFormatter;

/** A start time offered for a day; only available ones can be chosen. */
public class StartTimeModel {
    private String startDate;
    private String timeText;
    private boolean available;
    private boolean selected;

    public String getStartDate() {
        return startDate;
    }

    public String getTimeText() {
        return timeText;
    }

    public boolean isAvailable() {
        return available;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /** Offers an edited event's own start time. */
    public void setValueForEdit(String startDate) {
        this.startDate = startDate;
        this.timeText = DateFormatter.formatTime(startDate);
        this.available = true;
    }
}
