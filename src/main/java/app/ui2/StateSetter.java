/*
 * Zero-argument action that overwrites a caller-supplied state holder with a constant chosen by
 * kind. The constant is null, a Boolean, one of two choice singletons, an EdgeSide or an
 * AccessLevel2 mode. The value written never depends on what the state held before, so calling it
 * twice leaves the same value as calling it once.
 */
package app.ui2;

import app.trips2.EdgeSide;
import app.models.AccessLevel2;

/**
 * Different kinds write values of different types into the same holder, so the chosen kind must
 * match the type that the holder's readers expect.
 */
public final class StateSetter implements a7.a_2 {
    // Selects which value invoke() writes into the state
    public final int kind;
    /**
     * Stored by reference, so each write is seen by everything else that reads the same holder.
     */
    public final v0.Z_2 state;

    /**
     * kind is kept as given with no range check; the switch alone decides what it means.
     */
    public StateSetter(int kind, v0.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0, 1, 7, 10, 11, 15, 16, 23, 24 and 25 all clear the state to null.
            case 0:
                this.state.setValue(null);
                return N6.D_2.a;
            case 1:
                this.state.setValue(null);
                return N6.D_2.a;
            case 2:
                {
                    // Kind 2 stores the FirstChoice singleton and kind 3 the SecondChoice
                    // singleton; no other kind writes either type.
                    FirstChoice instance = FirstChoice.a;
                    this.state.setValue(instance);
                    return N6.D_2.a;
                }
            case 3:
                {
                    SecondChoice instance = SecondChoice.a;
                    this.state.setValue(instance);
                    return N6.D_2.a;
                }
            // Kinds 4, 8, 13, 14, 18, 20 and 22 write FALSE, and kinds 5, 6, 9, 12, 17, 19 and 21
            // write TRUE.
            case 4:
                this.state.setValue(Boolean.FALSE);
                return N6.D_2.a;
            case 5:
                {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    return N6.D_2.a;
                }
            case 6:
                {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    return N6.D_2.a;
                }
            case 7:
                this.state.setValue(null);
                return N6.D_2.a;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return N6.D_2.a;
            case 9:
                {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    return N6.D_2.a;
                }
            case 10:
                this.state.setValue(null);
                return N6.D_2.a;
            case 11:
                this.state.setValue(null);
                return N6.D_2.a;
            case 12:
                {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    return N6.D_2.a;
                }
            case 13:
                this.state.setValue(Boolean.FALSE);
                return N6.D_2.a;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return N6.D_2.a;
            case 15:
                this.state.setValue(null);
                return N6.D_2.a;
            case 16:
                this.state.setValue(null);
                return N6.D_2.a;
            case 17:
                {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    return N6.D_2.a;
                }
            case 18:
                {
                    Boolean value = Boolean.FALSE;
                    this.state.setValue(value);
                    return N6.D_2.a;
                }
            case 19:
                {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    return N6.D_2.a;
                }
            case 20:
                this.state.setValue(Boolean.FALSE);
                return N6.D_2.a;
            case 21:
                {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    return N6.D_2.a;
                }
            case 22:
                this.state.setValue(Boolean.FALSE);
                return N6.D_2.a;
            case 23:
                this.state.setValue(null);
                return N6.D_2.a;
            case 24:
                this.state.setValue(null);
                return N6.D_2.a;
            case 25:
                this.state.setValue(null);
                return N6.D_2.a;
            case 26:
                {
                    // Kinds 26 and 27 pick the START and END edge respectively.
                    EdgeSide edge = EdgeSide.START;
                    this.state.setValue(edge);
                    return N6.D_2.a;
                }
            case 27:
                {
                    EdgeSide edge = EdgeSide.END;
                    this.state.setValue(edge);
                    return N6.D_2.a;
                }
            case 28:
                {
                    // Kind 28 selects EDIT. Every other value falls to the default and selects
                    // VIEW, including 29, negatives and anything larger.
                    AccessLevel2 mode = AccessLevel2.EDIT;
                    this.state.setValue(mode);
                    return N6.D_2.a;
                }
            default:
                {
                    AccessLevel2 mode = AccessLevel2.VIEW;
                    this.state.setValue(mode);
                    return N6.D_2.a;
                }
        }
    }
}
