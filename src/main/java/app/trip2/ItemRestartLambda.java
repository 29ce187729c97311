package app.trip2;

import app.ui4.EventStatus;

/**
 * Restart block of a timeline entry card (TripCardsKt.renderTripItem): composes the card again with the same
 * arguments. [kind] is the value the card passes (15); the card is the only one built.
 */
public final class ItemRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TripEntry entry;
    public final EventStatus status;
    public final TodayPlace placeInfo;
    public final a7.a_2 onClick;
    public final int changed;
    public final int kind;

    public ItemRestartLambda(TripEntry entry, EventStatus status, TodayPlace placeInfo, a7.a_2 onClick, int changed, int kind) {
        this.entry = entry;
        this.status = status;
        this.placeInfo = placeInfo;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TripCardsKt.renderTripItem(entry, status, placeInfo, onClick, (v0.o_2) composer, v0.p_2.h0(changed | 1));
        return N6.D_2.a;
    }
}
