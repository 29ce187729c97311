package app.actions;

import android.content.Context;
import app.models.ImprintEntry;

/**
 * A click that opens its subject with the given context, written from the imprint sheet's call (kind 26: an entry's
 * link opened, as app.trip.TripActionRunner kind 3 opens a share link, v0.d_2.h0).
 */
public final class ContextAction implements functions.Function0 {
    public final int kind;
    public final Context context;
    public final Object subject;

    public ContextAction(int kind, Context context, Object subject) {
        this.kind = kind;
        this.context = context;
        this.subject = subject;
    }

    @Override
    public Object invoke() {
        ImprintEntry entry = (ImprintEntry) subject;
        if (entry.url != null) {
            v0.d_2.h0(context, entry.url, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
