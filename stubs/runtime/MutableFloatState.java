package runtime;

/**
 * Stands in, under a made-up name, for the Compose runtime's MutableFloatState. It extends v0.c0_2, so it passes where
 * the minified type goes; the runtime's own state class implements it, so that state passes under this name.
 */
public interface MutableFloatState extends v0.c0_2 {
}
