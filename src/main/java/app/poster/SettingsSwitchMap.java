/*
 * Each table is sized by its enum's values().length and filled once when the class loads; any slot
 * whose constant is not assigned stays 0.
 */
package app.poster;

import app.theme.ThemeMode;

// Ordinal lookup tables for switches over SettingsSection and ThemeMode.
public abstract class SettingsSwitchMap {
    public static final int[] $SwitchMap$app$poster$SettingsSection;
    public static final int[] $SwitchMap$app$theme$ThemeMode;

    static {
        // Case numbers follow this assignment order, not declaration order: SUBSCRIPTION (ordinal
        // 4) gets 15 and CHAT_BACKUP (ordinal 14) gets 6, and all fifteen sections get a distinct
        // number from 1 to 15.
        int[] sectionMap = new int[SettingsSection.values().length];
        try {
            // Each assignment sits in its own try block, so a NoSuchFieldError for one missing
            // constant leaves only that slot at 0 while the rest are still filled.
            sectionMap[SettingsSection.PROFILE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            sectionMap[SettingsSection.INVITE.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            sectionMap[SettingsSection.FORWARDING.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            sectionMap[SettingsSection.FEEDBACK.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            sectionMap[SettingsSection.BLOCKED.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            sectionMap[SettingsSection.CHAT_BACKUP.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            sectionMap[SettingsSection.CONNECTED_APPS.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            sectionMap[SettingsSection.CONNECT_AI.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            sectionMap[SettingsSection.UNITS.ordinal()] = 9;
        } catch (NoSuchFieldError unused) {
        }
        try {
            sectionMap[SettingsSection.PUBLIC_PASSPORT.ordinal()] = 10;
        } catch (NoSuchFieldError unused) {
        }
        try {
            sectionMap[SettingsSection.TRAVEL_RECORD.ordinal()] = 11;
        } catch (NoSuchFieldError unused) {
        }
        try {
            sectionMap[SettingsSection.BETWEEN_TRIPS.ordinal()] = 12;
        } catch (NoSuchFieldError unused) {
        }
        try {
            sectionMap[SettingsSection.YOUR_DATA.ordinal()] = 13;
        } catch (NoSuchFieldError unused) {
        }
        try {
            sectionMap[SettingsSection.DELETE_ACCOUNT.ordinal()] = 14;
        } catch (NoSuchFieldError unused) {
        }
        try {
            sectionMap[SettingsSection.SUBSCRIPTION.ordinal()] = 15;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$poster$SettingsSection = sectionMap;
        // Only LIGHT, DARK and AUTOMATIC are assigned, getting 1, 2 and 3; any other ThemeMode
        // constant keeps 0.
        int[] themeMap = new int[ThemeMode.values().length];
        try {
            themeMap[ThemeMode.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            themeMap[ThemeMode.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            themeMap[ThemeMode.AUTOMATIC.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$theme$ThemeMode = themeMap;
    }
}
