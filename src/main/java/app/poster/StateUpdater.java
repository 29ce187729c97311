/*
 * One-argument callback that writes its argument into a captured BadgeScreenState. Kinds 0 and 2
 * pass a non-null VisitCategory to setCity. Kinds 1 and 3 pass an Integer, which may be null, to
 * setSelectedIndex. Every other kind stores an Integer in the profile state.
 */
package app.poster;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Forwards a value to a BadgeScreenState; {@code kind} selects the target. */
public final class StateUpdater implements a7.c_2 {

    public final int kind;
    public final BadgeScreenState flow;

    public StateUpdater(BadgeScreenState flow, int kind) {
        this.kind = kind;
        this.flow = flow;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                VisitCategory picked = (VisitCategory) obj;
                // A null VisitCategory throws here, before setCity runs, and the error names the
                // parameter "it".
                Intrinsics.checkNotNullParameter(picked, "it");
                flow.setCity(picked);
                return Unit.INSTANCE;
            }
            case 1: {
                // There is no null check, so a null index reaches setSelectedIndex unchanged.
                Integer index = (Integer) obj;
                flow.setSelectedIndex(index);
                return Unit.INSTANCE;
            }
            case 2: {
                VisitCategory picked = (VisitCategory) obj;
                Intrinsics.checkNotNullParameter(picked, "it");
                flow.setCity(picked);
                return Unit.INSTANCE;
            }
            case 3: {
                Integer index = (Integer) obj;
                flow.setSelectedIndex(index);
                return Unit.INSTANCE;
            }
            default: {
                Integer value = (Integer) obj;
                // This branch writes the profile state directly instead of going through a setter
                // on the flow.
                flow.profile.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
