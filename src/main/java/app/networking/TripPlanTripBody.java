/*
 * Holds a string list keep, a revision number and an optional start date and name, as an immutable
 * value with field-wise equality. childSerializers gives the string-list serializer at index 0 for
 * keep and null for the other three slots. The serializer constructor requires its two low bits
 * and defaults startDate and name to null.
 */
package app.networking;

import x7.KSerializer;
import B7.ArrayListSerializer;
import B7.StringSerializer;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class TripPlanTripBody {
    public static final TripPlanTripBodyCompanion Companion = new TripPlanTripBodyCompanion();
    public static final KSerializer[] childSerializers = {
            new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null
    };
    public final List keep;
    public final int revision;
    public final String startDate;
    public final String name;

    /**
     * The plain constructor requires keep to be an ArrayList.
     */
    public TripPlanTripBody(ArrayList keep, int revision, String startDate, String name) {
        this.keep = keep;
        this.revision = revision;
        this.startDate = startDate;
        this.name = name;
    }

    /** Used by the generated serializer; {@code seen} flags the fields that were read. */
    public TripPlanTripBody(int seen, int revision, String startDate, String name, List keep) {
        // Both low bits must be set. Otherwise B7.S_2.g gets the mask and descriptor, and throw
        // null ends construction.
        if (3 != (seen & 3)) {
            B7.S_2.g(seen, 3, TripPlanTripBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.keep = keep;
        this.revision = revision;
        // Example: seen 3 leaves startDate and name null. Seen 11 (3 + 8) keeps name and still
        // nulls startDate.
        if ((seen & 4) == 0) {
            this.startDate = null;
        } else {
            this.startDate = startDate;
        }
        if ((seen & 8) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TripPlanTripBody)) {
            return false;
        }
        TripPlanTripBody other = (TripPlanTripBody) o;
        if (!Objects.equals(keep, other.keep)) {
            return false;
        }
        if (revision != other.revision) {
            return false;
        }
        if (!Objects.equals(startDate, other.startDate)) {
            return false;
        }
        if (!Objects.equals(name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // keep must be non-null for hashCode, while a null startDate or name adds 0.
        int result = keep.hashCode() * 31;
        result = (Integer.hashCode(revision) + result) * 31;
        result = (result + (startDate == null ? 0 : startDate.hashCode())) * 31;
        return result + (name != null ? name.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TripPlanTripBody(keep=" + keep + ", revision=" + revision + ", startDate=" + startDate + ", name=" + name + ")";
    }
}
