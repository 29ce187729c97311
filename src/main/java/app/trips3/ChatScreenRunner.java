/*
 * No-argument callback that ChatScreenContent's import branch builds and hands to ImportScreen.
 * Every field is final and set once in the constructor, so each invoke repeats the same
 * popTripSelection call with the same objects, and the runner keeps no result between calls.
 */
package app.trips3;

import app.explore2.ComposeHelpers;

/**
 * Forwards the theme, shapes and 27 states to ComposeHelpers.popTripSelection on each invoke and
 * returns unit.
 */
public final class ChatScreenRunner implements a7.a_2 {
    public final F0.y_2 shapes;
    public final E0.m_2 theme;
    /**
     * Receives the first state argument; ChatScreenContent passes its stateE here, so field names
     * are shifted against the caller's (its stateF lands in stateD, and so on).
     */
    public final v0.Z_2 stateC;
    public final v0.Z_2 stateD;
    public final v0.Z_2 stateE;
    public final v0.Z_2 stateF;
    public final v0.Z_2 stateH;
    public final v0.Z_2 stateL;
    public final v0.Z_2 stateM;
    public final v0.Z_2 stateQ;
    public final v0.Z_2 stateX;
    public final v0.Z_2 stateY;
    public final v0.Z_2 stateZ;
    public final v0.Z_2 stateA0;
    public final v0.Z_2 stateB0;
    public final v0.Z_2 stateC0;
    public final v0.Z_2 stateD0;
    public final v0.Z_2 stateE0;
    public final v0.Z_2 stateF0;
    public final v0.Z_2 stateG0;
    public final v0.Z_2 stateH0;
    public final v0.Z_2 stateI0;
    public final v0.Z_2 stateJ0;
    public final v0.Z_2 stateK0;
    public final v0.Z_2 stateL0;
    public final v0.Z_2 stateM0;
    public final v0.Z_2 stateN0;
    public final v0.Z_2 stateO0;
    /**
     * Receives the 27th state, which ChatScreenContent fills with its own stateP0; its stateQ0
     * arrives in stateK0 and its stateR0 in stateO0.
     */
    public final v0.Z_2 stateP0;

    /**
     * Parameters take theme before shapes, the reverse of the field order; the body assigns by
     * name, so only callers depend on this order.
     */
    public ChatScreenRunner(
                            E0.m_2 theme, F0.y_2 shapes, v0.Z_2 mutableState, v0.Z_2 mutableState2, v0.Z_2 mutableState3, v0.Z_2 mutableState4, v0.Z_2 mutableState5, v0.Z_2 mutableState6, v0.Z_2 mutableState7, v0.Z_2 mutableState8, v0.Z_2 mutableState9, v0.Z_2 mutableState10, v0.Z_2 mutableState11, v0.Z_2 mutableState12, v0.Z_2 mutableState13, v0.Z_2 mutableState14, v0.Z_2 mutableState15, v0.Z_2 mutableState16, v0.Z_2 mutableState17, v0.Z_2 mutableState18, v0.Z_2 mutableState19, v0.Z_2 mutableState20, v0.Z_2 mutableState21, v0.Z_2 mutableState22, v0.Z_2 mutableState23, v0.Z_2 mutableState24, v0.Z_2 mutableState25, v0.Z_2 mutableState26, v0.Z_2 mutableState27) {
        this.shapes = shapes;
        this.theme = theme;
        this.stateC = mutableState;
        this.stateD = mutableState2;
        this.stateE = mutableState3;
        this.stateF = mutableState4;
        this.stateH = mutableState5;
        this.stateL = mutableState6;
        this.stateM = mutableState7;
        this.stateQ = mutableState8;
        this.stateX = mutableState9;
        this.stateY = mutableState10;
        this.stateZ = mutableState11;
        this.stateA0 = mutableState12;
        this.stateB0 = mutableState13;
        this.stateC0 = mutableState14;
        this.stateD0 = mutableState15;
        this.stateE0 = mutableState16;
        this.stateF0 = mutableState17;
        this.stateG0 = mutableState18;
        this.stateH0 = mutableState19;
        this.stateI0 = mutableState20;
        this.stateJ0 = mutableState21;
        this.stateK0 = mutableState22;
        this.stateL0 = mutableState23;
        this.stateM0 = mutableState24;
        this.stateN0 = mutableState25;
        this.stateO0 = mutableState26;
        this.stateP0 = mutableState27;
    }

    @Override
    public final Object invoke() {
        // Arguments go out in the order the constructor received them: theme, shapes, then the
        // states in parameter order. All states share one type, so a swap here or in the
        // constructor still compiles but hands popTripSelection the wrong state in that position.
        ComposeHelpers.popTripSelection(this.theme, this.shapes, this.stateC, this.stateD, this.stateE, this.stateF, this.stateH, this.stateL, this.stateM, this.stateQ, this.stateX, this.stateY, this.stateZ, this.stateA0, this.stateB0, this.stateC0, this.stateD0, this.stateE0, this.stateF0, this.stateG0, this.stateH0, this.stateI0, this.stateJ0, this.stateK0, this.stateL0, this.stateM0, this.stateN0, this.stateO0, this.stateP0);
        // Any value popTripSelection returns is discarded; the callback always yields unit.
        return N6.D_2.a;
    }
}
