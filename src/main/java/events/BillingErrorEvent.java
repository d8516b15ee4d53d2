package events;

/** A billing library failure, with the text shown to the user. */
public class BillingErrorEvent {
    private final String message;

    public BillingErrorEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
