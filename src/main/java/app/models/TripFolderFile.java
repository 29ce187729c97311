/*
 * Describes one file in a trip folder: ids for the file, folder, trip and uploader, a file name
 * and url, and an optional content type, size, thumbnail, uploader name, uploader photo and
 * creation time, plus a private flag. The mask constructor fills it from decoded data, checking
 * the required fields first. getIsImage and getIsVideo classify the file by its content type
 * prefix. toString, hashCode and equals all cover the same thirteen fields in constructor order,
 * and the text form renders createdAt through WireTime.describe.
 */
package app.models;

import java.time.Instant;

public final class TripFolderFile {
    public static final TripFolderFileCompanion Companion = new TripFolderFileCompanion();

    public final String contentType;

    /**
     * size is an Integer, so an absent size stays null, unlike PlaceAttachment, whose int size
     * defaults to 0.
     */
    public final Integer size;

    public TripFolderFile(int i, String id, String folderId, String tripId, String uploaderId, String fileName, String contentType, Integer size, String url, String thumbUrl, String uploaderName, String uploaderPhoto, Instant createdAt, boolean isPrivate) {
        // 159 is 1 + 2 + 4 + 8 + 16 + 128, so id, folderId, tripId, uploaderId, fileName and url
        // (bit 7) are required; bits 5, 6 and 8 to 12 mark the optional fields.
        if (159 != (i & 159)) {
            B7.S_2.g(i, 159, TripFolderFileSerializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        this.folderId = folderId;
        this.tripId = tripId;
        this.uploaderId = uploaderId;
        this.fileName = fileName;
        if ((i & 32) == 0) {
            this.contentType = null;
        } else {
            this.contentType = contentType;
        }
        if ((i & 64) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
        this.url = url;
        if ((i & 256) == 0) {
            this.thumbUrl = null;
        } else {
            this.thumbUrl = thumbUrl;
        }
        if ((i & 512) == 0) {
            this.uploaderName = null;
        } else {
            this.uploaderName = uploaderName;
        }
        if ((i & 1024) == 0) {
            this.uploaderPhoto = null;
        } else {
            this.uploaderPhoto = uploaderPhoto;
        }
        if ((i & 2048) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        // An absent isPrivate becomes false; every other optional field becomes null.
        if ((i & 4096) == 0) {
            this.isPrivate = false;
        } else {
            this.isPrivate = isPrivate;
        }
    }

    public final String getUploaderId() {
        return this.uploaderId;
    }

    /** True when the content type starts with the image prefix. */
    public final boolean getIsImage() {
        // Prefix check only; a null contentType is never an image.
        String type = this.contentType;
        return type != null && j7.x_2.v0(type, "image/", false);
    }

    /**
     * Same prefix test as getIsImage, using video/ instead; a null content type gives false.
     */
    public final boolean getIsVideo() {
        String type = this.contentType;
        return type != null && j7.x_2.v0(type, "video/", false);
    }

    @Override
    public final String toString() {
        Instant instant = this.createdAt;
        // A null createdAt prints as null; otherwise WireTime.describe supplies the text, as in
        // PlaceAttachment.
        String createdAtText = instant == null ? "null" : WireTime.describe(instant);
        StringBuilder builder = new StringBuilder("TripFolderFile(id=");
        builder.append(this.id);
        builder.append(", folderId=");
        builder.append(this.folderId);
        builder.append(", tripId=");
        builder.append(this.tripId);
        builder.append(", uploaderId=");
        builder.append(this.uploaderId);
        builder.append(", fileName=");
        builder.append(this.fileName);
        builder.append(", contentType=");
        builder.append(this.contentType);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", thumbUrl=");
        builder.append(this.thumbUrl);
        builder.append(", uploaderName=");
        builder.append(this.uploaderName);
        builder.append(", uploaderPhoto=");
        // The remaining labels and values are passed to A2.d_2.v and A2.d_2.n in display order,
        // ending with the closing parenthesis.
        A2.d_2.v(builder, this.uploaderPhoto, ", createdAt=", createdAtText, ", isPrivate=");
        return A2.d_2.n(builder, this.isPrivate, ")");
    }

    @Override
    public final int hashCode() {
        // The five required strings are chained first; id.hashCode() is called directly, so id
        // must be non-null here.
        int result = h1.M_2.a(h1.M_2.a(h1.M_2.a(h1.M_2.a(this.id.hashCode() * 31, 31, this.folderId), 31, this.tripId), 31, this.uploaderId), 31, this.fileName);
        String type = this.contentType;
        // Each nullable field adds 0 when null before the next multiply by 31.
        int withContentType = (result + (type == null ? 0 : type.hashCode())) * 31;
        Integer fileSize = this.size;
        int withUrl = h1.M_2.a((withContentType + (fileSize == null ? 0 : fileSize.hashCode())) * 31, 31, this.url);
        String thumb = this.thumbUrl;
        int withThumbUrl = (withUrl + (thumb == null ? 0 : thumb.hashCode())) * 31;
        String name = this.uploaderName;
        int withUploaderName = (withThumbUrl + (name == null ? 0 : name.hashCode())) * 31;
        String photo = this.uploaderPhoto;
        int withUploaderPhoto = (withUploaderName + (photo == null ? 0 : photo.hashCode())) * 31;
        Instant instant = this.createdAt;
        return Boolean.hashCode(this.isPrivate) + ((withUploaderPhoto + (instant != null ? instant.hashCode() : 0)) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripFolderFile)) {
            return false;
        }
        TripFolderFile tripFolderFile = (TripFolderFile) other;
        if (!b7.j_2.a(this.id, tripFolderFile.id) || !b7.j_2.a(this.folderId, tripFolderFile.folderId) || !b7.j_2.a(this.tripId, tripFolderFile.tripId) || !b7.j_2.a(this.uploaderId, tripFolderFile.uploaderId) || !b7.j_2.a(this.fileName, tripFolderFile.fileName) || !b7.j_2.a(this.contentType, tripFolderFile.contentType) || !b7.j_2.a(this.size, tripFolderFile.size) || !b7.j_2.a(this.url, tripFolderFile.url) || !b7.j_2.a(this.thumbUrl, tripFolderFile.thumbUrl) || !b7.j_2.a(this.uploaderName, tripFolderFile.uploaderName) || !b7.j_2.a(this.uploaderPhoto, tripFolderFile.uploaderPhoto)) {
            return false;
        }
        // createdAt is checked apart from the other fields with explicit null handling, and
        // isPrivate is compared last.
        Instant instant = this.createdAt;
        Instant otherInstant = tripFolderFile.createdAt;
        if (instant == null) {
            if (otherInstant != null) {
                return false;
            }
        } else if (otherInstant == null || !b7.j_2.a(instant, otherInstant)) {
            return false;
        }
        return this.isPrivate == tripFolderFile.isPrivate;
    }

    public final String id;
    public final String folderId;
    public final String tripId;
    public final String uploaderId;
    public final String fileName;
    public final String url;
    public final String thumbUrl;
    public final String uploaderName;
    public final String uploaderPhoto;

    /**
     * Null when the decoded mask lacks bit 11.
     */
    public final Instant createdAt;

    public final boolean isPrivate;
}
