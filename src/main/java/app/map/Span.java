/*
 * Immutable run of route points tagged with a PointSource; RouteBuilder.checkDeviation creates one
 * for each line it builds.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Span {
    public final PointSource kind;
    public final List points;

    public Span(PointSource kind, List points) {
        this.kind = kind;
        this.points = points;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof Span))
            return false;
        {
            Span span = (Span) object;
            if (this.kind != span.kind)
                return false;
            return Intrinsics.areEqual(this.points, span.points);
        }
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs kind and points to be non-null.
        return this.points.hashCode() + this.kind.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Span(kind=" + this.kind + ", points=" + this.points + ")";
    }
}
