/*
 * A suspend block that copies enabled into target when source holds false. create makes a fresh
 * instance with the same three values and a new continuation. invoke runs that copy's
 * invokeSuspend at once with D_2.a, so each invoke works on its own instance.
 */
package app.news;

import N6.D_2;

import R6.d_2;

import T6.j_2;

import a7.e_2;

import app.ui.util.a_2;

import v0.Z_2;

public final class ValueSetterCoroutine extends j_2 implements e_2 {
    public final boolean enabled;
    public final Z_2 source;
    public final Z_2 target;

    public ValueSetterCoroutine(boolean z, Z_2 mutableState, Z_2 mutableState2, d_2 continuation) {
        super(2, continuation);
        this.enabled = z;
        this.source = mutableState;
        this.target = mutableState2;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new ValueSetterCoroutine(this.enabled, this.source, this.target, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the first argument, so only the continuation affects the new instance.
        return ((ValueSetterCoroutine) create(obj, (d_2) obj2)).invokeSuspend(D_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.h0(obj);
        Z_2 mutableState = this.source;
        boolean bool = this.enabled;
        // Only copy the value while the source state is off
        if (!(Boolean) mutableState.getValue()) {
            this.target.setValue(bool);
        }
        return D_2.a;
    }
}
