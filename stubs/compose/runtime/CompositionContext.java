package compose.runtime;

/**
 * Stands in, under a made-up name, for the Compose runtime's CompositionLocalMap (the locals in force where the
 * composer is, which a node keeps). v0.j0_2, the map the runtime hands out, extends this interface.
 */
public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
