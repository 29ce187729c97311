package app.trip;

import app.models.Hotel;

/**
 * The hotel dialog's move action (ShareSheetContent kind 1): hands the shown hotel to the host's callback.
 * Only kind 0 is built.
 */
public final class Logger2 implements a7.a_2 {
    public final a7.c_2 callback;
    public final Hotel hotel;
    public final int kind;

    public Logger2(a7.c_2 callback, Hotel hotel, int kind) {
        this.callback = callback;
        this.hotel = hotel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.hotel);
        return N6.D_2.a;
    }
}
