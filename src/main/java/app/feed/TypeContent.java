/*
 * Composable body that draws either an action button (kind 0, through ComposeScreens.ActionButton)
 * or a text-with-icon row (kind 1, through BillingScreens.TextWithIcon). Both use the same
 * captured title, icon, flag and click action. The two constructors differ only in argument order,
 * and that order is what sets kind.
 */
package app.feed;

import app.core.Unit;
import app.functions.ClickAction;
import app.functions.Function2;
import app.icons.Icon;
import app.poster.BillingScreens;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.ui4.ComposeScreens;

public final class TypeContent implements Function2 {
    public final int kind;
    public final String title;
    public final Icon type;
    public final boolean flag;
    public final ClickAction onAction;

    public TypeContent(String str, Icon icon, boolean z, ClickAction clickAction, int i) {
        this.kind = 0;
        this.title = str;
        this.type = icon;
        this.flag = z;
        this.onAction = clickAction;
    }

    public TypeContent(Icon icon, String str, boolean z, ClickAction clickAction, int i) {
        this.kind = 1;
        this.type = icon;
        this.title = str;
        this.flag = z;
        this.onAction = clickAction;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // Each branch runs its own constant through updateChangedFlags, 49 here and 3079
                // below. Both targets take the flags first and the flag boolean last.
                ComposeScreens.ActionButton(ComposerKt.updateChangedFlags(49), this.onAction, this.title, this.type, (Composer) obj, this.flag);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                BillingScreens.TextWithIcon(ComposerKt.updateChangedFlags(3079), this.onAction, this.title, this.type, (Composer) obj, this.flag);
                return Unit.INSTANCE;
        }
    }
}
