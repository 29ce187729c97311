/*
 * Holds a contact's id and a possibly null name as an immutable value, with field-wise equality, a
 * matching hash and a readable text form. One constructor builds it from decoded fields plus a
 * presence mask, and the other builds it directly.
 */
package app.models;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

/**
 * A mentioned contact: id and display name.
 */
public final class MentionedFriend {
    public static final MentionedFriendCompanion Companion = new MentionedFriendCompanion();

    public final String id;
    public final String name;

    /**
     * Used when decoding: both bits of mask 3 (id and name present) must be set in i. Otherwise i,
     * the required mask and the serializer descriptor go to B7.S_2.g and construction stops. For
     * example, i = 1 fails because 1 & 3 is 1.
     */
    public MentionedFriend(int i, String id, String name) {
        if (3 != (i & 3)) {
            B7.S_2.g(i, 3, MentionedFriendSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    public MentionedFriend(String id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MentionedFriend)) {
                return false;
            }
            MentionedFriend mentionedFriend = (MentionedFriend) other;
            if (!Intrinsics.areEqual(this.id, mentionedFriend.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, mentionedFriend.name)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int idHash = id.hashCode() * 31;
        return (name == null ? 0 : name.hashCode()) + idHash;
    }

    @Override
    public final String toString() {
        return Strings.appendAndBuild(new StringBuilder("MentionedFriend(id=").append(id).append(", name="), name, ")");
    }
}
