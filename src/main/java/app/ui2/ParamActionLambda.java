/*
 * Renders one of three labelled composables from a name and an owner, using the composer passed as
 * the first argument. Kinds 0 and 1 have their own calls, and every other kind reaches
 * TripUiKt.LabeledSection. Each branch checks that o2 is a non-null Integer and passes flags
 * derived from changed.
 */
package app.ui2;

import app.trips4.BookScreens;
import app.ui.UiUtils;
import app.ui4.TripUiKt;

public final class ParamActionLambda implements a7.e_2 {
    public final int kind;
    public final String name;
    public final D0.d_2 owner;
    public final int changed;

    public ParamActionLambda(final String name, final D0.d_2 owner, final int changed, final int kind) {
        this.kind = kind;
        this.name = name;
        this.owner = owner;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final v0.o_2 composer = (v0.o_2) o;
        switch (kind) {
            case 0: {
                ((Integer)o2).getClass();
                // changed | 1 forces bit 0 on. A changed of 6 gives h0 the value 7, and a changed
                // of 7 stays 7.
                final int flags = v0.p_2.h0(changed | 1);
                UiUtils.LabeledSection(name, owner, composer,
                        flags);
                return N6.D_2.a;
            }
            case 1: {
                ((Integer)o2).getClass();
                final int flags = v0.p_2.h0(changed | 1);
                BookScreens.LabeledCaption(name, owner, composer, flags);
                return N6.D_2.a;
            }
            default: {
                ((Integer)o2).getClass();
                final int flags = v0.p_2.h0(changed | 1);
                TripUiKt.LabeledSection(name, owner, composer,
                        flags);
                return N6.D_2.a;
            }
        }
    }
}
