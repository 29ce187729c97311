/*
 * Describes a trip's PDF by trip id, URL, and an int size that defaults to 0. The mask constructor
 * requires bits 1 (tripId) and 2 (url), and takes size only when bit 4 is set. Equality compares
 * all three fields, and the text form labels tripId as id.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;

public final class TripPdf {
    public static final TripPdfSerializerProvider Companion = new TripPdfSerializerProvider();

    public final String tripId;
    public final int size;
    public final String url;

    public TripPdf(int i9, String str, String str2, int i10) {
        // Example: mask 3 builds with size 0, and mask 7 takes i10. Mask 1 or 5 lacks url, so the
        // helper is called with the mask, 3 and the descriptor, and construction does not
        // complete.
        if (3 != (i9 & 3)) {
            B7.S_2.g(i9, 3, TripPdfSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tripId = str;
        this.url = str2;
        if ((i9 & 4) == 0) {
            this.size = 0;
        } else {
            this.size = i10;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripPdf)) {
            return false;
        }
        TripPdf tripPdf = (TripPdf) obj;
        if (!Intrinsics.areEqual(this.tripId, tripPdf.tripId)) {
            return false;
        }
        if (Intrinsics.areEqual(this.url, tripPdf.url)) {
            return this.size == tripPdf.size;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.size) + h1.M_2.a(this.tripId.hashCode() * 31, 31, this.url);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TripPdf(id=");
        sb.append(this.tripId);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", size=");
        return h1.M_2.j(sb, this.size, ")");
    }
}
