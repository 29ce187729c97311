package runtime;

/**
 * Stands in, under a made-up name, for the Compose runtime's MutableIntState (getIntValue). v0.d0_2, which the runtime's own
 * states implement, extends this interface, so a state passes under this name too.
 */
public interface ComposerStateHolder extends androidx.compose.runtime.MutableIntState {
}
