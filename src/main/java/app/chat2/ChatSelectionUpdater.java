/*
 * Click action that writes into a MutableState based on a chat message, with kind choosing how.
 * Kinds 0 to 2 toggle the message id in a Set. Kind 3 stores a one-element list of the id, kind 4
 * stores a one-element set of the id, and any other kind stores a one-element list holding the
 * message object itself.
 */
package app.chat2;

import base.Unit;
import kotlin.collections.SetsKt;
import app.ui4.AvatarSize;
import functions.ClickAction;
import app.explore2.ComposeHelpers;
import app.models.ChatMessage;
import runtime.MutableState;
import sets.AppText;
import java.util.List;
import java.util.Set;

public final class ChatSelectionUpdater implements ClickAction {
    public final int kind;
    public final ChatMessage item;
    public final MutableState selection;

    /**
     * Both constructors store the same three values and differ only in parameter order.
     */
    public ChatSelectionUpdater(ChatMessage chatMessage, MutableState mutableState, int i9) {
        this.kind = i9;
        this.item = chatMessage;
        this.selection = mutableState;
    }

    public ChatSelectionUpdater(MutableState mutableState, ChatMessage chatMessage, int i9) {
        this.kind = i9;
        this.selection = mutableState;
        this.item = chatMessage;
    }

    @Override
    public final Object invoke() {
        // This starts as null, so a state that holds null is set back to null rather than gaining
        // an element.
        Set set = null;
        Object unit = Unit.Instance;
        MutableState mutableState = this.selection;
        ChatMessage chatMessage = this.item;
        switch (this.kind) {
            case 0:
                AvatarSize avatarSize = ChatContentKt.defaultSize;
                Set set2 = (Set) mutableState.getValue();
                if (set2 != null) {
                    // The toggle removes an id that is already present and adds one that is
                    // missing. For example, {a, b} with id b gives {a}, and {a} with id b gives
                    // {a, b}. A new set is written back each time.
                    if (set2.contains(chatMessage.id)) {
                        set = SetsKt.minus(set2, chatMessage.id);
                    } else {
                        set = SetsKt.plus(set2, chatMessage.id);
                    }
                }
                mutableState.setValue(set);
                break;
            // Kinds 1 and 2 repeat the kind 0 toggle step for step.
            case 1:
                AvatarSize avatarSize2 = ChatContentKt.defaultSize;
                Set set3 = (Set) mutableState.getValue();
                if (set3 != null) {
                    if (set3.contains(chatMessage.id)) {
                        set = SetsKt.minus(set3, chatMessage.id);
                    } else {
                        set = SetsKt.plus(set3, chatMessage.id);
                    }
                }
                mutableState.setValue(set);
                break;
            case 2:
                AvatarSize avatarSize3 = ChatContentKt.defaultSize;
                Set set4 = (Set) mutableState.getValue();
                if (set4 != null) {
                    if (set4.contains(chatMessage.id)) {
                        set = SetsKt.minus(set4, chatMessage.id);
                    } else {
                        set = SetsKt.plus(set4, chatMessage.id);
                    }
                }
                mutableState.setValue(set);
                break;
            case 3:
                // Kind 3 replaces whatever the state held with a list containing only this id.
                List list = ComposeHelpers.singletonListOf(chatMessage.id);
                AvatarSize avatarSize4 = ChatContentKt.defaultSize;
                mutableState.setValue(list);
                break;
            case 4:
                // Kind 4 replaces the state with a set of just this id, so repeated clicks keep
                // the same one-element set instead of toggling.
                Set setOfId = AppText.setOf(chatMessage.id);
                AvatarSize avatarSize5 = ChatContentKt.defaultSize;
                mutableState.setValue(setOfId);
                break;
            default:
                // Every kind above 4, and any negative kind, stores the message object itself
                // rather than its id.
                List list2 = ComposeHelpers.singletonListOf(chatMessage);
                AvatarSize avatarSize6 = ChatContentKt.defaultSize;
                mutableState.setValue(list2);
                break;
        }
        return unit;
    }
}
