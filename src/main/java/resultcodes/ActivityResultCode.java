package resultcodes;

/**
 * Outcome of an activity started for a result, as passed to ContentItem.onGoogleResult.
 */
public enum ActivityResultCode {
    OK,
    CANCELED
}
