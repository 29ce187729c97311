/*
 * Holds raw body bytes, a status code and a header map.
 */
package app.networking;

import app.ui.ComposeHelper;
import java.util.Arrays;
import java.util.LinkedHashMap;

public final class Payload {
    public final byte[] body;
    public final LinkedHashMap headers;
    public final int statusCode;

    public Payload(byte[] body, int i, LinkedHashMap headers) {
        this.body = body;
        this.statusCode = i;
        this.headers = headers;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Payload)) {
            return false;
        }
        Payload me = (Payload) other;
        // Compares the body by byte content and the status code; headers take no part, so two
        // payloads differing only in headers are equal.
        return this.statusCode == me.statusCode && Arrays.equals(this.body, me.body);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: the body's content hash times 31 plus the status code. Example:
        // equal bodies with statuses 200 and 404 hash exactly 204 apart.
        return (Arrays.hashCode(this.body) * 31) + this.statusCode;
    }

    @Override
    public final String toString() {
        StringBuilder sbA = ComposeHelper.builderOf("Payload(body=", Arrays.toString(this.body), ", statusCode=");
        sbA.append(this.statusCode);
        sbA.append(", headers=");
        sbA.append(this.headers);
        sbA.append(")");
        return sbA.toString();
    }
}
