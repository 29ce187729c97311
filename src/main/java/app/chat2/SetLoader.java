/*
 * One-argument callback that replaces a MutableState selection with a set containing only the chat
 * message's id. Both kinds do exactly the same thing, so calling it again leaves the same
 * one-element set instead of toggling it.
 */
package app.chat2;

import base.Unit;
import app.ui4.AvatarSize;
import functions.Function1;
import N0.c_2;
import app.models.ChatMessage;
import androidx.compose.runtime.MutableState;
import sets.AppText;
import java.util.Set;

public final class SetLoader implements Function1 {
    public final int kind;
    public final ChatMessage item;
    public final MutableState selection;

    public SetLoader(ChatMessage chatMessage, MutableState mutableState, int i9) {
        this.kind = i9;
        this.item = chatMessage;
        this.selection = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.Instance;
        MutableState mutableState = this.selection;
        ChatMessage chatMessage = this.item;
        int i9 = this.kind;
        // The argument must be a c_2 value; anything else makes this cast throw
        // ClassCastException.
        c_2 packedPoint = (c_2) obj;
        switch (i9) {
            case 0:
                // Any earlier selection is dropped; for example, a selection of {a, b} becomes
                // {id}.
                Set setOfId = AppText.setOf(chatMessage.id);
                AvatarSize avatarSize = ChatContentKt.defaultSize;
                mutableState.setValue(setOfId);
                break;
            default:
                Set setOfId2 = AppText.setOf(chatMessage.id);
                AvatarSize avatarSize2 = ChatContentKt.defaultSize;
                mutableState.setValue(setOfId2);
                break;
        }
        return unit;
    }
}
