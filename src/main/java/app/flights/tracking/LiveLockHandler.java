/*
 * A two-argument callback that updates three shared getValue/setValue holders, with kind choosing
 * the behaviour. Kind 0 takes a Boolean and a Float: only while lockedFlag reads true, a true
 * Boolean stores the Float in lockedState and a false one clears lockedFlag and raises
 * blockedState. Any other kind takes a Boolean and a SaveState, clears lockedFlag, copies the
 * Boolean into lockedState and sets blockedState to whether the state is BLOCKED.
 */
package app.flights.tracking;

import app.news.SaveState;

public final class LiveLockHandler implements a7.e_2 {
    public final int kind;
    public final v0.Z_2 lockedFlag;
    public final v0.Z_2 lockedState;
    public final v0.Z_2 blockedState;

    public LiveLockHandler(v0.Z_2 lockedFlag, v0.Z_2 lockedState, v0.Z_2 blockedState, int kind) {
        this.kind = kind;
        this.lockedFlag = lockedFlag;
        this.lockedState = lockedState;
        this.blockedState = blockedState;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int kind = this.kind;
        Boolean flag = (Boolean) firstArg;
        switch (kind) {
            case 0: {
                boolean booleanValue = flag.booleanValue();
                Float value = (Float) secondArg;
                // Throws NullPointerException on a null Float before any holder is touched.
                value.getClass();
                v0.Z_2 lockedFlagState = this.lockedFlag;
                if (((Boolean) lockedFlagState.getValue()).booleanValue()) {
                    if (booleanValue) {
                        this.lockedState.setValue(value);
                    } else {
                        lockedFlagState.setValue(Boolean.FALSE);
                        this.blockedState.setValue(Boolean.TRUE);
                    }
                }
                return N6.D_2.a;
            }
            default: {
                flag.booleanValue();
                SaveState result = (SaveState) secondArg;
                b7.j_2.e(result, "result");
                Boolean falseValue = Boolean.FALSE;
                this.lockedFlag.setValue(falseValue);
                this.lockedState.setValue(flag);
                Boolean blocked = result == SaveState.BLOCKED;
                this.blockedState.setValue(blocked);
                return N6.D_2.a;
            }
        }
    }
}
