/*
 * Holds everything stored for one place: a version, an about block, photo, link and attachment
 * lists, notes, a visit flag and time, cost, source, and an optional day and time. Three
 * constructors build it. A short one fills defaults and lets a mask choose defaults for about and
 * photos. A deserialization one uses a presence mask, and a full one takes every value. copy
 * builds a changed instance through the full constructor and keeps fields from the original where
 * mask bits are set. Each field has the same mask bit in all of these, from 1 for version up to
 * 2048 for time.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public final class PlaceData {
    public static final PlaceDataSerializerProvider Companion = new PlaceDataSerializerProvider();
    public final int version;
    public final PlaceAbout about;
    public final List photos;
    public final String notes;
    public final List links;
    public final List attachments;
    public final boolean visited;
    /**
     * Null when no visit time is known; equals and toString handle the null case on their own
     * paths.
     */
    public final Instant visitedAt;
    public final PlaceCost cost;
    public final PlaceSource source;
    public final Integer day;
    public final String time;

    /**
     * Indexed by element position. Only photos (2), links (4) and attachments (5) hold a list
     * serializer for their element type, and the other slots are null.
     */
    public static final x7.KSerializer[] $childSerializers = new x7.KSerializer[]{
        null,
        null,
        new B7.ArrayListSerializer(PlacePhotoSerializer.INSTANCE),
        null,
        new B7.ArrayListSerializer(PlaceLinkSerializer.INSTANCE),
        new B7.ArrayListSerializer(PlaceAttachmentSerializer.INSTANCE),
        null,
        null,
        null,
        null,
        null,
        null
    };

    // Bits set in mask select the defaults for about (2) and photos (4).
    public PlaceData(PlaceAbout about, ArrayList photos, int mask) {
        // Apart from about and photos, every field takes the same default the deserialization
        // constructor uses when its bit is clear.
        this.version = 1;
        // The about argument is ignored when bit 2 is set. Mask 6 gives both the default about and
        // an empty photos list.
        this.about = (mask & 2) != 0 ? new PlaceAbout(16383, null, null, null, null, null) : about;
        this.photos = (mask & 4) != 0 ? O6.EmptyList.INSTANCE : photos;
        this.notes = "";
        this.links = O6.EmptyList.INSTANCE;
        this.attachments = O6.EmptyList.INSTANCE;
        this.visited = false;
        this.visitedAt = null;
        this.cost = new PlaceCost();
        this.source = null;
        this.day = null;
        this.time = null;
    }

    // Deserialization constructor: each bit of seen marks a field present in the input.
    public PlaceData(int seen, int version, PlaceAbout about, List photos, String notes, List links, List attachments, boolean visited, Instant visitedAt, PlaceCost cost, PlaceSource source, Integer day, String time) {
        // A clear bit ignores the argument and uses the default. Seen 65 (1 | 64) takes version
        // and visited from the input. It gives a new default PlaceAbout, empty notes, empty lists,
        // a new PlaceCost and null for the rest.
        if ((seen & 1) == 0) this.version = 1; else this.version = version;
        if ((seen & 2) == 0) this.about = new PlaceAbout(16383, null, null, null, null, null); else this.about = about;
        if ((seen & 4) == 0) this.photos = O6.EmptyList.INSTANCE; else this.photos = photos;
        if ((seen & 8) == 0) this.notes = ""; else this.notes = notes;
        if ((seen & 16) == 0) this.links = O6.EmptyList.INSTANCE; else this.links = links;
        if ((seen & 32) == 0) this.attachments = O6.EmptyList.INSTANCE; else this.attachments = attachments;
        if ((seen & 64) == 0) this.visited = false; else this.visited = visited;
        if ((seen & 128) == 0) this.visitedAt = null; else this.visitedAt = visitedAt;
        if ((seen & 256) == 0) this.cost = new PlaceCost(); else this.cost = cost;
        if ((seen & 512) == 0) this.source = null; else this.source = source;
        if ((seen & 1024) == 0) this.day = null; else this.day = day;
        if ((seen & 2048) == 0) this.time = null; else this.time = time;
    }

    public PlaceData(int version, PlaceAbout about, List photos, String notes, List links, List attachments, boolean visited, Instant visitedAt, PlaceCost cost, PlaceSource source, Integer day, String time) {
        // Only about and photos are checked here; the other references are stored as given.
        Intrinsics.checkNotNullParameter(about, "about");
        Intrinsics.checkNotNullParameter(photos, "photos");
        this.version = version;
        this.about = about;
        this.photos = photos;
        this.notes = notes;
        this.links = links;
        this.attachments = attachments;
        this.visited = visited;
        this.visitedAt = visitedAt;
        this.cost = cost;
        this.source = source;
        this.day = day;
        this.time = time;
    }

    public final PlaceAbout getAbout() {
        return about;
    }

    // Bits set in mask keep the value of data instead of the given argument.
    public static PlaceData copy(PlaceData data, PlaceAbout about, String notes, boolean visited, Instant visitedAt, PlaceCost cost, Integer day, String time, int mask) {
        // version, photos, links, attachments and source always come from data, whatever the mask.
        int version = data.version;
        // Mask 10 (2 | 8) keeps about and notes from data and takes visited, visitedAt, cost, day
        // and time from the arguments.
        PlaceAbout a = (mask & 2) != 0 ? data.about : about;
        List ph = data.photos;
        String n = (mask & 8) != 0 ? data.notes : notes;
        List ln = data.links;
        List at = data.attachments;
        boolean v = (mask & 64) != 0 ? data.visited : visited;
        Instant va = (mask & 128) != 0 ? data.visitedAt : visitedAt;
        PlaceCost c = (mask & 256) != 0 ? data.cost : cost;
        PlaceSource src = data.source;
        Integer d = (mask & 1024) != 0 ? data.day : day;
        String t = (mask & 2048) != 0 ? data.time : time;
        // The checks run after the mask is applied. A null argument therefore fails only when its
        // bit is clear and it is about, notes or cost; visited, visitedAt, day and time are not
        // checked.
        Intrinsics.checkNotNullParameter(a, "about");
        Intrinsics.checkNotNullParameter(ph, "photos");
        Intrinsics.checkNotNullParameter(n, "notes");
        Intrinsics.checkNotNullParameter(ln, "links");
        Intrinsics.checkNotNullParameter(at, "attachments");
        Intrinsics.checkNotNullParameter(c, "cost");
        return new PlaceData(version, a, ph, n, ln, at, v, va, c, src, d, t);
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaceData)) return false;
        PlaceData that = (PlaceData) other;
        if (version != that.version) return false;
        if (!Intrinsics.areEqual(about, that.about)) return false;
        if (!Intrinsics.areEqual(photos, that.photos)) return false;
        if (!Intrinsics.areEqual(notes, that.notes)) return false;
        if (!Intrinsics.areEqual(links, that.links)) return false;
        if (!Intrinsics.areEqual(attachments, that.attachments)) return false;
        if (visited != that.visited) return false;
        // Two null visit times match, and exactly one null does not.
        Instant va = visitedAt;
        Instant vb = that.visitedAt;
        if (va == null) {
            if (vb != null) return false;
        } else {
            if (vb == null) return false;
            if (!Intrinsics.areEqual(va, vb)) return false;
        }
        if (!Intrinsics.areEqual(cost, that.cost)) return false;
        if (!Intrinsics.areEqual(source, that.source)) return false;
        if (!Intrinsics.areEqual(day, that.day)) return false;
        if (!Intrinsics.areEqual(time, that.time)) return false;
        return true;
    }

    @Override public int hashCode() {
        // Folds with multiplier 31 in the same field order as equals, and nullable fields add 0
        // when null.
        int result = Integer.hashCode(version);
        result = (result * 31) + about.hashCode();
        result = (result * 31) + photos.hashCode();
        result = (result * 31) + notes.hashCode();
        result = (result * 31) + links.hashCode();
        result = (result * 31) + attachments.hashCode();
        // Uses the Boolean hash constants 1231 for true and 1237 for false.
        result = (result * 31) + (visited ? 1231 : 1237);
        result *= 31;
        result += (visitedAt == null ? 0 : visitedAt.hashCode());
        result = (result * 31) + cost.hashCode();
        result = (result * 31) + (source == null ? 0 : source.hashCode());
        result = (result * 31) + (day == null ? 0 : day.hashCode());
        result = (result * 31) + (time == null ? 0 : time.hashCode());
        return result;
    }

    @Override public String toString() {
        // visitedAt is formatted through WireTime.describe when present and printed as null
        // otherwise.
        Instant va = visitedAt;
        return "PlaceData(" +
            "version=" + version + ", " +
            "about=" + about + ", " +
            "photos=" + photos + ", " +
            "notes=" + notes + ", " +
            "links=" + links + ", " +
            "attachments=" + attachments + ", " +
            "visited=" + visited + ", " +
            "visitedAt=" + (va == null ? "null" : WireTime.describe(va)) + ", " +
            "cost=" + cost + ", " +
            "source=" + source + ", " +
            "day=" + day + ", " +
            "time=" + time +
        ")";
    }
}
