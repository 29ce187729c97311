/*
 * Models a poll as a list of options plus an optional closing instant. The mask constructor
 * supplies an empty option list and a null closing time for absent elements, and isClosed compares
 * the closing time with the current clock. childSerializers supplies the list serializer for
 * options at index 0, with no entry for closesAt.
 */
package app.models;

import java.time.Instant;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class Poll {
    public static final PlaceDataSerializers Companion = new PlaceDataSerializers();
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(PollOptionSerializer.INSTANCE), null};
    public final Instant closesAt;
    public final List options;

    /**
     * Closed once closesAt is at or before now: a poll closing at exactly the current instant
     * already counts as closed, and one with no closing time is never closed. Each call reads the
     * clock, so the answer can change between calls.
     */
    public static boolean isClosed(Poll poll) {
        Instant now = Instant.now();
        Instant instant = poll.closesAt;
        return instant != null && !instant.isAfter(now);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Poll)) {
            return false;
        }
        Poll poll = (Poll) other;
        // Equal only when the option lists match and the closing times are both null or equal
        // instants.
        if (Intrinsics.areEqual(this.options, poll.options)) {
            Instant instant = this.closesAt;
            Instant instant2 = poll.closesAt;
            if (instant == null) {
                if (instant2 == null) {
                    return true;
                }
            } else if (instant2 != null) {
                return Intrinsics.areEqual(instant, instant2);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.options.hashCode() * 31;
        Instant instant = this.closesAt;
        return iHashCode + (instant == null ? 0 : instant.hashCode());
    }

    @Override
    public final String toString() {
        Instant instant = this.closesAt;
        // A null closing time prints as the text null; otherwise WireTime.describe supplies the
        // text.
        String wireTime = instant == null ? "null" : WireTime.describe(instant);
        return "Poll(options=" + this.options + ", closesAt=" + wireTime + ")";
    }

    /**
     * Bit 0 marks options present and bit 1 closesAt; mask 0 yields a poll with no options that
     * isClosed reports as open.
     */
    public Poll(int mask, List options, Instant closesAt) {
        List listEmptyList;
        if ((mask & 1) == 1) {
            listEmptyList = options;
        } else {
            listEmptyList = CollectionsKt.emptyList();
        }
        this.options = listEmptyList;
        if ((mask & 2) == 2) {
            this.closesAt = closesAt;
        } else {
            this.closesAt = null;
        }
    }
}
