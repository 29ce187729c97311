/*
 * Adapts a stored name, two Function0 callbacks and a D0.d_2 theme into a two-argument call that
 * draws ChatContentKt.SectionCard, taking the first argument as the v0.o_2 composer and ignoring
 * the second; kind is stored, but every value draws the same card.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionContent implements Function2 {
    public final int kind;
    public final String name;
    public final Function0 action;
    public final Function0 trailing;
    public final D0.d_2 theme;

    public ActionContent(String str, Function0 function0, Function0 function02, D0.d_2 content, int i, int kind) {
        this.kind = kind;
        this.name = str;
        this.action = function0;
        this.trailing = function02;
        this.theme = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches are identical, so kind 0 and any other kind give the same card, and the
        // flags always come from the fixed 3073 rather than from the second argument.
        switch (this.kind) {
            case 0:
                {
                    v0.o_2 composer = (v0.o_2) obj;
                    int changedFlags = v0.p_2.h0(3073);
                    ChatContentKt.SectionCard(this.name, this.action, this.trailing, this.theme, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    v0.o_2 composer = (v0.o_2) obj;
                    int changedFlags = v0.p_2.h0(3073);
                    ChatContentKt.SectionCard(this.name, this.action, this.trailing, this.theme, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
