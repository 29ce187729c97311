package app.chat2;

/**
 * The two fixed card bodies of the folder sheet (AnimationSpecs.enterSpec and exitSpec, app.ui4.ScreenContent tag 2): both are
 * shown while the folders cannot be listed yet (the trip's id not there yet, or the folder list still loading), so each draws a
 * small progress indicator.
 */
public final class ChatActions implements a7.f_2 {
    public static final ChatActions enter = new ChatActions(0);
    public static final ChatActions exit = new ChatActions(1);
    public final int kind;

    public ChatActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope, Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            r0.B2_2.a(androidx.compose.foundation.layout.d_2.o(H0.n_2.a, 18.0F), 0L, 2.0F, 0L, 0, composer, 390, 26);
        }
        return N6.D_2.a;
    }
}
