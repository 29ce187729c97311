/*
 * Orders elements by a strategy chosen by kind, with inner holding whatever that strategy needs.
 * Kinds 0, 1, 2, 4, 6, 7, 8, 11, 12, 14 and the default first delegate to inner as a comparator
 * and break ties on a field of the element. Kinds 3, 5, 9, 10 and 13 use inner as data instead (a
 * date, a target ratio, a key mapper, a location sharer or a lookup string) and return at once.
 * Kinds 4, 8, 11 and 14 chain to another instance of this class, so several tie-breakers can be
 * stacked. The element types must match the kind, or the casts fail with ClassCastException.
 */
package app.ui2;

import android.util.Rational;

import app.chat2.LiveLocationSharer;
import kotlin.comparisons.ComparisonsKt;
import app.flight.display.FlightTimes;
import app.maps.glance.MapsHelper;
import app.models.CalendarDate;
import app.models.Conversation;
import app.models.CustomTrip;
import app.models.Flight;
import app.models.Friend;
import app.models.LiveLocationFix;
import app.models.OrderingComparator;
import app.models.TimelineTrip;
import app.poster.DescendingComparator;
import app.trip.SortComparator;
import app.trips2.NoticeComparator;
import kotlin.jvm.internal.Intrinsics;
import app.ui.modifier.LayerKey;
import nodes.LayerNode;
import time.ClockZone;

import java.time.Instant;
import java.util.Comparator;
import java.util.Locale;

public final class SortKeyComparator implements Comparator {
    /**
     * Kind picks the switch branch. Any value outside 0 to 14 falls to the default, which needs
     * inner to be a DescendingComparator.
     */
    public final int kind;
    public final Object inner;

    public SortKeyComparator(final Object inner, final int kind) {
        this.kind = kind;
        this.inner = inner;
    }

    /**
     * Kind 7 compares by the given comparator, then by each LayerNode's key.
     */
    public SortKeyComparator(final Comparator comp) {
        this.kind = 7;
        this.inner = comp;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        // Chained branches leave their result here and break to the final return. Standalone keys
        // return directly.
        int compareNullable;
        final Object inner = this.inner;
        switch (this.kind) {
            default: {
                compareNullable = ((DescendingComparator)inner).compare(o, o2);
                if (compareNullable == 0) {
                    // o2 is passed before o, so ties fall back to position in the reverse of the
                    // order used by most keys here: of two trips that start together, the later-ending first.
                    compareNullable = ComparisonsKt.compareValues(((TimelineTrip)o2).endDate, ((TimelineTrip)o).endDate);
                    break;
                }
                break;
            }
            case 14: {
                final TimelineTrip source = (TimelineTrip)o;
                final TimelineTrip source2 = (TimelineTrip)o2;
                compareNullable = ((SortKeyComparator)inner).compare(o, o2);
                if (compareNullable == 0) {
                    // Trips tied under inner are ordered by name ascending. Through Kotlin's
                    // compareValues, a null name sorts before any non-null one.
                    compareNullable = ComparisonsKt.compareValues(source.name, source2.name);
                    break;
                }
                break;
            }
            case 13: {
                final String s = (String)inner;
                final Friend list = (Friend)o;
                final Friend list2 = (Friend)o2;
                // Names are lower-cased with Locale.ROOT, so "alice" sorts before "Bob" on every
                // device locale.
                final String lowerCase = list.resolveName(s).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                final String lowerCase2 = list2.resolveName(s).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return ComparisonsKt.compareValues(lowerCase, lowerCase2);
            }
            case 12: {
                compareNullable = ((NoticeComparator)inner).compare(o, o2);
                if (compareNullable == 0) {
                    final Flight flight = (Flight)o2;
                    final ClockZone plausibleDuration = FlightTimes.PLAUSIBLE_DURATION;
                    final Instant scheduledDeparture = FlightTimes.scheduledDeparture(flight);
                    final Instant departureOrMin = scheduledDeparture == null ? Instant.MIN : scheduledDeparture;
                    final Instant otherDeparture = FlightTimes.scheduledDeparture((Flight)o);
                    // The tie-break passes o2's departure first, so later departures sort first. A
                    // missing departure becomes Instant.MIN and so goes last.
                    compareNullable = ComparisonsKt.compareValues(departureOrMin, otherDeparture == null ? Instant.MIN : otherDeparture);
                    break;
                }
                break;
            }
            case 11: {
                compareNullable = ((SortKeyComparator)inner).compare(o, o2);
                if (compareNullable == 0) {
                    compareNullable = ComparisonsKt.compareValues(((LiveLocationFix)o).userId, ((LiveLocationFix)o2).userId);
                    break;
                }
                break;
            }
            case 10: {
                final LiveLocationSharer liveLocationSharer = (LiveLocationSharer)inner;
                final LiveLocationFix liveLocationFix = (LiveLocationFix)o;
                final LiveLocationFix liveLocationFix2 = (LiveLocationFix)o2;
                // The booleans are passed in reverse, so a fix whose userId equals the session id
                // sorts first. If o is the user's own fix and o2 is not, compareValues(false,
                // true) is -1, and o comes first.
                return ComparisonsKt.compareValues(Intrinsics.areEqual(liveLocationFix2.userId, liveLocationSharer.getSessionId()), Intrinsics.areEqual(liveLocationFix.userId, liveLocationSharer.getSessionId()));
            }
            case 9: {
                // A key selector (kotlin's compareBy over Long ids).
                final a7.c_2 mapper = (a7.c_2)inner;
                // inner maps each Long id to a Comparable key, and elements are ordered by those
                // keys ascending.
                return ComparisonsKt.compareValues((Comparable)mapper.invoke(((Number) o).longValue()), (Comparable)mapper.invoke(((Number) o2).longValue()));
            }
            case 8: {
                compareNullable = ((SortKeyComparator)inner).compare(o, o2);
                if (compareNullable == 0) {
                    // Nodes tied under inner are ordered by zIndex ascending.
                    compareNullable = ComparisonsKt.compareValues(Integer.valueOf(((LayerNode)o).zIndex), Integer.valueOf(((LayerNode)o2).zIndex));
                    break;
                }
                break;
            }
            case 7: {
                compareNullable = ((Comparator)inner).compare(o, o2);
                if (compareNullable == 0) {
                    final LayerKey key = ((LayerNode)o).key;
                    final LayerKey key2 = ((LayerNode)o2).key;
                    // On a tie, the LayerKey comparator has the final say, and its result is
                    // returned unchanged.
                    return LayerKey.COMPARATOR.compare(key, key2);
                }
                break;
            }
            case 6: {
                compareNullable = ((OrderingComparator)inner).compare(o, o2);
                if (compareNullable == 0) {
                    // Last activity is lastMessageAt, else createdAt, else Instant.MIN. With o2
                    // passed first, the most recently active conversation sorts first, and one
                    // with neither time goes last.
                    final Conversation conversation = (Conversation)o2;
                    Instant lastMessageAt;
                    if ((lastMessageAt = conversation.lastMessageAt) == null) {
                        lastMessageAt = conversation.createdAt;
                    }
                    Instant comp2;
                    if ((comp2 = lastMessageAt) == null) {
                        comp2 = Instant.MIN;
                    }
                    final Conversation conversation2 = (Conversation)o;
                    Instant lastMessageAt2;
                    if ((lastMessageAt2 = conversation2.lastMessageAt) == null) {
                        lastMessageAt2 = conversation2.createdAt;
                    }
                    compareNullable = ComparisonsKt.compareValues(comp2, (lastMessageAt2 == null) ? Instant.MIN : lastMessageAt2);
                    break;
                }
                break;
            }
            case 5: {
                final Rational rational = (Rational)o;
                final Rational rational2 = (Rational)o2;
                final Rational target = (Rational)inner;
                final float a = rational.floatValue();
                final float n = target.floatValue();
                float n2;
                // Each ratio is scored as smaller over larger against the target, which gives a
                // value in (0, 1]. With target 16/9 ≈ 1.778, 4/3 scores 1.333/1.778 = 0.75 and 2/1
                // scores 1.778/2 = 0.889.
                if (a > n) {
                    n2 = n / a;
                }
                else {
                    n2 = a / n;
                }
                final float b3 = rational2.floatValue();
                final float b2 = target.floatValue();
                float n3;
                if (b3 > b2) {
                    n3 = b2 / b3;
                }
                else {
                    n3 = b3 / b2;
                }
                // The scores are compared in reverse, so the ratio closer to the target sorts
                // first. In that example, 2/1 comes before 4/3.
                return Float.compare(n3, n2);
            }
            case 4: {
                compareNullable = ((SortKeyComparator)inner).compare(o, o2);
                if (compareNullable == 0) {
                    // Trips tied under inner are ordered by startDate ascending.
                    compareNullable = ComparisonsKt.compareValues(((CustomTrip)o).startDate, ((CustomTrip)o2).startDate);
                    break;
                }
                break;
            }
            case 3: {
                final CustomTrip trip2 = (CustomTrip)o2;
                final CalendarDate date = (CalendarDate)inner;
                // The membership flags are compared with o2 first, so trips whose range covers the
                // date sort before those that do not.
                return ComparisonsKt.compareValues(MapsHelper.isDateInRange(trip2, date), MapsHelper.isDateInRange((CustomTrip)o, date));
            }
            case 2: {
                compareNullable = ((SortComparator)inner).compare(o, o2);
                if (compareNullable == 0) {
                    // Pairs tied under inner are ordered by their first component, compared as a
                    // Comparable.
                    compareNullable = ComparisonsKt.compareValues((Comparable)((N6.m_2)o).first, (Comparable)((N6.m_2)o2).first);
                    break;
                }
                break;
            }
            case 1: {
                compareNullable = ((RatingComparator)inner).compare(o, o2);
                if (compareNullable == 0) {
                    // Strings tied under inner fall back to natural String order.
                    compareNullable = ComparisonsKt.compareValues((String)o, (String)o2);
                    break;
                }
                break;
            }
            case 0: {
                compareNullable = ((RatingComparator)inner).compare(o, o2);
                if (compareNullable == 0) {
                    // The elements are indexed values (mode 0 compares their values): ties by index.
                    compareNullable = ComparisonsKt.compareValues(Integer.valueOf(((O6.B_2) o).a), Integer.valueOf(((O6.B_2) o2).a));
                    break;
                }
                break;
            }
        }
        return compareNullable;
    }
}
