/*
 * Holds a modifier, a tag, two actions, content and flags, and when the composer calls it, passes
 * them on to one of two screens. Which screen depends on the constructor used: the one taking
 * secondaryAction before content sets kind 0 and draws ComposeScreens.ActionRow, and the other
 * sets kind 1 and draws AudienceDialogs.AudienceDialog. Both branches return Unit.
 */
package app.chat2;

import a7.Function0;
import a7.Function2;
import app.trips3.AppContainer;
import app.ui4.AudienceDialogs;
import app.ui4.ComposeScreens;
import N6.Unit;

public final class ActionRowContent implements Function2 {
    /**
     * Set only by the constructor: 0 for the (primary, secondary, content) order and 1 for
     * (primary, content, secondary). Any value other than 0 takes the default branch.
     */
    public final int kind;
    public final int flags;
    public final AppContainer modifier;
    public final a7.c_2 content;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final String tag;

    public ActionRowContent(AppContainer modifier, String tag, Function0 primaryAction, Function0 secondaryAction, a7.c_2 content, int flags) {
        kind = 0;
        this.modifier = modifier;
        this.tag = tag;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.content = content;
        this.flags = flags;
    }

    public ActionRowContent(AppContainer modifier, String tag, Function0 primaryAction, a7.c_2 content, Function0 secondaryAction, int flags) {
        kind = 1;
        this.modifier = modifier;
        this.tag = tag;
        this.primaryAction = primaryAction;
        this.content = content;
        this.secondaryAction = secondaryAction;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                v0.o_2 composer = (v0.o_2) obj;
                ((Integer) obj2).getClass();
                // The low bit is forced on before the flags go through v0.p_2.h0, so flags 6
                // become 7.
                int updatedFlags = v0.p_2.h0(this.flags | 1);
                AppContainer appContainer = this.modifier;
                Function0 clickAction = this.secondaryAction;
                a7.c_2 function1 = this.content;
                String str = this.tag;
                ComposeScreens.ActionRow(updatedFlags, appContainer, this.primaryAction, clickAction, function1, str, composer);
                return Unit.INSTANCE;
            default:
                v0.o_2 composer2 = (v0.o_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = v0.p_2.h0(this.flags | 1);
                AppContainer appContainer2 = this.modifier;
                String str2 = this.tag;
                Function0 clickAction2 = this.primaryAction;
                a7.c_2 function12 = this.content;
                // primaryAction is passed before secondaryAction here too, even though this
                // constructor takes them in a different order.
                AudienceDialogs.AudienceDialog(updatedFlags2, appContainer2, clickAction2, this.secondaryAction, function12, str2, composer2);
                return Unit.INSTANCE;
        }
    }
}
