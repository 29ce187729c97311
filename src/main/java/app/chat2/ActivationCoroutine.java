/*
 * Acts on a permission result fixed at construction. invoke makes a fresh copy tied to the passed
 * continuation and runs its invokeSuspend with the Unit value, then returns Unit whatever
 * invokeSuspend gave back. Without permission nothing happens; with it, the live-map flag is
 * switched on and the live-location pick callback is called.
 */
package app.chat2;

import java.util.List;

public final class ActivationCoroutine extends T6.j_2 implements a7.e_2
{
    public final boolean $hasPermission;
    public final a7.a_2 $onPickLiveLocation;
    public final v0.Z_2 $showLiveMap;
    
    public ActivationCoroutine(final boolean $hasPermission, final a7.a_2 $onPickLiveLocation, final v0.Z_2 $showLiveMap, final R6.d_2 continuation) {
        super(2, continuation);
        this.$hasPermission = $hasPermission;
        this.$onPickLiveLocation = $onPickLiveLocation;
        this.$showLiveMap = $showLiveMap;
    }
    
    @Override
    public final R6.d_2 create(final Object o, final R6.d_2 continuation) {
        return new ActivationCoroutine(this.$hasPermission, this.$onPickLiveLocation, this.$showLiveMap, continuation);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ActivationCoroutine coroutine = (ActivationCoroutine)this.create(o, (R6.d_2)o2);
        final kotlin.Unit unit = N6.D_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        d7.a_2.h0(o);
        if (!this.$hasPermission) {
            return N6.D_2.a;
        }
        final List items = ChatsScreenKt.items;
        // Set before the callback runs, so the callback and anything it triggers already read true
        // from $showLiveMap.
        this.$showLiveMap.setValue(Boolean.TRUE);
        this.$onPickLiveLocation.invoke();
        return N6.D_2.a;
    }
}
