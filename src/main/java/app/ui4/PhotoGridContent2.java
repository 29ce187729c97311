/*
 * Renders ExploreUi.PeopleGroupsList from the captured items, click callback and modifier each
 * time it is invoked with a composer. The mode field selects a branch. Case 0 and the default make
 * identical calls, so every mode value renders the same list.
 */
package app.ui4;

import java.util.List;
import functions.Function1;
import functions.Function2;
import modifiers.Modifier2;
import runtime.Composer;
import runtime.ComposerKt;
import app.feature.explore.ExploreUi;
import base.Unit;

public final class PhotoGridContent2 implements Function2 {
    public final int mode;
    public final List items;
    public final Function1 onClick;
    public final Modifier2 modifier;

    public PhotoGridContent2(List items, Function1 onClick, Modifier2 modifier, int flags, int mode) {
        this.mode = mode;
        this.items = items;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.mode;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (i) {
            case 0: {
                // The changed flags come from the constant 385, not from the caller's p2.
                int updatedChanged = ComposerKt.updateChangedFlags(385);
                Function1 cb = this.onClick;
                Modifier2 m2 = this.modifier;
                ExploreUi.PeopleGroupsList(this.items, cb, m2, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                int updatedChanged = ComposerKt.updateChangedFlags(385);
                Function1 cb = this.onClick;
                Modifier2 m2 = this.modifier;
                ExploreUi.PeopleGroupsList(this.items, cb, m2, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
