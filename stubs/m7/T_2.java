package m7;

/** Stands in for kotlinx.coroutines.Dispatchers under a minified name (b IO). */
public final class T_2 {
    private T_2() {
    }

    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
}
