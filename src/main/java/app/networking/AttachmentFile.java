/*
 * Describes one attachment by name and MIME type, with content either held as a byte array or
 * produced on demand by streamProvider. readBytes prefers the stored bytes and turns to the
 * provider only when they are null, while isSupportedType accepts an attachment by its MIME type
 * first and by its lowercased name second.
 */
package app.networking;

import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class AttachmentFile {

    public final String name;
    public final String mimeType;
    public final byte[] bytes;
    public final long size;
    public final a7.a_2 streamProvider;

    public AttachmentFile(String name, String mimeType, byte[] bytes, long size, a7.a_2 streamProvider) {
        b7.j_2.e(name, "name");
        this.name = name;
        this.mimeType = mimeType;
        this.bytes = bytes;
        this.size = size;
        this.streamProvider = streamProvider;
    }

    /**
     * Never returns null. It gives the stored array, or else the bytes read from the provider's
     * stream. It gives a new empty array when there is no provider, when the provider returns
     * null, or when the read yields null. Errors from the read propagate to the caller.
     */
    public final byte[] readBytes() {
        byte[] cached = this.bytes;
        if (cached != null) {
            return cached;
        }

        a7.a_2 provider = this.streamProvider;
        if (provider != null) {
            InputStream stream = (InputStream) provider.invoke();
            byte[] read = null;
            if (stream != null) {
                Throwable failure = null;
                try {
                    read = B6.x_2.K0(stream);
                } catch (Throwable throwable) {
                    failure = throwable;
                    throw throwable;
                } finally {
                    // closes the stream; a failure while closing is kept with the read failure
                    J4.b_2.q(stream, failure);
                }
            }
            if (read != null) {
                return read;
            }
        }
        return new byte[0];
    }

    public final boolean isSupportedType() {
        String lowerCase = this.name.toLowerCase(Locale.ROOT);
        b7.j_2.d(lowerCase, "toLowerCase(...)");

        String mime = this.mimeType;
        // PDF, mail message and mbox types, and any type passing the image/ test, are accepted at
        // once. Only other types go on to the extension list, where the first extension that
        // j7.x_2.n0 matches against the lowercased name returns true.
        if (!b7.j_2.a(mime, "application/pdf") &&
                !b7.j_2.a(mime, "message/rfc822") &&
                !b7.j_2.a(mime, "application/mbox") &&
                !j7.x_2.v0(mime, "image/", false)) {
            List extensions = O6.p_2.v2(new String[]{".pdf", ".eml", ".mbox", ".jpg", ".jpeg", ".png", ".webp", ".heic", ".heif"});
            if (!extensions.isEmpty()) {
                Iterator it = extensions.iterator();
                while (it.hasNext()) {
                    if (j7.x_2.n0(lowerCase, (String) it.next())) {
                        return true;
                    }
                }
            }
            // Reached only when no extension matched. A name exactly equal to mbox still counts as
            // supported.
            if (!lowerCase.equals("mbox")) {
                return false;
            }
        }
        return true;
    }
}
