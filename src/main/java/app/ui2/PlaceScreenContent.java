/*
 * Holds every argument for PlaceScreen.Content and, when invoked with a composer, calls that
 * function with them. The changed flags captured at construction are adjusted before the call,
 * while the second invoke argument is only null-checked.
 */
package app.ui2;

import app.trips3.AppContainer;
import app.model.PlaceDetails;
import app.models.PlaceStats;
import app.screens.PlaceScreen;

import java.util.List;

public final class PlaceScreenContent implements a7.Function2 {
    public final AppContainer container;
    public final PlaceDetails details;
    public final List items;
    public final PlaceStats stats;
    public final String title;
    public final boolean enabled;
    public final a7.Function1 onSelect;
    public final a7.Function0 onBack;
    public final a7.Function0 onAction;
    public final H0.q_2 modifier;
    /**
     * Flags captured at construction; invoke derives the flags it passes from this value, not from
     * its own second argument.
     */
    public final int changed;

    public PlaceScreenContent(AppContainer container, PlaceDetails details, List items, PlaceStats stats, String title, boolean enabled, a7.Function1 onSelect, a7.Function0 onBack, a7.Function0 onAction, H0.q_2 modifier,
            int changed) {
        this.container = container;
        this.details = details;
        this.items = items;
        this.stats = stats;
        this.title = title;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        v0.Composer composer = (v0.Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Setting the low bit turns 0 into 1 and 6 into 7 before the result goes through
        // v0.p_2.h0.
        int flags = v0.p_2.h0(changed | 1);
        AppContainer container = this.container;
        a7.Function0 onAction = this.onAction;
        H0.q_2 modifier = this.modifier;
        PlaceScreen.Content(container, details, items, stats, title, enabled, onSelect, onBack, onAction, modifier, composer, flags);
        return N6.Unit.a;
    }
}
