/*
 * Calls one of five button composables with the stored callback. Kinds 0 to 2 pass revision with
 * its lowest bit set through v0.p_2.h0 as the last argument. Kinds 3 and above pass revision as
 * the first argument and give v0.p_2.h0 the constant 49 instead. Kinds 2 and 3 cast the callback
 * to a ClickAction, so a callback of another type fails there.
 */
package app.ui2;

import app.maps.glance.MapsHelper;
import app.ui3.PlacesKt;
import app.poster.BillingScreens;
import app.ui4.CardComposables;

public final class DispatchFunction implements a7.e_2 {

    public final int kind;
    public final a7.a_2 onClick;
    /**
     * Means different things by kind: a changed-flags value for kinds 0 to 2, and a plain argument
     * to the button for kinds 3 and above.
     */
    public final int revision;

    public DispatchFunction(int revision, int kind, a7.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
        this.revision = revision;
    }

    /**
     * The third parameter is accepted but never stored, so this constructor differs from the other
     * only in argument order.
     */
    public DispatchFunction(int revision, a7.a_2 onClick, int ignoredFlag, int kind) {
        this.kind = kind;
        this.revision = revision;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        v0.o_2 composerImpl = (v0.o_2) composer;
        switch (this.kind) {
            case 0 -> {
                // OR-ing in 1 makes the lowest bit always set before the value goes to v0.p_2.h0;
                // for example, 4 becomes 5.
                int changed = v0.p_2.h0(this.revision | 1);
                MapsHelper.showAddButton(this.onClick, composerImpl, changed);
                return N6.D_2.a;
            }
            case 1 -> {
                int changed = v0.p_2.h0(this.revision | 1);
                PlacesKt.addPlaceButton((a7.Function0) this.onClick, composerImpl, changed);
                return N6.D_2.a;
            }
            case 2 -> {
                int changed = v0.p_2.h0(this.revision | 1);
                app.ui.helpers.UiHelpers.showContinueButton((functions.ClickAction) this.onClick, composerImpl, changed);
                return N6.D_2.a;
            }
            case 3 -> {
                // The constant 49 is used here whatever revision holds, since revision is passed
                // to the button itself.
                int changed = v0.p_2.h0(49);
                app.ui4.AdminScreenComposables.TimeButton(this.revision, (functions.ClickAction) this.onClick, composerImpl, changed);
                return N6.D_2.a;
            }
            default -> {
                int changed = v0.p_2.h0(49);
                BillingScreens.showActionButton(this.revision, this.onClick, composerImpl, changed);
                return N6.D_2.a;
            }
        }
    }
}
