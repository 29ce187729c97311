/*
 * Adapts the two-argument $onAttach into a one-argument callback bound to one TripActivityItem:
 * each call passes $owner and the argument to $onAttach and returns N6.D_2.a.
 */
package app.trip;

import app.models.PlaceAttachment;
import app.models.TripActivityItem;

public final class AttachmentCallbackAdapter implements a7.c_2 {
    public final int $r8$classId;
    public final a7.e_2 $onAttach;
    public final TripActivityItem $owner;

    public AttachmentCallbackAdapter(a7.e_2 function2, TripActivityItem tripActivityItem, int i) {
        this.$r8$classId = i;
        this.$onAttach = function2;
        this.$owner = tripActivityItem;
    }

    @Override // a7.c_2
    public final Object invoke(Object obj) {
        a7.e_2 function2 = this.$onAttach;
        TripActivityItem tripActivityItem = this.$owner;
        // $r8$classId only picks the cast and the label handed to b7.j_2.e: 0 expects a
        // PlaceAttachment, 1 a String labelled text, and any other id a String labelled emoji. A
        // wrong type throws ClassCastException before $onAttach runs.
        switch (this.$r8$classId) {
            case 0:
                b7.j_2.e((PlaceAttachment) obj, "attachment");
                function2.invoke(tripActivityItem, obj);
                return N6.D_2.a;
            case 1:
                b7.j_2.e((String) obj, "text");
                function2.invoke(tripActivityItem, obj);
                return N6.D_2.a;
            default:
                b7.j_2.e((String) obj, "emoji");
                function2.invoke(tripActivityItem, obj);
                return N6.D_2.a;
        }
    }
}
