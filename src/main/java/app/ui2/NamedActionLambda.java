/*
 * Renders one of five composables that each take a name and a no-argument action. The kind chooses
 * which one, and the composer arrives as the first argument. The second argument must be a
 * non-null Integer, but its value is never read. Every kind except 2 passes v0.p_2.h0(49) as
 * flags.
 */
package app.ui2;

import app.trips4.BookScreens;
import app.ui.ComposeLayout;
import app.ui.UiUtils;
import app.ui.helpers.UiHelpers;

public final class NamedActionLambda implements a7.e_2 {
    public final int kind;
    public final String name;
    public final a7.a_2 action;

    /**
     * kind comes from n, the last parameter.
     */
    public NamedActionLambda(final String name, final a7.a_2 action, final int changed, final int n) {
        this.kind = n;
        this.name = name;
        this.action = action;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final v0.o_2 composer = (v0.o_2) o;
        // default is listed first but still catches only values other than 0..3. Those reach
        // DraftComponents.CircleSelector (kind 4 is its restart).
        switch (this.kind) {
            // In every branch, the cast of o2 to Integer followed by getClass() throws
            // ClassCastException or NullPointerException for a wrong or null value before anything
            // renders.
            default: {
                ((Integer)o2).getClass();
                final String name = this.name;
                app.explore.DraftComponents.CircleSelector(name, this.action, composer,
                        v0.p_2.h0(49));
                return N6.D_2.a;
            }
            case 0: {
                ((Integer)o2).getClass();
                final String name2 = this.name;
                UiUtils.ClickableRow(name2, this.action, composer,
                        v0.p_2.h0(49));
                return N6.D_2.a;
            }
            case 3: {
                ((Integer)o2).getClass();
                final String name5 = this.name;
                ComposeLayout.ActionLink(name5, this.action, composer,
                        v0.p_2.h0(49));
                return N6.D_2.a;
            }
            case 1: {
                ((Integer)o2).getClass();
                final String name3 = this.name;
                BookScreens.SectionHeader(name3, this.action, composer,
                        v0.p_2.h0(49));
                return N6.D_2.a;
            }
            case 2: {
                ((Integer)o2).getClass();
                final String name4 = this.name;
                // This is the only branch that casts the action to functions.ClickAction and
                // passes v0.p_2.h0(1). An action given for kind 2 must implement that type, or the
                // cast throws.
                UiHelpers.showErrorDialog(name4, (functions.ClickAction) this.action, composer,
                        v0.p_2.h0(1));
                return N6.D_2.a;
            }
        }
    }
}
