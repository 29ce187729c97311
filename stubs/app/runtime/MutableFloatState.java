package app.runtime;

/**
 * Stands in, under a made-up name, for the Compose runtime's MutableFloatState. It extends runtime.MutableFloatState, so it passes where
 * the minified type goes; the runtime's own state class implements it, so that state passes under this name.
 */
public interface MutableFloatState extends runtime.MutableFloatState {
}
