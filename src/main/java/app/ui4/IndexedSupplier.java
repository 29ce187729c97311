/*
 * Returns a fixed value chosen by kind: 0 gives the Integer 0, 1 a new ToastState on each call, 2
 * Boolean.FALSE, 3 Palette.DARK, and any other kind a B7.v_2 built from a string and the
 * FlightStatus constants.
 */
package app.ui4;

import app.theme.MotionUtils;
import app.theme.Palette;
import app.flights.widget.FlightStatus;

public final class IndexedSupplier implements a7.a_2 {
    public final int kind;

    public IndexedSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The field read makes sure its holder class is initialised.
                v0.I_2 intLocal = PreviewHost.previewLocal;
                return 0;
            case 1:
                return new ToastState();
            case 2:
                v0.I_2 reducedMotion = MotionUtils.LocalReducedMotion;
                return Boolean.FALSE;
            case 3:
                return Palette.DARK;
            default:
                // values() returns a fresh array each time, so every call builds a new B7.v_2 over
                // its own copy.
                FlightStatus[] values = FlightStatus.values();
                b7.j_2.e(values, "values");
                return new B7.v_2("com.taldelor.imprint.features.flights.widget.FlightWidgetSnapshot.Tone", values);
        }
    }
}
