package analytics;

/**
 * The events the app reports. Each is sent under its wire name.
 */
public enum AnalyticsEvent {
    PUSH_OPENED("push_opened"),
    PUSH_PERMISSION("push_permission"),
    POST_SHARED("post_shared"),
    PAYWALL_SHOWN("paywall_shown"),
    PAYWALL_CLOSED("paywall_closed"),
    CHECKOUT_STARTED("checkout_started");

    private final String wireName;

    AnalyticsEvent(String wireName) {
        this.wireName = wireName;
    }

    public final String getWireName() {
        return wireName;
    }
}
