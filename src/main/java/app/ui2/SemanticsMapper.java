/*
 * One invoke acts as any of thirty small functions, selected by kind. These include key extractors
 * for CardEntry, ExploreNote, Memory, TripActivityItem and Reservation, text transforms for regex
 * matches and strings, semantics and graphics-layer blocks, and two integer negations. Kinds above
 * 28 or below 0 reach the default, which returns a Reservation id. Each case casts p0 to the type
 * its kind expects, so a caller passing the wrong type gets a ClassCastException.
 */
package app.ui2;

import app.models.ExploreNote;
import app.models.Memory;
import app.models.Reservation;
import app.models.TimeOfDay;
import app.models.TripActivityItem;
import app.text.Strings;
import app.util.SharedHelpers;
import java.util.Locale;
import java.util.Map;

// Selector and semantics lambdas, chosen by `kind`.
public final class SemanticsMapper implements a7.c_2 {
    public final int kind;

    public SemanticsMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p0) {
        int i2 = this.kind;
        switch (i2) {
            case 0:
                CardEntry entry = (CardEntry) p0;
                b7.j_2.e(entry, "it");
                // Kinds 0, 1 and 2 give three keys for a CardEntry: the day from
                // SharedHelpers.validDay, the card's time, and the entry's index.
                return SharedHelpers.validDay(entry.card);
            case 1:
                CardEntry entry2 = (CardEntry) p0;
                b7.j_2.e(entry2, "it");
                String time = entry2.card.time;
                // A missing time becomes "99:99", which as a string is greater than any HH:mm
                // time, so under a string comparison untimed cards come after timed ones.
                return time == null ? "99:99" : time;
            case 2:
                CardEntry entry3 = (CardEntry) p0;
                b7.j_2.e(entry3, "it");
                return Integer.valueOf(entry3.index);
            case 3:
                // Kinds 3, 4, 5 and 12 check the scope and add nothing to it.
                b7.j_2.e((n1.k_2) p0, "$this$clearAndSetSemantics");
                return N6.D_2.a;
            case 4:
                b7.j_2.e((n1.k_2) p0, "$this$clearAndSetSemantics");
                return N6.D_2.a;
            case 5:
                b7.j_2.e((n1.k_2) p0, "$this$clearAndSetSemantics");
                return N6.D_2.a;
            case 6:
                j7.k_2 match = (j7.k_2) p0;
                b7.j_2.e(match, "it");
                Object labels = PlaceComponents.HTML_ENTITIES;
                // Group 1 of the match is lowercased with Locale.ROOT, so the lookup in
                // PlaceComponents.HTML_ENTITIES ignores case and does not depend on the device
                // locale.
                String lowerCase = ((String) ((j7.i) match.a()).get(1)).toLowerCase(Locale.ROOT);
                b7.j_2.d(lowerCase, "toLowerCase(...)");
                String label = (String) ((Map) labels).get(lowerCase);
                // A name missing from the map returns the whole matched text, so unrecognised
                // sequences are left as they were.
                if (label == null) {
                    String group = match.real.getValue();
                    b7.j_2.d(group, "group(...)");
                    return group;
                }
                return label;
            case 7:
                j7.k_2 match2 = (j7.k_2) p0;
                b7.j_2.e(match2, "it");
                String group2 = (String) ((j7.i) match2.a()).get(1);
                return app.flight.display.NoteText.summarize(Integer.MAX_VALUE, group2);
            case 8:
                String it = (String) p0;
                b7.j_2.e(it, "it");
                return j7.p_2.i1(it).toString();
            case 9:
                Integer it2 = (Integer) p0;
                // The Integer goes to Strings.prefixed with "place:" without a null check in this
                // branch.
                return Strings.prefixed(it2, "place:");
            case 10:
                ExploreNote it3 = (ExploreNote) p0;
                b7.j_2.e(it3, "it");
                // Kinds 10 and 11 both return the note id. Likewise, 15 returns Memory ids, 21 and
                // 26 return TripActivityItem ids, and the default returns Reservation ids.
                return it3.id;
            case 11:
                ExploreNote it4 = (ExploreNote) p0;
                b7.j_2.e(it4, "it");
                return it4.id;
            case 12:
                b7.j_2.e((n1.k_2) p0, "$this$clearAndSetSemantics");
                return N6.D_2.a;
            case 13:
                Map.Entry entry4 = (Map.Entry) p0;
                b7.j_2.e(entry4, "<destruct>");
                String str = (String) entry4.getKey();
                C7.m_2 count = (C7.m_2) entry4.getValue();
                StringBuilder sb = new StringBuilder();
                D7.L_2.a(sb, str);
                // D7.L_2.a writes the key first, then a colon and the value's string form are
                // appended.
                String joined = sb.append(':').append(count).toString();
                b7.j_2.d(joined, "toString(...)");
                return joined;
            case 14:
                O6.B_2 it5 = (O6.B_2) p0;
                b7.j_2.e(it5, "it");
                return it5.a;
            case 15:
                Memory it6 = (Memory) p0;
                b7.j_2.e(it6, "it");
                return it6.id;
            case 16:
                b7.j_2.e((Memory) p0, "<unused var>");
                // Kind 16 ignores its Memory and always returns null.
                return null;
            case 17:
                n1.k_2 semanticsScope = (n1.k_2) p0;
                b7.j_2.e(semanticsScope, "$this$semantics");
                n1.u_2.d(semanticsScope);
                return N6.D_2.a;
            case 18:
                Integer d = (Integer) p0;
                d.getClass();
                // Kinds 18 and 19 negate the value, so ascending order on the result is descending
                // order on the input; for example, 3 becomes -3. Integer.MIN_VALUE overflows back
                // to itself, and a null throws at getClass().
                return Integer.valueOf(-d.intValue());
            case 19:
                Integer d2 = (Integer) p0;
                d2.getClass();
                return Integer.valueOf(-d2.intValue());
            case 20:
                TripActivityItem it7 = (TripActivityItem) p0;
                b7.j_2.e(it7, "it");
                return it7.title;
            case 21:
                TripActivityItem it8 = (TripActivityItem) p0;
                b7.j_2.e(it8, "it");
                return it8.id;
            case 22:
                b7.j_2.e((TripActivityItem) p0, "it");
                // Kind 22 discards the item and returns N6.D_2.a.
                return N6.D_2.a;
            case 23:
                n1.k_2 semantics = (n1.k_2) p0;
                b7.j_2.e(semantics, "$this$semantics");
                n1.u_2.d(semantics);
                return N6.D_2.a;
            case 24:
                O0.X_2 graphicsLayer = (O0.X_2) p0;
                b7.j_2.e(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.e(1.03f);
                graphicsLayer.f(1.03f);
                graphicsLayer.b(0.72f);
                return N6.D_2.a;
            case 25:
                TripActivityItem it9 = (TripActivityItem) p0;
                b7.j_2.e(it9, "it");
                return it9.title;
            case 26:
                TripActivityItem it10 = (TripActivityItem) p0;
                b7.j_2.e(it10, "it");
                return it10.id;
            case 27:
                Reservation reservation = (Reservation) p0;
                b7.j_2.e(reservation, "it");
                // Kinds 27 and 28 give a Reservation's start date and then its start minute of
                // day.
                return reservation.startsAtDate;
            case 28:
                Reservation reservation2 = (Reservation) p0;
                b7.j_2.e(reservation2, "it");
                TimeOfDay timeOfDay = reservation2.startsAtTime;
                // A reservation without a start time yields -1 in place of a minute of day.
                return Integer.valueOf(timeOfDay != null ? timeOfDay.minuteOfDay() : -1);
            default:
                Reservation reservation3 = (Reservation) p0;
                b7.j_2.e(reservation3, "it");
                return reservation3.id;
        }
    }
}
