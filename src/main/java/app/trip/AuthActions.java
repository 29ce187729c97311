/*
 * Holds what one SectionDivider call was given, so the composer can run that call again by itself,
 * with the same modifier, when only its scope needs recomposing.
 */
package app.trip;

import app.auth.AuthScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import ui.Modifier;

/** Restart block of AuthScreenKt.SectionDivider (kind 1): composes it again with the same modifier. */
public final class AuthActions implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Modifier modifier;

    public AuthActions(int changed, int kind, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into the saved flags forces the rerun to compose rather than skip.
        AuthScreenKt.SectionDivider(modifier, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
