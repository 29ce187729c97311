/*
 * Enumerates four main tabs, each pairing a route string with an icon and an int label value.
 * ENTRIES wraps values() once when the class loads, and getEntries returns that shared instance.
 */
package deeplink;

import core.AppText;
import enums.EntryList;
import app.icons.Icon;

public enum MainTab {
    TRIPS("trips", Icon.TRIPS, 2131691771),
    CHATS("chats", Icon.CHATS, 2131691768),
    EXPLORE("explore", Icon.EXPLORE, 2131691769),
    YOU("you", Icon.PASSPORT, 2131691770);

    private static final EntryList ENTRIES = AppText.enumEntries(values());
    private final Icon icon;
    private final int labelRes;
    private final String route;

    MainTab(String str, Icon icon, int i) {
        this.route = str;
        this.icon = icon;
        this.labelRes = i;
    }

    public static EntryList getEntries() {
        return ENTRIES;
    }

    public final Icon getIcon() {
        return this.icon;
    }

    public final int getLabelRes() {
        return this.labelRes;
    }

    public final String getRoute() {
        return this.route;
    }
}
