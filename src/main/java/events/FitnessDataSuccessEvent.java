package events;

/** Posted after the fitness data upload succeeded. */
public class FitnessDataSuccessEvent {
}
