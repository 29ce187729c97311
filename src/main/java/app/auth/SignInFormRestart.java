/*
 * Captures the arguments of one AuthScreenKt.SignInForm call so that the call can be run again
 * later with the same values. The constructor stores each argument in a final field, and invoke
 * passes them all back unchanged, in the same order, with a fresh composer.
 */
package app.auth;

import app.theme.Palette;
import functions.ClickAction;
import functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

/** Restart block of AuthScreenKt.SignInForm: composes the form again with the same arguments. */
public final class SignInFormRestart implements Function2<Object, Object, Object> {
    public final Palette colors;
    public final String email;
    public final String password;
    public final boolean isSignUp;
    public final boolean isLoading;
    public final String errorMessage;
    public final Function1 onEmailChange;
    public final Function1 onPasswordChange;
    public final ClickAction onBack;
    public final ClickAction onToggleMode;
    public final ClickAction onSubmit;
    public final ClickAction onForgotPassword;
    public final int changed;

    /**
     * The parameters follow SignInForm's order without its composer, so both must change together
     * if the form's signature changes.
     */
    public SignInFormRestart(Palette colors, String email, String password, boolean isSignUp, boolean isLoading, String errorMessage, Function1 onEmailChange,
            Function1 onPasswordChange, ClickAction onBack, ClickAction onToggleMode, ClickAction onSubmit, ClickAction onForgotPassword, int changed) {
        this.colors = colors;
        this.email = email;
        this.password = password;
        this.isSignUp = isSignUp;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.onEmailChange = onEmailChange;
        this.onPasswordChange = onPasswordChange;
        this.onBack = onBack;
        this.onToggleMode = onToggleMode;
        this.onSubmit = onSubmit;
        this.onForgotPassword = onForgotPassword;
        this.changed = changed;
    }

    /**
     * The second argument is ignored, and the first is cast to runtime.Composer, so any other type
     * throws ClassCastException.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is ORed into the stored changed flags before ComposerKt.updateChangedFlags adapts
        // them for this rerun.
        AuthScreenKt.SignInForm(colors, email, password, isSignUp, isLoading, errorMessage, onEmailChange, onPasswordChange, onBack, onToggleMode,
                onSubmit, onForgotPassword, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
