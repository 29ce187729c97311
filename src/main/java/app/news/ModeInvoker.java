/*
 * A two-argument callback that calls v0.d_2.v with the stored scope, lambda, state and the
 * composer. It passes the flags through p_2.h0 with bit 0 forced on. Both mode branches make the
 * same call, so mode does not change the result.
 */
package app.news;

import N6.D_2;

import a7.c_2;
import a7.e_2;

import H0.q_2;

import app.trips3.AppContainer;

import v0.o_2;
import v0.p_2;

public final class ModeInvoker implements e_2 {
    public final q_2 state;
    public final c_2 lambda;
    public final int flags;
    public final int mode;
    public final AppContainer scope;

    public ModeInvoker(AppContainer appContainer, c_2 function1, q_2 modifier2, int i, int i2) {
        this.mode = i2;
        this.scope = appContainer;
        this.lambda = function1;
        this.state = modifier2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                o_2 composer = (o_2) obj;
                // flags | 1 sets bit 0, so flags 6 becomes 7 before h0.
                v0.d_2.v(this.scope, this.lambda, this.state, composer, p_2.h0(this.flags | 1));
                return D_2.a;
            default:
                o_2 composer2 = (o_2) obj;
                v0.d_2.v(this.scope, this.lambda, this.state, composer2, p_2.h0(this.flags | 1));
                return D_2.a;
        }
    }
}
