/*
 * Fifteen settings sections, whose declaration order fixes the ordinals that SettingsSwitchMap
 * indexes.
 */
package app.poster;

public enum SettingsSection {
    PROFILE,
    INVITE,
    FORWARDING,
    FEEDBACK,
    SUBSCRIPTION,
    BLOCKED,
    CONNECTED_APPS,
    CONNECT_AI,
    DELETE_ACCOUNT,
    UNITS,
    PUBLIC_PASSPORT,
    TRAVEL_RECORD,
    BETWEEN_TRIPS,
    YOUR_DATA,
    CHAT_BACKUP;

    private static final U6.a_2 $ENTRIES = J4.b_2.z(values());
}
