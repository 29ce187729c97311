package app.ui4;

/**
 * The place where the notification primer shows; its key names that place's "not now" preference
 * (NotificationPrimerState).
 */
public enum ChatSection {
    CHATS("chats"),
    // The trips tab's flights list (HomeTaskLambda kind 4).
    FLIGHTS("flights");

    private final String key;

    ChatSection(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }

    /** The pitch card's title (PitchCardContent kind 0), the same for each place. */
    public final int titleRes() {
        return com.taldelor.imprint.R.string.notification_primer_title;
    }

    /** The pitch card's text (PitchCardContent kind 0), the same for each place. */
    public final int bodyRes() {
        return com.taldelor.imprint.R.string.notification_primer_body;
    }
}
