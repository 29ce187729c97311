package app.runtime;

/**
 * Stands in, under a made-up name, for the Compose runtime's MutableIntState (getIntValue). It extends runtime.ComposerStateHolder, so it passes where
 * the minified type goes; the runtime's own state class implements it, so that state passes under this name.
 */
public interface ComposerStateHolder extends runtime.ComposerStateHolder {
}
