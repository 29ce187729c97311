/*
 * Captures everything ChatContentKt.MessageItem takes: the message and sender, four flags, the
 * search query and text, the reactions and five callbacks. It forwards them unchanged, in
 * constructor order, to MessageItem with the composer it is called with. The bits constructor
 * argument and the int of the call are dropped, and v0.p_2.h0 is always given the same constant.
 */
package app.chat2;

import java.util.List;
import app.models.ChatMessage;
import app.models.ConversationMember;

public final class ScreenContentLambda implements a7.e_2
{
    public final ChatMessage $message;
    public final boolean $isFromMe;
    public final boolean $isHighlighted;
    public final ConversationMember $sender;
    public final a7.c_2 $onToggleSelection;
    public final a7.c_2 $onLongPressMessage;
    public final String $searchQuery;
    public final String $text;
    public final List $reactions;
    public final boolean $hasAttachment;
    public final boolean $isInSelectionMode;
    public final a7.a_2 $openContactInfo;
    public final a7.c_2 $openChat;
    public final a7.a_2 $onForwardMessage;

    public ScreenContentLambda(final ChatMessage message, final boolean $isFromMe, final boolean $isHighlighted, final ConversationMember sender, final a7.c_2 $onToggleSelection, final a7.c_2 $onLongPressMessage, final String $searchQuery, final String $text, final List $reactions, final boolean $hasAttachment, final boolean $isInSelectionMode, final a7.a_2 $openContactInfo, final a7.c_2 $openChat, final a7.a_2 $onForwardMessage, final int bits) {
        this.$message = message;
        this.$isFromMe = $isFromMe;
        this.$isHighlighted = $isHighlighted;
        this.$sender = sender;
        this.$onToggleSelection = $onToggleSelection;
        this.$onLongPressMessage = $onLongPressMessage;
        this.$searchQuery = $searchQuery;
        this.$text = $text;
        this.$reactions = $reactions;
        this.$hasAttachment = $hasAttachment;
        this.$isInSelectionMode = $isInSelectionMode;
        this.$openContactInfo = $openContactInfo;
        this.$openChat = $openChat;
        this.$onForwardMessage = $onForwardMessage;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Unboxing goes through Integer, so a null or non-Integer second argument throws before
        // anything is drawn.
        return this.invoke((v0.o_2)o, (int)o2);
    }

    public final kotlin.Unit invoke(final v0.o_2 composer, final int n) {
        // The order here must match MessageItem's parameters exactly. Neighbouring arguments share
        // types (two a7.c_2 callbacks, two Strings, two booleans), so a swap would still compile.
        ChatContentKt.MessageItem(this.$message, this.$isFromMe, this.$isHighlighted, this.$sender, this.$onToggleSelection, this.$onLongPressMessage, this.$searchQuery, this.$text, this.$reactions, this.$hasAttachment, this.$isInSelectionMode, this.$openContactInfo, this.$openChat, this.$onForwardMessage, composer, v0.p_2.h0(196609));
        return N6.D_2.a;
    }
}
