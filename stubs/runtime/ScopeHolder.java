package runtime;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in, under a made-up name, for the holder that the Compose runtime's rememberCoroutineScope remembers
 * (its coroutine scope in field scope). v0.w_2, the holder the runtime makes, extends it.
 */
public abstract class ScopeHolder {
    public final CoroutineScope scope;

    protected ScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }
}
