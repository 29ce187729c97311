/*
 * Click action that passes the captured conversation's id to a one-argument callback; both kinds
 * behave the same.
 */
package app.chat2;

import base.Unit;
import functions.ClickAction;
import functions.Function1;
import app.models.Conversation;

public final class TextCallback implements ClickAction {
    public final int kind;
    public final a7.c_2 onText;
    public final Conversation item;

    public TextCallback(a7.c_2 function1, Conversation conversation, int i9) {
        this.kind = i9;
        this.onText = function1;
        this.item = conversation;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The id is read from the conversation each time the action runs, not once at
                // construction.
                String str = this.item.id;
                this.onText.invoke(str);
                return Unit.Instance;
            default:
                String str2 = this.item.id;
                this.onText.invoke(str2);
                return Unit.Instance;
        }
    }
}
