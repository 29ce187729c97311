/*
 * Wraps a single url string with value equality, hashing and toString. The constructor takes a
 * seen mask and insists that bit 1, which marks the url, is set.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;

public final class NoteImageUploadResponse {

    public static final AttachmentSerializerAccess Companion = new AttachmentSerializerAccess();

    public final String url;

    /**
     * With seen = 0, 0 & 1 is 0, so B7.S_2.g receives the mask, the required mask 1 and
     * NoteImageUploadResponseSerializer's descriptor. The constructor then throws instead of
     * returning.
     */
    public NoteImageUploadResponse(int seen, String url) {
        if (1 != (seen & 1)) {
            B7.S_2.g(seen, 1, NoteImageUploadResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NoteImageUploadResponse)) return false;
        NoteImageUploadResponse response = (NoteImageUploadResponse) o;
        if (!Intrinsics.areEqual(url, response.url)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return "NoteImageUploadResponse(url=" + url + ")";
    }
}
