package app.ui.util;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlin.coroutines' CoroutineContext.plus (T) and kotlin's ResultKt.throwOnFailure (h0) under a minified holder's name. */
public final class a_2 {
    private a_2() {
    }

    public static CoroutineContext T(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** kotlin.ResultKt.throwOnFailure: throws the throwable of a failed result (as d7.a_2.h0). */
    public static void h0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
