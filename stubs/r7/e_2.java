package r7;

/** Stand-in for kotlinx.coroutines.CoroutineScope under its minified name r7.e_2: an interface that extends it. */
public interface e_2 extends kotlinx.coroutines.CoroutineScope {
}
