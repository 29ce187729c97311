// Never listed: the cases of app.ui2.NamedActionLambda.invoke whose kinds nothing in the program builds (0 and 3; built are 2 and 4), moved verbatim: they name
// classes or members that exist nowhere in the tree (UiUtils.ClickableRow, ComposeLayout.ActionLink).
// The cases read the same fields and locals as the method they came from.
package app.ui2;

import app.ui.ComposeLayout;
import app.ui.UiUtils;


final class NamedActionLambdaLeftOut {
    Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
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
        }
        return unit;
    }
}
