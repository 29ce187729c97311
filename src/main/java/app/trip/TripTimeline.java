/*
 * Value holder for an entries list, a TreeMap named byDay and pinNumbers. equals and hashCode call
 * each field's own methods with no null handling, so all three fields must be non-null for them to
 * work. Two timelines are equal only when the list, the map and pinNumbers are all equal.
 */
package app.trip;

import P6.h_2;

import java.util.ArrayList;
import java.util.TreeMap;

public final class TripTimeline {
    public final TreeMap byDay;
    public final ArrayList entries;
    public final h_2 pinNumbers;

    public TripTimeline(ArrayList entries, TreeMap byDay, h_2 pinNumbers) {
        this.entries = entries;
        this.byDay = byDay;
        this.pinNumbers = pinNumbers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TripTimeline) {
            TripTimeline tripTimeline = (TripTimeline) obj;
            if (this.entries.equals(tripTimeline.entries) && this.byDay.equals(tripTimeline.byDay) && this.pinNumbers.equals(tripTimeline.pinNumbers)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.entries.hashCode() * 31;
        int hashCode2 = (this.byDay.hashCode() + hashCode) * 31;
        return this.pinNumbers.hashCode() + hashCode2;
    }

    @Override
    public final String toString() {
        return "TripTimeline(entries=" + this.entries + ", byDay=" + this.byDay + ", pinNumbers=" + this.pinNumbers + ")";
    }
}
