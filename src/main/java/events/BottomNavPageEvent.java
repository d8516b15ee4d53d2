package events;

/** Asks MainActivity to show the bottom navigation page at this position. */
public class BottomNavPageEvent {
    private final int position;

    public BottomNavPageEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
