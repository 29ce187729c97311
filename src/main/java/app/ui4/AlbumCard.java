/*
 * Re-invokes HotelBookingPatch.FriendStats with the card data captured at construction, so the
 * same call can be replayed with a new composer. The fields are fixed when the object is built,
 * and each invoke forwards all of them unchanged.
 */
package app.ui4;

import java.util.List;
import functions.Function2;
import runtime.ComposerKt;
import app.models.TravellerFacts;
import base.Unit;

public final class AlbumCard implements Function2 {
    public final TravellerFacts album;
    public final int row;
    public final int column;
    public final long timestamp;
    public final List items;
    public final int flags;
    public final int padding;

    public AlbumCard(TravellerFacts album, int row, int column, long timestamp, List items, int flags, int padding) {
        this.album = album;
        this.row = row;
        this.column = column;
        this.timestamp = timestamp;
        this.items = items;
        this.flags = flags;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a v0.o_2; any other type fails here with ClassCastException.
        v0.o_2 composer = (v0.o_2) p1;
        ((Integer) p2).getClass();
        // ORs bit 1 into the stored flags, passes the result through
        // ComposerKt.updateChangedFlags, and forwards it as the changed argument.
        int changed = ComposerKt.updateChangedFlags(flags | 1);
        TravellerFacts cb = this.album;
        List col = this.items;
        int i2 = this.padding;
        // Arguments keep FriendStats' order: card fields, then composer, changed flags and padding
        // last.
        HotelBookingPatch.FriendStats(cb, row, this.column, timestamp, col, composer, changed, i2);
        return Unit.INSTANCE;
    }
}
