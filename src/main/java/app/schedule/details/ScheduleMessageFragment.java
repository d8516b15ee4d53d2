package app.schedule.details;

/**
 * Shown once an event request is sent: the day of the requested event, with the new event among
 * its events ("scheduleBundleData" carries the day).
 */
public class ScheduleMessageFragment extends ScheduleFragment {
}
