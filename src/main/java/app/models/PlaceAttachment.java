/*
 * Holds one attachment's id, name, content type, size, url and optional upload time, filled from a
 * presence mask. It has value equality, hashing and a text form that renders the time through
 * WireTime.describe.
 */
package app.models;

import java.time.Instant;

public final class PlaceAttachment {
    public static final ModelSerializerHolder Companion = new ModelSerializerHolder();
    public final Instant uploadedAt;
    public final String url;
    public final String name;
    public final String contentType;
    public final int size;
    public final String id;

    public PlaceAttachment(int i, String id, String name, String contentType, int size, String url, Instant uploadedAt) {
        // 19 is 1 + 2 + 16, which is bits 0, 1 and 4, so id, name and url are required; a mask of
        // 3 lacks url and the constructor never returns.
        if (19 != (i & 19)) {
            B7.S_2.g(i, 19, PlaceAttachmentSerializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Unlike TripFolderFile, an absent content type becomes the empty string and an absent
        // size becomes 0, not null.
        if ((i & 4) == 0) {
            this.contentType = "";
        } else {
            this.contentType = contentType;
        }
        if ((i & 8) == 0) {
            this.size = 0;
        } else {
            this.size = size;
        }
        this.url = url;
        if ((i & 32) == 0) {
            this.uploadedAt = null;
        } else {
            this.uploadedAt = uploadedAt;
        }
    }

    @Override
    public final String toString() {
        Instant instant = this.uploadedAt;
        // A null upload time prints as the text null; otherwise WireTime.describe supplies the
        // text.
        String uploadedAtText = instant == null ? "null" : WireTime.describe(instant);
        return A2.d_2.l(new StringBuilder("PlaceAttachment(id=").append(this.id).append(", name=").append(this.name)
                .append(", contentType=").append(this.contentType).append(", size=").append(this.size).append(", url="),
                this.url, ", uploadedAt=", uploadedAtText, ")");
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so id must be non-null here; name, contentType and url
        // go through h1.M_2.a.
        int result = h1.M_2.a(h1.M_2.a(this.id.hashCode() * 31, 31, this.name), 31, this.contentType);
        int withUrl = h1.M_2.a(A.f_2.c(this.size, result, 31), 31, this.url);
        Instant instant = this.uploadedAt;
        return withUrl + (instant == null ? 0 : instant.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceAttachment)) {
            return false;
        }
        PlaceAttachment placeAttachment = (PlaceAttachment) other;
        if (!b7.j_2.a(this.id, placeAttachment.id) || !b7.j_2.a(this.name, placeAttachment.name) || !b7.j_2.a(this.contentType, placeAttachment.contentType) || this.size != placeAttachment.size || !b7.j_2.a(this.url, placeAttachment.url)) {
            return false;
        }
        // uploadedAt is compared last with an explicit null check: both null counts as equal, and
        // exactly one null counts as unequal.
        Instant instant = this.uploadedAt;
        Instant otherInstant = placeAttachment.uploadedAt;
        if (instant == null) {
            if (otherInstant != null) {
                return false;
            }
        } else if (otherInstant == null || !b7.j_2.a(instant, otherInstant)) {
            return false;
        }
        return true;
    }
}
