package events;

/** Posted after the fitness data upload failed. */
public class FitnessDataFailureEvent {
}
