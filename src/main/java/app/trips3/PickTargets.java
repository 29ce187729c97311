/*
 * Pairs a list of targets with an onPicked callback; the constructor runs b7.j_2.e on both
 * arguments before storing them.
 */
package app.trips3;

import java.util.List;

public final class PickTargets {
    public final a7.c_2 onPicked;
    public final List targets;

    public PickTargets(List targets, a7.c_2 onPicked) {
        b7.j_2.e(targets, "targets");
        b7.j_2.e(onPicked, "onPicked");
        this.targets = targets;
        this.onPicked = onPicked;
    }

    public final List getTargets() {
        return this.targets;
    }
}
