/*
 * A suspending lambda with no arguments that completes at once with Unit and never suspends. Each
 * invoke builds a new instance bound to the given continuation and runs its body right away.
 */
package app.ui3;

public final class NoopLambda extends T6.j_2 implements a7.c_2 {
    public NoopLambda(int i, R6.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final R6.d_2 create(R6.d_2 completion) {
        return new NoopLambda(1, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((NoopLambda) create((R6.d_2) obj)).invokeSuspend(N6.D_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d7.a_2.h0(obj);
        return N6.D_2.a;
    }
}
