/*
 * Pairs a list of spans with an optional LastFix, with value equality over both.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Result {
    /**
     * Declared as Object but only assigned the List passed to the constructor; getSpans casts it
     * back.
     */
    public final Object spans;
    public final LastFix last;

    public Result(List spans, LastFix last) {
        this.spans = spans;
        this.last = last;
    }

    public final List getSpans() {
        return (List) this.spans;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof Result))
            return false;
        {
            Result result = (Result) object;
            // spans is compared by calling its equals directly, so it must be non-null; last may
            // be null.
            if (!this.spans.equals(result.spans))
                return false;
            return Intrinsics.areEqual(this.last, result.last);
        }
    }

    @Override
    public final int hashCode() {
        int result = this.spans.hashCode() * 31;
        LastFix lastFix = this.last;
        return result + (lastFix == null ? 0 : lastFix.hashCode());
    }

    @Override
    public final String toString() {
        return "Result(spans=" + this.spans + ", last=" + this.last + ")";
    }
}
