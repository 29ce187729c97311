package runtime;

/**
 * Stands in, under a made-up name, for the Compose runtime's DisposableEffectScope (what a DisposableEffect's
 * block receives). The scope names form one line of subclasses ending in v0.H_2, the class the runtime hands in.
 */
public class DisposeScope extends v0.DisposableEffectScope {
}
