package app.networking;

import java.util.Map;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** One upload target of DocumentsStarted: the URL to PUT a file to, the headers to send with it, and the key that names the stored file. */
public final class Upload {
    public final String url;
    public final Map headers;
    public final String key;

    /** Deserialization constructor: url (bit 1) and key (bit 4) are required; headers (bit 2) defaults to none. */
    public Upload(int seen, String url, Map headers, String key) {
        if ((seen & 5) != 5) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, UploadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.headers = (seen & 2) == 0 ? O6.y_2.a : headers;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Upload)) {
            return false;
        }
        Upload that = (Upload) other;
        return url.equals(that.url) && headers.equals(that.headers) && key.equals(that.key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, headers, key);
    }

    @Override
    public String toString() {
        return "Upload(url=" + url + ", headers=" + headers + ", key=" + key + ")";
    }
}
