package app.flights.tracking;

/**
 * The flight map's follow-aircraft toggle (ComposableBlock kind 4): flips the follow state, clears the
 * moved-by-hand flag and bumps the recenter counter, as the recenter button (chat2.ResetStateAction) does.
 */
public final class FollowToggleAction implements functions.ClickAction {
    public final v0.Z_2 followAircraft;
    public final v0.d0_2 recenterCounter;
    public final v0.Z_2 cameraMoved;

    public FollowToggleAction(v0.Z_2 followAircraft, v0.d0_2 recenterCounter, v0.Z_2 cameraMoved) {
        this.followAircraft = followAircraft;
        this.recenterCounter = recenterCounter;
        this.cameraMoved = cameraMoved;
    }

    @Override
    public final Object invoke() {
        this.followAircraft.setValue(!((Boolean) this.followAircraft.getValue()));
        this.cameraMoved.setValue(Boolean.FALSE);
        A2.d_2.x(this.recenterCounter, 1);
        return N6.D_2.a;
    }
}
