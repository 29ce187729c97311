package app.trips3;

import java.util.List;

/**
 * A pick waiting for its answer: the targets offered and the callback that gets the one picked, or null where the
 * sheet that shows them acts on the pick itself (StateSetter3 kind 12, a trip's move sheet). StateSetter kind 2
 * keeps it in a state while the picker shows; ComposeHelpers reads it back.
 */
public final class Wrapped {
    public final List targets;
    public final a7.c_2 onPicked;

    public Wrapped(List targets, a7.c_2 onPicked) {
        b7.j_2.e(targets, "targets");
        this.targets = targets;
        this.onPicked = onPicked;
    }
}
