package runtime;

/**
 * Stands in, under a made-up name, for the Compose runtime's MutableFloatState. v0.c0_2, which the runtime's own
 * states implement, extends this interface, so a state passes under this name too.
 */
public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState {
}
