/*
 * A no-argument action that writes one fixed value into the held state through setValue on each
 * run. The variant chooses the value: Boolean.FALSE, Boolean.TRUE, null or a SeatDialogAction
 * constant. Each run writes the same value again, and the state must accept the type its variant
 * writes.
 */
package app.explore2;

import app.flights.tracking.SeatDialogAction;
import app.imports.ImportScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements app.functions.ClickAction {
    /**
     * FALSE for 0, 5, 8, 10, 14, 16, 18, 19 and 25 to 27. TRUE for 6, 7, 11, 13, 15, 20, 22, 24
     * and any value outside 0 to 28. null for 1, 4, 9, 12, 17, 21, 23 and 28. Variants 2 and 3
     * write SeatDialogAction values.
     */
    public final int variant;
    public final v0.Z_2 state;

    public StateResetAction(int i, v0.Z_2 mutableState) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        v0.Z_2 mutableState = this.state;
        switch (this.variant) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(null);
                return unit;
            // Variants 2 and 3 need a state that holds SeatDialogAction, and the null variants
            // need a state that allows null.
            case 2:
                mutableState.setValue(SeatDialogAction.CONFIRMATION);
                return unit;
            case 3:
                mutableState.setValue(SeatDialogAction.SEAT);
                return unit;
            case 4:
                mutableState.setValue(null);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(null);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                mutableState.setValue(null);
                return unit;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(null);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            // Variants 19 to 25 first read ImportScreenKt.mimeTypes, which makes the JVM
            // initialize ImportScreenKt if it has not been yet, and then write as the others do.
            case 19:
                String[] strArr = ImportScreenKt.mimeTypes;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                String[] strArr2 = ImportScreenKt.mimeTypes;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                String[] strArr3 = ImportScreenKt.mimeTypes;
                mutableState.setValue(null);
                return unit;
            case 22:
                String[] strArr4 = ImportScreenKt.mimeTypes;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 23:
                String[] strArr5 = ImportScreenKt.mimeTypes;
                mutableState.setValue(null);
                return unit;
            case 24:
                String[] strArr6 = ImportScreenKt.mimeTypes;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                String[] strArr7 = ImportScreenKt.mimeTypes;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                mutableState.setValue(null);
                return unit;
            // Any value other than 0 to 28, negative ones included, lands here and writes TRUE.
            default:
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
