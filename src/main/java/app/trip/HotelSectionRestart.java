/*
 * Replays one of a stay card's three sections when the composer asks for its scope again; kind
 * picks which section, while hotel, actions and the saved flags rebuild the call.
 */
package app.trip;

import app.models.Hotel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

/**
 * Restart block of a stay card's sections (TripComposables2): kinds 0 and 1 compose HotelRoomSection again, 2 and
 * 3 HotelPriceSection, 4 and 5 HotelCancellationSection (the early-return and the normal end of each).
 */
public final class HotelSectionRestart implements Function2<Object, Object, Object> {
    public final Hotel hotel;
    public final StayActions actions;
    public final int changed;
    public final int kind;

    public HotelSectionRestart(Hotel hotel, StayActions actions, int changed, int kind) {
        this.hotel = hotel;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Computed once for all branches: the saved flags with bit 1 set, which forces the
        // replayed section to compose instead of skipping.
        int flags = ComposerKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
            case 1:
                TripComposables2.HotelRoomSection(hotel, actions, (Composer) composer, flags);
                break;
            case 2:
            case 3:
                TripComposables2.HotelPriceSection(hotel, actions, (Composer) composer, flags);
                break;
            // Reached by kinds 4 and 5 and by any other value, such as 9 or -1.
            default:
                TripComposables2.HotelCancellationSection(hotel, actions, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
