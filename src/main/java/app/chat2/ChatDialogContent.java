/*
 * Composable body that passes the visible flag, with fixed remaining arguments, to
 * androidx.compose.material3.a_2.a, unless the composer can skip.
 */
package app.chat2;

import base.Unit;
import functions.Function2;
import runtime.Composer;

public final class ChatDialogContent implements Function2 {
    public final boolean visible;

    public ChatDialogContent(boolean z8) {
        this.visible = z8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the change mask equal 2 (for example, a mask of 6), no input
        // changed, so a skipping composer jumps past the group.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.material3.a_2.a(this.visible, null, null, false, null, composer, 48, 124);
        }
        return Unit.Instance;
    }
}
