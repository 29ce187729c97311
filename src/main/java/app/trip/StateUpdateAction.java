package app.trip;

/**
 * The share sheet's state writes (TripShareContent kind 0), written from its calls: kind 16, the link's visibility row,
 * opens the visibility picker (the same Boolean state HotelEditAction kind 0 sets when a link is made with a choice);
 * kinds 17 and 18, the two buttons under the link, ask to stop sharing (true) or to get the link again (false): the
 * state TripScreenContent2 kind 0 takes as its choice and clears when confirmed.
 */
public final class StateUpdateAction implements app.functions.ClickAction {
    public final int kind;
    public final v0.Z_2 state;

    public StateUpdateAction(int kind, v0.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind != 18);
        return kotlin.Unit.INSTANCE;
    }
}
