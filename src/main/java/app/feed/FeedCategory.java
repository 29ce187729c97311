/*
 * Defines the feed tabs, each carrying a string resource id for its title, and decides through
 * matches whether an ExploreNote belongs in a tab. FOR_YOU takes every note and FOLLOWING takes
 * notes whose followingAuthor flag is set. NEARBY searches the note's lower-cased text for any of
 * the caller's nearby terms. FOOD and BUDGET look the note's tags up in fixed lower-case tag sets
 * that the static initializer builds once. Only NEARBY reads the nearby terms.
 */
package app.feed;

import kotlin.enums.EnumEntries;
import app.models.ContentKind;
import app.models.ExploreNote;
import app.models.NoteLocation;
import app.models.PlaceData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
import kotlin.enums.EnumEntriesKt;
import core.IllegalStateError;
import kotlin.text.StringsKt;

import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * matches switches on ordinal(), so the order of these constants is part of its logic: reordering
 * them or inserting one changes which branch each tab runs.
 */
public enum FeedCategory {
    FOR_YOU(R.string.feed_explore),
    FOLLOWING(R.string.feed_following),
    NEARBY(R.string.feed_nearby),
    FOOD(R.string.feed_food),
    BUDGET(R.string.feed_budget);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final FeedCategoryCompanion Companion = new FeedCategoryCompanion();
    private static final Set<String> FOOD_TAGS;
    private static final Set<String> BUDGET_TAGS;
    /**
     * String resource id for the tab's label, returned by getTitle.
     */
    private final int title;

    FeedCategory(int i) {
        this.title = i;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getTitle() {
        return this.title;
    }

    /**
     * Returns whether the note passes this tab's filter. Both parameters are null-checked first,
     * so nearbyTerms must be non-null even for tabs that never read it.
     */
    public final boolean matches(ExploreNote exploreNote, List<String> list) {
        Intrinsics.checkNotNullParameter(exploreNote, "note");
        Intrinsics.checkNotNullParameter(list, "nearbyTerms");
        switch (ordinal()) {
            case 0:
                return true;
            case 1:
                return exploreNote.followingAuthor;
            case 2: {
                // With no nearby terms, NEARBY matches nothing rather than everything.
                if (list.isEmpty()) {
                    return false;
                }
                // Searchable text: title, locations, places and tags, all lower-cased.
                StringBuilder sb = new StringBuilder();
                Locale locale = Locale.ROOT;
                String lowerCase = exploreNote.title.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                sb.append(lowerCase);
                for (NoteLocation noteLocation : (List<NoteLocation>) exploreNote.locations) {
                    // The spaces keep the end of one field from fusing with the start of the next
                    // into a false match.
                    sb.append(' ');
                    String lowerCase2 = noteLocation.locationName.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                    sb.append(lowerCase2);
                    String str = noteLocation.address;
                    if (str != null) {
                        sb.append(' ');
                        String lowerCase3 = str.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                        sb.append(lowerCase3);
                    }
                }
                for (PlaceData place : (List<PlaceData>) exploreNote.placeCards) {
                    sb.append(' ');
                    String lowerCase4 = place.about.name.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                    sb.append(lowerCase4);
                    String str2 = place.about.address;
                    if (str2 != null) {
                        sb.append(' ');
                        String lowerCase5 = str2.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase5, "toLowerCase(...)");
                        sb.append(lowerCase5);
                    }
                }
                for (String str3 : (List<String>) exploreNote.tags) {
                    sb.append(' ');
                    String lowerCase6 = str3.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase6, "toLowerCase(...)");
                    sb.append(lowerCase6);
                }
                String string = sb.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                if (list.isEmpty()) {
                    return false;
                }
                // This is a plain substring test with case sensitivity on, run against text that
                // is already lower-cased, so callers must pass lower-case terms. Example: title
                // "Lisbon Trip" and location "Alfama" give "lisbon trip alfama", which the term
                // "lisbon" matches and "Lisbon" does not.
                for (String str4 : list) {
                    if (StringsKt.contains(string, str4, false)) {
                        return true;
                    }
                }
                return false;
            }
            case 3: {
                // Restaurant reviews count as food content whatever their tags; other notes need
                // at least one food tag.
                if (exploreNote.category != ContentKind.RESTAURANT_REVIEW) {
                    List tags = exploreNote.tags;
                    if (tags != null && tags.isEmpty()) {
                        return false;
                    }
                    // Each tag is lower-cased and compared whole, so "Foodie" matches but "street
                    // food" does not, since only "streetfood" is in the set.
                    for (Object tag : tags) {
                        String lowerTag = ((String) tag).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerTag, "toLowerCase(...)");
                        if (FOOD_TAGS.contains(lowerTag)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
            case 4: {
                // Same tag test as FOOD, run against BUDGET_TAGS, but with no category shortcut: a
                // note with no tags is never budget content.
                List tags = exploreNote.tags;
                if (tags != null && tags.isEmpty()) {
                    return false;
                }
                for (Object tag : tags) {
                    String lowerTag = ((String) tag).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerTag, "toLowerCase(...)");
                    if (BUDGET_TAGS.contains(lowerTag)) {
                        return true;
                    }
                }
                return false;
            }
            default:
                // Unreachable while every constant has its own case; a new constant added without
                // a case lands here.
                throw new IllegalStateError(0);
        }
    }

    static {
        // Both sets hold lower-case entries only, to match the lower-cased tags they are checked
        // against.
        Set<String> foodTags = SetsKt.setOf(new String[]{"food", "foodie", "restaurant", "restaurants", "eat", "eats", "dining", "cafe", "coffee", "brunch", "streetfood", "michelin", "bakery", "bar"});

        FOOD_TAGS = foodTags;

        Set<String> budgetTags = SetsKt.setOf(new String[]{"budget", "cheap", "affordable", "backpacking", "backpacker", "hostel", "free", "deal", "deals", "savings", "lowcost"});

        BUDGET_TAGS = budgetTags;
    }
}
