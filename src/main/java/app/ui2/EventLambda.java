/*
 * Runs one of two no-argument actions for a note. The kind comes only from the constructor's
 * parameter order: Note first gives kind 0, AppContainer first gives kind 1. Kind 0 derives two
 * strings from the note's path and passes them to session.fileBrowser.open. Any other kind logs a
 * POST_SHARED analytics event for the note. Both branches return N6.D_2.a.
 */
package app.ui2;

import analytics.AnalyticsEvent;
import analytics.PermissionLogger;

import app.models.Note;
import app.trips.ui.TripUiHelpers;
import app.trips3.AppContainer;

import java.util.Map;

public final class EventLambda implements a7.a_2 {
    public final int kind;
    public final AppContainer session;
    public final Note source;

    public EventLambda(final Note source, final AppContainer session) {
        this.kind = 0;
        // Both constructors store the same two fields; only the value of kind differs.
        this.source = source;
        this.session = session;
    }

    public EventLambda(final AppContainer session, final Note source) {
        this.kind = 1;
        this.session = session;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Splits the note's path at '/' and hands both parts on.
                final String path = app.trip.ui.TripScreens.notePath(this.source.id);
                final AppContainer session = this.session;
                final String prefix = j7.p_2.f1(path, '/');
                final String suffix = j7.p_2.c1('/', path, path);
                session.fileBrowser.open(prefix, suffix);
                return N6.D_2.a;
            }
            default: {
                final AppContainer session = this.session;
                final AnalyticsEvent event = AnalyticsEvent.POST_SHARED;
                final Note source = this.source;
                final Map map = O6.E_2.V0(new N6.m_2("kind", "note"), new N6.m_2("via", "native"));
                // The extra data is always kind=note and via=native. The note id is passed as its
                // own argument, and 8 is passed as given.
                PermissionLogger.logEvent(session.analytics, event, source.id, map, 8);
                return N6.D_2.a;
            }
        }
    }
}
