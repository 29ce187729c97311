/*
 * Replays one of three composables with a captured number and text when the composer restarts.
 * Variant 0 draws TripComposables2.DepartureTimeRow. Variants 1 and 2 draw
 * AuthScreenKt.ErrorMessage. Any other variant, including the 3 set by the second constructor,
 * draws FlightComponentsKt.DelayRow.
 */
package app.trip;

import app.auth.AuthScreenKt;
import app.flights.tracking.FlightComponentsKt;

/**
 * Restart lambda that re-invokes a composable taking a number and a text.
 */
public final class ContentFunction implements a7.e_2 {
    public final int variant;
    public final int padding;
    public final String text;

    public ContentFunction(int padding, String text, int flags) {
        variant = 0;
        this.padding = padding;
        this.text = text;
    }

    public ContentFunction(String text, int padding, int flags) {
        variant = 3;
        this.text = text;
        this.padding = padding;
    }

    /**
     * The only constructor that accepts an arbitrary variant, and so the only way to reach the
     * ErrorMessage branches 1 and 2.
     */
    public ContentFunction(String text, int padding, int variant, byte marker) {
        this.variant = variant;
        this.text = text;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        v0.o_2 composer = (v0.o_2) o;
        Integer integer = (Integer) o1;
        switch (variant) {
            case 0:
                {
                    integer.getClass();
                    // Variants 0 and 3 pass a constant 1 to h0 and give padding to the row as its
                    // first argument.
                    int updatedFlags = v0.p_2.h0(1);
                    TripComposables2.DepartureTimeRow(this.padding, updatedFlags, this.text, composer);
                    return N6.D_2.a;
                }
            case 1:
                {
                    integer.intValue();
                    // In variants 1 and 2, padding serves as the change flags, with bit 1 added:
                    // padding 6 becomes 7 before h0.
                    int updatedFlags = v0.p_2.h0(this.padding | 1);
                    AuthScreenKt.ErrorMessage(this.text, composer, updatedFlags);
                    return N6.D_2.a;
                }
            case 2:
                {
                    integer.intValue();
                    int updatedFlags = v0.p_2.h0(this.padding | 1);
                    AuthScreenKt.ErrorMessage(this.text, composer, updatedFlags);
                    return N6.D_2.a;
                }
            default:
                {
                    integer.getClass();
                    int updatedFlags = v0.p_2.h0(1);
                    String text = this.text;
                    FlightComponentsKt.DelayRow(this.padding, updatedFlags, text, composer);
                    return N6.D_2.a;
                }
        }
    }
}
