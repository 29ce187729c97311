package app.trip;

import app.auth.AuthScreenKt;
import functions.ClickAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

/** Restart block of AuthScreenKt.TermsSection: composes it again with the same arguments. */
public final class ReducerFn1 implements Function2<Object, Object, Object> {
    public final boolean isLoading;
    public final String errorMessage;
    public final ClickAction onAccept;
    public final ClickAction onDecline;
    public final int changed;

    public ReducerFn1(boolean isLoading, String errorMessage, ClickAction onAccept, ClickAction onDecline, int changed) {
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.onAccept = onAccept;
        this.onDecline = onDecline;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AuthScreenKt.TermsSection(ComposerKt.updateChangedFlags(changed | 1), onAccept, onDecline, errorMessage, (Composer) composer, isLoading);
        return Unit.INSTANCE;
    }
}
