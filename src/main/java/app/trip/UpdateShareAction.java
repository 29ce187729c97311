package app.trip;

/**
 * A share link's title (kind 0) or notes (kind 1) changed in the share sheet (TripShareContent kind 0), written from its
 * calls: the typed text goes to the server (ShareLinkDetails.updateShareDetails) unless a change is under way, and the
 * link it answers replaces the sheet's; a refusal's message goes to the sheet's error.
 */
public final class UpdateShareAction implements app.functions.Function1 {
    public final app.trips3.AppContainer container;
    public final String tripId;
    public final r7.e_2 scope;
    public final v0.Z_2 busy;
    public final v0.Z_2 error;
    public final v0.Z_2 link;
    public final int kind;

    public UpdateShareAction(app.trips3.AppContainer container, String tripId, r7.e_2 scope, v0.Z_2 busy, v0.Z_2 error, v0.Z_2 link, int kind) {
        this.container = container;
        this.tripId = tripId;
        this.scope = scope;
        this.busy = busy;
        this.error = error;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        String field = kind == 0 ? "title" : "notes";
        TripScreens.startLoadOnce(scope, busy, error, link,
                (kotlin.jvm.functions.Function1) c -> ShareLinkDetails.updateShareDetails(container, tripId, field, (String) text, (kotlin.coroutines.Continuation) c));
        return kotlin.Unit.INSTANCE;
    }
}
