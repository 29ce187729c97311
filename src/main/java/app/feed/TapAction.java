/*
 * Binds one NoteComment to a single-argument callback so a tap can trigger it with no arguments.
 * Both kind branches pass the stored comment to $onOpenPlace in the same way.
 */
package app.feed;

import app.models.NoteComment;

public final class TapAction implements a7.a_2 {
    public final int kind;
    public final a7.c_2 $onOpenPlace;
    public final NoteComment $item;

    public TapAction(a7.c_2 function1, NoteComment item, int kind) {
        this.kind = kind;
        this.$onOpenPlace = function1;
        this.$item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    this.$onOpenPlace.invoke(this.$item);
                    return N6.D_2.a;
                }
            default:
                {
                    this.$onOpenPlace.invoke(this.$item);
                    return N6.D_2.a;
                }
        }
    }
}
