/*
 * Stores the arguments of a TravelItemCards.ItemCard call so that invoke can repeat it with
 * whatever composer it is given.
 */
package app.ui4;

import app.cards.TravelItemCards;
import app.models.TravelItem;

public final class DispatchLambda implements a7.e_2 {
    /**
     * Chooses a switch case in invoke, but case 0 and every other value make the same ItemCard
     * call.
     */
    public final int variant;
    public final TravelItem item;
    public final String label;
    public final int changed;
    public final int defaults;

    public DispatchLambda(TravelItem item, String label, int changed, int defaults, int variant) {
        this.variant = variant;
        this.item = item;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        v0.o_2 composer = (v0.o_2) composerArg;
        switch (variant) {
            case 0:
                {
                    // Bit 0 is ORed into changed before v0.p_2.h0, so a stored 4 reaches it as 5.
                    // item, label and defaults pass through unchanged.
                    int updatedChanged = v0.p_2.h0(changed | 1);
                    String label = this.label;
                    int defaults = this.defaults;
                    TravelItemCards.ItemCard(item, label, composer, updatedChanged, defaults);
                    return N6.D_2.a;
                }
            default:
                {
                    int updatedChanged = v0.p_2.h0(changed | 1);
                    String label = this.label;
                    int defaults = this.defaults;
                    TravelItemCards.ItemCard(item, label, composer, updatedChanged, defaults);
                    return N6.D_2.a;
                }
        }
    }
}
