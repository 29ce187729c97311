/*
 * Coroutine block that, when run, wraps its stored text in a one-element list and hands that list
 * to the repository's enqueueSync. create copies the captured holder and text onto a new
 * continuation. invoke builds such a copy and runs its body at once.
 */
package app.ui2;

import java.util.List;

import app.explore2.ComposeHelpers;

public final class LineListContinuation extends T6.j_2 implements a7.e_2 {
    public final PlacesRepository holder;
    public final String text;

    public LineListContinuation(PlacesRepository holder, String text, R6.d_2 continuation) {
        super(2, continuation);
        this.holder = holder;
        this.text = text;
    }

    @Override
    public final R6.d_2 create(Object object, R6.d_2 continuation) {
        return new LineListContinuation(holder, text, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        LineListContinuation lineListContinuation = (LineListContinuation) create((m7.G_2) object, (R6.d_2) object2);
        kotlin.Unit unit = N6.D_2.a;
        // The value invokeSuspend returns is not passed on; invoke always yields Unit.
        lineListContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d7.a_2.h0(object);
        List listOf = ComposeHelpers.singletonListOf(text);
        holder.enqueueSync(listOf);
        return N6.D_2.a;
    }
}
