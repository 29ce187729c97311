/*
 * Holds a reservation with category, title, provider, start and end WallTime values, from, to,
 * note and confirmation, built from decoded fields plus a seen bitmask. The constructor rejects
 * input lacking title or start. An absent category becomes "other", and every other absent field
 * becomes null. equals, hashCode and toString go through all nine fields in declaration order,
 * handling the optional ones null-safely.
 */
package app.networking;

import app.text.Strings;

public final class SharedReservation {
    public static final SharedReservationCompanion Companion = new SharedReservationCompanion();
    public final String category;
    public final String title;
    public final String provider;
    public final WallTime start;
    public final WallTime end;
    public final String from;
    public final String to;
    public final String note;
    public final String confirmation;

    // title and start are required (mask 10); other missing fields take their defaults.
    public SharedReservation(int seen, String category, String title, String provider, WallTime start, WallTime end, String from, String to, String note, String confirmation) {
        // Mask 10 is bits 2 and 8, that is title at index 1 and start at index 3. Seen 11 passes,
        // but seen 9 (category and start) fails because 9 & 10 is 8. If B7.S_2.g returns, throw
        // null raises NullPointerException, so no instance is built.
        if (10 != (seen & 10)) {
            B7.S_2.g(seen, 10, SharedReservationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            // Using "other" instead of null lets hashCode call category.hashCode() without a null
            // check.
            this.category = "other";
        } else {
            this.category = category;
        }
        // title and start are stored without a bit test because the mask check above has already
        // proved their bits are set.
        this.title = title;
        if ((seen & 4) == 0) {
            this.provider = null;
        } else {
            this.provider = provider;
        }
        this.start = start;
        // Bits 16, 32, 64, 128 and 256 map to end, from, to, note and confirmation at indices 4 to
        // 8. For example, seen 42 (10 | 32) keeps from and leaves the other four null.
        if ((seen & 16) == 0) {
            this.end = null;
        } else {
            this.end = end;
        }
        if ((seen & 32) == 0) {
            this.from = null;
        } else {
            this.from = from;
        }
        if ((seen & 64) == 0) {
            this.to = null;
        } else {
            this.to = to;
        }
        if ((seen & 128) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((seen & 256) == 0) {
            this.confirmation = null;
        } else {
            this.confirmation = confirmation;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharedReservation)) {
            return false;
        }
        SharedReservation otherReservation = (SharedReservation) other;
        String otherCategory = otherReservation.category;
        if (!b7.j_2.a(this.category, otherCategory)) {
            return false;
        }
        if (!b7.j_2.a(this.title, otherReservation.title)) {
            return false;
        }
        if (!b7.j_2.a(this.provider, otherReservation.provider)) {
            return false;
        }
        if (!b7.j_2.a(this.start, otherReservation.start)) {
            return false;
        }
        if (!b7.j_2.a(this.end, otherReservation.end)) {
            return false;
        }
        if (!b7.j_2.a(this.from, otherReservation.from)) {
            return false;
        }
        if (!b7.j_2.a(this.to, otherReservation.to)) {
            return false;
        }
        if (!b7.j_2.a(this.note, otherReservation.note)) {
            return false;
        }
        if (!b7.j_2.a(this.confirmation, otherReservation.confirmation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // category's hash times 31 seeds the value, and Strings.mixString folds in title. Each
        // later field is then added and multiplied by 31, with a null optional field adding 0.
        // start is hashed directly, relying on the constructor having required it.
        int hash = Strings.mixString(this.category.hashCode() * 31, 31, this.title);
        String provider = this.provider;
        int hash2 = (hash + (provider == null ? 0 : provider.hashCode())) * 31;
        int hash3 = (this.start.hashCode() + hash2) * 31;
        WallTime end = this.end;
        int hash4 = (hash3 + (end == null ? 0 : end.hashCode())) * 31;
        String from = this.from;
        int hash5 = (hash4 + (from == null ? 0 : from.hashCode())) * 31;
        String to = this.to;
        int hash6 = (hash5 + (to == null ? 0 : to.hashCode())) * 31;
        String note = this.note;
        int hash7 = (hash6 + (note == null ? 0 : note.hashCode())) * 31;
        String confirmation = this.confirmation;
        return hash7 + (confirmation != null ? confirmation.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SharedReservation(category=");
        sb.append(this.category);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", from=");
        sb.append(this.from);
        sb.append(", to=");
        sb.append(this.to);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", confirmation=");
        return Strings.finish(sb, this.confirmation, ")");
    }
}
