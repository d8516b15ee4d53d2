package resultcodes;

/**
 * What a Facebook login was started for, or how it ended.
 */
public enum FacebookResultCode {
    SIGN_IN,
    SIGN_UP,
    CANCEL,
    ERROR
}
