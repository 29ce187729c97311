/*
 * Keeps the sign-in screen's busy-button content as one static composable lambda, created once
 * when the class loads and shared by all callers.
 */
package app.auth;

import app.compose.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The sign-in screen's shared composable lambdas: loadingContent, a button's busy state (a progress indicator). */
public final class AuthScreenSingletons {
    public static final ComposableLambda loadingContent = new ComposableLambda(-1562870245, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        v0.o_2 c = (v0.o_2) composer;
        // The indicator call runs unless the masked changed bits equal 16 and c.C() also returns
        // true.
        if ((((Number) changed).intValue() & 0x11) == 16 && c.C()) {
            c.P();
        } else {
            r0.B2_2.a(androidx.compose.foundation.layout.d_2.o(H0.n_2.a, 18.0F), 0L, 2.0F, 0L, 0, c, 390, 26);
        }
        return Unit.INSTANCE;
    }, false);

    private AuthScreenSingletons() {
    }
}
