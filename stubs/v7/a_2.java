package v7;

/** Stands in for a kotlinx.coroutines.sync lock under a minified name (StartContinuation's frame keeps the backup's lock): an interface extending Mutex. */
public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
