package app.feed;

import app.models.ExploreNote;
import app.models.FeedNextTrip;

/**
 * The restart block of three PlaceNoteComponents parts, by kind: 0 noteCard(note, onOpen, modifier), 1 chipRow(state,
 * onSelectChip, onOpenPost), 2 locationRow(state, nextTrip, onSelectChip). Each composes its part again with the
 * arguments it was given.
 */
public final class AddMembersBodySerializer implements a7.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public AddMembersBodySerializer(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        v0.o_2 c = (v0.o_2) composer;
        int flags = v0.p_2.h0(this.changed | 1);
        switch (this.kind) {
            case 0:
                PlaceNoteComponents.noteCard((ExploreNote) this.first, (a7.a_2) this.second, (H0.q_2) this.third, c, flags);
                break;
            case 1:
                PlaceNoteComponents.chipRow((ExploreState) this.first, (a7.c_2) this.second, (a7.c_2) this.third, c, flags);
                break;
            default:
                PlaceNoteComponents.locationRow((ExploreState) this.first, (FeedNextTrip) this.second, (a7.c_2) this.third, c, flags);
                break;
        }
        return N6.D_2.a;
    }
}
