package runtime;

/**
 * Stands in, under a made-up name, for the holder that the Compose runtime's rememberCoroutineScope remembers and
 * that cancels the scope when it leaves the composition. v0.w_2 extends it.
 */
public abstract class ScopeCanceller extends compose.runtime.ScopeHolder {
    protected ScopeCanceller(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
    }
}
