/*
 * invoke makes a fresh copy tied to the given continuation and runs its invokeSuspend with Unit,
 * which passes $selectedPlace.f() + 1 to $selectedPlace.h only when $items holds more than one
 * element.
 */
package app.chat2;

import java.util.List;

public final class CountIncrementCoroutine extends T6.j_2 implements a7.e_2
{
    public final List $items;
    public final v0.d0_2 $selectedPlace;
    
    public CountIncrementCoroutine(final List $items, final v0.d0_2 $selectedPlace, final R6.d_2 continuation) {
        super(2, continuation);
        this.$items = $items;
        this.$selectedPlace = $selectedPlace;
    }
    
    @Override
    public final R6.d_2 create(final Object o, final R6.d_2 continuation) {
        return new CountIncrementCoroutine(this.$items, this.$selectedPlace, continuation);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final CountIncrementCoroutine coroutine = (CountIncrementCoroutine)this.create(o, (R6.d_2)o2);
        final kotlin.Unit unit = N6.D_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        d7.a_2.h0(o);
        // With 0 or 1 items nothing is called; with 3 items and f() returning 0, h receives 1.
        if (this.$items.size() > 1) {
            this.$selectedPlace.h(this.$selectedPlace.f() + 1);
        }
        return N6.D_2.a;
    }
}
