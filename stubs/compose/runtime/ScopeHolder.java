package compose.runtime;

/**
 * Stands in, under a made-up name, for the holder that the Compose runtime's rememberCoroutineScope remembers
 * (its coroutine scope in field scope, from runtime.ScopeHolder). v0.w_2, the holder the runtime makes, extends it.
 */
public abstract class ScopeHolder extends runtime.ScopeHolder {
    protected ScopeHolder(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
    }
}
