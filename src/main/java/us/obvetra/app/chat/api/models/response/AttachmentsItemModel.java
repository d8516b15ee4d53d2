/*
 * Gson-filled attachment entry; its nested Attachment holds the file's url and name.
 */
package us.obvetra.app.chat.api.models.response;

/**
 * A file sent with a chat message. The url downloads without headers.
 */
public class AttachmentsItemModel {

    private int chatMessageAttachmentsId;
    /**
     * The default keeps getAttachment non-null with an empty url and name when the JSON leaves the
     * object out.
     */
    private Attachment attachment = new Attachment();

    public int getChatMessageAttachmentsId() {
        return chatMessageAttachmentsId;
    }

    public Attachment getAttachment() {
        return attachment;
    }

    public static class Attachment {
        private String url = "";
        private String name = "";

        public String getUrl() {
            return url;
        }

        public String getName() {
            return name;
        }
    }
}
