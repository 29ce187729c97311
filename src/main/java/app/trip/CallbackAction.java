/*
 * Maps an integer variant to one way of reading a value from an ItineraryItem and handing it to a
 * one-argument callback, so one class can serve many click handlers. The variant fixes the cast.
 * Variants 0, 2 and 8–11 treat the source as an UploadWorker and pass its flight. Variants 1, 5
 * and 6 treat it as a Booking2 and pass its reservation, and variant 7 passes a ReservationTarget
 * built from that reservation's id. Variants 3, 4, 12–15 and any other value treat it as a CheckIn
 * and pass its hotel. invoke returns N6.D_2.a in every case.
 */
package app.trip;

import app.models.Flight;
import app.models.Hotel;
import app.models.Reservation;

/**
 * Zero-argument action that passes a value taken from an itinerary item to a callback.
 * The variant selects which kind of item the source is and which value is passed.
 */
public final class CallbackAction implements functions.ClickAction {
    /**
     * Set once at construction and never checked against the runtime type of source. A mismatched
     * pair, such as variant 8 with a CheckIn source, makes invoke throw ClassCastException rather
     * than failing when the action is built.
     */
    public final int variant;
    /**
     * Variants 0, 2, 3 and 4 skip the call when this is null. Every other variant calls it
     * unconditionally, so a null callback there makes invoke throw NullPointerException.
     */
    public final a7.c_2 callback;
    public final ItineraryItem source;

    public CallbackAction(a7.c_2 callback, ItineraryItem source, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    a7.c_2 callback = this.callback;
                    if (callback != null) {
                        callback.invoke(((UploadWorker) source).flight);
                    }
                    return N6.D_2.a;
                }
            case 1:
                {
                    Reservation reservation = ((Booking2) source).reservation;
                    this.callback.invoke(reservation);
                    return N6.D_2.a;
                }
            case 2:
                {
                    a7.c_2 callback = this.callback;
                    if (callback != null) {
                        callback.invoke(((UploadWorker) source).flight);
                    }
                    return N6.D_2.a;
                }
            case 3:
                {
                    a7.c_2 callback = this.callback;
                    if (callback != null) {
                        callback.invoke(((CheckIn) source).hotel);
                    }
                    return N6.D_2.a;
                }
            case 4:
                {
                    a7.c_2 callback = this.callback;
                    if (callback != null) {
                        callback.invoke(((CheckIn) source).hotel);
                    }
                    return N6.D_2.a;
                }
            case 5:
                {
                    Reservation reservation = ((Booking2) source).reservation;
                    this.callback.invoke(reservation);
                    return N6.D_2.a;
                }
            case 6:
                {
                    Reservation reservation = ((Booking2) source).reservation;
                    this.callback.invoke(reservation);
                    return N6.D_2.a;
                }
            case 7:
                {
                    // Only the reservation id is carried forward, and a new ReservationTarget is
                    // built on every invocation.
                    ReservationTarget target = new ReservationTarget(((Booking2) source).reservation.id);
                    this.callback.invoke(target);
                    return N6.D_2.a;
                }
            case 8:
                {
                    Flight flight = ((UploadWorker) source).flight;
                    this.callback.invoke(flight);
                    return N6.D_2.a;
                }
            case 9:
                {
                    Flight flight = ((UploadWorker) source).flight;
                    this.callback.invoke(flight);
                    return N6.D_2.a;
                }
            case 10:
                {
                    Flight flight = ((UploadWorker) source).flight;
                    this.callback.invoke(flight);
                    return N6.D_2.a;
                }
            case 11:
                {
                    Flight flight = ((UploadWorker) source).flight;
                    this.callback.invoke(flight);
                    return N6.D_2.a;
                }
            case 12:
                {
                    Hotel hotel = ((CheckIn) source).hotel;
                    this.callback.invoke(hotel);
                    return N6.D_2.a;
                }
            case 13:
                {
                    Hotel hotel = ((CheckIn) source).hotel;
                    this.callback.invoke(hotel);
                    return N6.D_2.a;
                }
            case 14:
                {
                    Hotel hotel = ((CheckIn) source).hotel;
                    this.callback.invoke(hotel);
                    return N6.D_2.a;
                }
            case 15:
                {
                    Hotel hotel = ((CheckIn) source).hotel;
                    this.callback.invoke(hotel);
                    return N6.D_2.a;
                }
            // Negative variants and any value above 15 land here and behave exactly like 12–15.
            default:
                {
                    Hotel hotel = ((CheckIn) source).hotel;
                    this.callback.invoke(hotel);
                    return N6.D_2.a;
                }
        }
    }
}
