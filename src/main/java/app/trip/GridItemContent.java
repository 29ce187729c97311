/*
 * Draws one grid cell: the Memory at the given index as a tile, and optionally a caption row below
 * it. When $type is positive, the final index is treated as the last cell. That cell shows a label
 * built from $type and "+", gets a null badge, and its click calls $distance in place of
 * $clickHandler. The click callback is a DeferredInvoke that is kept in the composer and rebuilt
 * only when the index, the last flag or either callback changes.
 */
package app.trip;

import app.models.Memory;
import app.trips5.ContentScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GridItemContent implements Function4 {
    public final int $type;
    public final List $drift;
    public final Function0 $distance;
    public final Function1 $clickHandler;
    public final boolean $builders;
    public final Function1 $sourceModel;

    public GridItemContent(int type, Function0 distance, Function1 clickHandler, Function1 sourceModel, List drift, boolean builders) {
        $type = type;
        this.$drift = drift;
        $distance = distance;
        this.$clickHandler = clickHandler;
        $builders = builders;
        this.$sourceModel = sourceModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        c0.l_2 itemScope = (c0.l_2) p1;
        int index = ((Number) p2).intValue();
        v0.o_2 composer = (v0.o_2) p3;
        int changed = ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // When both bits of 0x30 are clear, the index bits are filled in here: 32 if
        // composer.e(index) returns true, 16 if it returns false. For example, changed 0 becomes
        // 16 or 32.
        if ((changed & 0x30) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // 0x91 covers bits 0, 4 and 7. The P() branch is taken only when bits 4 and 7 are set, bit
        // 0 is clear and composer.C() is true. For example, 144 qualifies, while 145 and 160 do
        // not.
        if ((changed & 0x91) == 144 && composer.C()) {
            composer.P();
        } else {
            List items = this.$drift;
            int type = $type;
            boolean isLast;
            // A cell is last only if $type is positive and index is the final position. With a
            // list of 5 only index 4 can qualify, and with $type 0 or below no cell does.
            if (type > 0 && index == items.size() - 1) {
                isLast = true;
            } else {
                isLast = false;
            }
            H0.n_2 modifier = H0.n_2.a;
            a0.A_2 measurePolicy = a0.z_2.a(a0.n_2.c, H0.b_2.Z, composer, 0);
            int keyHash = composer.P;
            v0.j0_2 locals = composer.n();
            H0.q_2 nodeModifier = H0.s_2.c(modifier, composer);
            g1.j_2 factory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, measurePolicy, composer);
            v0.p_2.c0(g1.k_2.e, locals, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                A.f_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, nodeModifier, composer);
            Memory memory = (Memory) items.get(index);
            // The last cell shows how many more entries exist
            String moreLabel = isLast ? h1.M_2.d(type, "+") : null;
            H0.q_2 tileModifier = H0.a_2.a(modifier, 1.0F);
            // W(-430584946) and the q(false) below bracket the lookup of the stored click
            // callback.
            composer.W(-430584946);
            boolean lastChanged = composer.h(isLast);
            Function0 distance = $distance;
            boolean distanceChanged = lastChanged | composer.g(distance);
            Function1 clickHandler = this.$clickHandler;
            // The callback is invalid when bits 0x70 equal 32 (the index bits from above), or when
            // the last flag or either callback reports a difference. The non-short-circuit | makes
            // every h and g call run on each pass.
            boolean invalid = (changed & 0x70) == 32 | (distanceChanged | composer.g(clickHandler));
            Object remembered = composer.L();
            // A new DeferredInvoke is built and stored with g0 when the inputs are invalid or the
            // stored value is v0.l_2.a. Otherwise the stored one is reused.
            if (invalid || remembered == v0.l_2.a) {
                remembered = new DeferredInvoke(isLast, distance, clickHandler, index);
                composer.g0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.q(false);
            ContentScreensKt.showMemory(memory, tileModifier, moreLabel, false, false, false, onClick, composer, 48, 56);
            composer.W(-430575815);
            // The caption row is drawn only when $builders is true, inside the group opened at
            // 435.
            if ($builders) {
                String caption = ((Memory) items.get(index)).fileName;
                DraftToggle badge;
                // The last cell gets a null badge, so $sourceModel is never called for it. Every
                // other cell gets what $sourceModel returns for its element, cast to DraftToggle.
                if (isLast) {
                    badge = null;
                } else {
                    Object element = items.get(index);
                    badge = (DraftToggle) $sourceModel.invoke(element);
                }
                SettingsRows.ToggleSlot(caption, badge, (H0.Modifier) (Object) androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), composer, 384);
            }
            // q(false) ends the group opened at 435, and q(true) then closes the column node
            // opened above.
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
