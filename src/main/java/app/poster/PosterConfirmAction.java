package app.poster;

import app.trips3.AppContainer;
import kotlin.Unit;

/**
 * The second choice of app.chat.ui.AddMembersBody's three-button dialog (its default kind): the dialog closed
 * ({@code open} false), the choice kept in {@code chosen} (true), then {@code onDone} run, as the first choice
 * (app.ui2.GuardedCallback kind 23) runs it; the container is the one the dialog was shown for.
 */
public final class PosterConfirmAction implements a7.a_2 {
    public final a7.a_2 onDone;
    public final AppContainer container;
    public final v0.Z_2 open;
    public final v0.Z_2 chosen;

    public PosterConfirmAction(a7.a_2 onDone, AppContainer container, v0.Z_2 open, v0.Z_2 chosen) {
        this.onDone = onDone;
        this.container = container;
        this.open = open;
        this.chosen = chosen;
    }

    @Override
    public final Object invoke() {
        open.setValue(Boolean.FALSE);
        chosen.setValue(Boolean.TRUE);
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
