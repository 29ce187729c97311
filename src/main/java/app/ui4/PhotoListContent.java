/*
 * Re-entry wrapper that calls s_2.p with the captured list, the stored modifier, vertical spacing,
 * ratio, click callback and composable lambda. The flags passed on come from updateChangedFlags of
 * a fixed constant, not from the original call.
 */
package app.ui4;

import app.compose.ComposableLambda;

import com.google.android.gms.common.internal.s_2;

import core.Unit;
import functions.Function1;
import functions.Function2;
import modifiers.Modifier2;
import runtime.Composer;
import runtime.ComposerKt;

import java.util.List;

public final class PhotoListContent implements Function2 {
    public final ComposableLambda $modifier;
    public final Function1 $onClick;
    /**
     * The modifier passed as the second argument to s_2.p; the grid wrapper passes
     * ModifierCompanion.INSTANCE in this place instead.
     */
    public final Modifier2 $padding;
    public final float $ratio;
    public final float $verticalSpacing;
    public final List $items;

    public PhotoListContent(List list, Modifier2 modifier, float f, float f2, Function1 function1, ComposableLambda composableLambda, int i) {
        this.$items = list;
        this.$padding = modifier;
        this.$verticalSpacing = f;
        this.$ratio = f2;
        this.$onClick = function1;
        this.$modifier = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ComposerKt.updateChangedFlags(1772929);
        // Every re-entry sends the same flags, whatever changed since the first call.
        s_2.p(this.$items, this.$padding, this.$verticalSpacing, this.$ratio, this.$onClick, this.$modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
