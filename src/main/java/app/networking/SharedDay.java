/*
 * Holds one day of shared content, a date, an optional city and a list of entries, with value
 * equality, hashing and a toString. CHILD_SERIALIZERS leaves slots 0 and 1 null and wraps
 * SharedEntrySerializer in B7.c_2 for the entries list at slot 2.
 */
package app.networking;

import app.util.HashCombiner;

import java.util.List;

public final class SharedDay {

    public static final ReportBodyCompanion Companion;
    public static final x7.a_2[] CHILD_SERIALIZERS;
    public final String date;
    public final String city;
    public final List entries;

    static {
        Companion = new ReportBodyCompanion();
        CHILD_SERIALIZERS = new x7.a_2[]{null, null, new B7.c_2(SharedEntrySerializer.INSTANCE)};
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedDay)) {
            return false;
        }
        SharedDay sharedDay = (SharedDay) obj;
        if (!b7.j_2.a(this.date, sharedDay.date)) {
            return false;
        }
        if (!b7.j_2.a(this.city, sharedDay.city)) {
            return false;
        }
        if (!b7.j_2.a(this.entries, sharedDay.entries)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.date.hashCode() * 31;
        String str = this.city;
        // date and entries are dereferenced directly and must be non-null, while a null city adds
        // 0.
        return this.entries.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SharedDay(date=");
        sb.append(this.date);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", entries=");
        return HashCombiner.appendAndClose(sb, this.entries, ")");
    }

    /**
     * Bit 0 of mask is required for date; bit 1 selects city, null otherwise, and bit 2 selects
     * entries, otherwise O6.x_2.a. For example mask 3 keeps date and city and takes entries from
     * O6.x_2.a.
     */
    public SharedDay(int mask, String date, String city, List entries) {
        if (1 != (mask & 1)) {
            B7.S_2.g(mask, 1, SharedDaySerializer.instance.e());
            throw null;
        }
        this.date = date;
        if ((mask & 2) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((mask & 4) == 0) {
            this.entries = O6.x_2.a;
        } else {
            this.entries = entries;
        }
    }
}
