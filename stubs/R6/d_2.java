package R6;

/** Stands in for kotlin.coroutines.Continuation under a minified name; extends the real one. */
public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
