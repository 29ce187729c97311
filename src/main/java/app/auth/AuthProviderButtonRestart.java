/*
 * Keeps every argument of one AuthProviderButton call so that invoke can compose the same field
 * again on whatever composer it is handed; the second argument of invoke is ignored and the stored
 * flags are used instead.
 */
package app.auth;

import app.theme.Palette;
import functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

/** Restart block of AuthScreenKt.AuthProviderButton: composes the field again with the same arguments and defaults. */
public final class AuthProviderButtonRestart implements Function2<Object, Object, Object> {
    public final String value;
    public final Function1 onValueChange;
    public final String label;
    public final int keyboardType;
    public final int imeAction;
    public final Palette colors;
    public final boolean isPassword;
    public final int changed;
    public final int defaults;

    /**
     * Only stores what it is given, with no checks, so a null label or callback reaches
     * AuthProviderButton unchanged.
     */
    public AuthProviderButtonRestart(String value, Function1 onValueChange, String label, int keyboardType, int imeAction, Palette colors, boolean isPassword, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.colors = colors;
        this.isPassword = isPassword;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The changed bits get their lowest bit set and go through updateChangedFlags, while
        // defaults is passed on as stored.
        AuthScreenKt.AuthProviderButton(value, onValueChange, label, keyboardType, imeAction, colors, isPassword, (Composer) composer,
                ComposerKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
