/*
 * Restarts one of two sign-in composables with the arguments captured when it was first composed:
 * kind 23 calls AuthScreen, and every other kind calls ProviderList. Both get the same auth,
 * callback, modifier and recomputed flags.
 */
package screens;

import app.auth.AuthScreenKt;
import app.auth.PassportApi;
import functions.ClickAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import ui.Modifier;
import ui.ModifierRoot;

/** Restart block of the sign-in screen: kind 23 composes AuthScreenKt.AuthScreen again, 24 ProviderList. */
public final class ScreenRestart implements Function2<Object, Object, Object> {
    public final PassportApi auth;
    public final ClickAction onSignedIn;
    /**
     * Untyped because AuthScreen casts it to ModifierRoot and ProviderList to Modifier, so the
     * stored value must fit the kind's cast.
     */
    public final Object modifier;
    public final int changed;
    public final int kind;

    public ScreenRestart(PassportApi auth, ClickAction onSignedIn, Object modifier, int changed, int kind) {
        this.auth = auth;
        this.onSignedIn = onSignedIn;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is set on the stored flags before updateChangedFlags derives the flags that either
        // restarted call receives.
        int flags = ComposerKt.updateChangedFlags(changed | 1);
        if (kind == 23) {
            AuthScreenKt.AuthScreen(auth, onSignedIn, (ModifierRoot) modifier, (Composer) composer, flags);
        } else {
            AuthScreenKt.ProviderList(auth, onSignedIn, (Modifier) modifier, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
