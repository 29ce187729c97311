package p7;

/** Stands in for a kotlinx.coroutines flow under a minified name (no member is called; extends the real Flow). */
public interface s_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
