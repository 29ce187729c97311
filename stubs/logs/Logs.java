package logs;

/** Stand-in for androidx.work.Logger under the made-up name logs.Logs: get() and log(tag, message) hand on to its debug. */
public final class Logs {
    private static final Logs INSTANCE = new Logs();

    public static Logs get() {
        return INSTANCE;
    }

    public void log(String tag, String message) {
        androidx.work.Logger.get().debug(tag, message);
    }
}
