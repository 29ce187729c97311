package r7;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stands in for kotlinx.coroutines' `MainDispatcherLoader` under a minified name: {@code a} its loaded main dispatcher,
 * whose {@code f} is that dispatcher's immediate form (`Dispatchers.Main.immediate`).
 */
public final class o_2 {
    public static final o_2 a = new o_2();

    public final MainCoroutineDispatcher f;

    private o_2() {
        f = Dispatchers.getMain().getImmediate();
    }
}
