/*
 * Re-entry wrapper that calls s_2.p with the captured list, vertical spacing, ratio, click
 * callback and composable lambda, always using the plain ModifierCompanion as the modifier. The
 * flags passed on come from updateChangedFlags of a fixed constant, not from the original call.
 */
package app.ui4;

import app.compose.ComposableLambda;

import com.google.android.gms.common.internal.s_2;

import core.Unit;
import functions.Function1;
import functions.Function2;
import modifiers.ModifierCompanion;
import runtime.Composer;
import runtime.ComposerKt;

import java.util.List;

public final class PhotoGridContent implements Function2 {
    public final ComposableLambda $modifier;
    public final Function1 $onClick;
    public final float $ratio;
    public final float $verticalSpacing;
    public final List $items;

    public PhotoGridContent(List list, float f, float f2, Function1 function1, ComposableLambda composableLambda, int i) {
        this.$items = list;
        this.$verticalSpacing = f;
        this.$ratio = f2;
        this.$onClick = function1;
        this.$modifier = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The same constant is used on every re-entry, so the flags do not depend on what actually
        // changed.
        int changedFlags = ComposerKt.updateChangedFlags(1772929);
        s_2.p(this.$items, ModifierCompanion.INSTANCE, this.$verticalSpacing, this.$ratio, this.$onClick, this.$modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
