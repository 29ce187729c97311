/*
 * On invoke, builds a p1.g_2 from payload with the constant 6 and null, hands it to the channel's
 * a method, then calls setValue(Boolean.TRUE) on flag. All four switch branches run those same
 * steps, so kind never changes the outcome.
 */
package app.trips2;

import h1.l0_2;

public final class SubmitAction implements a7.a_2 {
    public final int kind;
    public final l0_2 channel;
    public final String payload;
    public final v0.Z_2 flag;

    public SubmitAction(l0_2 channel, String payload, v0.Z_2 flag, int kind) {
        this.kind = kind;
        this.channel = channel;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // The cast to h1.h_2 below means any other l0_2 throws ClassCastException
                    // after the p1.g_2 is built but before flag is touched.
                    p1.g_2 text = new p1.g_2(6, payload, null);
                    ((h1.h_2) this.channel).a(text);
                    // flag changes only after the channel call returns, so an exception from that
                    // call leaves flag as it was.
                    Boolean value = Boolean.TRUE;
                    flag.setValue(value);
                    return N6.D_2.a;
                }
            case 1:
                {
                    p1.g_2 text = new p1.g_2(6, payload, null);
                    ((h1.h_2) this.channel).a(text);
                    flag.setValue(Boolean.TRUE);
                    return N6.D_2.a;
                }
            case 2:
                {
                    p1.g_2 text = new p1.g_2(6, payload, null);
                    ((h1.h_2) this.channel).a(text);
                    Boolean value = Boolean.TRUE;
                    flag.setValue(value);
                    return N6.D_2.a;
                }
            default:
                {
                    p1.g_2 text = new p1.g_2(6, payload, null);
                    ((h1.h_2) this.channel).a(text);
                    flag.setValue(Boolean.TRUE);
                    return N6.D_2.a;
                }
        }
    }
}
