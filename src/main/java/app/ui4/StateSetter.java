/*
 * A callback whose behaviour depends on index. invoke with an argument stores that argument in
 * state for every index. invoke with no argument writes a fixed value picked by index:
 * Boolean.TRUE, Boolean.FALSE, null, O6.x_2.a or a PickerMode. Index 18 alone reads state first
 * and flips it.
 */
package app.ui4;

import app.chat2.ChatContentKt;
import app.chat2.PickerMode;
import kotlin.Unit;
import functions.ValueCallback;

public final class StateSetter implements a7.a_2, ValueCallback {
    /**
     * Only the no-argument invoke uses it; numbers with no case of their own, 29 and up or
     * negative, fall to the default.
     */
    public final int index;
    /**
     * The stored value's type must suit the index, since most cases write Booleans while cases 19
     * and 21 write PickerMode values.
     */
    public final v0.Z_2 state;

    public StateSetter(int i, v0.Z_2 mutableState2) {
        this.index = i;
        this.state = mutableState2;
    }

    /** As a change callback (a text field's or a picker's), it writes the value it is given into state. */
    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        Unit obj = Unit.INSTANCE;
        v0.Z_2 mutableState2 = this.state;
        switch (this.index) {
            case 0:
                mutableState2.setValue(Boolean.TRUE);
                return obj;
            case 1:
                mutableState2.setValue(Boolean.TRUE);
                return obj;
            case 2:
                mutableState2.setValue(Boolean.TRUE);
                return obj;
            case 3:
                mutableState2.setValue(Boolean.FALSE);
                return obj;
            case 4:
                mutableState2.setValue(null);
                return obj;
            case 5:
                mutableState2.setValue(Boolean.FALSE);
                return obj;
            case 6:
                mutableState2.setValue(Boolean.TRUE);
                return obj;
            case 7:
                mutableState2.setValue(Boolean.FALSE);
                return obj;
            case 8:
                mutableState2.setValue(Boolean.FALSE);
                return obj;
            case 9:
                mutableState2.setValue(O6.x_2.a);
                return obj;
            case 10:
                mutableState2.setValue(Boolean.FALSE);
                return obj;
            case 11:
                mutableState2.setValue(null);
                return obj;
            case 12:
                mutableState2.setValue(Boolean.FALSE);
                return obj;
            case 13:
                mutableState2.setValue(Boolean.FALSE);
                return obj;
            case 14:
                mutableState2.setValue(Boolean.FALSE);
                return obj;
            case 15:
                mutableState2.setValue(Boolean.FALSE);
                return obj;
            case 16:
                mutableState2.setValue(null);
                return obj;
            case 17:
                mutableState2.setValue(Boolean.TRUE);
                return obj;
            case 18:
                // The toggle casts the current value to Boolean, so state must already hold a
                // non-null Boolean or the call throws.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return obj;
            case 19:
                mutableState2.setValue(PickerMode.LIVE_MAP);
                return obj;
            case 20:
                mutableState2.setValue(null);
                return obj;
            case 21:
                mutableState2.setValue(PickerMode.LOCATION);
                return obj;
            case 22:
                mutableState2.setValue(null);
                return obj;
            case 23:
                mutableState2.setValue(null);
                return obj;
            case 24:
                mutableState2.setValue(null);
                return obj;
            case 25:
                mutableState2.setValue(null);
                return obj;
            case 26:
                mutableState2.setValue(Boolean.FALSE);
                return obj;
            case 27:
                mutableState2.setValue(null);
                return obj;
            case 28: {
                // Besides reading ChatContentKt.defaultSize into a local, case 28 writes the same
                // O6.x_2.a as case 9.
                AvatarSize size = ChatContentKt.defaultSize;
                mutableState2.setValue(O6.x_2.a);
                return obj;
            }
            // Any index without its own case, including negatives, writes TRUE.
            default: {
                AvatarSize size = ChatContentKt.defaultSize;
                mutableState2.setValue(Boolean.TRUE);
                return obj;
            }
        }
    }
}
