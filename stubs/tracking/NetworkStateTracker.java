package tracking;

/**
 * Stand-in for WorkManager's network state tracker (androidx.work's NetworkStateTracker24, whose members are internal
 * there) under the made-up name that app.cache.NetworkCallbackAdapter's second kind reads: its log tag, the state it
 * reads from the system and hands to its listeners.
 */
public abstract class NetworkStateTracker {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("NetworkStateTracker");

    public abstract Object currentState();

    public abstract void publish(Object state);
}
