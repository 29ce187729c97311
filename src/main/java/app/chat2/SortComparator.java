package app.chat2;

import app.models.ChatMessage;
import app.models.Flight;

import java.util.Comparator;

/**
 * kind selects the element type. A raw Comparator casts its arguments, so passing the wrong type
 * for a kind throws ClassCastException.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    // Ids are numeric strings; unparsable ids sort as 0.
                    Long z0 = j7.x_2.z0(((ChatMessage) obj).id);
                    Long longValue = z0 != null ? z0.longValue() : 0L;
                    Long z02 = j7.x_2.z0(((ChatMessage) obj2).id);
                    return s6.z0_2.H1(longValue, z02 != null ? z02.longValue() : 0L);
                }
            // Kind 1 sorts Flight by flightDate.toLocalDate() ascending. Every other kind swaps the
            // arguments, which gives descending order.
            case 1:
                return s6.z0_2.H1(((Flight) obj).flightDate.toLocalDate(), ((Flight) obj2).flightDate.toLocalDate());
            default:
                return s6.z0_2.H1(((Flight) obj2).flightDate.toLocalDate(), ((Flight) obj).flightDate.toLocalDate());
        }
    }
}
