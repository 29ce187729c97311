/*
 * Checkbox callback that builds a new TripPdfOptions from the captured options and hands it to
 * onChange. kind decides which of the three boolean positions of copy receives the incoming value:
 * 0 the first, 1 the second, and any other value the third.
 */
package app.trip;

import kotlin.Unit;

/* Toggles one boolean of the PDF options; kind selects which one. */
public final class OptionToggle implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onChange;
    public final app.networking.TripPdfOptions options;

    public OptionToggle(kotlin.jvm.functions.Function1 onChange, app.networking.TripPdfOptions options, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.options = options;
    }

    @Override
    public final Object invoke(Object p0) {
        final int k = kind;
        // The Boolean argument is unboxed in every branch, so null throws NullPointerException.
        final Boolean on = (Boolean) p0;
        switch (k) {
            case 0: {
                boolean value = on.booleanValue();
                // The positions not being set are passed as false, and the two trailing objects as
                // null. The final int changes with kind: 30 here, then 29 and 27 below.
                onChange.invoke(app.networking.TripPdfOptions.copy(options, value, false, false, null, null, 30));
                return Unit.INSTANCE;
            }
            case 1: {
                boolean value2 = on.booleanValue();
                onChange.invoke(app.networking.TripPdfOptions.copy(options, false, value2, false, null, null, 29));
                return Unit.INSTANCE;
            }
            default: {
                boolean value3 = on.booleanValue();
                onChange.invoke(app.networking.TripPdfOptions.copy(options, false, false, value3, null, null, 27));
                return Unit.INSTANCE;
            }
        }
    }
}
