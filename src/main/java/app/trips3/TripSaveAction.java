/*
 * Packs a profile, a source object and twenty-seven mutable states into one no-argument callback
 * that passes all of them to ComposeHelpers.popTripSelection when invoked. The constructor only
 * stores references; no state is read until invoke runs, so the call sees whatever the states hold
 * at that moment. Kind 0 and every other kind value make the same call with the same arguments and
 * return Unit.
 */
package app.trips3;

import app.explore2.ComposeHelpers;
import app.state.Profile;

import a7.Function0;

import N6.Unit;

import v0.MutableState;

public final class TripSaveAction implements Function0 {
    /**
     * Stored from the last constructor argument and switched on in invoke.
     */
    public final int kind;
    /**
     * The 27 states are numbered by position. Their order must stay aligned with the constructor
     * arguments and with popTripSelection's parameters, because all are the same type and a swap
     * would still compile while saving values into the wrong slots.
     */
    public final Profile repository;
    /**
     * Passed as the first argument of popTripSelection, ahead of the profile, although the
     * constructor takes the profile first.
     */
    public final E0.m_2 source;
    public final MutableState tripState01;
    public final MutableState tripState02;
    public final MutableState tripState03;
    public final MutableState tripState04;
    public final MutableState tripState05;
    public final MutableState tripState06;
    public final MutableState tripState07;
    public final MutableState tripState08;
    public final MutableState tripState09;
    public final MutableState tripState10;
    public final MutableState tripState11;
    public final MutableState tripState12;
    public final MutableState tripState13;
    public final MutableState tripState14;
    public final MutableState tripState15;
    public final MutableState tripState16;
    public final MutableState tripState17;
    public final MutableState tripState18;
    public final MutableState tripState19;
    public final MutableState tripState20;
    public final MutableState tripState21;
    public final MutableState tripState22;
    public final MutableState tripState23;
    public final MutableState tripState24;
    public final MutableState tripState25;
    public final MutableState tripState26;
    public final MutableState tripState27;

    /**
     * The constructor takes the profile and then the loader, while invoke passes the loader and
     * then the profile. The states keep the same order in both places, and kind comes last.
     */
    public TripSaveAction(Profile profile, E0.m_2 resourceLoader, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16, MutableState mutableState17, MutableState mutableState18, MutableState mutableState19, MutableState mutableState20, MutableState mutableState21, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, MutableState mutableState26, MutableState mutableState27, int i10) {
        this.kind = i10;
        this.repository = profile;
        this.source = resourceLoader;
        // Parameter number N goes to field number N, so mutableState9 becomes tripState09; the
        // zero padding exists only in the field names.
        this.tripState01 = mutableState;
        this.tripState02 = mutableState2;
        this.tripState03 = mutableState3;
        this.tripState04 = mutableState4;
        this.tripState05 = mutableState5;
        this.tripState06 = mutableState6;
        this.tripState07 = mutableState7;
        this.tripState08 = mutableState8;
        this.tripState09 = mutableState9;
        this.tripState10 = mutableState10;
        this.tripState11 = mutableState11;
        this.tripState12 = mutableState12;
        this.tripState13 = mutableState13;
        this.tripState14 = mutableState14;
        this.tripState15 = mutableState15;
        this.tripState16 = mutableState16;
        this.tripState17 = mutableState17;
        this.tripState18 = mutableState18;
        this.tripState19 = mutableState19;
        this.tripState20 = mutableState20;
        this.tripState21 = mutableState21;
        this.tripState22 = mutableState22;
        this.tripState23 = mutableState23;
        this.tripState24 = mutableState24;
        this.tripState25 = mutableState25;
        this.tripState26 = mutableState26;
        this.tripState27 = mutableState27;
    }

    @Override
    public final Object invoke() {
        // Each branch reads the states through the fields at call time, so a callback built once
        // and invoked later uses the states' current contents.
        switch (this.kind) {
            case 0:
                // Unit is returned only after popTripSelection returns; any exception it throws
                // propagates to whoever invoked this callback.
                ComposeHelpers.popTripSelection(this.source, this.repository, this.tripState01, this.tripState02, this.tripState03, this.tripState04, this.tripState05, this.tripState06, this.tripState07, this.tripState08, this.tripState09, this.tripState10, this.tripState11, this.tripState12, this.tripState13, this.tripState14, this.tripState15, this.tripState16, this.tripState17, this.tripState18, this.tripState19, this.tripState20, this.tripState21, this.tripState22, this.tripState23, this.tripState24, this.tripState25, this.tripState26, this.tripState27);
                return Unit.INSTANCE;
            default:
                // Same argument list in the same order as case 0.
                ComposeHelpers.popTripSelection(this.source, this.repository, this.tripState01, this.tripState02, this.tripState03, this.tripState04, this.tripState05, this.tripState06, this.tripState07, this.tripState08, this.tripState09, this.tripState10, this.tripState11, this.tripState12, this.tripState13, this.tripState14, this.tripState15, this.tripState16, this.tripState17, this.tripState18, this.tripState19, this.tripState20, this.tripState21, this.tripState22, this.tripState23, this.tripState24, this.tripState25, this.tripState26, this.tripState27);
                return Unit.INSTANCE;
        }
    }
}
