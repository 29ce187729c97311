package m7;

/**
 * Stands in for kotlinx.coroutines.CoroutineScope under a made-up name in the minified package: an interface
 * extending it (r7.e_2, the scope the runtime stand-in remembers, is one).
 */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
