package androidx.compose.runtime.internal;

/**
 * Compose stand-in: calls a composable block as a Function2 or a Function3 by a plain interface cast. The decompiled app
 * merges lambda classes, so one block class may implement both, which Kotlin's cast to a function type (it checks the
 * lowest arity the class implements) refuses.
 */
final class BlockCalls {
    private BlockCalls() {}

    static Object invoke2(Object block, Object p1, Object p2) {
        return ((kotlin.jvm.functions.Function2) block).invoke(p1, p2);
    }

    static Object invoke3(Object block, Object p1, Object p2, Object p3) {
        return ((kotlin.jvm.functions.Function3) block).invoke(p1, p2, p3);
    }
}
