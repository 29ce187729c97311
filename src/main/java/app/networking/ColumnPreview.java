/*
 * Holds five values: name, headers, sample, rows and suggestion. The constructor fills absent ones
 * from a seen bitmask, so a decoded instance never has a null name, headers, sample or suggestion
 * from a missing field. equals, hashCode and toString cover all five fields in declaration order.
 */
package app.networking;

import app.ui.ComposeHelper;
import java.util.List;

public final class ColumnPreview {
    public static final Holder2Companion Companion = new Holder2Companion();
    // Element serializers by field index; null where the field needs no list serializer.
    public static final x7.a_2[] serializers;
    public final String name;
    public final List headers;
    public final List sample;
    public final int rows;
    public final ColumnSuggestion suggestion;

    static {
        B7.e0_2 stringSerializer = B7.e0_2.a;
        // Slot order matches the constructor parameters. Slot 1 wraps B7.e0_2.a once for headers,
        // and slot 2 wraps it twice for sample, one level deeper. Slots 0, 3 and 4 stay null.
        serializers = new x7.a_2[]{null, new B7.c_2(stringSerializer), new B7.c_2(new B7.c_2(stringSerializer)), null, null};
    }

    // Bits of seen mark the fields present in the decoded input; missing ones take their defaults.
    public ColumnPreview(int seen, String name, List headers, List sample, int rows, ColumnSuggestion suggestion) {
        // An absent name becomes the empty string rather than null, so hashCode's direct
        // name.hashCode() call still works for input lacking it.
        this.name = (seen & 1) == 0 ? "" : name;
        // The single O6.x_2.a value is the default for both headers and sample, so when both are
        // absent the two fields hold the same instance.
        O6.x_2 empty = O6.x_2.a;
        if ((seen & 2) == 0) {
            this.headers = empty;
        } else {
            this.headers = headers;
        }
        if ((seen & 4) == 0) {
            this.sample = empty;
        } else {
            this.sample = sample;
        }
        if ((seen & 8) == 0) {
            this.rows = 0;
        } else {
            this.rows = rows;
        }
        if ((seen & 0x10) == 0) {
            // Each absent suggestion gets a fresh ColumnSuggestion, so equality between two such
            // previews rests on ColumnSuggestion.equals.
            this.suggestion = new ColumnSuggestion();
        } else {
            this.suggestion = suggestion;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColumnPreview)) {
            return false;
        }
        ColumnPreview otherPreview = (ColumnPreview) other;
        String otherName = otherPreview.name;
        if (!b7.j_2.a(this.name, otherName)) {
            return false;
        }
        if (!b7.j_2.a(this.headers, otherPreview.headers)) {
            return false;
        }
        if (!b7.j_2.a(this.sample, otherPreview.sample)) {
            return false;
        }
        if (this.rows != otherPreview.rows) {
            return false;
        }
        if (!b7.j_2.a(this.suggestion, otherPreview.suggestion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes in the order equals compares. name seeds the value, and headers, sample and rows
        // are mixed in with factor 31 through ComposeHelper. suggestion's hash is then added
        // without a further multiply.
        int hash = ComposeHelper.mixList(ComposeHelper.mixList(this.name.hashCode() * 31, 31, this.headers), 31, this.sample);
        int hash2 = ComposeHelper.mixInt(this.rows, hash, 31);
        return this.suggestion.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return "ColumnPreview(name=" + this.name + ", headers=" + this.headers + ", sample=" + this.sample + ", rows=" + this.rows + ", suggestion=" + this.suggestion + ")";
    }
}
