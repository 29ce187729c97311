/*
 * Wraps one required response id, rejecting decoded input that lacks it, and compares, hashes and
 * prints instances by that id alone.
 */
package app.networking;

import app.text.Strings;

public final class IdResponse {
    public static final Holder5Companion Companion = new Holder5Companion();
    public final String responseId;

    public final String getResponseId() {
        return this.responseId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdResponse)) {
            return false;
        }
        IdResponse otherResponse = (IdResponse) other;
        if (!b7.j_2.a(this.responseId, otherResponse.responseId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null responseId; a null one makes this call throw NullPointerException.
        return this.responseId.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.finish(new StringBuilder("IdResponse(id="), this.responseId, ")");
    }

    // The id field is required; its absence is reported as a missing field.
    public IdResponse(int seen, String responseId) {
        // When bit 1 is clear, B7.S_2.g receives the seen bits, the required mask 1 and the
        // descriptor. If g returns, throw null raises NullPointerException, so no instance is
        // built without the id.
        if (1 != (seen & 1)) {
            B7.S_2.g(seen, 1, IdResponseSerializer.INSTANCE.e());
            throw null;
        }
        this.responseId = responseId;
    }
}
