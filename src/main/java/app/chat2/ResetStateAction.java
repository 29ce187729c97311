package app.chat2;

import app.flights.tracking.FlightScreens;


/**
 * Kinds 0 and 1 clear state to null, and any other kind writes FALSE. Every kind calls
 * A2.d_2.x(sheetState, 1) (adds 1 to it).
 */
public final class ResetStateAction implements a7.a_2 {

    public final int kind;
    public final v0.Z_2 state;
    public final v0.d0_2 sheetState;

    public ResetStateAction(v0.Z_2 mutableState, v0.d0_2 composerStateHolder, int i) {
        this.kind = i;
        this.state = mutableState;
        this.sheetState = composerStateHolder;
    }

    /**
     * Always kind 2, which takes the default branch.
     */
    public ResetStateAction(v0.d0_2 composerStateHolder, v0.Z_2 mutableState) {
        this.kind = 2;
        this.sheetState = composerStateHolder;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = N6.D_2.a;
        v0.Z_2 mutableState = this.state;
        v0.d0_2 composerStateHolder = this.sheetState;
        switch (this.kind) {
            case 0:
                mutableState.setValue(null);
                A2.d_2.x(composerStateHolder, 1);
                return unit;
            case 1:
                mutableState.setValue(null);
                A2.d_2.x(composerStateHolder, 1);
                return unit;
            // Here the increment runs before the state write, the reverse of kinds 0 and 1.
            // state must accept null for those kinds and a Boolean here.
            default:
                float spacing = FlightScreens.spacingMedium;
                A2.d_2.x(composerStateHolder, 1);
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
