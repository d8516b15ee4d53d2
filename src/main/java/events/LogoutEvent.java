package events;

/** Posted when the server rejects the session (HTTP 401); BaseActivity then resets it. */
public class LogoutEvent {
}
