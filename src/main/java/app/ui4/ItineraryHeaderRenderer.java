/*
 * Stores the arguments for one AppUiHelpers.AvatarStack call and replays that call on the composer
 * each time invoke runs, passing the stored images, sizes, callback and label unchanged.
 */
package app.ui4;

import app.trips5.AppUiHelpers;

import java.util.List;

public final class ItineraryHeaderRenderer implements a7.e_2 {
    public final Object images;
    public final AvatarSize sizes;
    public final a7.a_2 onAddAssociatedFile;
    public final String label;
    public final int changed;

    public ItineraryHeaderRenderer(List images, AvatarSize sizes, a7.a_2 onAddAssociatedFile, String label, int changed) {
        this.images = images;
        this.sizes = sizes;
        this.onAddAssociatedFile = onAddAssociatedFile;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        ((Number) obj2).intValue();
        // The stored changed flags are OR'd with 1 before v0.p_2.h0 converts them. The fixed value
        // 4 is passed between the sizes and the callback.
        AppUiHelpers.AvatarStack((List) this.images, H0.n_2.a, this.sizes, 4, this.onAddAssociatedFile, this.label, composer, v0.p_2.h0(this.changed | 1));
        return N6.D_2.a;
    }
}
