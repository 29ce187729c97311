/*
 * Adapts a call to AiWriteSection.Content into a two-argument composable function. It stores the
 * services, share kind, click and change callbacks, modifier and two flag masks at construction.
 * Both switch branches make the same call with the same arguments, so every kind value draws the
 * same section.
 */
package app.ui4;

import functions.ClickAction;
import functions.Function1;
import functions.Function2;
import lang.Unit;
import app.models.ShareKind;
import runtime.Composer;
import runtime.ComposerKt;
import app.trips3.AppContainer;
import ui.Modifier2;

public final class SheetRowContent implements Function2 {
    public final int kind;
    public final AppContainer services;
    public final ShareKind shareKind;
    public final ClickAction onClick;
    public final Function1 onChange;
    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;

    public SheetRowContent(AppContainer appContainer, ShareKind shareKind, ClickAction clickAction, Function1 onChange, Modifier2 modifier, int changed, int defaults, int kind) {
        this.kind = kind;
        this.services = appContainer;
        this.shareKind = shareKind;
        this.onClick = clickAction;
        this.onChange = onChange;
        this.modifier = modifier;
        // changed is the caller's changed mask and defaults is the default-argument mask, both
        // kept for later calls.
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch(this.kind) {
            case 0: {
                Composer composer = (Composer)composerObject;
                // The stored changed mask gets its lowest bit set before going through
                // updateChangedFlags. The defaults mask is passed through unchanged.
                AiWriteSection.Content(this.services, this.shareKind, this.onClick, this.onChange, this.modifier, composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)composerObject;
                AiWriteSection.Content(this.services, this.shareKind, this.onClick, this.onChange, this.modifier, composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
