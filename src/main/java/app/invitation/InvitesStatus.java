package app.invitation;

/** State of the trip invitations sheet. */
public interface InvitesStatus {
}
