/*
 * Supplies the body of one lazy-list item for a PassportStats value, with kind choosing between
 * two bodies. Kind 0 hands the stats to BillingScreens.showItemListScreen. Any other kind opens a
 * layout node padded with insetXLarge and shows a titled text built from formatted totalMinutes
 * and flights. Both bodies use the same skip test on the flags value.
 */
package app.poster;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.format.SerialDescriptors;
import app.theme.Insets;
import app.ui.ComposeHelper;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderItemContent implements a7.f_2 {
    /**
     * Only 0 is special: it selects the showItemListScreen body, and every other value selects the
     * duration body.
     */
    public final int kind;
    public final PassportStats item;

    public HeaderItemContent(PassportStats passportStats, int i) {
        this.kind = i;
        this.item = passportStats;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                // The item scope is only null-checked; neither body uses it after that.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) obj3).intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    BillingScreens.showItemListScreen(this.item, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                v0.o_2 composer2 = (v0.o_2) obj2;
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                // Same skip test as kind 0. The flags masked with 17 must equal 16 and C() must
                // return true, so 16 or 20 can skip while 17 cannot.
                if ((((Number) obj3).intValue() & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    // Only one padding slot is set, to insetXLarge; the other three are given as
                    // 0.
                    H0.q_2 modifier = androidx.compose.foundation.layout.a_2.q(H0.n_2.a, 0.0f, 0.0f, 0.0f, Insets.insetXLarge, 7);
                    a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.c, H0.b_2.Z, composer2, 0);
                    int compositeKeyHash = composer2.P;
                    v0.j0_2 localMap = composer2.n();
                    H0.q_2 materialized = H0.s_2.c(modifier, composer2);
                    g1.j_2 nodeFactory = g1.k_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    g1.i setter = g1.k_2.f;
                    v0.p_2.c0(setter, columnPolicy, composer2);
                    g1.i setter2 = g1.k_2.e;
                    v0.p_2.c0(setter2, localMap, composer2);
                    g1.i setter3 = g1.k_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), (Object) Integer.valueOf(compositeKeyHash))) {
                        ComposeHelper.ensureNode(compositeKeyHash, composer2, compositeKeyHash, setter3);
                    }
                    g1.i setter4 = g1.k_2.d;
                    v0.p_2.c0(setter4, materialized, composer2);
                    // The context local is read once per formatter call. Both strings are
                    // therefore formatted with the context current in this composition.
                    androidx.compose.runtime.ProvidableCompositionLocal contextLocal = AndroidCompositionLocals_androidKt.b;
                    Context context = (Context) composer2.l(contextLocal);
                    PassportStats passportStats = this.item;
                    // The first text depends only on totalMinutes. The second is derived from both
                    // totalMinutes and flights by formatAverage.
                    BillingScreens.ShowTitledText(SerialDescriptors.formatDuration(context, passportStats.totalMinutes), null, SerialDescriptors.formatAverage((Context) composer2.l(contextLocal), passportStats.totalMinutes, passportStats.flights), composer2, 48);
                    composer2.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
