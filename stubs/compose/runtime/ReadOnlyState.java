package compose.runtime;

/**
 * Stands in, under a made-up name, for the Compose runtime's State / MutableState (getValue, setValue). The
 * made-up state names form one line of interfaces over v0.Z_2, so a state under this name passes wherever the
 * minified state types go; the runtime's own states (SnapshotMutableStateImpl, derived states) implement them all.
 */
public interface ReadOnlyState<T> extends v0.Z_2<T> {
}
