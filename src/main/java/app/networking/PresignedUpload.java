package app.networking;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** An upload target the server hands out: the upload's id, the URL to PUT the bytes to, and their content type. */
public final class PresignedUpload {
    public static final PresignedUploadCompanion Companion = new PresignedUploadCompanion();
    public final String id;
    public final String url;
    public final String contentType;

    /** Deserialization constructor: id (bit 1), url (bit 2) and contentType (bit 4) are all required. */
    public PresignedUpload(int seen, String id, String url, String contentType) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PresignedUploadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.url = url;
        this.contentType = contentType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PresignedUpload)) {
            return false;
        }
        PresignedUpload that = (PresignedUpload) other;
        return id.equals(that.id) && url.equals(that.url) && contentType.equals(that.contentType);
    }

    @Override
    public int hashCode() {
        return (id.hashCode() * 31 + url.hashCode()) * 31 + contentType.hashCode();
    }

    @Override
    public String toString() {
        return "PresignedUpload(id=" + id + ", url=" + url + ", contentType=" + contentType + ")";
    }
}
