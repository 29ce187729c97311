/*
 * Callback that receives a ConversationAction and forwards it, with the conversation captured at
 * construction, to a two-argument handler. Both kinds behave identically.
 */
package app.chat2;

import base.Unit;
import functions.Function1;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.models.Conversation;

public final class TabSelectCallback implements Function1 {
    public final int kind;
    public final a7.e_2 onSelect;
    public final Conversation item;

    public TabSelectCallback(a7.e_2 function2, Conversation conversation, int i9) {
        this.kind = i9;
        this.onSelect = function2;
        this.item = conversation;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ConversationAction conversationAction = (ConversationAction) obj;
                // A null action throws before the handler runs, so onSelect is never called with a
                // null action.
                Intrinsics.checkNotNullParameter(conversationAction, "it");
                // The handler receives the conversation first and the action second.
                this.onSelect.invoke(this.item, conversationAction);
                return Unit.Instance;
            default:
                ConversationAction conversationAction2 = (ConversationAction) obj;
                Intrinsics.checkNotNullParameter(conversationAction2, "it");
                this.onSelect.invoke(this.item, conversationAction2);
                return Unit.Instance;
        }
    }
}
