package app.chat.ui;

/**
 * Restart block of AssistantSheetKt.showAssistantSheet: recomposes it with the place, client and
 * dismiss callback of the call that ended its restart group, the caller's changed flags forced to
 * their first bit.
 */
public final class RestartAction implements a7.e_2 {
    public final int kind;
    public final app.poster.VisitedPlace place;
    public final app.networking.ApiClient api;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int changed;

    public RestartAction(app.poster.VisitedPlace place, app.networking.ApiClient api, kotlin.jvm.functions.Function0 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.place = place;
        this.api = api;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        app.poster.AssistantSheetKt.showAssistantSheet(this.place, this.api, this.onDismiss, (v0.o_2) composer, v0.p_2.h0(this.changed | 1));
        return N6.D_2.a;
    }
}
