package serviceevents;

/** Posted when the server is unreachable or answers 503; BaseActivity then opens the service-unavailable screen. */
public class ServiceUnavailableEvent {
}
