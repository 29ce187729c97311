/*
 * Value describing a document count, whether reads happen at once, two optional dates and an
 * optional monthly number. Its Companion is a TripPlanChangeBodyCompanion. Every field can be
 * absent in the masked constructor, and an absent field falls back to 0, false or null.
 */
package app.networking;

import app.models.CalendarDate;
import app.ui.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;

public final class WaitingDocuments {
    public static final TripPlanChangeBodyCompanion Companion = new TripPlanChangeBodyCompanion();
    public final int documents;
    public final CalendarDate keptUntil;
    public final Integer perMonth;
    public final CalendarDate nextRead;
    public final boolean readsAtOnce;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitingDocuments)) {
            return false;
        }
        WaitingDocuments other = (WaitingDocuments) obj;
        int otherDocuments = other.documents;
        // equals checks the same five fields that hashCode uses. Null dates and a null perMonth
        // equal only null.
        if (this.documents != otherDocuments) {
            return false;
        }
        if (this.readsAtOnce != other.readsAtOnce) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextRead, other.nextRead)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keptUntil, other.keptUntil)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.perMonth, other.perMonth)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "WaitingDocuments(documents=" + this.documents + ", readsAtOnce=" + this.readsAtOnce + ", nextRead=" + this.nextRead + ", keptUntil=" + this.keptUntil + ", perMonth=" + this.perMonth + ")";
    }

    public final int hashCode() {
        // Starts from documents' hash times 31 with readsAtOnce mixed in by
        // ComposeHelper.mixBoolean. It then adds the hash of nextRead, keptUntil and perMonth in
        // turn, using 0 for null, and multiplies by 31 between steps.
        int h = ComposeHelper.mixBoolean(Integer.hashCode(this.documents) * 31, 31, this.readsAtOnce);
        CalendarDate next = this.nextRead;
        int i = 0;
        int hashCode = (h + (next == null ? 0 : next.hashCode())) * 31;
        CalendarDate kept = this.keptUntil;
        int hashCode2 = (hashCode + (kept == null ? 0 : kept.hashCode())) * 31;
        Integer monthly = this.perMonth;
        if (monthly != null) {
            i = monthly.hashCode();
        }
        return hashCode2 + i;
    }

    // Bits of i mark which fields were present; absent ones take their defaults.
    public WaitingDocuments(int i, int documents, boolean readsAtOnce, CalendarDate nextRead, CalendarDate keptUntil, Integer monthly) {
        // The bit values 1, 2, 4, 8 and 16 map, in order, to documents, readsAtOnce, nextRead,
        // keptUntil and perMonth. For example, i=17 keeps documents and perMonth and leaves
        // readsAtOnce false and both dates null.
        if ((i & 1) == 0) {
            this.documents = 0;
        } else {
            this.documents = documents;
        }
        if ((i & 2) == 0) {
            this.readsAtOnce = false;
        } else {
            this.readsAtOnce = readsAtOnce;
        }
        if ((i & 4) == 0) {
            this.nextRead = null;
        } else {
            this.nextRead = nextRead;
        }
        if ((i & 8) == 0) {
            this.keptUntil = null;
        } else {
            this.keptUntil = keptUntil;
        }
        if ((i & 16) == 0) {
            this.perMonth = null;
        } else {
            this.perMonth = monthly;
        }
    }
}
