package app.ui3;

import app.ui4.RefreshIndicatorKt;
import app.ui4.RefreshState;

/**
 * Two-argument callback that calls one of several composables selected by mode. Only the first
 * argument is used, as the composer.
 */
public final class ComposableInvoker implements a7.e_2 {
    public final int mode;
    public final Object target;
    public final Object holder;
    public final Object callback;
    public final boolean flag;
    public final Object extra;
    public final int startIndex;
    public final int endIndex;

    /**
     * Mode comes from the last argument. Case 0 casts extra to a7.c_2 and case 1 casts it to
     * D0.d_2, so what is passed must match the mode.
     */
    public ComposableInvoker(Object obj, Object obj2, boolean z9, Object obj3, Object obj4, int i9, int i10, int i11) {
        this.mode = i11;
        this.target = obj;
        this.holder = obj2;
        this.flag = z9;
        this.callback = obj3;
        this.extra = obj4;
        this.startIndex = i9;
        this.endIndex = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 1:
                v0.o_2 composer2 = (v0.o_2) obj;
                int h03 = v0.p_2.h0(this.startIndex | 1);
                D0.d_2 content = (D0.d_2) this.extra;
                RefreshIndicatorKt.pullToRefreshBox(
                        (a7.a_2) this.target,
                        (H0.q_2) this.holder,
                        this.flag,
                        (RefreshState) this.callback,
                        content,
                        composer2,
                        h03,
                        this.endIndex
                );
                return N6.D_2.a;
        }
        return N6.D_2.a;
    }
}
