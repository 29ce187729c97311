/*
 * Holds one row of amounts (paid, owed, net) for a userId, built from a presence mask. Only userId
 * is required, and each amount falls back to 0.0 when its bit is clear. Equality and hashing cover
 * all four fields.
 */
package app.networking;

import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Line {
    public final String userId;
    public final double paid;
    public final double owed;
    public final double net;
    public static final LineCompanion Companion = new LineCompanion();
    public Line(int i, String str, double d, double d2, double d3) {
        // A clear bit 0 (userId) makes the library throw MissingFieldException using
        // BalanceLineSerializer's descriptor, so the throw null below is never reached. Example: i
        // = 3 keeps userId and paid and sets owed and net to 0.0.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, BalanceLineSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = str;
        if ((i & 2) == 0) {
            this.paid = 0.0d;
        } else {
            this.paid = d;
        }
        if ((i & 4) == 0) {
            this.owed = 0.0d;
        } else {
            this.owed = d2;
        }
        if ((i & 8) == 0) {
            this.net = 0.0d;
        } else {
            this.net = d3;
        }
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Line)) {
            return false;
        }
        Line line = (Line) obj;
        if (!Intrinsics.areEqual(this.userId, line.userId)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.paid, line.paid) != 0) {
            return false;
        }
        if (Double.compare(this.owed, line.owed) != 0) {
            return false;
        }
        return Double.compare(this.net, line.net) == 0;
    }
    public final int hashCode() {
        // Folds userId, paid and owed through HashCombiner with multiplier 31, then adds net's
        // hash.
        return Double.hashCode(this.net) + HashCombiner.combine(this.owed, HashCombiner.combine(this.paid, this.userId.hashCode() * 31, 31), 31);
    }
    public final String toString() {
        return "Line(userId=" + this.userId + ", paid=" + this.paid + ", owed=" + this.owed + ", net=" + this.net + ")";
    }
}
