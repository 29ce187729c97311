package app.trip;

import app.auth.AuthScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

/** Restart block of AuthScreenKt.ErrorMessage (kinds 1 and 2, the early and the normal end): composes it again. */
public final class TextRestartLambda implements Function2<Object, Object, Object> {
    public final String message;
    public final int changed;
    public final int kind;

    public TextRestartLambda(String message, int changed, int kind, byte unused) {
        this.message = message;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AuthScreenKt.ErrorMessage(message, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
