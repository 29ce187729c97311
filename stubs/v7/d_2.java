package v7;

/** Stands in for kotlinx.coroutines.sync.Mutex under a minified name: an interface extending it. */
public interface d_2 extends kotlinx.coroutines.sync.Mutex {
}
