package us.obvetra.app.chat.api.models.response;

/**
 * An uploaded chat file; its id is sent with the next message.
 */
public class FileUploadModel {

    private int id;

    public int getId() {
        return id;
    }
}
