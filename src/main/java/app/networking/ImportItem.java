/*
 * Holds one import entry whose kind decides which optional fields summary() reads. Flights use
 * date, flight number and airports; stays use check-in, name and city; visits use start date,
 * title and city. The constructor maps a presence mask onto the fields, and equals, hashCode and
 * toString cover all eleven fields.
 */
package app.networking;

import java.util.Objects;

/**
 * One item found for import: a flight, a stay or a visit. Carries a key and
 * the fields its kind needs.
 */
public final class ImportItem {

    public static final BodyCompanion5 Companion = new BodyCompanion5();

    public final String kind;          // "flight", "stay" or "visit"; "flight" when absent
    public final String key;
    public final String date;          // flights
    public final String flight;        // flights
    public final String from;          // flights
    public final String to;            // flights
    public final String name;          // stays
    public final String city;          // stays + visits
    public final String checkIn;       // stays
    public final String title;         // visits
    public final String startDate;     // visits

    // Deserialization constructor: each bit of mask marks a field that was present.
    public ImportItem(
        int mask,
        String kind,
        String key,
        String date,
        String flight,
        String from,
        String to,
        String name,
        String city,
        String checkIn,
        String title,
        String startDate
    ) {
        // Only bit 0x2 (key) is required; without it the constructor never returns normally. A
        // clear bit 0x1 makes kind "flight", and every other clear bit leaves its field null
        // whatever was passed. Example: mask 0x82 yields kind "flight", the key and a city, with
        // all else null.
        if (2 != (mask & 2)) {
            B7.S_2.g(mask, 2, ImportItemSerializer.INSTANCE.e());
            throw null;
        }
        this.kind = (mask & 1) == 0 ? "flight" : kind;
        this.key = key;
        this.date = (mask & 4) == 0 ? null : date;
        this.flight = (mask & 8) == 0 ? null : flight;
        this.from = (mask & 0x10) == 0 ? null : from;
        this.to = (mask & 0x20) == 0 ? null : to;
        this.name = (mask & 0x40) == 0 ? null : name;
        this.city = (mask & 0x80) == 0 ? null : city;
        this.checkIn = (mask & 0x100) == 0 ? null : checkIn;
        this.title = (mask & 0x200) == 0 ? null : title;
        this.startDate = (mask & 0x400) == 0 ? null : startDate;
    }

    /** One short line summarizing the item. */
    public String summary() {
        // kind must be non-null, because a switch on a null String throws NullPointerException.
        // Missing flight parts show as empty text, "—" for the flight number or "?" for an
        // airport, so a flight with only a key prints " · — ? → ?".
        switch (kind) {
            case "flight":
                return (date != null ? date : "") + " · "
                    + (flight != null ? flight : "—") + " "
                    + (from != null ? from : "?") + " \u2192 "
                    + (to != null ? to : "?");
            case "stay":
                // Example: checkIn null, name Inn and city Rome give " · Inn, Rome"; when city is
                // null the comma is dropped as well.
                return (checkIn != null ? checkIn : "") + " · "
                    + (name != null ? name : "")
                    + (city != null ? ", " + city : "");
            case "visit":
                // The city is left out when it repeats the title.
                return (startDate != null ? startDate : "") + " · "
                    + (title != null ? title : "")
                    + (city != null && !city.equals(title) ? ", " + city : "");
            // Any other kind is shown like a visit, but never with its city.
            default:
                return (startDate != null ? startDate : "") + " · " + (title != null ? title : "");
        }
    }

    /**
     * Compares all eleven fields with Objects.equals, so a null field matches only another null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportItem)) {
            return false;
        }
        ImportItem other = (ImportItem) obj;
        if (!Objects.equals(this.kind, other.kind)) {
            return false;
        }
        if (!Objects.equals(this.key, other.key)) {
            return false;
        }
        if (!Objects.equals(this.date, other.date)) {
            return false;
        }
        if (!Objects.equals(this.flight, other.flight)) {
            return false;
        }
        if (!Objects.equals(this.from, other.from)) {
            return false;
        }
        if (!Objects.equals(this.to, other.to)) {
            return false;
        }
        if (!Objects.equals(this.name, other.name)) {
            return false;
        }
        if (!Objects.equals(this.city, other.city)) {
            return false;
        }
        if (!Objects.equals(this.checkIn, other.checkIn)) {
            return false;
        }
        if (!Objects.equals(this.title, other.title)) {
            return false;
        }
        if (!Objects.equals(this.startDate, other.startDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind and key are dereferenced, so both must be non-null. Each later nullable field adds
        // 0 when null before the next multiply by 31, which keeps the hash consistent with equals
        // treating two nulls as equal.
        int result = (this.kind.hashCode() * 31 + this.key.hashCode()) * 31;
        result = (result + (date == null ? 0 : date.hashCode())) * 31;
        result = (result + (flight == null ? 0 : flight.hashCode())) * 31;
        result = (result + (from == null ? 0 : from.hashCode())) * 31;
        result = (result + (to == null ? 0 : to.hashCode())) * 31;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        result = (result + (city == null ? 0 : city.hashCode())) * 31;
        result = (result + (checkIn == null ? 0 : checkIn.hashCode())) * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        return result + (startDate == null ? 0 : startDate.hashCode());
    }

    @Override
    public final String toString() {
        return "ImportItem(kind=" + kind + ", key=" + key + ", date=" + date + ", flight=" + flight
            + ", from=" + from + ", to=" + to + ", name=" + name + ", city=" + city
            + ", checkIn=" + checkIn + ", title=" + title + ", startDate=" + startDate + ")";
    }

}
