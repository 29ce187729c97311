/*
 * Stores, at construction, the back stack, saved-state holder and 27 slot states it is given. On a
 * click, invoke passes them all to ComposeHelpers.popTripSelection and returns Unit, so the class
 * holds no logic of its own beyond the order of the arguments.
 */
package app.trips3;

import app.explore2.ComposeHelpers;
import app.state.Profile;

/**
 * A route screen's Back as app.trips3.ScreenContent builds it for each of its screens (kinds 6, 7, 12, 13, 16, 19 and
 * 26 to 29, one a screen): the open route popped, as TripSaveAction (the chat's and the moment's Back in the same class)
 * pops it, over the same back stack, saved-state holder and 27 root states in the same order. Written from its calls.
 */
public final class ScreenArgs implements a7.a_2, functions.ClickAction {
    /**
     * The screen kind given by app.trips3.ScreenContent; invoke runs the same pop whatever its
     * value.
     */
    public final int kind;
    /**
     * Passed to popTripSelection as its second argument, after the state holder.
     */
    public final Profile backStack;
    public final E0.m_2 stateHolder;
    /**
     * The 27 slot fields are passed on by position, in the order they are declared here. They all
     * share the type v0.Z_2, so the compiler would not catch a reordered field, constructor
     * parameter or call argument handing a state to the wrong place.
     */
    public final v0.Z_2 slotF;
    public final v0.Z_2 slotH;
    public final v0.Z_2 slotL;
    public final v0.Z_2 slotM;
    public final v0.Z_2 slotQ;
    public final v0.Z_2 slotX;
    public final v0.Z_2 slotY;
    public final v0.Z_2 slotZ;
    public final v0.Z_2 slotA0;
    public final v0.Z_2 slotB0;
    public final v0.Z_2 slotC0;
    public final v0.Z_2 slotD0;
    public final v0.Z_2 slotE0;
    public final v0.Z_2 slotF0;
    public final v0.Z_2 slotG0;
    public final v0.Z_2 slotH0;
    public final v0.Z_2 slotI0;
    public final v0.Z_2 slotJ0;
    public final v0.Z_2 slotK0;
    public final v0.Z_2 slotL0;
    public final v0.Z_2 slotM0;
    public final v0.Z_2 slotN0;
    public final v0.Z_2 slotO0;
    public final v0.Z_2 slotP0;
    public final v0.Z_2 slotQ0;
    public final v0.Z_2 slotR0;
    public final v0.Z_2 slotS0;

    /**
     * The parameters come back stack first and kind last, while invoke's call puts the state
     * holder first. Each order has to match its own callers.
     */
    public ScreenArgs(Profile backStack, E0.m_2 stateHolder, v0.Z_2 slotF, v0.Z_2 slotH, v0.Z_2 slotL, v0.Z_2 slotM, v0.Z_2 slotQ, v0.Z_2 slotX, v0.Z_2 slotY, v0.Z_2 slotZ, v0.Z_2 slotA0, v0.Z_2 slotB0, v0.Z_2 slotC0, v0.Z_2 slotD0, v0.Z_2 slotE0, v0.Z_2 slotF0, v0.Z_2 slotG0, v0.Z_2 slotH0, v0.Z_2 slotI0, v0.Z_2 slotJ0, v0.Z_2 slotK0, v0.Z_2 slotL0, v0.Z_2 slotM0, v0.Z_2 slotN0, v0.Z_2 slotO0, v0.Z_2 slotP0, v0.Z_2 slotQ0, v0.Z_2 slotR0, v0.Z_2 slotS0, int kind) {
        this.kind = kind;
        this.backStack = backStack;
        this.stateHolder = stateHolder;
        this.slotF = slotF;
        this.slotH = slotH;
        this.slotL = slotL;
        this.slotM = slotM;
        this.slotQ = slotQ;
        this.slotX = slotX;
        this.slotY = slotY;
        this.slotZ = slotZ;
        this.slotA0 = slotA0;
        this.slotB0 = slotB0;
        this.slotC0 = slotC0;
        this.slotD0 = slotD0;
        this.slotE0 = slotE0;
        this.slotF0 = slotF0;
        this.slotG0 = slotG0;
        this.slotH0 = slotH0;
        this.slotI0 = slotI0;
        this.slotJ0 = slotJ0;
        this.slotK0 = slotK0;
        this.slotL0 = slotL0;
        this.slotM0 = slotM0;
        this.slotN0 = slotN0;
        this.slotO0 = slotO0;
        this.slotP0 = slotP0;
        this.slotQ0 = slotQ0;
        this.slotR0 = slotR0;
        this.slotS0 = slotS0;
    }

    @Override
    public Object invoke() {
        // The state holder leads and the back stack follows, then the slots from slotF through
        // slotS0, exactly as the fields are declared.
        ComposeHelpers.popTripSelection(this.stateHolder, this.backStack, this.slotF, this.slotH, this.slotL, this.slotM, this.slotQ, this.slotX, this.slotY, this.slotZ, this.slotA0, this.slotB0, this.slotC0, this.slotD0, this.slotE0, this.slotF0, this.slotG0, this.slotH0, this.slotI0, this.slotJ0, this.slotK0, this.slotL0, this.slotM0, this.slotN0, this.slotO0, this.slotP0, this.slotQ0, this.slotR0, this.slotS0);
        // The interface's invoke returns Object, so Unit is returned; the pop gives the caller no
        // result.
        return kotlin.Unit.INSTANCE;
    }
}
