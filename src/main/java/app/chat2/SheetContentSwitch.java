/*
 * Picks one of three action composables by kind. Kind 0 calls ChatContentKt.ChatActions, 1 calls
 * PosterScreenKt.PosterActions, and any other value calls PosterScreen.PosterOptions. Each gets
 * content, onAction, onDismiss and the composer, then Unit is returned.
 */
package app.chat2;

import app.poster.PosterScreen;
import app.poster.PosterScreenKt;

public final class SheetContentSwitch implements a7.e_2 {

    public final int kind;
    public final a7.a_2 content;
    public final a7.a_2 onAction;
    public final a7.a_2 onDismiss;

    /**
     * The fourth int is not stored; only the fifth sets kind.
     */
    public SheetContentSwitch(a7.a_2 clickAction, a7.a_2 clickAction2, a7.a_2 clickAction3, int i, int i2) {
        this.kind = i2;
        this.content = clickAction;
        this.onAction = clickAction2;
        this.onDismiss = clickAction3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                // Kind 0 derives its flags from the constant 55, the other two kinds from 7.
                int changed = v0.p_2.h0(55);
                a7.a_2 clickAction = this.onAction;
                a7.a_2 clickAction2 = this.onDismiss;
                ChatContentKt.ChatActions(this.content, clickAction, clickAction2, composer, changed);
                return N6.D_2.a;
            case 1:
                int changed2 = v0.p_2.h0(7);
                a7.a_2 clickAction3 = this.onAction;
                a7.a_2 clickAction4 = this.onDismiss;
                PosterScreenKt.PosterActions(this.content, clickAction3, clickAction4, composer, changed2);
                return N6.D_2.a;
            default:
                int changed3 = v0.p_2.h0(7);
                a7.a_2 clickAction5 = this.onAction;
                a7.a_2 clickAction6 = this.onDismiss;
                PosterScreen.PosterOptions(this.content, clickAction5, clickAction6, composer, changed3);
                return N6.D_2.a;
        }
    }
}
