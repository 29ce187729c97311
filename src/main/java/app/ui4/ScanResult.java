/*
 * Pairs a list of URLs with a list of problems and gives the pair value equality, hashing and a
 * toString labelled Result.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ScanResult {
    public final List urls;
    public final List problems;

    public ScanResult(List list, List list2) {
        this.urls = list;
        this.problems = list2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ScanResult)) {
            return false;
        }
        ScanResult other = (ScanResult) object;
        // areEqual is null-safe, so equals handles null lists.
        if (!Intrinsics.areEqual(this.urls, other.urls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.problems, other.problems)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this throws NullPointerException when either list is null, since the
        // constructor does not reject nulls.
        return this.problems.hashCode() + (this.urls.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Result(urls=");
        sb.append(this.urls);
        sb.append(", problems=");
        sb.append(this.problems);
        sb.append(")");
        return sb.toString();
    }
}
