package app.ui.util;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlin.coroutines' CoroutineContext.plus under a minified holder's name (T). */
public final class a_2 {
    private a_2() {
    }

    public static CoroutineContext T(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
