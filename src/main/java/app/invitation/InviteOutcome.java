package app.invitation;

/** Result of opening a trip invitation link: ready to join or failed. */
public interface InviteOutcome {
}
