package app.models;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;
import kotlin.Pair;

public final class OrderingComparator implements Comparator {
    // selects which ordering compare() applies
    public final int comparatorId;

    public OrderingComparator(int i) {
        this.comparatorId = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Elements must have the type the chosen case casts to, or the cast throws
        // ClassCastException.
        switch (this.comparatorId) {
            case 0:
                // ascending by the first string of each pair
                return ComparisonsKt.compareValues((String) ((Pair) obj).getFirst(), (String) ((Pair) obj2).getFirst());
            case 1:
                // pinned conversations first
                return ComparisonsKt.compareValues(((Conversation) obj2).pinned, ((Conversation) obj).pinned);
            // Any comparatorId other than 0 or 1 lands here.
            default:
                // longest second string first
                return ComparisonsKt.compareValues(((String) ((Pair) obj2).getSecond()).length(), ((String) ((Pair) obj).getSecond()).length());
        }
    }
}
