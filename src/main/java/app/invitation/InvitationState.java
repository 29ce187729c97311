/*
 * InvitesStatus case that wraps one TripInvitation, which TripSheetContent renders as an
 * invitation card.
 */
package app.invitation;

import app.models.TripInvitation;
import kotlin.jvm.internal.Intrinsics;

public final class InvitationState implements InvitesStatus {
    public final TripInvitation invitation;

    public InvitationState(TripInvitation tripInvitation) {
        // A null invitation is rejected here, so hashCode can call invitation.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(tripInvitation, "invitation");
        this.invitation = tripInvitation;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two states are equal only when their invitations are equal, which matches a hash taken
        // from the invitation alone.
        if (!(obj instanceof InvitationState) || !Intrinsics.areEqual(this.invitation, ((InvitationState) obj).invitation)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.invitation.hashCode();
    }

    public String toString() {
        return "Invitation(invitation=" + this.invitation + ")";
    }
}
