package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines' launch (with its default mask) under the made-up holder app.coroutines.CoroutineUtils (see stubs/README.md). */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Job launchOnce(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return m7.J_2.t(scope, context, start, block, mask);
    }
}
