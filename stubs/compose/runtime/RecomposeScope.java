package compose.runtime;

/**
 * Stands in for the Compose runtime's recompose scope (androidx.compose.runtime.RecomposeScopeImpl) under a
 * made-up name. Its fields are in runtime.RecomposeScope; the scope names form one line of subclasses ending in
 * v0.o0, the class the runtime makes, so a scope passes under any of its names.
 */
public abstract class RecomposeScope extends runtime.RecomposeScope {
    protected RecomposeScope(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
