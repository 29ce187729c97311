/*
 * Item content for a lazy list of trip entries, called with the item scope, an index into trips,
 * the composer and the changed flags. Every item after the first is preceded by a full-width
 * divider in the palette's line color. An entry of kind trip_ready that has a trip is drawn with
 * ExploreUi.PlaceCard, and any other entry with ExploreUi.TripCard. The start and end group calls
 * keep each branch's slots separate, so they must stay paired.
 */
package app.feed;

import app.core.Unit;
import app.feature.explore.ExploreUi;
import app.functions.ComposeItemsBlock;
import app.functions.Function2;
import graphics.BitmapDecoder;
import layouts.BoxFactory;
import app.models.Trip;
import app.models.ActivityItem;
import app.runtime.Composer;
import app.theme.ButtonStyleModifiers;
import app.theme.Insets;
import app.theme.Palette;
import app.trips3.AppContainer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.modifier.ModifierCompanion;
import java.util.List;

public final class TripListItem extends Lambda<Object> implements ComposeItemsBlock {
    public final List trips;
    public final Palette colors;
    public final AppContainer callbacks;
    public final Function2 itemContent;

    public TripListItem(List list, Palette palette, AppContainer appContainer, Function2 function2) {
        super(4);
        this.trips = list;
        this.colors = palette;
        this.callbacks = appContainer;
        this.itemContent = function2;
    }

    @Override // app.functions.ComposeItemsBlock
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int intValue2 = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue3 = ((Number) obj4).intValue();
        // If the caller has not yet settled whether the scope changed (bits 2 and 4 clear), the
        // composer is asked, and 4 is recorded for changed or 2 for unchanged. Bits 32 and 16 do
        // the same for the index.
        if ((intValue3 & 6) == 0) {
            intValue3 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((intValue3 & 48) == 0) {
            intValue3 |= composer.changed(intValue2) ? 32 : 16;
        }
        // Masking with 147 gives 146 only when the scope and index were recorded as unchanged (2
        // and 16), bit 128 is set and bit 1 is clear. In that case the item is skipped if the
        // composer allows it.
        if ((intValue3 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ActivityItem tripEntry = (ActivityItem) this.trips.get(intValue2);
            composer.startReplaceableGroup(-2130517860);
            composer.startReplaceableGroup(1732388646);
            // Index 0 gets no divider, so lines appear only between items.
            if (intValue2 > 0) {
                BoxFactory.spacer(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0f), Insets.insetLarge, 0.0f, 2), ButtonStyleModifiers.strokeWidth), this.colors.line, graphics.Shapes.rectangle), composer, 0);
            }
            composer.endGroup(false);
            Trip trip = tripEntry.trip;
            // Both conditions are needed, so an entry marked trip_ready whose trip is null still
            // falls back to TripCard.
            if (Intrinsics.areEqual(tripEntry.kind, "trip_ready") && trip != null) {
                composer.startReplaceableGroup(-2130295436);
                ExploreUi.PlaceCard(tripEntry, trip, this.callbacks, this.itemContent, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-2130200731);
                ExploreUi.TripCard(tripEntry, this.itemContent, composer, 0);
                composer.endGroup(false);
            }
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
