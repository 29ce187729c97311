/*
 * Composable lambda that passes a title and two Function0 actions to one of two layouts chosen by
 * index. Index 0 uses ExploreScreenItem.TripCardBackSection, and any other value uses
 * ComposeLayout.TitleWithActions, each with the same composer.
 */
package app.trip;

import N6.Unit;
import a7.Function0;
import a7.Function2;
import v0.ComposeLayout;
import v0.Composer;

public final class TripSectionContent implements Function2 {
    public final int index;
    public final String title;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public TripSectionContent(String title, Function0 primaryAction, Function0 secondaryAction, int i, int index) {
        this.index = index;
        this.title = title;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override // a7.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Composer it = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Both branches pass the same v0.p_2.h0(49) value as the last argument, so only
                // the target composable differs between them.
                ExploreScreenItem.TripCardBackSection(this.title, this.primaryAction, this.secondaryAction, it, v0.p_2.h0(49));
                return Unit.INSTANCE;
            default:
                ComposeLayout.TitleWithActions(this.title, this.primaryAction, this.secondaryAction, it, v0.p_2.h0(49));
                return Unit.INSTANCE;
        }
    }
}
