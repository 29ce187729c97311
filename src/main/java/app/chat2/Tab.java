/*
 * The five tabs in a fixed order, each holding a string resource id for its title. ChatListContent
 * switches on their ordinals, REQUESTS 0 through ME 4, so reordering the entries changes which
 * content each tab shows.
 */
package app.chat2;

import app.text.AppText;
import kotlin.enums.EnumEntries;

public enum Tab {
    REQUESTS(R.string.requests),
    CHATS(R.string.chats),
    FRIENDS(R.string.friends),
    MOMENTS(R.string.moments),
    ME(R.string.me);
    
    private static final EnumEntries<Tab> $ENTRIES = AppText.enumEntries(values());
    public static final TabCompanion Companion = new TabCompanion();
    private final int title;

    private Tab(int i) {
        this.title = i;
    }

    public final int getTitle() {
        return this.title;
    }
}
