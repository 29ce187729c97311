/*
 * Renders AppUiHelpers.CountBadge from a captured index, modifier, enabled flag and padding
 * whenever it is invoked with a composer. The mode field picks a switch branch. Case 0 and the
 * default perform the same steps, so the output does not depend on mode.
 */
package app.ui4;

import functions.Function2;
import modifiers.Modifier2;
import runtime.Composer;
import runtime.ComposerKt;
import app.trips5.AppUiHelpers;
import base.Unit;

public final class PhotoGridHeader implements Function2 {
    public final int mode;
    public final int index;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final int flags;
    public final int padding;

    /**
     * The constructor takes mode last, although mode is the first field.
     */
    public PhotoGridHeader(int index, Modifier2 modifier, boolean enabled, int flags, int padding, int mode) {
        this.mode = mode;
        this.index = index;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // ORs 1 into the stored flags before ComposerKt.updateChangedFlags, and passes the
                // result as the changed argument.
                int changed = ComposerKt.updateChangedFlags(flags | 1);
                boolean z = this.enabled;
                int i2 = this.padding;
                // The padding value is forwarded as the last argument, after the composer and
                // changed flags.
                AppUiHelpers.CountBadge(index, this.modifier, z, composer, changed, i2);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                int changed2 = ComposerKt.updateChangedFlags(flags | 1);
                boolean z2 = this.enabled;
                int i3 = this.padding;
                AppUiHelpers.CountBadge(index, this.modifier, z2, composer2, changed2, i3);
                return Unit.INSTANCE;
            }
        }
    }
}
