/*
 * Draws one card for a PlaceData with a stored click action, through PlacesKt.placeItem for
 * variant 0 and CardComposables.LocationInfoCard for any other variant.
 */
package app.ui3;

import app.functions.Function2;
import app.lang.Unit;
import app.models.PlaceData;
import app.runtime.Composer;
import app.runtime.RecomposeScopeImplKt;
import app.ui4.CardComposables;

public final class ItemActionContent implements Function2 {
    public final int variant;
    public final PlaceData model;
    public final a7.a_2 action;

    public ItemActionContent(PlaceData placeData, a7.a_2 clickAction, int i, int variant) {
        this.variant = variant;
        this.model = placeData;
        this.action = clickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Each branch passes its own constant through updateChangedFlags: 1 for placeItem and 49
        // for LocationInfoCard.
        switch (variant) {
            case 0:
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                PlacesKt.placeItem(this.model, (a7.Function0) this.action, (v0.o_2) composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(49);
                // The action and composer are cast to this target's own types; if the stored
                // objects do not implement them, ClassCastException is thrown before anything is
                // drawn.
                CardComposables.LocationInfoCard(this.model, (functions.ClickAction) this.action, (runtime.UiComposer) composer, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
