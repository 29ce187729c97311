/*
 * An import job as the serializer receives it. It has a required id and status, plus documents,
 * trip lists, item lists, counts, a summary and two timestamps, each of which may be absent.
 * Helper methods read the status string and counts to classify the job, and collectUnfiledItems
 * merges bookings from the trips that are kept with the unfiled items. equals, hashCode and
 * toString cover all twelve fields in the same order.
 */
package app.networking;

import app.models.WireTime;
import app.ui.ComposeHelper;
import app.text.Strings;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ImportJob {
    public static final ImportJobCompanion Companion = new ImportJobCompanion();
    /**
     * One slot per constructor field, in order. Only the list fields have an entry: formats at 3,
     * trips at 5, unfiled at 6 and needsDetail at 7. The other slots are null.
     */
    public static final KSerializer[] childSerializers;
    public final String id;
    public final String status;
    public final Documents documents;
    public final List formats;
    public final String home;
    public final List trips;
    public final List unfiled;
    public final List needsDetail;
    public final Counts counts;
    public final Summary summary;
    public final Instant createdAt;
    public final Instant undoUntil;

    static {
        ImportItemSerializer itemSerializer = ImportItemSerializer.INSTANCE;
        // unfiled and needsDetail both use one ImportItemSerializer instance inside their list
        // serializers. formats is a list of strings.
        KSerializer[] serializers = new KSerializer[]{null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(ImportTripSerializer.instance), new ArrayListSerializer(itemSerializer), new ArrayListSerializer(itemSerializer), null, null, null, null};
        childSerializers = serializers;
    }

    // Items of the trips that aren't dropped, followed by the unfiled items.
    public final ArrayList collectUnfiledItems() {
        // First pass: keep only the trips whose dropped flag is false, preserving their order.
        ArrayList liveTrips = new ArrayList();
        Iterator tripIterator = this.trips.iterator();

        while (tripIterator.hasNext()) {
            Object trip = tripIterator.next();
            if (!((ImportTrip) trip).dropped) {
                liveTrips.add(trip);
            }
        }

        // Second pass: flatten the bookings of the kept trips. Trip A dropped with 2 bookings,
        // trip B kept with 3, and 1 unfiled item give 4 items: B's three, then the unfiled one.
        ArrayList items = new ArrayList();
        Iterator liveIterator = liveTrips.iterator();

        while (liveIterator.hasNext()) {
            ImportTrip trip = (ImportTrip) liveIterator.next();
            CollectionsKt.addAll(items, (Iterable) trip.bookings);
        }

        return (ArrayList) CollectionsKt.plus(items, (Iterable) this.unfiled);
    }

    public final boolean isCountsEmpty() {
        Counts counts = this.counts;
        boolean empty;
        // Only a present counts with newCount and needsDetail both at zero counts as empty. A null
        // counts gives false, as does any non-zero count.
        if (counts == null || counts.newCount != 0 || counts.needsDetail != 0) {
            empty = false;
        } else {
            empty = true;
        }

        return empty;
    }

    public final boolean isCommitted() {
        boolean result;
        // True when status is "committed" or "committing", and false for any other text.
        if (!Intrinsics.areEqual(this.status, "committed") && !Intrinsics.areEqual(this.status, "committing")) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }

    public final boolean isInProgress() {
        boolean result;
        // True only for "reading" or "grouping". A status outside these and the two committed
        // values makes both isCommitted and isInProgress false.
        if (!Intrinsics.areEqual(this.status, "reading") && !Intrinsics.areEqual(this.status, "grouping")) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ImportJob)) {
            return false;
        } else {
            ImportJob other = (ImportJob) o;
            // Fields are compared in declaration order, and the first difference returns false.
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, other.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.documents, other.documents)) {
                return false;
            } else if (!Intrinsics.areEqual(this.formats, other.formats)) {
                return false;
            } else if (!Intrinsics.areEqual(this.home, other.home)) {
                return false;
            } else if (!Intrinsics.areEqual(this.trips, other.trips)) {
                return false;
            } else if (!Intrinsics.areEqual(this.unfiled, other.unfiled)) {
                return false;
            } else if (!Intrinsics.areEqual(this.needsDetail, other.needsDetail)) {
                return false;
            } else if (!Intrinsics.areEqual(this.counts, other.counts)) {
                return false;
            } else if (!Intrinsics.areEqual(this.summary, other.summary)) {
                return false;
            } else {
                Instant thisTime = this.createdAt;
                Instant otherTime = other.createdAt;
                boolean same;
                // Explicit null branches for the timestamps. Both null counts as equal, one null
                // as unequal, and otherwise areEqual decides. undoUntil below follows the same
                // pattern.
                if (thisTime == null) {
                    if (otherTime == null) {
                        same = true;
                    } else {
                        same = false;
                    }
                } else if (otherTime == null) {
                    same = false;
                } else {
                    same = Intrinsics.areEqual(thisTime, otherTime);
                }

                if (!same) {
                    return false;
                } else {
                    thisTime = this.undoUntil;
                    if (thisTime == null) {
                        same = other.undoUntil == null;
                    } else {
                        Instant otherUndoUntil = other.undoUntil;
                        if (otherUndoUntil == null) {
                            same = false;
                        } else {
                            same = Intrinsics.areEqual(thisTime, otherUndoUntil);
                        }
                    }

                    if (!same) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Builds the usual 31-multiplier chain over every field in declaration order. id is hashed
        // directly, and each null in a nullable field contributes 0, which keeps the result
        // consistent with equals.
        int result = this.id.hashCode();
        result = Strings.combineString(result * 31, 31, this.status);
        Documents documents = this.documents;
        // The running value goes through combineString and combineList with 31 for status and each
        // list field, and the nullable fields are added in between.
        int formatsHash = ComposeHelper.combineList((result + (documents == null ? 0 : documents.hashCode())) * 31, 31, this.formats);
        String home = this.home;
        int partial = ComposeHelper.combineList(ComposeHelper.combineList(ComposeHelper.combineList((formatsHash + (home == null ? 0 : home.hashCode())) * 31, 31, this.trips), 31, this.unfiled), 31, this.needsDetail);
        Counts counts = this.counts;
        int fieldHash;
        if (counts == null) {
            fieldHash = 0;
        } else {
            fieldHash = counts.hashCode();
        }

        result = (partial + fieldHash) * 31;
        Summary summary = this.summary;
        if (summary == null) {
            partial = 0;
        } else {
            partial = summary.hashCode();
        }

        result = (result + partial) * 31;
        Instant time = this.createdAt;
        if (time == null) {
            partial = 0;
        } else {
            partial = time.hashCode();
        }

        partial = (result + partial) * 31;
        time = this.undoUntil;
        if (time == null) {
            result = 0;
        } else {
            result = time.hashCode();
        }

        return partial + result;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String status = this.status;
        Documents documents = this.documents;
        List formats = this.formats;
        String home = this.home;
        List trips = this.trips;
        List unfiled = this.unfiled;
        List needsDetail = this.needsDetail;
        Counts counts = this.counts;
        Summary summary = this.summary;
        Instant time = this.createdAt;
        String createdAtText;
        // Timestamps are rendered with WireTime.describe, and a missing one prints as "null".
        if (time == null) {
            createdAtText = "null";
        } else {
            createdAtText = WireTime.describe(time);
        }

        time = this.undoUntil;
        String undoUntilText;
        if (time == null) {
            undoUntilText = "null";
        } else {
            undoUntilText = WireTime.describe(time);
        }

        StringBuilder builder = new StringBuilder("ImportJob(id=");
        builder.append(id);
        builder.append(", status=");
        builder.append(status);
        builder.append(", documents=");
        builder.append(documents);
        builder.append(", formats=");
        builder.append(formats);
        builder.append(", home=");
        builder.append(home);
        builder.append(", trips=");
        builder.append(trips);
        builder.append(", unfiled=");
        builder.append(unfiled);
        builder.append(", needsDetail=");
        builder.append(needsDetail);
        builder.append(", counts=");
        builder.append(counts);
        builder.append(", summary=");
        builder.append(summary);
        builder.append(", createdAt=");
        builder.append(createdAtText);
        builder.append(", undoUntil=");
        return Strings.finish(builder, undoUntilText, ")");
    }

    // Used by the generated serializer; bits 0 and 1 of mask (id, status) are required.
    public ImportJob(int mask, String id, String status, Documents documents, List formats, String home, List trips, List unfiled, List needsDetail, Counts counts, Summary summary, Instant createdAt, Instant undoUntil) {
        // mask & 3 must equal 3, meaning both id (bit 1) and status (bit 2) were present. For
        // example, mask 2 gives 2, so B7.S_2.g receives the mask, the required bits 3 and the
        // descriptor.
        if (3 != (mask & 3)) {
            B7.S_2.g(mask, 3, ImportJobSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        this.status = status;
        // Each remaining field has its own bit: 4 documents, 8 formats, 16 home, 32 trips, 64
        // unfiled, 128 needsDetail, 256 counts, 512 summary, 1024 createdAt, 2048 undoUntil. With
        // mask 3, all four lists become the empty list and the other fields become null.
        if ((mask & 4) == 0) {
            documents = null;
        }

        this.documents = documents;
        if ((mask & 8) == 0) {
            formats = EmptyList.INSTANCE;
        }

        this.formats = formats;
        if ((mask & 16) == 0) {
            home = null;
        }

        this.home = home;
        if ((mask & 32) == 0) {
            trips = EmptyList.INSTANCE;
        }

        this.trips = trips;
        if ((mask & 64) == 0) {
            unfiled = EmptyList.INSTANCE;
        }

        this.unfiled = unfiled;
        if ((mask & 128) == 0) {
            needsDetail = EmptyList.INSTANCE;
        }

        this.needsDetail = needsDetail;
        if ((mask & 256) == 0) {
            counts = null;
        }

        this.counts = counts;
        if ((mask & 512) == 0) {
            summary = null;
        }

        this.summary = summary;
        if ((mask & 1024) == 0) {
            createdAt = null;
        }

        this.createdAt = createdAt;
        if ((mask & 2048) == 0) {
            undoUntil = null;
        }

        this.undoUntil = undoUntil;
    }
}
