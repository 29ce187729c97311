/*
 * Wraps one MutableState and an index so that a no-argument callback writes a fixed value into
 * that state each time it runs. invoke switches on the index. Most cases store Boolean.TRUE,
 * Boolean.FALSE or null, and three cases flip the current Boolean. The rest store a DayPickerMode,
 * a TripTab or one of the strings "link", "pdf" and "email". An instance can be invoked
 * repeatedly: the fixed-value cases store the same value every time, while the flipping cases
 * alternate it.
 */
package app.trip;

import N6.Unit;
import a7.Function0;
import java.util.List;
import v0.MutableState;

public final class SetStateAction implements Function0 {
    /**
     * Selects the branch in invoke and is fixed at construction, so one instance always performs
     * the same kind of write. Values 0 to 28 have their own cases; anything else, negatives
     * included, falls to default.
     */
    public final int index;
    public final MutableState state;

    public SetStateAction(int i, MutableState mutableState) {
        this.index = i;
        this.state = mutableState;
    }

    /**
     * Each branch makes exactly one setValue call and returns Unit. The state is read only in the
     * toggle cases 4, 23 and 25.
     */
    @Override // a7.Function0
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.index) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                mutableState.setValue(null);
                return unit;
            case 3: {
                List list = ExpenseScreens.palette;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 4: {
                List list = ExpenseScreens.palette;
                // Flips the stored Boolean, so true becomes false and false becomes true. The
                // state must already hold a non-null Boolean, because the cast and the unboxing
                // throw otherwise. Cases 23 and 25 do the same.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            }
            case 5:
                mutableState.setValue(null);
                return unit;
            case 6:
                mutableState.setValue(DayPickerMode.START);
                return unit;
            case 7:
                mutableState.setValue(DayPickerMode.END);
                return unit;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                // Cases 9 to 11 store plain string tags rather than an enum, so whatever reads
                // this state has to compare against these exact strings.
                mutableState.setValue("link");
                return unit;
            case 10:
                mutableState.setValue("pdf");
                return unit;
            case 11:
                mutableState.setValue("email");
                return unit;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                mutableState.setValue(TripTab.DOCS);
                return unit;
            case 14:
                mutableState.setValue(TripTab.ALBUM);
                return unit;
            case 15:
                mutableState.setValue(null);
                return unit;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableState.setValue(null);
                return unit;
            case 19:
                mutableState.setValue(null);
                return unit;
            case 20:
                mutableState.setValue(null);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                mutableState.setValue(null);
                return unit;
            case 28:
                mutableState.setValue(null);
                return unit;
            // Indexes outside 0 to 28 clear the state to null, the same write as cases 2, 5, 15,
            // 18 to 20, 27 and 28.
            default:
                mutableState.setValue(null);
                return unit;
        }
    }
}
