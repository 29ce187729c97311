/*
 * Adapter that forwards its captured icon resource, two flags and two masks to
 * AppUiHelpers.PhotoCountBadge, with the first invoke argument cast to v0.o_2. The second argument
 * is ignored. Both kind branches make the identical call, so kind does not change the result.
 */
package app.ui4;

import app.trips5.AppUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipContent implements Function2 {
    // Selects which branch of invoke runs.
    public final int kind;
    public final Integer iconRes;
    public final boolean label;
    public final boolean unselectedIcon;
    public final int changed;
    public final int defaults;

    public ChipContent(Integer iconRes, boolean label, boolean unselectedIcon, int changed, int defaults, int kind) {
        this.kind = kind;
        this.iconRes = iconRes;
        this.label = label;
        this.unselectedIcon = unselectedIcon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                v0.o_2 c = (v0.o_2) p1;
                boolean selected = this.unselectedIcon;
                // changed is ORed with 1 before reaching v0.p_2.h0, so changed 4 arrives as 5.
                // defaults is passed through unchanged.
                int packed = v0.p_2.h0(this.changed | 1);
                int n = this.defaults;
                AppUiHelpers.PhotoCountBadge(this.iconRes, this.label, selected, c, packed, n);
                return Unit.INSTANCE;
            }
            default: {
                v0.o_2 c = (v0.o_2) p1;
                boolean selected = this.unselectedIcon;
                int packed = v0.p_2.h0(this.changed | 1);
                int n = this.defaults;
                AppUiHelpers.PhotoCountBadge(this.iconRes, this.label, selected, c, packed, n);
                return Unit.INSTANCE;
            }
        }
    }
}
