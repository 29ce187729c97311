/*
 * One-argument callback that casts its value to Boolean and forwards it to
 * BillingScreens.resetAndLaunchAction. actionIndex chooses which of three Boolean slots receives
 * it, and the other two are left null.
 */
package app.poster;

import N6.Unit;
import a7.Function1;
import app.trips3.AppContainer;

public final class ToggleHandler implements Function1 {
    /**
     * 0 fills the first slot, 1 the second, and any other value the third.
     */
    public final int actionIndex;
    public final v0.Z_2 sharedState;
    public final r7.e_2 scope;
    public final v0.Z_2 flagState;
    public final AppContainer services;
    public final String message;

    public ToggleHandler(r7.e_2 coroutineScope, v0.Z_2 mutableState, AppContainer appContainer, String message, v0.Z_2 flagState, int actionIndex) {
        this.actionIndex = actionIndex;
        this.scope = coroutineScope;
        this.sharedState = mutableState;
        this.services = appContainer;
        this.message = message;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.actionIndex) {
            case 0:
                Boolean first = (Boolean) value;
                // The masks 192, 160 and 96 each set two of bits 5, 6 and 7. They leave bit 5, 6
                // and 7 clear in turn, the same position as the filled slot.
                BillingScreens.resetAndLaunchAction(this.scope, this.sharedState, this.services, this.message, this.flagState, first, null, null, 192);
                return Unit.INSTANCE;
            case 1:
                Boolean second = (Boolean) value;
                BillingScreens.resetAndLaunchAction(this.scope, this.sharedState, this.services, this.message, this.flagState, null, second, null, 160);
                return Unit.INSTANCE;
            default:
                Boolean third = (Boolean) value;
                BillingScreens.resetAndLaunchAction(this.scope, this.sharedState, this.services, this.message, this.flagState, null, null, third, 96);
                return Unit.INSTANCE;
        }
    }
}
