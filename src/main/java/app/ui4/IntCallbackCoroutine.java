/*
 * Coroutine body taking two arguments that reports an integer read from an e0.d_2 to an optional
 * callback. create copies callback and counter into a new instance tied to the next continuation.
 * invoke builds such an instance and runs its body once.
 */
package app.ui4;

// Calls the callback with counter.j() in invokeSuspend.
public final class IntCallbackCoroutine extends T6.j_2 implements a7.e_2 {

    public final a7.c_2 callback;

    public final e0.d_2 counter;

    public IntCallbackCoroutine(a7.c_2 callback, e0.d_2 counter, R6.d_2 continuation) {
        super(2, continuation);
        this.callback = callback;
        this.counter = counter;
    }

    @Override
    public final R6.d_2 create(Object obj, R6.d_2 next) {
        e0.d_2 counter = this.counter;
        return new IntCallbackCoroutine(callback, counter, next);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IntCallbackCoroutine coroutine = (IntCallbackCoroutine) create((m7.G_2) obj, (R6.d_2) obj2);
        kotlin.Unit unit = N6.D_2.a;
        // The body has no suspension point, so invoke runs it directly and returns the unit value
        // rather than a suspension marker.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d7.a_2.h0(obj);
        a7.c_2 function1 = callback;
        // A null callback skips the counter read entirely.
        if (function1 != null) {
            int current = counter.j();
            // The int is boxed as an Integer because the callback takes an Object.
            function1.invoke(new Integer(current));
        }
        return N6.D_2.a;
    }
}
