/*
 * Pairs a viewer id with a Pro flag. Equality and hash use both fields, and a null id is allowed:
 * it hashes as 0.
 */
package app.billing;

public final class Viewer {
    public final String viewerId;
    public final boolean isPro;

    public Viewer(String viewerId, boolean isPro) {
        this.viewerId = viewerId;
        this.isPro = isPro;
    }

    public final String getId() {
        return this.viewerId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Viewer)) return false;

        Viewer other = (Viewer) obj;
        return !b7.j_2.a(this.viewerId, other.viewerId) ? false
            : this.isPro == other.isPro;
    }

    @Override
    public final int hashCode() {
        String id = this.viewerId;
        int idHash = id == null ? 0 : id.hashCode();
        return idHash * 31 + Boolean.hashCode(this.isPro);
    }

    @Override
    public final String toString() {
        String id = this.viewerId;
        boolean pro = this.isPro;
        return "Viewer(id=" + id + ", isPro=" + pro + ")";
    }
}
