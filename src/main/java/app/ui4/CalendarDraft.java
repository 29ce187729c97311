/*
 * Immutable value holder for a calendar entry's title, optional text fields, time range and
 * all-day flag. It has field-by-field equals, hashCode and toString.
 */
package app.ui4;

import java.time.Instant;

public final class CalendarDraft {
    public final String title, location, notes;
    public final Instant begin, end;
    public final boolean allDay;
    /**
     * Only title is passed to b7.j_2.e, together with its parameter name, before it is stored.
     * location and notes are stored unchecked and may be null, which equals and hashCode both
     * tolerate.
     */
    public CalendarDraft(String title, String location, String notes, Instant begin, Instant end, boolean allDay) { b7.j_2.e(title, "title"); this.title = title; this.location = location; this.notes = notes; this.begin = begin; this.end = end; this.allDay = allDay; }
    /**
     * location and notes are compared through b7.j_2.a, while begin and end call equals directly,
     * so those two must be non-null here.
     */
    @Override public boolean equals(Object o) { if (this == o) return true; if (!(o instanceof CalendarDraft)) return false; CalendarDraft other = (CalendarDraft) o; return b7.j_2.a(title, other.title) && b7.j_2.a(location, other.location) && b7.j_2.a(notes, other.notes) && begin.equals(other.begin) && end.equals(other.end) && allDay == other.allDay; }
    /**
     * Fields are folded with multiplier 31 in the same order equals checks them. A null location
     * or notes contributes 0.
     */
    @Override public int hashCode() { int h = title.hashCode(); h = h * 31 + (location == null ? 0 : location.hashCode()); h = h * 31 + (notes == null ? 0 : notes.hashCode()); h = h * 31 + begin.hashCode(); h = h * 31 + end.hashCode(); h = h * 31 + Boolean.hashCode(allDay); return h; }
    @Override public String toString() { return "CalendarDraft(title=" + title + ", location=" + location + ", notes=" + notes + ", begin=" + begin + ", end=" + end + ", allDay=" + allDay + ")"; }
}
