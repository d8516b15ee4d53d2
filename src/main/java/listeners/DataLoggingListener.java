package listeners;

/** Shows or hides the host's cover while a sub-screen is open over the pages. */
public interface DataLoggingListener {
    void setProgressVisible(boolean visible);
}
