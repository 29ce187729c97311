/*
 * The three explore tabs, each holding a kind string, an icon and three integers returned by
 * getTitle, getCreateTitle and getSearchPlaceholder. The static block builds the entries list and
 * a companion instance, and fixes NOTES as the value returned by getDefault.
 */
package app.feed;

import app.icons.Icon;
import app.text.AppText;
import kotlin.enums.EnumEntries;

public enum ExploreTab {
    /**
     * Arguments run kind, icon, title, createTitle, searchPlaceholder, so the last number of each
     * constant is its search placeholder.
     */
    NOTES("note", Icon.EXPLORE_NOTES, 2131690390, 2131690343, 2131690387),
    SNAPSHOTS("snapshot", Icon.EXPLORE_SNAPSHOTS, 2131690391, 2131690345, 2131690385),
    CIRCLE("question", Icon.EXPLORE_CIRCLE, 2131690389, 2131690344, 2131690386);

    private static final EnumEntries<ExploreTab> $ENTRIES;
    public static final RefreshContinuation Companion;
    private static final ExploreTab DEFAULT;
    private final Icon icon;
    /**
     * The kind strings "question" and "snapshot" match the names that DispatchAction kind 1
     * checks. "note" has no match there and goes to that branch's third callback.
     */
    private final String kind;
    private final int createTitle;
    private final int searchPlaceholder;
    private final int title;

    static {
        ExploreTab[] exploreTabArray = ExploreTab.values();
        $ENTRIES = AppText.entriesOf(exploreTabArray);
        Companion = new RefreshContinuation();
        DEFAULT = ExploreTab.NOTES;
    }

    ExploreTab(String kind, Icon icon, int title, int createTitle, int searchPlaceholder) {
        this.kind = kind;
        this.icon = icon;
        this.title = title;
        this.createTitle = createTitle;
        this.searchPlaceholder = searchPlaceholder;
    }

    public static final ExploreTab getDefault() {
        return DEFAULT;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getCreateTitle() {
        return this.createTitle;
    }

    public final Icon getIcon() {
        return this.icon;
    }

    public final int getSearchPlaceholder() {
        return this.searchPlaceholder;
    }

    public final int getTitle() {
        return this.title;
    }
}
