/*
 * Builds a table once, at class load, from MainTab ordinals to case numbers 1 to 4; a tab not
 * listed keeps 0. Each entry has its own guard, so a missing constant leaves only its slot at 0.
 */
package app.trips3;

import deeplink.MainTab;

public abstract class TabSelectionMap {
    // Maps each tab's ordinal to its case index in switches over MainTab.
    public static final int[] TABS;

    static {
        int[] is = new int[MainTab.values().length];
        try {
            is[MainTab.TRIPS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[MainTab.CHATS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[MainTab.EXPLORE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[MainTab.YOU.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        TABS = is;
    }
}
