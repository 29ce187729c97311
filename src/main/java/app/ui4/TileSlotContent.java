/*
 * Adapts a place into a two-argument composable function that draws the place's rating line or
 * address line, chosen by the kind fixed at construction.
 */
package app.ui4;

import functions.Function2;
import lang.Unit;
import app.models.PlaceData;
import runtime.Composer;
import runtime.ComposerKt;

public final class TileSlotContent implements Function2 {
    public final int kind;
    public final PlaceData place;

    /**
     * kind is set once here and never changes. Values outside 0 to 2 still draw through the
     * default branch.
     */
    public TileSlotContent(PlaceData placeData, int flags, int kind) {
        this.kind = kind;
        this.place = placeData;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Composer composer = (Composer)composerObject;
        // Kinds 0 and 1 draw the rating line (the header). Kind 2 and every other value draw the address line (the body).
        switch(kind) {
            case 0: {
                // Each call passes updateChangedFlags(1), a fixed mask, rather than a mask
                // captured at construction.
                PlaceCards.RatingLine(this.place, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                PlaceCards.RatingLine(this.place, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                PlaceCards.AddressLine(this.place, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                PlaceCards.AddressLine(this.place, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
