/*
 * No-argument callback that writes a fixed value into one captured state holder, with the value
 * chosen by kind. Each call writes the same value again, so calling it several times has the same
 * effect as calling it once. Kinds 0, 1, 26 and 27 go through helper functions, kind 4 writes
 * O6.x_2.a, and the other kinds write null, true or false directly.
 */
package app.chat2;

import a7.Function0;
import app.ui4.AvatarSize;
import N6.Unit;

import java.util.List;

public final class StateSetter implements Function0 {
    public final int kind;
    /**
     * The only target: one instance always writes to this holder and nothing else.
     */
    public final v0.Z_2 state;

    public StateSetter(int i, v0.Z_2 mutableState) {
        kind = i;
        state = mutableState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        v0.Z_2 mutableState = state;
        switch (kind) {
            case 0:
                // Kinds 0 and 1 write true and false through ChatContentKt.setStateValue rather
                // than calling setValue directly.
                ChatContentKt.setStateValue(mutableState, true);
                return unit;
            case 1:
                ChatContentKt.setStateValue(mutableState, false);
                return unit;
            case 2:
                AvatarSize defaultSizeVar = ChatContentKt.defaultSize;
                // Kinds 2, 13 and 15 clear the state to null.
                mutableState.setValue(null);
                return unit;
            case 3:
                // Boolean.TRUE and an autoboxed true are the same object, so kinds 3, 17 and 18
                // store exactly what kinds 5, 14 and 20–25 store; the same is true for FALSE with
                // kinds 16 and 19 and false with 6–12.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                mutableState.setValue(O6.x_2.a);
                return unit;
            case 5:
                mutableState.setValue(true);
                return unit;
            case 6:
                // Kinds 6 to 12 all write false.
                mutableState.setValue(false);
                return unit;
            case 7:
                mutableState.setValue(false);
                return unit;
            case 8:
                mutableState.setValue(false);
                return unit;
            case 9:
                mutableState.setValue(false);
                return unit;
            case 10:
                mutableState.setValue(false);
                return unit;
            case 11:
                mutableState.setValue(false);
                return unit;
            case 12:
                mutableState.setValue(false);
                return unit;
            case 13:
                mutableState.setValue(null);
                return unit;
            case 14:
                mutableState.setValue(true);
                return unit;
            case 15:
                mutableState.setValue(null);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                // Kinds 20 to 25 all write true.
                mutableState.setValue(true);
                return unit;
            case 21:
                mutableState.setValue(true);
                return unit;
            case 22:
                mutableState.setValue(true);
                return unit;
            case 23:
                mutableState.setValue(true);
                return unit;
            case 24:
                mutableState.setValue(true);
                return unit;
            case 25:
                mutableState.setValue(true);
                return unit;
            case 26:
                // Kinds 26 and 27 set true and false through ChatsScreenKt.setExpanded.
                ChatsScreenKt.setExpanded(mutableState, true);
                return unit;
            case 27:
                ChatsScreenKt.setExpanded(mutableState, false);
                return unit;
            case 28:
                List listVar = ChatsScreenKt.attachmentTypes;
                mutableState.setValue(true);
                return unit;
            default:
                List listVar2 = ChatsScreenKt.attachmentTypes;
                // Any kind outside 0–28, such as 29 or -1, ends here and writes true, the same as
                // kind 28.
                mutableState.setValue(true);
                return unit;
        }
    }
}
