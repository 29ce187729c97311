/*
 * Holds a conversation with its member list as built from decoded input. The conversation is
 * required, and members defaults to an empty list when absent.
 */
package app.models;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import x7.KSerializer;
import B7.ArrayListSerializer;

public final class ConversationDetail {
    public static final ConversationDetailCompanion Companion = new ConversationDetailCompanion();
    /**
     * Indexed by element: there is no entry for conversation, and a list serializer over
     * ConversationMemberSerializer handles members.
     */
    public static final KSerializer[] childSerializers = {null, new ArrayListSerializer(ConversationMemberSerializer.INSTANCE)};
    public final Conversation conversation;
    public final List members;

    // The mask tells which fields were present in the decoded input.
    public ConversationDetail(int i, Conversation conversation, List members) {
        // Bit 1 marks conversation as present. Without it the constructor never returns normally,
        // since throw null raises even if the call before it returns.
        if ((i & 1) != 1) {
            B7.S_2.g(i, 1, ConversationDetailSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.conversation = conversation;
        // A clear bit 2 means members was absent, so mask 1 yields an empty list rather than null.
        if ((i & 2) == 0) {
            this.members = EmptyList.INSTANCE;
        } else {
            this.members = members;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × the conversation hash + the members hash, over the same two fields that
        // equals compares.
        return this.members.hashCode() + (this.conversation.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ConversationDetail(conversation=" + this.conversation + ", members=" + this.members + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationDetail)) {
            return false;
        }
        ConversationDetail conversationDetail = (ConversationDetail) obj;
        if (!Intrinsics.areEqual(this.conversation, conversationDetail.conversation) || !Intrinsics.areEqual(this.members, conversationDetail.members)) {
            return false;
        }
        return true;
    }
}
