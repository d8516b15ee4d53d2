package listeners;

/** The workout instruction screen was dismissed. */
public interface ExerciseChangeListener {
    void onInstructionSeen();
}
