/*
 * Holds one uploaded media item in final fields, along with the folder, trip and uploader it
 * belongs to. Instances come from one of two constructors. One takes every value directly and
 * always leaves folderName null. The other takes a presence bit mask, needs only id, and fills
 * each absent field with a fixed default. displayUrl picks the address to show. equals, hashCode
 * and toString cover all 21 fields in declaration order, and the serializers array has one slot
 * per field in that same order.
 */
package app.models;

import java.time.Instant;

public final class Memory {
    public static final TripMediaItemFactory Companion = new TripMediaItemFactory();
    /**
     * Slot 5 lines up with kind, the sixth field, and is the only non-null entry among the 21
     * slots.
     */
    public static final x7.a_2[] serializers = {null, null, null, null, null, MediaKind.Companion.serializer(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    public final String id;
    public final String url;
    public final String thumbUrl;
    public final String fileName;
    public final String contentType;
    public final MediaKind kind;
    public final Integer size;
    public final Instant createdAt;
    public final int year;
    public final String folderId;
    public final String folderName;
    public final String tripId;
    public final String tripName;
    public final String tripDestination;
    public final CalendarDate tripStartDate;
    public final CalendarDate tripEndDate;
    public final boolean tripIsMine;
    public final String uploaderId;
    public final String uploaderName;
    public final String uploaderPhoto;
    public final boolean mine;

    /**
     * This constructor has no folderName parameter, so folderName is always null for instances
     * made here. id, url, fileName, kind, folderId, tripId, tripName and uploaderId each pass
     * through b7.j_2.e with their own name before any field is assigned. The remaining twelve
     * parameters are stored as given.
     */
    public Memory(String id, String url, String thumbUrl, String fileName, String contentType, MediaKind kind, Integer size, Instant createdAt, int year, String folderId, String tripId, String tripName, String tripDestination, CalendarDate tripStartDate, CalendarDate tripEndDate, boolean tripIsMine, String uploaderId, String uploaderName, String uploaderPhoto, boolean mine) {
        b7.j_2.e(id, "id");
        b7.j_2.e(url, "url");
        b7.j_2.e(fileName, "fileName");
        b7.j_2.e(kind, "kind");
        b7.j_2.e(folderId, "folderId");
        b7.j_2.e(tripId, "tripId");
        b7.j_2.e(tripName, "tripName");
        b7.j_2.e(uploaderId, "uploaderId");
        this.id = id;
        this.url = url;
        this.thumbUrl = thumbUrl;
        this.fileName = fileName;
        this.contentType = contentType;
        this.kind = kind;
        this.size = size;
        this.createdAt = createdAt;
        this.year = year;
        this.folderId = folderId;
        this.folderName = null;
        this.tripId = tripId;
        this.tripName = tripName;
        this.tripDestination = tripDestination;
        this.tripStartDate = tripStartDate;
        this.tripEndDate = tripEndDate;
        this.tripIsMine = tripIsMine;
        this.uploaderId = uploaderId;
        this.uploaderName = uploaderName;
        this.uploaderPhoto = uploaderPhoto;
        this.mine = mine;
    }

    /**
     * Only bit 0 (id) is required, and bit positions follow field order: kind is bit 5 (32), year
     * is bit 8 (256), mine is bit 20 (1048576). Absent fields get defaults. url, fileName,
     * folderId, tripId, tripName and uploaderId become the empty string, kind becomes
     * MediaKind.PHOTO, year becomes 0, and tripIsMine and mine become false. Everything else
     * becomes null.
     */
    public Memory(int mask, String id, String url, String thumbUrl, String fileName, String contentType, MediaKind kind, Integer size, Instant createdAt, int year, String folderId, String folderName, String tripId, String tripName, String tripDestination, CalendarDate tripStartDate, CalendarDate tripEndDate, boolean tripIsMine, String uploaderId, String uploaderName, String uploaderPhoto, boolean mine) {
        // Each bit of the mask tells whether the matching field was present in the input.
        if (1 != (mask & 1)) {
            // Any even mask, such as 2, lacks the id bit and ends construction here. The throw
            // after the call means the constructor never continues past this point.
            B7.S_2.g(mask, 1, MemorySerializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        if ((mask & 2) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((mask & 4) == 0) {
            this.thumbUrl = null;
        } else {
            this.thumbUrl = thumbUrl;
        }
        if ((mask & 8) == 0) {
            this.fileName = "";
        } else {
            this.fileName = fileName;
        }
        if ((mask & 16) == 0) {
            this.contentType = null;
        } else {
            this.contentType = contentType;
        }
        if ((mask & 32) == 0) {
            // A missing kind bit still leaves kind non-null. hashCode calls kind.hashCode()
            // without a null check.
            this.kind = MediaKind.PHOTO;
        } else {
            this.kind = kind;
        }
        if ((mask & 64) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
        if ((mask & 128) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((mask & 256) == 0) {
            // year is a primitive int, so an absent year becomes 0 instead of null.
            this.year = 0;
        } else {
            this.year = year;
        }
        if ((mask & 512) == 0) {
            this.folderId = "";
        } else {
            this.folderId = folderId;
        }
        if ((mask & 1024) == 0) {
            this.folderName = null;
        } else {
            this.folderName = folderName;
        }
        if ((mask & 2048) == 0) {
            this.tripId = "";
        } else {
            this.tripId = tripId;
        }
        if ((mask & 4096) == 0) {
            this.tripName = "";
        } else {
            this.tripName = tripName;
        }
        if ((mask & 8192) == 0) {
            this.tripDestination = null;
        } else {
            this.tripDestination = tripDestination;
        }
        if ((mask & 16384) == 0) {
            this.tripStartDate = null;
        } else {
            this.tripStartDate = tripStartDate;
        }
        if ((32768 & mask) == 0) {
            this.tripEndDate = null;
        } else {
            this.tripEndDate = tripEndDate;
        }
        if ((65536 & mask) == 0) {
            this.tripIsMine = false;
        } else {
            this.tripIsMine = tripIsMine;
        }
        if ((131072 & mask) == 0) {
            this.uploaderId = "";
        } else {
            this.uploaderId = uploaderId;
        }
        if ((262144 & mask) == 0) {
            this.uploaderName = null;
        } else {
            this.uploaderName = uploaderName;
        }
        if ((524288 & mask) == 0) {
            this.uploaderPhoto = null;
        } else {
            this.uploaderPhoto = uploaderPhoto;
        }
        if ((mask & 1048576) == 0) {
            this.mine = false;
        } else {
            this.mine = mine;
        }
    }

    // Uses the thumbnail when it is set and not blank, else the full url.
    public final String displayUrl() {
        String thumbUrl = this.thumbUrl;
        if (thumbUrl != null) {
            if (j7.p_2.L0(thumbUrl)) {
                thumbUrl = null;
            }
            if (thumbUrl != null) {
                return thumbUrl;
            }
        }
        return this.url;
    }

    /**
     * Compares all 21 fields. The int year and the booleans tripIsMine and mine use ==, and
     * createdAt has its own null branch. Every other field except kind goes through b7.j_2.a.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Memory)) {
            return false;
        }
        Memory memory = (Memory) other;
        // kind is compared by reference rather than through b7.j_2.a, so two distinct but equal
        // MediaKind objects do not match.
        if (!b7.j_2.a(this.id, memory.id) || !b7.j_2.a(this.url, memory.url) || !b7.j_2.a(this.thumbUrl, memory.thumbUrl) || !b7.j_2.a(this.fileName, memory.fileName) || !b7.j_2.a(this.contentType, memory.contentType) || this.kind != memory.kind || !b7.j_2.a(this.size, memory.size)) {
            return false;
        }
        // Both null counts as equal, exactly one null as unequal, and only two non-null instants
        // reach the comparison call.
        Instant createdAt = this.createdAt;
        Instant otherCreatedAt = memory.createdAt;
        if (createdAt == null) {
            if (otherCreatedAt != null) {
                return false;
            }
        } else if (otherCreatedAt == null || !b7.j_2.a(createdAt, otherCreatedAt)) {
            return false;
        }
        return this.year == memory.year && b7.j_2.a(this.folderId, memory.folderId) && b7.j_2.a(this.folderName, memory.folderName) && b7.j_2.a(this.tripId, memory.tripId) && b7.j_2.a(this.tripName, memory.tripName) && b7.j_2.a(this.tripDestination, memory.tripDestination) && b7.j_2.a(this.tripStartDate, memory.tripStartDate) && b7.j_2.a(this.tripEndDate, memory.tripEndDate) && this.tripIsMine == memory.tripIsMine && b7.j_2.a(this.uploaderId, memory.uploaderId) && b7.j_2.a(this.uploaderName, memory.uploaderName) && b7.j_2.a(this.uploaderPhoto, memory.uploaderPhoto) && this.mine == memory.mine;
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running value by 31 between
     * fields and adding 0 for each null field.
     */
    @Override
    public final int hashCode() {
        // id is hashed by calling hashCode directly, so a null id, like a null kind below, throws
        // a NullPointerException here.
        int hash = h1.M_2.a(this.id.hashCode() * 31, 31, this.url);
        String thumbUrl = this.thumbUrl;
        int hash2 = h1.M_2.a((hash + (thumbUrl == null ? 0 : thumbUrl.hashCode())) * 31, 31, this.fileName);
        String contentType = this.contentType;
        int hash3 = (this.kind.hashCode() + ((hash2 + (contentType == null ? 0 : contentType.hashCode())) * 31)) * 31;
        Integer size = this.size;
        int hash4 = (hash3 + (size == null ? 0 : size.hashCode())) * 31;
        Instant createdAt = this.createdAt;
        int hash5 = h1.M_2.a(A.f_2.c(this.year, (hash4 + (createdAt == null ? 0 : createdAt.hashCode())) * 31, 31), 31, this.folderId);
        String folderName = this.folderName;
        int hash6 = h1.M_2.a(h1.M_2.a((hash5 + (folderName == null ? 0 : folderName.hashCode())) * 31, 31, this.tripId), 31, this.tripName);
        String tripDestination = this.tripDestination;
        int hash7 = (hash6 + (tripDestination == null ? 0 : tripDestination.hashCode())) * 31;
        CalendarDate tripStartDate = this.tripStartDate;
        int hash8 = (hash7 + (tripStartDate == null ? 0 : tripStartDate.hashCode())) * 31;
        CalendarDate tripEndDate = this.tripEndDate;
        int hash9 = h1.M_2.a(A.f_2.f((hash8 + (tripEndDate == null ? 0 : tripEndDate.hashCode())) * 31, 31, this.tripIsMine), 31, this.uploaderId);
        String uploaderName = this.uploaderName;
        int hash10 = (hash9 + (uploaderName == null ? 0 : uploaderName.hashCode())) * 31;
        String uploaderPhoto = this.uploaderPhoto;
        // Boolean.hashCode adds 1231 when mine is true and 1237 when it is false. This last term
        // is not multiplied by 31.
        return Boolean.hashCode(this.mine) + ((hash10 + (uploaderPhoto != null ? uploaderPhoto.hashCode() : 0)) * 31);
    }

    /**
     * Renders Memory(id=..., ..., mine=...) in field order. createdAt is passed through
     * WireTime.describe when it is set and printed as null otherwise.
     */
    @Override
    public final String toString() {
        Instant createdAt = this.createdAt;
        String createdAtText = createdAt == null ? "null" : WireTime.describe(createdAt);
        StringBuilder sb = new StringBuilder("Memory(id=");
        sb.append(this.id);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", thumbUrl=");
        sb.append(this.thumbUrl);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", createdAt=");
        sb.append(createdAtText);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", folderId=");
        sb.append(this.folderId);
        sb.append(", folderName=");
        sb.append(this.folderName);
        sb.append(", tripId=");
        sb.append(this.tripId);
        sb.append(", tripName=");
        sb.append(this.tripName);
        sb.append(", tripDestination=");
        sb.append(this.tripDestination);
        sb.append(", tripStartDate=");
        sb.append(this.tripStartDate);
        sb.append(", tripEndDate=");
        sb.append(this.tripEndDate);
        sb.append(", tripIsMine=");
        sb.append(this.tripIsMine);
        sb.append(", uploaderId=");
        sb.append(this.uploaderId);
        sb.append(", uploaderName=");
        sb.append(this.uploaderName);
        sb.append(", uploaderPhoto=");
        sb.append(this.uploaderPhoto);
        sb.append(", mine=");
        return A2.d_2.n(sb, this.mine, ")");
    }
}
