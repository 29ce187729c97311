package m7;

/** Stands in for kotlinx.coroutines.Dispatchers under a minified name (b IO; a Default, as its minified scheduler `t7.f_2`). */
public final class T_2 {
    private T_2() {
    }

    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    public static final t7.f_2 a = t7.f_2.INSTANCE;
}
