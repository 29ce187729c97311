package app.ui2;

import androidx.compose.runtime.MutableState;
import app.explore.ComposableBlock;
import app.models.CalendarDate;
import app.theme.Palette;
import app.ui.ComposeHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two layouts share this class, and the slots change type with variant. In variant 0, query holds
 * a String, result a CalendarDate and state a Palette. In the other variant, result holds a
 * Boolean, errorState must be a v0.d0_2, and state is only null-checked.
 */
public final class SheetContentLambda implements Function3 {
    public final int variant;
    public final int count;
    public final Object state;
    public final MutableState query;
    public final MutableState result;
    public final MutableState errorState;

    public SheetContentLambda(int i, Object obj, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i2) {
        this.variant = i2;
        this.count = i;
        this.state = obj;
        this.query = mutableState;
        this.result = mutableState2;
        this.errorState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object object2, Object object3) {
        switch (this.variant) {
            default: {
                v0.o_2 composer = (v0.o_2) object2;
                ((Number) object3).intValue();
                H0.n_2 modifierCompanion = H0.n_2.a;
                float spacing = 14;
                // The fourth padding value is s0(count) plus the 14 spacing. For example, if s0
                // returns 20, the value is 34.
                H0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0F, 0.0F, spacing,
                        ((B1.b_2) composer.l(h1.p0.f)).s0(this.count) + spacing, 3);
                a0.A_2 columnMeasurePolicy = a0.z_2.a(a0.n_2.g(10), H0.b_2.b0, composer, 54);
                // Emit the column layout node
                int hashTableKey = composer.P;
                v0.j0_2 localMap = composer.n();
                H0.q_2 materialized = H0.s_2.c(paddedModifier, composer);
                g1.l_2.U.getClass();
                g1.j_2 nodeFactory = g1.k_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(g1.k_2.f, columnMeasurePolicy, composer);
                v0.p_2.c0(g1.k_2.e, localMap, composer);
                g1.i nodeSetter = g1.k_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), hashTableKey)) {
                    ComposeHelper.setNodeKey(hashTableKey, composer, hashTableKey, nodeSetter);
                }
                v0.p_2.c0(g1.k_2.d, materialized, composer);
                v0.d0_2 errorHolder;
                // The first block is shown while state is non-null. It reads query, result and
                // errorState through ComposableBlock.
                androidx.compose.animation.a_2.c(this.state != null, null, T.T_2.b(null, 3), T.T_2.c(null, 3), null,
                        D0.e_2.c(809588968, new ComposableBlock(this.query, this.result, errorHolder = (v0.d0_2) this.errorState, 4), composer), composer, 200064, 18);
                // The second block follows the value in result, so result must hold a Boolean
                // here. A CalendarDate, as in variant 0, fails the cast.
                androidx.compose.animation.a_2.c((Boolean) this.result.getValue(), null, T.T_2.b(null, 3), T.T_2.c(null, 3),
                        null, D0.e_2.c(290459153, new ContentRenderer(22, this.result, errorHolder), composer), composer, 200064, 18);
                composer.q(true);
                return Unit.INSTANCE;
            }
        }
    }
}
