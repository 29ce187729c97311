/*
 * Holds static rules for posts: a set of notification type strings, a splitter that breaks a body
 * into text and mention runs, and a check that picks a visibility marker for one friend. The two
 * methods share no state and build their results only from their arguments.
 */
package app.models;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public abstract class PostRules {
    public static final Set notificationTypes = O6.I_2.f0(new String[]{"like", "comment", "reply", "mention"});

    /**
     * Splits a post body into plain text runs and "@name" mention runs, matching
     * only names of the given audience members.
     */
    public static List splitMentions(String body, List list) {
        Intrinsics.checkNotNullParameter(body, "body");
        // A null audience list is treated as empty, which leads to a single plain run.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        ArrayList candidates = new ArrayList();
        Iterator iterator = list.iterator();
        while (true) {
            N6.m_2 pair = null;
            if (!iterator.hasNext()) {
                break;
            }
            MomentAudienceName momentAudienceName = (MomentAudienceName) iterator.next();
            String name = momentAudienceName.name;
            if (name != null) {
                // Members whose name is null or empty are skipped; the rest become id and name
                // pairs.
                if (name.length() <= 0) {
                    name = null;
                }
                if (name != null) {
                    pair = new N6.m_2(momentAudienceName.id, name);
                }
            }
            if (pair != null) {
                candidates.add(pair);
            }
        }
        // Candidates are tried in the order set by OrderingComparator(2), and the first one that
        // matches at an '@' wins, so this order decides between names where one begins the other.
        List sorted = O6.o_2.i3(new OrderingComparator(2), candidates);
        if (sorted.isEmpty()) {
            // With no usable names, the whole body, even an empty one, comes back as one run
            // without an id.
            return CollectionsKt.listOf(new BodyRun(body, null));
        }
        ArrayList runs = new ArrayList();
        StringBuilder sb = new StringBuilder();
        int i = 0;
        scan:
        while (i < body.length()) {
            // At an '@', each candidate is checked against the text just after it; an '@' that
            // matches none is kept as plain text.
            if (body.charAt(i) == '@') {
                Iterator mentionIterator = sorted.iterator();
                while (true) {
                    if (!mentionIterator.hasNext()) {
                        break;
                    }
                    N6.m_2 mentionPair = (N6.m_2) mentionIterator.next();
                    String mentionId = (String) mentionPair.a;
                    String mentionName = (String) mentionPair.b;
                    if (j7.x_2.u0(i + 1, body, mentionName, false)) {
                        // Pending plain text is flushed first so the runs stay in body order.
                        if (sb.length() > 0) {
                            String text = sb.toString();
                            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                            runs.add(new BodyRun(text, null));
                            sb.setLength(0);
                        }
                        String mention = "@".concat(mentionName);
                        runs.add(new BodyRun(mention, mentionId));
                        // Skips the '@' and the name. For "@Ann hi" with a member Ann, this adds
                        // "@Ann" with Ann's id and moves i by 4, and " hi" later becomes a plain
                        // run.
                        i += mentionName.length() + 1;
                        continue scan;
                    }
                }
            }
            sb.append(body.charAt(i));
            i++;
        }
        // Flushes trailing text; an empty body with candidates therefore gives an empty list.
        if (sb.length() > 0) {
            String text = sb.toString();
            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
            runs.add(new BodyRun(text, null));
        }
        return runs;
    }

    /**
     * Checks run in a fixed order: a "private" choice wins for every friend, then the chatOnly
     * list, then the rules for "except" and "only". A matching list is one the choice names that
     * also has the friend as a member.
     */
    public static ContentMarker resolveVisibility(String friendId, MomentAudienceChoice choice, ArrayList<ListShape> lists, List<String> chatOnly) {
        Intrinsics.checkNotNullParameter(friendId, "friendId");
        Intrinsics.checkNotNullParameter(choice, "choice");
        Intrinsics.checkNotNullParameter(chatOnly, "chatOnly");
        String kind = choice.kind;
        if (Intrinsics.areEqual(kind, "private")) {
            return PrivateMarker.INSTANCE;
        }
        if (chatOnly.contains(friendId)) {
            return ChatOnlyMarker.INSTANCE;
        }
        ArrayList matchingLists = new ArrayList();
        for (Object element : lists) {
            ListShape listShape = (ListShape) element;
            if (choice.lists.contains(listShape.id) && listShape.memberIds.contains(friendId)) {
                matchingLists.add(element);
            }
        }
        boolean pickedDirectly = choice.people.contains(friendId);
        // For "except", a friend picked directly gets ExceptMarker; otherwise a list taken from
        // matchingLists, if any, gives a HiddenList with that list's name, and with no match the
        // code falls through.
        if (Intrinsics.areEqual(kind, "except")) {
            if (pickedDirectly) {
                return ExceptMarker.INSTANCE;
            }
            ListShape firstList = (ListShape) O6.o_2.R2(matchingLists);
            if (firstList != null) {
                return new HiddenList(firstList.name);
            }
        }
        // For "only", a friend who is neither picked directly nor in a chosen list gets
        // OnlyMarker; every other case, including an unrecognized kind, returns null.
        if (Intrinsics.areEqual(kind, "only") && !pickedDirectly && matchingLists.isEmpty()) {
            return OnlyMarker.INSTANCE;
        }
        return null;
    }
}
