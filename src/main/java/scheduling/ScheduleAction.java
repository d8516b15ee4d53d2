package scheduling;

/** What the user last asked for on an event's details screen. */
public enum ScheduleAction {
    NONE,
    ACCEPT_EVENT,
    ACCEPT_NEW_TIME,
    CANCEL_EVENT,
    DECLINE_EVENT,
    DECLINE_NEW_TIME
}
