/*
 * Holds one MutableState and, when invoked, writes a fixed value into it that is chosen by an
 * integer kind, so one class can serve as many small reset or toggle handlers. The constructor
 * fixes kind and state, and invoke reads kind on every call. Every path returns Unit.INSTANCE.
 * Most kinds write null, Boolean.FALSE or Boolean.TRUE directly, while kinds 11 and 17 pass the
 * state to PlaceDayUtils.setFlag with true and with false.
 */
package app.trip;

import app.base.Unit;
import app.functions.ClickAction;
import app.runtime.MutableState;

public final class ResetStateAction implements ClickAction {
    /**
     * Selects what invoke writes. Only 0 through 28 have their own case; any other value, negative
     * ones included, falls to the default, which writes Boolean.TRUE.
     */
    public final int kind;
    /**
     * The only state that any case writes to. It is set once in the constructor, and this class
     * never reads its value.
     */
    public final MutableState state;

    /**
     * Kind comes first and then the state, and neither is checked here. A null state therefore
     * only shows up as an exception when invoke calls setValue on it.
     */
    public ResetStateAction(int i, MutableState mutableState) {
        kind = i;
        state = mutableState;
    }

    @Override
    public final Object invoke() {
        // The cases fall into three groups by the value they write. Null goes to 0, 1, 2, 4, 7, 8,
        // 15, 16, 19, 20, 22, 23 and 24. Boolean.FALSE goes to 3, 5, 6, 10, 12, 13, 14, 18, 21 and
        // 25. Boolean.TRUE goes to 9 and 26 through 28. Each case returns at once, so none falls
        // through into the next; for example, kind 5 writes FALSE and kind 22 writes null.
        switch (kind) {
            case 0:
                final MutableState state1 = state;
                state1.setValue(null);
                return Unit.INSTANCE;
            case 1:
                final MutableState state5 = state;
                state5.setValue(null);
                return Unit.INSTANCE;
            case 2:
                final MutableState state10 = state;
                state10.setValue(null);
                return Unit.INSTANCE;
            case 3:
                final MutableState state11 = state;
                state11.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                final MutableState state15 = state;
                state15.setValue(null);
                return Unit.INSTANCE;
            case 5:
                final MutableState state9 = state;
                state9.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                final MutableState state7 = state;
                state7.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                final MutableState state13 = state;
                state13.setValue(null);
                return Unit.INSTANCE;
            case 8:
                final MutableState state14 = state;
                state14.setValue(null);
                return Unit.INSTANCE;
            case 9:
                final MutableState state6 = state;
                state6.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                final MutableState state2 = state;
                state2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                // This case does not call setValue itself but leaves the write to
                // PlaceDayUtils.setFlag with true. Kind 17 makes the same call with false.
                PlaceDayUtils.setFlag(state, true);
                return Unit.INSTANCE;
            case 12:
                final MutableState state8 = state;
                state8.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                final MutableState state4 = state;
                state4.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                final MutableState state3 = state;
                state3.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                final MutableState state12 = state;
                state12.setValue(null);
                return Unit.INSTANCE;
            case 16:
                final MutableState state17 = state;
                state17.setValue(null);
                return Unit.INSTANCE;
            case 17:
                PlaceDayUtils.setFlag(state, false);
                return Unit.INSTANCE;
            case 18:
                final MutableState state21 = state;
                state21.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                final MutableState state18 = state;
                state18.setValue(null);
                return Unit.INSTANCE;
            case 20:
                final MutableState state16 = state;
                state16.setValue(null);
                return Unit.INSTANCE;
            case 21:
                final MutableState state20 = state;
                state20.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                {
                    final MutableState state22 = state;
                    state22.setValue(null);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    final MutableState state19 = state;
                    state19.setValue(null);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    final MutableState state24 = state;
                    state24.setValue(null);
                    return Unit.INSTANCE;
                }
            case 25:
                final MutableState state26 = state;
                state26.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                final MutableState state25 = state;
                state25.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                final MutableState state27 = state;
                state27.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                final MutableState state23 = state;
                state23.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Reached for kind 29 and for every value outside 0 to 28. An unexpected kind
            // therefore sets the state to TRUE instead of failing.
            default:
                final MutableState state28 = state;
                state28.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
