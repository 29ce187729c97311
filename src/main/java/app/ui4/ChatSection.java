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
}
