package app.runtime;

/**
 * Stands in, under a made-up name, for the Compose runtime's DisposableEffectScope. The scope names form one line
 * of subclasses ending in v0.H_2, the class the runtime hands in.
 */
public class DisposableEffectScope extends runtime.DisposeScope {
}
