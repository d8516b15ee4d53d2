/*
 * Keeps element 0 of the split date as the header date and stores the time as given.
 */
package us.obvetra.app.chat.api.models.adapterModel;

/**
 * Date header row of the chat list.
 */
public class ChatDateTimeModel {

    private final String date;
    private final String time;

    public ChatDateTimeModel(String[] splitDate, String time) {
        // An empty splitDate throws ArrayIndexOutOfBoundsException.
        this.date = splitDate[0];
        this.time = time;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }
}
