/*
 * An immutable value pairing a name with a list of ids, with equality, hash code and text form all
 * based on both fields.
 */
package app.ui2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlanRequest {
    public final List ids;
    public final String name;

    public PlanRequest(String name, List ids) {
        // A null ids or name throws NullPointerException here, so hashCode and toString can read
        // both fields without null checks.
        Intrinsics.checkNotNullParameter(ids, "ids");
        Intrinsics.checkNotNullParameter(name, "name");
        this.ids = ids;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanRequest)) {
            return false;
        }
        PlanRequest planRequest = (PlanRequest) obj;
        if (!Intrinsics.areEqual(this.ids, planRequest.ids)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, planRequest.name);
    }

    public final int hashCode() {
        // This is consistent with equals because it uses both fields, with the ids hash weighted
        // by 31. Two requests with equal ids and names therefore hash alike.
        return this.name.hashCode() + (this.ids.hashCode() * 31);
    }

    public final String toString() {
        return "PlanRequest(ids=" + this.ids + ", name=" + this.name + ")";
    }
}
