/*
 * Draws the content of an animated toast slot. When the current toast message is non-null, it
 * shows ToastContent with a callback that binds the shared ToastState session to that message. A
 * null message draws nothing.
 */
package app.ui4;

import app.trips3.MultiActionLambda;

public final class AnimatedContentRenderer implements a7.g_2 {

    public final ToastState session;

    public AnimatedContentRenderer(ToastState session) {
        this.session = session;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        T.l_2 lVar = (T.l_2) obj;
        ToastMessage saveState = (ToastMessage) obj2;
        v0.o_2 composer = (v0.o_2) obj3;
        int intValue = ((Number) obj4).intValue();
        b7.j_2.e(lVar, "$this$AnimatedContent");
        // A null message leaves the slot empty, and the unit value is still returned.
        if (saveState != null) {
            composer.W(911534142);
            ToastState session = this.session;
            // The 0x70 bits of intValue decide how the message counts as changed. For example,
            // bits 0x20 give 0x20 ^ 0x30 = 16, which is not above 32, so the second test (intValue
            // & 0x30) == 32 marks it changed. Bits 0 give 48, so the message goes to composer.g
            // instead.
            boolean changed = composer.g(session)
                    | ((intValue & 0x70 ^ 0x30) > 32 && composer.g(saveState) || (intValue & 0x30) == 32);
            // The callback is remembered and only rebuilt when its inputs change.
            Object remembered = composer.L();
            if (changed || remembered == v0.l_2.a) {
                remembered = new MultiActionLambda(3, session, saveState);
                composer.g0(remembered);
            }
            a7.c_2 callback = (a7.c_2) remembered;
            composer.q(false);
            // The flag word is shifted right by three and masked with 0xE. For example, 0x30
            // becomes 6, which is passed as ToastContent's last argument.
            ToastHostKt.ToastContent(saveState, null, callback, composer, (intValue >> 3) & 0xE);
        }
        return N6.D_2.a;
    }
}
