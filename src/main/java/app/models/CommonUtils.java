package app.models;

import kotlin.comparisons.ComparisonsKt;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class CommonUtils {

// Question marks in Latin, full-width and Arabic script.
public static final char[] QUESTION_MARKS =
        new char[]{
                (char)63,     // ?
                (char)65311,  // ？
                (char)1567    // ؟
        };

// Every item name of the plan, day by day; an empty list when there is no plan or no days.
public static List extractNames(TripPlanBody plan) {
    Iterable days;
    List names = null;
    // A null plan or null days gives an empty list rather than null.
    if (plan != null && (days = plan.days) != null) {
        names = new ArrayList<>();
        for (TripPlanDay day : (Iterable<TripPlanDay>) days) {
            Iterable items = day.items;
            List collect = new ArrayList<>(
                    CollectionsKt.collectionSizeOrDefault(items, 10));
            for (TripPlanItem item : (Iterable<TripPlanItem>) items)
                collect.add(item.name);
            CollectionsKt.addAll(names, collect);
        }
    }
    List list = names;
    return list != null ? list : EmptyList.INSTANCE;
}

// Appends the trimmed addition to the text. A space goes between them unless the text ends in
// whitespace or either side of the join is CJK.
public static String appendText(String text, String mention) {
    String addition = StringsKt.trim((CharSequence) mention).toString();
    // An addition that is empty after trimming leaves the text unchanged. Blank text is replaced
    // by the addition instead of being joined to it.
    if (addition.length() == 0) return text;
    if (StringsKt.isBlank(text)) return addition;

    char lastChar = StringsKt.last(text);
    if (CharsKt.isWhitespace(lastChar))
        return text + addition;

    // codePointBefore reads a surrogate pair at the end as one code point. "東京" + "駅" gives "東京駅",
    // while "Tokyo" + "trip" gives "Tokyo trip".
    if (isCjkCodePoint(text.codePointBefore(text.length())) ||
        isCjkCodePoint(addition.codePointAt(0)))
        return text + addition;

    return text + " " + addition;
}

// An empty place id becomes null.
public static final SnapshotPlaceInput toPlace(PlaceData placeData) {
    PlaceAbout about = placeData.about;

    String name = about.name;

    String placeId = about.placeId;
    if (placeId.length() <= 0) placeId = null;

    PlacePhoto firstPhoto = (PlacePhoto) O6.o_2.R2(
            placeData.photos);
    String photoReference = firstPhoto != null ? firstPhoto.photoRef : null;

    return new SnapshotPlaceInput(
            about.lat,
            about.lng,
            name,
            about.address,
            placeId,
            photoReference
    );
}

// Prefixes the text with a styled "@name " when a name is given.
public static p1.g_2 buildMentionText(String content, String mentionName) {
    p1.d_2 builder = new p1.d_2();

    // A null or empty name yields the content alone, with no "@" prefix.
    boolean hasName = mentionName != null && mentionName.length() != 0;
    if (hasName) {
        builder.g(new p1.F_2(
                0L, 0L, u1.j_2.e, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
        builder.b("@" + mentionName + " ");
        builder.d();
    }

    builder.b(content);

    return builder.h();
}

// Full locale tag for a language code; Chinese picks traditional or simplified from the script
// and region. Anything unlisted falls back to "en-US".
public static String toLocaleTag(String language, String script, String region) {
    // Traditional Chinese is chosen when the script is "Hant" or the region is TW or HK. For
    // example, zh with region HK gives "zh-TW".
    if (language.equals("zh"))
        return (Intrinsics.areEqual(script, "Hant") || Intrinsics.areEqual(region, "TW"))
                || Intrinsics.areEqual(region, "HK")
                        ? "zh-TW" : "zh-CN";
    if (language.equals("ja"))
        return "ja-JP";
    if (language.equals("de"))
        return "de-DE";
    if (language.equals("fr"))
        return "fr-FR";
    if (language.equals("it"))
        return "it-IT";
    if (language.equals("es"))
        return "es-ES";
    return "en-US";
}

// The total minus the members who haven't declined, never below zero; null when there is no total.
public static final Integer remainingCount(Integer total, List members) {
    if (total == null) return null;

    int active = 0;
    if (!members.isEmpty()) {
        for (Object o : members) {
            TripMember member = (TripMember)o;

            // Only members whose status isn't "declined" count. With a total of 5 and 3 such
            // members the result is 2; with a total of 2 it is 0.
            if (!Intrinsics.areEqual(member.status, "declined") && ++active < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
    }

    return Math.max(0, total - active);
}

// CJK punctuation, kana, ideographs, Hangul syllables and half/full-width forms.
public static boolean isCjkCodePoint(int c) {
    // All ranges are half-open. For example, 12288 is U+3000, the ideographic space.
    return 12288 <= c && c < 12352 ||
            12352 <= c && c < 12544 ||
            13312 <= c && c < 19904 ||
            19968 <= c && c < 40960 ||
            44032 <= c && c < 55216 ||
            65280 <= c && c < 65520;
}

// The plan's item names that are in the ticked set.
public static ArrayList filterTicked(TripPlanBody plan, Set ticked) {
    // Keeps the plan's order, and names that appear more than once are kept more than once.
    Iterable names = extractNames(plan);
    ArrayList list = new ArrayList();
    for (Object value : names) {
        if (ticked.contains((String)value)) {
            list.add(value);
        }
    }
    return list;
}

// The tier a redeemed code grants and its expiry. Pro storage takes the earlier of both dates;
// a date that doesn't parse counts as the latest possible.
public static final Pair toPlanTier(RedeemedCode code) {
    String grants = code.grants;
    String dates = code.storageExpiresAt;
    if (Intrinsics.areEqual(grants, "storage"))
        return new Pair(StorageTier.STORAGE, dates);

    String planExpiresAt = code.planExpiresAt;
    if (Intrinsics.areEqual(grants, "pro_storage")) {
        StorageTier tier = StorageTier.PRO_STORAGE;
        Iterator iterator = O6.n_2.z0(new String[]{planExpiresAt, dates}).iterator();

        Object earliest = null;
        if (iterator.hasNext()) {
            earliest = iterator.next();
            if (iterator.hasNext()) {
                Object parsed;
                String it = (String)earliest;
                try {
                    parsed = Instant.parse(it);
                } catch (Throwable ex) {
                    parsed = ResultKt.createFailure(ex);
                }

                Instant earliestInstant = (Instant)(parsed instanceof Result.Failure ? null : parsed);
                // A null or unparseable date becomes Instant.MAX, so it only wins when both dates
                // fail to parse.
                if (earliestInstant == null) earliestInstant = Instant.MAX;
                do {
                    Object next = iterator.next();
                    String candidate = (String)next;
                    try {
                        parsed = Instant.parse(candidate);
                    } catch (Throwable ex) {
                        parsed = ResultKt.createFailure(ex);
                    }
                    Instant instant = (Instant)(parsed instanceof Result.Failure ? null : parsed);
                    if (instant == null) instant = Instant.MAX;
                    // Only a strictly earlier date replaces the current one, so on a tie the plan
                    // expiry is kept.
                    if (earliestInstant.compareTo(instant) > 0) {
                        earliest = next;
                        earliestInstant = instant;
                    }
                } while (iterator.hasNext());
            }
        }

        return new Pair(tier, earliest);
    }
    // Any grants value other than "storage" or "pro_storage" gives PRO with the plan expiry.
    StorageTier tier = StorageTier.PRO;
    return new Pair(tier, planExpiresAt);
}

// Projects a friend list into its summary shape.
public static final ListShape toSummary(FriendList friendList) {
    return new ListShape(friendList.id, friendList.name, friendList.members);
}

// Lowercases the text and keeps only its letters and digits.
public static String normalizeKey(String text) {
    // Locale.ROOT keeps lowercasing independent of the device locale. "Café-Noir 2" becomes
    // "cafénoir2".
    String lower = text.toLowerCase(Locale.ROOT);
    StringBuilder out = new StringBuilder();
    int length = lower.length();
    for (int i = 0; i < length; ++i) {
        char java = lower.charAt(i);
        if (Character.isLetterOrDigit(java)) out.append(java);
    }

    return out.toString();
}

// Groups a flat list into roots, each followed by the items whose thread root it is; both levels
// are sorted by time, then id. Items whose root can't be resolved stay roots. The flag marks
// roots that still have a parent and replies whose parent isn't their root.
public static ArrayList buildHierarchy(
        List items,
        Function1 idOf,
        Function1 parentIdOf,
        Function1 timeOf) {
    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(items, 10));
    // The map is sized to at least 16. When ids repeat, the later item is the one stored.
    LinkedHashMap byId = new LinkedHashMap(capacity < 16 ? 16 : capacity);
    for (Object item : items)
        byId.put(idOf.invoke(item), item);

    // A null time becomes Long.MIN_VALUE, so it sorts first in ascending order.
    Comparator cmp = ComparisonsKt.compareBy(
            (Function1) item -> { Long time = (Long) timeOf.invoke(item); return time != null ? time : Long.valueOf(Long.MIN_VALUE); },
            idOf);

    ArrayList roots = new ArrayList();
    LinkedHashMap childrenByRoot = new LinkedHashMap();
    for (Object c : items) {
        Object root = findRoot(idOf, parentIdOf, byId, c);
        // An item goes under a root only if it isn't that root and resolving the root again gives
        // the root itself. Every other item becomes a root.
        boolean isReplyToReply = !Intrinsics.areEqual(idOf.invoke(root), idOf.invoke(c))
                && Intrinsics.areEqual(idOf.invoke(findRoot(idOf, parentIdOf, byId, root)), idOf.invoke(root));
        if (isReplyToReply) {
            Object key = idOf.invoke(root);
            Object bucket = childrenByRoot.get(key);
            if (bucket == null) {
                bucket = new ArrayList();
                childrenByRoot.put(key, bucket);
            }

            ((Collection)bucket).add(c);
        } else {
            roots.add(c);
        }
    }

    ArrayList formattedTitle = new ArrayList();
    for (Object rootItem : O6.o_2.i3(cmp, roots)) {
        formattedTitle.add(new ThreadedReply(1, rootItem, parentIdOf.invoke(rootItem) != null));
        List list = (List)childrenByRoot.get(idOf.invoke(rootItem));
        if (list == null) list = EmptyList.INSTANCE;

        for (Object reply : O6.o_2.i3(cmp, list))
            formattedTitle.add(new ThreadedReply(2, reply,
                    !Intrinsics.areEqual(parentIdOf.invoke(reply), idOf.invoke(rootItem))));
    }

    return formattedTitle;
}

// Follows parent ids through byId up to the topmost item found; the seen set stops at cycles.
public static final Object findRoot(
        Function1 idOf,
        Function1 parentIdOf,
        LinkedHashMap byId,
        Object item) {
    Object current = item;

    // The seen set starts with the item's own id, so a parent chain that leads back to the item
    // stops there.
    Object[] idArray = new String[]{(String)idOf.invoke(item)};
    Set seen = new LinkedHashSet(
            MapsKt.mapCapacity(1));
    O6.n_2.H0(idArray, seen);

    while (true) {
        String parent = (String) parentIdOf.invoke(current);
        if (parent == null)
            return current;

        Object it = byId.get(parent);
        // A parent id missing from byId, or one already visited, ends the walk. The last item
        // reached is returned as the root.
        if (it == null || seen.contains(parent))
            break;

        seen.add(parent);
        current = it;
    }

    return current;
}
}
