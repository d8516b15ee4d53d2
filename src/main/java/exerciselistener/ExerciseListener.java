package exerciselistener;

/** Told the level chosen in a level filter row ("" when none is chosen). */
public interface ExerciseListener {
    void onFilterSelected(String searchQuery);
}
