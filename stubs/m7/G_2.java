package m7;

/** Stands in for kotlinx.coroutines.CoroutineScope under a minified name: an interface extending it (r7.e_2 is the other minified name). */
public interface G_2 extends kotlinx.coroutines.CoroutineScope {
}
