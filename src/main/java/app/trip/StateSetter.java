/*
 * Zero-argument callback that writes a constant into one MutableState; the constant is fixed by
 * kind at construction. Across the 29 explicit cases, the values fall into four groups:
 * Boolean.FALSE, Boolean.TRUE, null, and the two EdgeSide constants. The write replaces the value
 * outright without reading it first, so repeated calls leave the same result.
 */
package app.trip;

import kotlin.Unit;

/* Writes a fixed value into a state holder; kind selects the value. */
public final class StateSetter implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    /**
     * kind is not validated here, so any value can be stored.
     */
    public StateSetter(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Kinds 0, 2, 15, 16, 17, 19, 25, 26 and 27 all store Boolean.FALSE.
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                // Kinds 1, 4, 5, 8 to 12, 18, 20, 22, 23, 24 and 28 store null, as does every
                // unlisted kind.
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3: {
                // Kinds 3, 13, 14 and 21 store Boolean.TRUE.
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 4: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 5: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 6: {
                // Only kinds 6 and 7 write a non-Boolean value, EdgeSide.START and EdgeSide.END
                // respectively. Whoever reads that state therefore sees an EdgeSide rather than a
                // Boolean.
                state.setValue(app.trips2.EdgeSide.START);
                return Unit.INSTANCE;
            }
            case 7: {
                state.setValue(app.trips2.EdgeSide.END);
                return Unit.INSTANCE;
            }
            case 8: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 9: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 10: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 11: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 12: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 13: {
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 14: {
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 15: {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 16: {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 17: {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 18: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 19: {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 20: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 21: {
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 22: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 23: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 24: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 25: {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 26: {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 27: {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 28: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            // Negative kinds and kinds above 28 land here and also clear the state to null.
            default: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
