/*
 * Holds five trip-stay callbacks (notes, cost, adding and deleting attachments, reactions) as one
 * immutable value with field-by-field equality, a combined hash and a readable string.
 */
package app.trip;

public final class StayCallbacks {
    public final a7.e_2 onSetNotes;
    public final a7.f_2 onSetCost;
    public final a7.g_2 onAddAttachment;
    public final a7.e_2 onDeleteAttachment;
    public final a7.e_2 onReact;

    public StayCallbacks(a7.e_2 onSetNotes, a7.f_2 onSetCost,
                         a7.g_2 onAddAttachment, a7.e_2 onDeleteAttachment,
                         a7.e_2 onReact) {
        // Every argument goes through b7.j_2.e with its own parameter name before any field is
        // assigned; if any of those calls throws, no object is produced.
        b7.j_2.e(onSetNotes, "onSetNotes");
        b7.j_2.e(onSetCost, "onSetCost");
        b7.j_2.e(onAddAttachment, "onAddAttachment");
        b7.j_2.e(onDeleteAttachment, "onDeleteAttachment");
        b7.j_2.e(onReact, "onReact");
        this.onSetNotes = onSetNotes;
        this.onSetCost = onSetCost;
        this.onAddAttachment = onAddAttachment;
        this.onDeleteAttachment = onDeleteAttachment;
        this.onReact = onReact;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StayCallbacks)) return false;
        StayCallbacks o = (StayCallbacks) other;
        // Compares in declaration order and stops at the first mismatch, so onReact is checked
        // last.
        if (!b7.j_2.a(onSetNotes, o.onSetNotes)) return false;
        if (!b7.j_2.a(onSetCost, o.onSetCost)) return false;
        if (!b7.j_2.a(onAddAttachment, o.onAddAttachment)) return false;
        if (!b7.j_2.a(onDeleteAttachment, o.onDeleteAttachment)) return false;
        return b7.j_2.a(onReact, o.onReact);
    }

    @Override
    public final int hashCode() {
        // Folds the five hashes with the usual multiply-by-31 step in int arithmetic, which may
        // wrap; for example, hashes 1, 2, 3, 4, 5 give 986115.
        int result = onSetNotes.hashCode();
        result = 31 * result + onSetCost.hashCode();
        result = 31 * result + onAddAttachment.hashCode();
        result = 31 * result + onDeleteAttachment.hashCode();
        return 31 * result + onReact.hashCode();
    }

    @Override
    public final String toString() {
        // Lists the five callbacks in constructor order.
        return "StayCallbacks(onSetNotes=" + onSetNotes
                + ", onSetCost=" + onSetCost
                + ", onAddAttachment=" + onAddAttachment
                + ", onDeleteAttachment=" + onDeleteAttachment
                + ", onReact=" + onReact + ")";
    }
}
