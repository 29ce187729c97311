/*
 * An immutable value holding the pending TripInvitation list, the set of dismissed ids and a
 * heldForSession flag. dismiss never changes a queue; it returns a new one built through
 * copy$default. Equality and hashing cover all three fields.
 */
package app.invitation;

import O6.I_2;

import app.models.TripInvitation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class InvitationQueue {
    public final List pending;
    public final Set dismissed;
    public final boolean heldForSession;

    public InvitationQueue(List pending, Set dismissed, boolean heldForSession) {
        this.pending = pending;
        this.dismissed = dismissed;
        this.heldForSession = heldForSession;
    }

    public InvitationQueue(Set dismissed) {
        // Starts with O6.x_2.a as the pending list and heldForSession false.
        this(O6.x_2.a, dismissed, false);
    }

    /**
     * Mask bit 1 keeps the source's pending list and bit 2 its dismissed set, otherwise the given
     * arguments are used; both then pass the b7.j_2.e check before the queue is built.
     */
    public static InvitationQueue copy$default(InvitationQueue queue, List pending, Set dismissed, int mask) {
        if ((mask & 1) != 0) {
            pending = queue.pending;
        }
        if ((mask & 2) != 0) {
            dismissed = queue.dismissed;
        }
        // Unless taken from the source queue, the copy is held for the session
        boolean heldForSession = (mask & 4) != 0 ? queue.heldForSession : true;
        b7.j_2.e(pending, "pending");
        b7.j_2.e(dismissed, "dismissed");
        return new InvitationQueue(pending, dismissed, heldForSession);
    }

    /**
     * Drops every pending invitation with this id, duplicates included, and derives the new
     * dismissed set from the old one and id even when nothing matched. Mask 4 carries
     * heldForSession over unchanged.
     */
    public final InvitationQueue dismiss(String id) {
        b7.j_2.e(id, "id");
        ArrayList keptPending = new ArrayList();
        for (Object obj : this.pending) {
            if (!b7.j_2.a(((TripInvitation) obj).id, id)) {
                keptPending.add(obj);
            }
        }
        return copy$default(this, keptPending, I_2.e0(this.dismissed, id), 4);
    }

    public final TripInvitation findById(String str) {
        List list = this.pending;
        // A null id returns whatever O6.o_2.R2 gives for the list instead of searching.
        if (str == null) {
            return (TripInvitation) O6.o_2.R2(list);
        }
        Object obj = null;
        Iterator it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (b7.j_2.a(((TripInvitation) next).id, str)) {
                    obj = next;
                    break;
                }
            } else {
                break;
            }
        }
        // The first invitation whose id matches, or null when none does.
        return (TripInvitation) obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvitationQueue)) {
            return false;
        }
        InvitationQueue invitationQueue = (InvitationQueue) obj;
        if (!b7.j_2.a(this.pending, invitationQueue.pending)) {
            return false;
        }
        if (!b7.j_2.a(this.dismissed, invitationQueue.dismissed)) {
            return false;
        }
        return this.heldForSession == invitationQueue.heldForSession;
    }

    @Override
    public final int hashCode() {
        // Works as (pending * 31 + dismissed) * 31 + flag, following the field order used in
        // equals.
        return Boolean.hashCode(this.heldForSession) + ((this.dismissed.hashCode() + (this.pending.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InvitationQueue(pending=");
        sb.append(this.pending);
        sb.append(", dismissed=");
        sb.append(this.dismissed);
        sb.append(", heldForSession=");
        return A2.d_2.n(sb, this.heldForSession, ")");
    }
}
