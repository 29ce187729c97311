/*
 * Immutable value holding a list of RequestEntry items plus two sets, one of answered request ids
 * and one of requester ids already answered. withoutAnswered filters a new list against both sets,
 * using isAnswered as the test. It returns a fresh instance that keeps the current sets. equals,
 * hashCode and toString cover all three fields, so instances with equal contents compare equal.
 */
package app.trips3;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class PendingRequests {
    public final List<RequestEntry> entries;
    public final Set<String> answered;
    public final Set answeredFrom;

    public PendingRequests(List entries, Set answered, Set answeredFrom) {
        this.entries = entries;
        this.answered = answered;
        this.answeredFrom = answeredFrom;
    }

    /**
     * Starts with no entries and nothing answered, using the shared empty list and set instances.
     */
    public PendingRequests() {
        this(EmptyList.INSTANCE, EmptySet.INSTANCE, EmptySet.INSTANCE);
    }

    // Bits 1, 2 and 4 of the mask take entries, answered and answeredFrom from the given instance.
    public static PendingRequests copy$default(PendingRequests pendingRequests, ArrayList newEntries, LinkedHashSet newAnswered, LinkedHashSet newAnsweredFrom, int mask) {
        Set answered = newAnswered;
        Set answeredFrom = newAnsweredFrom;
        List entries = newEntries;
        if ((mask & 1) != 0) {
            entries = pendingRequests.entries;
        }
        if ((mask & 2) != 0) {
            answered = pendingRequests.answered;
        }
        if ((mask & 4) != 0) {
            answeredFrom = pendingRequests.answeredFrom;
        }
        pendingRequests.getClass();
        // The null checks run after the mask is applied, so a null argument is accepted only when
        // its bit takes that field from the given instance.
        Intrinsics.checkNotNullParameter(entries, "entries");
        Intrinsics.checkNotNullParameter(answered, "answered");
        Intrinsics.checkNotNullParameter(answeredFrom, "answeredFrom");
        return new PendingRequests(entries, answered, answeredFrom);
    }

    /**
     * Keeps list order and drops each entry whose id or requester id appears in the sets. An empty
     * list gives an instance with no entries.
     */
    public final PendingRequests withoutAnswered(List list) {
        ArrayList result = new ArrayList();
        for (Object obj : list) {
            Object item;
            Object candidate = item = obj;
            RequestEntry entry = (RequestEntry) item;
            if (!isAnswered(entry.id, entry.requesterId)) {
                result.add(candidate);
            }
        }
        // Mask 6 keeps both sets from this instance and takes the filtered list. Example: with
        // answered {"a"} and answeredFrom {"u2"}, entries a/u1, b/u2 and c/u3 leave only c/u3.
        return copy$default(this, result, null, null, 6);
    }

    public final boolean isAnswered(String id, String requesterId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(requesterId, "requesterId");
        // Either match is enough: an entry from a requester in answeredFrom counts as answered
        // even when its own id is not in answered.
        return answered.contains(id) || answeredFrom.contains(requesterId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingRequests)) {
            return false;
        }
        PendingRequests other = (PendingRequests) obj;
        List otherEntries = other.entries;
        if (!Intrinsics.areEqual(this.entries, otherEntries)) {
            return false;
        }
        if (!Intrinsics.areEqual(answered, other.answered)) {
            return false;
        }
        if (!Intrinsics.areEqual(answeredFrom, other.answeredFrom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes in field order with multiplier 31, over the same fields equals
        // compares, so equal instances hash alike.
        int i = entries.hashCode() * 31;
        int i1 = (answered.hashCode() + i) * 31;
        return answeredFrom.hashCode() + i1;
    }

    @Override
    public final String toString() {
        return "PendingRequests(entries=" + entries + ", answered=" + answered + ", answeredFrom=" + answeredFrom + ")";
    }
}
