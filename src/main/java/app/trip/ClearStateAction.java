/*
 * Function0 that clears one of five state holders in a FieldStates by setting its value to null.
 * The switching_field value, fixed at construction, picks the holder: 0 paid, 1 calendar, 2 range,
 * 3 size, and any other value coord. Each call returns Unit.INSTANCE.
 */
package app.trip;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearStateAction implements Function0 {
    public final int switching_field;
    public final FieldStates $failure;

    public ClearStateAction(FieldStates failure, int variant) {
        switching_field = variant;
        $failure = failure;
    }

    @Override
    public final Object invoke() {
        switch (switching_field) {
            case 0:
                $failure.paid.setValue(null);
                return Unit.INSTANCE;
            case 1:
                $failure.calendar.setValue(null);
                return Unit.INSTANCE;
            case 2:
                $failure.range.setValue(null);
                return Unit.INSTANCE;
            case 3:
                $failure.size.setValue(null);
                return Unit.INSTANCE;
            // Any variant outside 0–3 lands here, including negative values.
            default:
                $failure.coord.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
