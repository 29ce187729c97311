/*
 * Holds an R0.d_2 value and a D0.d_2 value. When called, it passes both, with the fixed flag 49
 * run through v0.p_2.h0, to one of two functions picked by kind: kind 0 goes to
 * PosterScreenKt.ThemeWrapper, and any other kind goes to BillingScreens.ContentPanel. The second
 * call argument must be an Integer, though its value is not used.
 */
package app.poster;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchableLambda implements Function2 {
    public final int kind;
    public final R0.d_2 first;
    public final D0.d_2 second;

    public SwitchableLambda(R0.d_2 repo, D0.d_2 content, int i, int kind) {
        this.kind = kind;
        this.first = repo;
        this.second = content;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        v0.o_2 composer = (v0.o_2) obj;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0: {
                int i$iv = v0.p_2.h0(49);
                D0.d_2 c = second;
                R0.d_2 repository = first;
                PosterScreenKt.ThemeWrapper(repository, c, composer, i$iv);
                return Unit.INSTANCE;
            }
            default: {
                int i$iv = v0.p_2.h0(49);
                D0.d_2 c = second;
                R0.d_2 repository = first;
                BillingScreens.ContentPanel(repository, c, composer, i$iv);
                return Unit.INSTANCE;
            }
        }
    }
}
