/*
 * Stateless singleton that draws the Google sign-in icon at size 20 as button content.
 */
package app.auth;

import app.icons.AppIcons;
import app.icons.Icon;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content of the "Sign in with Google" button: the Google icon at size 20. */
public final class SignInButtonContent implements Function3<Object, Object, Object, Object> {
    public static final SignInButtonContent INSTANCE = new SignInButtonContent();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        v0.o_2 composer = (v0.o_2) o1;
        int changed = ((Number) o2).intValue();
        // When changed masked with 0x11 equals 16 and composer.C() is true, it calls composer.P()
        // and draws nothing. For example, changed 16 reaches the C() check, while 17 masks to 17
        // and always draws.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            AppIcons.Icon(Icon.SIGN_IN_GOOGLE, null, 20, null, null, composer, 390, 26);
        }
        return Unit.INSTANCE;
    }
}
