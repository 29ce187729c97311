package app.ui3;

// Project code moved verbatim out of ComposableInvoker and never listed: its modes 3 and 4 (default), the restarts of
// MomentComposables.MomentHeader and ChatComposables.BackupSection, composables that exist nowhere; nothing in the program
// creates these modes (RefreshIndicatorKt creates mode 1; modes 0 and 2 are back in ComposableInvoker).

import app.chat2.ChatComposables;
import app.moments.MomentComposables;
import app.trips3.AppContainer;
import app.ui4.RefreshComposables;
import app.ui4.RefreshState;

import java.time.Instant;

final class ComposableInvokerLeftOut implements a7.e_2 {
    public final int mode;
    public final Object target;
    public final Object holder;
    public final Object callback;
    public final boolean flag;
    public final Object extra;
    public final int startIndex;
    public final int endIndex;

    /**
     * Mode 4 has no case of its own and runs the default branch, BackupSection.
     */
    ComposableInvokerLeftOut(AppContainer appContainer, a7.a_2 clickAction, H0.q_2 modifier, boolean z9, a7.a_2 clickAction2, int i9, int i10) {
        this.mode = 4;
        this.target = appContainer;
        this.holder = clickAction;
        this.callback = modifier;
        this.flag = z9;
        this.extra = clickAction2;
        this.startIndex = i9;
        this.endIndex = i10;
    }

     * Mode 3: the timestamp goes in callback, the first string in target and the second in holder,
     * matching the MomentHeader argument order.
     */
    ComposableInvokerLeftOut(Instant timestamp, int i9, String str, boolean z9, H0.q_2 modifier, String str2, int changedFlags, int i10) {
        this.mode = 3;
        this.callback = timestamp;
        this.startIndex = i9;
        this.target = str;
        this.flag = z9;
        this.extra = modifier;
        this.holder = str2;
        this.endIndex = i10;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 3:
                v0.o_2 composer4 = (v0.o_2) obj;
                // This branch uses the fixed value 3073 instead of startIndex. startIndex is
                // passed to MomentHeader as an ordinary argument.
                int h05 = v0.p_2.h0(3073);
                MomentComposables.MomentHeader(
                        (Instant) this.callback,
                        this.startIndex,
                        (String) this.target,
                        this.flag,
                        (H0.q_2) this.extra,
                        (String) this.holder,
                        composer4,
                        h05,
                        this.endIndex
                );
                return N6.D_2.a;
            default:
                v0.o_2 composer5 = (v0.o_2) obj;
                int h06 = v0.p_2.h0(this.startIndex | 1);
                ChatComposables.BackupSection(
                        (AppContainer) this.target,
                        (a7.a_2) this.holder,
                        (H0.q_2) this.callback,
                        this.flag,
                        (a7.a_2) this.extra,
                        composer5,
                        h06,
                        this.endIndex
                );
                return N6.D_2.a;
        }
    }
}
