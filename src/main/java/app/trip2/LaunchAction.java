/*
 * Clears state.bookingState to null, then hands a task built from services and dataSource to
 * m7.J_2.t together with scope. Which task is built depends on kind, and invoke returns the shared
 * N6.D_2.a value.
 */
package app.trip2;

import app.networking.WelcomeBackTrip;

import app.trips3.AppContainer;

public final class LaunchAction implements a7.a_2 {
    // Selects which task is launched: 0 starts SyncTripsTask, any other value WelcomeBackSettingUpdater.
    public final int kind;
    public final TripViewState state;
    public final r7.e_2 scope;
    public final AppContainer services;
    public final WelcomeBackTrip dataSource;

    public LaunchAction(TripViewState state, r7.e_2 scope, AppContainer services, WelcomeBackTrip dataSource, int kind) {
        this.kind = kind;
        this.state = state;
        this.scope = scope;
        this.services = services;
        this.dataSource = dataSource;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // bookingState is cleared before the task is handed over, so it is already null
                // when the task is created.
                this.state.bookingState.setValue(null);
                m7.J_2.t(this.scope, null, null, new SyncTripsTask(this.services, this.dataSource, null), 3);
                return N6.D_2.a;
            default:
                this.state.bookingState.setValue(null);
                m7.J_2.t(this.scope, null, null, new WelcomeBackSettingUpdater(this.services, this.dataSource, null), 3);
                return N6.D_2.a;
        }
    }
}
