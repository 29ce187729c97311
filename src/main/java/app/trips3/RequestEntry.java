package app.trips3;

/**
 * Value pair of request id and requester id. Equality and hash both use the two fields.
 */
public final class RequestEntry {
    public final String id;
    public final String requesterId;

    /**
     * Both ids are checked non-null here, and hashCode relies on that.
     */
    public RequestEntry(String id, String requesterId) {
        b7.j_2.e(id, "id");
        b7.j_2.e(requesterId, "requesterId");
        this.id = id;
        this.requesterId = requesterId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestEntry)) {
            return false;
        }
        RequestEntry requestEntry = (RequestEntry) obj;
        if (!b7.j_2.a(this.id, requestEntry.id)) {
            return false;
        }
        return b7.j_2.a(this.requesterId, requestEntry.requesterId);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * id hash + requesterId hash, following the field order used in
        // equals.
        return this.requesterId.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The label reads "Entry(id=".
        StringBuilder sb = new StringBuilder("Entry(id=");
        sb.append(this.id);
        sb.append(", requesterId=");
        return h1.M_2.k(sb, this.requesterId, ")");
    }
}
