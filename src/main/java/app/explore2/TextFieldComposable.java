/*
 * Adapts ExploreUi.PlaceLabel to a two-argument composable callback, passing on the captured
 * string and flag with the composer.
 */
package app.explore2;

import app.feature.explore.ExploreUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposable implements Function2 {
    public final String $comment;
    public final boolean $isLast;
    public final int $$default;
    public final int $$changed;

    /**
     * Argument order is changed flags, default mask, string, then flag, which differs from the
     * field order.
     */
    public TextFieldComposable(int i, int i2, String str, boolean z) {
        this.$comment = str;
        this.$isLast = z;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the captured changed flags, while $$default passes through unchanged.
        int updateChangedFlags = v0.p_2.h0(this.$$changed | 1);
        boolean z = this.$isLast;
        int i = this.$$default;
        ExploreUi.PlaceLabel(this.$comment, z, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
