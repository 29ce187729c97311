package app.chat.ui;

import app.models.Hotel;
import app.models.TimeOfDay;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.trips5.ContentScreensKt;

import java.util.ArrayList;

/**
 * A section body of the hotel sheet (TripSheetLambda: the stay details section, kind 4): the hotel's
 * check-in and check-out times and room type, joined with " · " as the trip's hotel card shows them
 * (TripComposables2); nothing when all are missing.
 */
public final class StateBlockContent implements a7.e_2 {
    public final int kind;
    public final Palette palette;
    public final v0.Z_2 hotelState;

    public StateBlockContent(Palette palette, v0.Z_2 hotelState, int kind) {
        this.kind = kind;
        this.palette = palette;
        this.hotelState = hotelState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        v0.o_2 composer = (v0.o_2) composerObj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return N6.D_2.a;
        }
        Hotel hotel = (Hotel) hotelState.getValue();
        ArrayList<String> facts = new ArrayList<>();
        if (hotel.checkInTime != null) {
            facts.add(c0.v_2.c0(2131690696, composer) + time(hotel.checkInTime));
        }
        if (hotel.checkOutTime != null) {
            facts.add(c0.v_2.c0(2131690697, composer) + time(hotel.checkOutTime));
        }
        if (hotel.roomType != null && !hotel.roomType.isBlank()) {
            facts.add(hotel.roomType);
        }
        if (!facts.isEmpty()) {
            ContentScreensKt.TextLabel(String.join(" \u00b7 ", facts), TextStyle2.BODY, null, palette.textPrimary, false, false,
                    0, 0, null, null, 0.0F, 0, composer, 0, 0, 4084);
        }
        return N6.D_2.a;
    }

    private static String time(TimeOfDay time) {
        return String.format(" %02d:%02d", time.hour, time.minute);
    }
}
