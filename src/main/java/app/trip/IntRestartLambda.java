/*
 * Composes AuthScreenKt.LabelSection again with the changed flags captured when the group was
 * built.
 */
package app.trip;

import app.auth.AuthScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

/** Restart block of AuthScreenKt.LabelSection (kind 3): composes it again. */
public final class IntRestartLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public IntRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is set on the stored flags before updateChangedFlags adjusts them; only the
        // first argument, the composer, is used.
        AuthScreenKt.LabelSection(ComposerKt.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
