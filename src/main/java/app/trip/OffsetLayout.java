/*
 * Positions one measured child inside the placement scope passed as the argument, choosing its
 * coordinates from variant and offset.
 */
package app.trip;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Places the measured content centred vertically (variant 0) or shifted back by the offset.
public final class OffsetLayout implements Function1 {
    public final int variant;
    public final e1.Y_2 placeable;
    public final int offset;

    public OffsetLayout(int offset, int variant, e1.Y_2 placeable) {
        this.variant = variant;
        this.placeable = placeable;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        e1.X_2 placementScope = (e1.X_2) obj;
        switch (variant) {
            case 0:
                // With offset 100 and placeable.b 60, y is (100 - 60) / 2 = 20. Integer division
                // drops an odd remainder, and a placeable.b larger than offset gives a negative y.
                e1.X_2.d(placementScope, placeable, 0, (offset - placeable.b) / 2);
                return Unit.INSTANCE;
            case 1:
                e1.X_2.d(placementScope, placeable, 0, -offset);
                return Unit.INSTANCE;
            case 2:
                e1.X_2.d(placementScope, placeable, 0, -offset);
                return Unit.INSTANCE;
            default:
                // Any variant other than 0 to 2 moves along x instead, to -offset.
                e1.X_2.d(placementScope, placeable, -offset, 0);
                return Unit.INSTANCE;
        }
    }
}
