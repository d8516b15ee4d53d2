package events;

/** Asks the open activity to fetch and upload the latest fitness data. */
public class SyncFitnessEvent {
}
