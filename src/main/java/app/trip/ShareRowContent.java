/*
 * Composable lambda that renders one section of a hotel row from the draft and StayActions. Kinds
 * 0 and 1 give the room section, kinds 2 and 3 the price section, and any other kind the
 * cancellation section.
 */
package app.trip;

import app.models.Hotel;

public final class ShareRowContent implements a7.e_2 {
    public final StayActions row;
    public final Hotel draft;
    // Selects which hotel section is rendered.
    public final int kind;
    /**
     * Incoming changed flags; bit value 1 is forced on before the value passes through v0.p_2.h0,
     * so 6 becomes 7.
     */
    public final int changed;

    public ShareRowContent(Hotel hotel, StayActions stayActions, int i, int i2) {
        this.kind = i2;
        this.draft = hotel;
        this.row = stayActions;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
            case 1:
                v0.o_2 composer = (v0.o_2) obj;
                ((Integer) obj2).intValue();
                TripComposables2.HotelRoomSection(this.draft, this.row, composer, v0.p_2.h0(this.changed | 1));
                return N6.D_2.a;
            case 2:
            case 3:
                v0.o_2 composer2 = (v0.o_2) obj;
                ((Integer) obj2).intValue();
                TripComposables2.HotelPriceSection(this.draft, this.row, composer2, v0.p_2.h0(this.changed | 1));
                return N6.D_2.a;
            default:
                v0.o_2 composer3 = (v0.o_2) obj;
                ((Integer) obj2).intValue();
                TripComposables2.HotelCancellationSection(this.draft, this.row, composer3, v0.p_2.h0(this.changed | 1));
                return N6.D_2.a;
        }
    }
}
