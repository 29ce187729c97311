/*
 * Holds one chat's state as an immutable record: identity and kind, display fields, last-message
 * data, the viewer's role and read state, members and flags. A serialization constructor takes a
 * presence mask whose bit k stands for the k-th field in declaration order and fills defaults for
 * clear bits. copy$default rebuilds a record from an existing one using the same bit positions,
 * but there a set bit means keep the old value. The query methods read kind, role, peerIsFriend
 * and members to find the other side, decide whether the chat is editable, and decide whether it
 * is shown; equals, hashCode and toString each cover all 23 fields.
 */
package app.models;

import app.util.HashCombiner;

import app.ui.ComposeHelper;
import java.time.Instant;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import x7.KSerializer;
import B7.ArrayListSerializer;

public final class Conversation {
    public static final SerializerCompanionA Companion = new SerializerCompanionA();

    /** The serializer, as Kotlin callers name it (Conversation.serializer()). */
    public static kotlinx.serialization.KSerializer<Conversation> serializer() { return (kotlinx.serialization.KSerializer<Conversation>) (Object) ConversationSerializer.INSTANCE; }
    /**
     * One slot per field in declaration order; only index 1 (kind, wrapped through x7.a_2.of) and
     * index 16 (members, as a list of ConversationMember) hold serializers, and every other slot
     * is null.
     */
    public static final KSerializer[] childSerializers = {null, x7.a_2.of(ConversationType.Companion.serializer()), null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(ConversationMemberSerializer.INSTANCE), null, null, null, null, null, null};

    public final String id;

    /**
     * Defaults to DM when the serialized form omits it; isEditable, isVisible and isDirectWith all
     * branch on it.
     */
    public final ConversationType kind;

    public final String title;

    public final String photoUrl;

    public final String tripId;
    public final boolean isTripThread;

    public final Instant lastMessageAt;

    public final String lastMessagePreview;

    public final String lastMessageSender;

    public final Instant createdAt;

    /**
     * isEditable compares it with "owner"; it is null when absent.
     */
    public final String role;
    public final boolean muted;

    public final Instant lastReadAt;
    /**
     * unreadCount and hasUnread default to 0 and false separately, and copy$default sets them
     * through separate bits, so nothing here keeps one in step with the other.
     */
    public final int unreadCount;
    public final boolean hasUnread;

    public final String tripName;

    /**
     * The deserializing constructor uses an empty list when the element is absent, and
     * copy$default rejects a null list; otherParticipant, findMember and isDirectWith iterate it
     * without a null check.
     */
    public final List<ConversationMember> members;

    /**
     * Three-state value: only an explicit FALSE hides a DM in isVisible, while null, the default
     * when absent, leaves it visible.
     */
    public final Boolean peerIsFriend;
    public final boolean pinned;
    public final boolean markedUnread;

    public final String clearedThrough;

    public final String lastMessageId;

    /**
     * Null when absent; copy$default can replace it through bit 4194304.
     */
    public final Integer disappearSeconds;

    /**
     * Plain constructor that stores every argument as given, with no null checks, unlike
     * copy$default, which checks id, kind and members.
     */
    public Conversation(String id, ConversationType kind, String str, String str2, String str3, boolean z, Instant instant, String str4, String str5, Instant instant2, String str6, boolean z2, Instant instant3, int i, boolean z3, String str7, List members, Boolean bool, boolean z4, boolean z5, String str8, String str9, Integer num) {
        this.id = id;
        this.kind = kind;
        this.title = str;
        this.photoUrl = str2;
        this.tripId = str3;
        this.isTripThread = z;
        this.lastMessageAt = instant;
        this.lastMessagePreview = str4;
        this.lastMessageSender = str5;
        this.createdAt = instant2;
        this.role = str6;
        this.muted = z2;
        this.lastReadAt = instant3;
        this.unreadCount = i;
        this.hasUnread = z3;
        this.tripName = str7;
        this.members = members;
        this.peerIsFriend = bool;
        this.pinned = z4;
        this.markedUnread = z5;
        this.clearedThrough = str8;
        this.lastMessageId = str9;
        this.disappearSeconds = num;
    }

    /**
     * i2 is a mask over field positions where a set bit keeps the current value and a clear bit
     * takes the argument. Only title (4), lastMessageAt (64), lastMessagePreview (128), muted
     * (2048), unreadCount (8192), hasUnread (16384), members (65536), peerIsFriend (131072),
     * pinned (262144), markedUnread (524288) and disappearSeconds (4194304) can change; every
     * other field is copied. For example, i2 holding all of those bits except 2048 returns a copy
     * in which only muted is replaced by z.
     */
    public static Conversation copy$default(Conversation conversation, String str, Instant instant, String str2, boolean z, int i, boolean z2, List list, boolean z3, boolean z4, Integer num, int i2) {
        String id = conversation.id;
        ConversationType kind = conversation.kind;
        String title = (i2 & 4) != 0 ? conversation.title : str;
        String str3 = conversation.photoUrl;
        String str4 = conversation.tripId;
        boolean z5 = conversation.isTripThread;
        Instant lastMessageAt = (i2 & 64) != 0 ? conversation.lastMessageAt : instant;
        String lastMessagePreview = (i2 & 128) != 0 ? conversation.lastMessagePreview : str2;
        String str5 = conversation.lastMessageSender;
        Instant instant2 = conversation.createdAt;
        String str6 = conversation.role;
        boolean z6 = (i2 & 2048) != 0 ? conversation.muted : z;
        Instant instant3 = conversation.lastReadAt;
        int i3 = (i2 & 8192) != 0 ? conversation.unreadCount : i;
        boolean z7 = (i2 & 16384) != 0 ? conversation.hasUnread : z2;
        String str7 = conversation.tripName;
        List<ConversationMember> list2 = (i2 & 65536) != 0 ? conversation.members : list;
        // No argument carries peerIsFriend, so clearing bit 131072 sets it to FALSE, which makes a
        // DM hidden by isVisible.
        Boolean bool = (131072 & i2) != 0 ? conversation.peerIsFriend : Boolean.FALSE;
        boolean z8 = (i2 & 262144) != 0 ? conversation.pinned : z3;
        boolean z9 = (i2 & 524288) != 0 ? conversation.markedUnread : z4;
        String str8 = conversation.clearedThrough;
        String str9 = conversation.lastMessageId;
        Integer num2 = (i2 & 4194304) != 0 ? conversation.disappearSeconds : num;
        conversation.getClass();
        // The checks run on the values chosen above, so a null members argument with bit 65536
        // clear fails here, before the new record is built.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(list2, "members");
        return new Conversation(id, kind, title, str3, str4, z5, lastMessageAt, lastMessagePreview, str5, instant2, str6, z6, instant3, i3, z7, str7, list2, bool, z8, z9, str8, str9, num2);
    }

    /** The first member who isn't selfId (a DM's other side), else null. */
    public final ConversationMember otherParticipant(String selfId) {
        // Walks members in list order, comparing userId with null-safe equality. For members [me,
        // ana] and selfId "me" it returns ana; when every member has selfId, or the list is empty,
        // it returns null.
        for (ConversationMember member : this.members) {
            if (!Intrinsics.areEqual(member.userId, selfId)) {
                return member;
            }
        }
        return null;
    }

    /**
     * Whether the viewer may change the chat's settings (the conversation menu's settings item): a
     * direct chat, or a group whose owner they are, the role that alone may rename it.
     */
    public final boolean isEditable() {
        // Any kind other than GROUP passes; a GROUP passes only when role is exactly "owner", so a
        // null role or any other role gives false.
        return this.kind != ConversationType.GROUP || Intrinsics.areEqual(this.role, "owner");
    }

    public final boolean isVisible() {
        // Only a DM whose peerIsFriend is exactly FALSE is hidden; a null peerIsFriend, or any
        // other kind, stays visible.
        if (this.kind == ConversationType.DM && Intrinsics.areEqual(this.peerIsFriend, Boolean.FALSE)) {
            return false;
        }
        return true;
    }

    public final Integer getDisappearSeconds() {
        return this.disappearSeconds;
    }

    public final String getRole() {
        return this.role;
    }

    // Returns the first member whose id differs from the given one, or null.
    public final ConversationMember findMember(String str) {
        // Gives the same result as otherParticipant: the continue skips members whose userId
        // matches, so the loop stops at the first non-matching member or at the end of the list.
        Object next;
        Iterator it = this.members.iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (Intrinsics.areEqual(((ConversationMember) next).userId, str)) {
                    continue;
                }
            } else {
                next = null;
            }
            return (ConversationMember) next;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Conversation)) {
            return false;
        }
        Conversation conversation = (Conversation) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.id, conversation.id) || this.kind != conversation.kind || !Intrinsics.areEqual(this.title, conversation.title) || !Intrinsics.areEqual(this.photoUrl, conversation.photoUrl) || !Intrinsics.areEqual(this.tripId, conversation.tripId) || this.isTripThread != conversation.isTripThread) {
            return false;
        }
        Instant instant = this.lastMessageAt;
        Instant instant2 = conversation.lastMessageAt;
        // Each nullable Instant pair counts as equal only when both are null, or both are non-null
        // and equal.
        if (instant == null) {
            if (instant2 != null) {
                return false;
            }
        } else if (instant2 == null || !Intrinsics.areEqual(instant, instant2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastMessagePreview, conversation.lastMessagePreview) || !Intrinsics.areEqual(this.lastMessageSender, conversation.lastMessageSender)) {
            return false;
        }
        Instant instant3 = this.createdAt;
        Instant instant4 = conversation.createdAt;
        if (instant3 == null) {
            if (instant4 != null) {
                return false;
            }
        } else if (instant4 == null || !Intrinsics.areEqual(instant3, instant4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, conversation.role) || this.muted != conversation.muted) {
            return false;
        }
        Instant instant5 = this.lastReadAt;
        Instant instant6 = conversation.lastReadAt;
        if (instant5 == null) {
            if (instant6 != null) {
                return false;
            }
        } else if (instant6 == null || !Intrinsics.areEqual(instant5, instant6)) {
            return false;
        }
        // The remaining fields, through disappearSeconds and including the members list, decide
        // the result together.
        return this.unreadCount == conversation.unreadCount && this.hasUnread == conversation.hasUnread && Intrinsics.areEqual(this.tripName, conversation.tripName) && Intrinsics.areEqual(this.members, conversation.members) && Intrinsics.areEqual(this.peerIsFriend, conversation.peerIsFriend) && this.pinned == conversation.pinned && this.markedUnread == conversation.markedUnread && Intrinsics.areEqual(this.clearedThrough, conversation.clearedThrough) && Intrinsics.areEqual(this.lastMessageId, conversation.lastMessageId) && Intrinsics.areEqual(this.disappearSeconds, conversation.disappearSeconds);
    }

    public final boolean isDirectWith(String str) {
        // Returns false for a kind other than DM, a null id, or an empty member list.
        if (this.kind != ConversationType.DM || str == null || this.members.isEmpty() || this.members.isEmpty()) {
            return false;
        }
        Iterator it = this.members.iterator();
        // Returns true only when every member's userId equals str: members [u1, u1] with str "u1"
        // give true, while [u1, u2] give false at u2.
        while (it.hasNext()) {
            if (!Intrinsics.areEqual(((ConversationMember) it.next()).userId, str)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields as equals in the same order, multiplying by 31 between steps. A
        // null counts as 0, and the ComposeHelper helpers mix in the booleans, unreadCount and
        // members, so equal records hash alike.
        int iHashCode = (this.kind.hashCode() + (this.id.hashCode() * 31)) * 31;
        String str = this.title;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.photoUrl;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.tripId;
        int iF = ComposeHelper.combineBoolean((iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.isTripThread);
        Instant instant = this.lastMessageAt;
        int iHashCode4 = (iF + (instant == null ? 0 : instant.hashCode())) * 31;
        String str4 = this.lastMessagePreview;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.lastMessageSender;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Instant instant2 = this.createdAt;
        int iHashCode7 = (iHashCode6 + (instant2 == null ? 0 : instant2.hashCode())) * 31;
        String str6 = this.role;
        int iF2 = ComposeHelper.combineBoolean((iHashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31, 31, this.muted);
        Instant instant3 = this.lastReadAt;
        int iHashCode8 = (iF2 + (instant3 == null ? 0 : instant3.hashCode())) * 31;
        int iF3 = ComposeHelper.combineBoolean(ComposeHelper.combineInt(this.unreadCount, iHashCode8, 31), 31, this.hasUnread);
        String str7 = this.tripName;
        int iE = ComposeHelper.combineHash((iF3 + (str7 == null ? 0 : str7.hashCode())) * 31, 31, this.members);
        Boolean bool = this.peerIsFriend;
        int iF4 = ComposeHelper.combineBoolean(ComposeHelper.combineBoolean((iE + (bool == null ? 0 : bool.hashCode())) * 31, 31, this.pinned), 31, this.markedUnread);
        String str8 = this.clearedThrough;
        int iHashCode9 = (iF4 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.lastMessageId;
        int iHashCode10 = (iHashCode9 + (str9 == null ? 0 : str9.hashCode())) * 31;
        Integer num = this.disappearSeconds;
        return iHashCode10 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Each Instant is rendered through WireTime.describe, and a null one prints as the text
        // "null".
        String strFormatWireTime = this.lastMessageAt == null ? "null" : WireTime.describe(this.lastMessageAt);
        String strFormatWireTime2 = this.createdAt == null ? "null" : WireTime.describe(this.createdAt);
        String strFormatWireTime3 = this.lastReadAt == null ? "null" : WireTime.describe(this.lastReadAt);
        StringBuilder sb = new StringBuilder("Conversation(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", photoUrl=");
        sb.append(this.photoUrl);
        sb.append(", tripId=");
        sb.append(this.tripId);
        sb.append(", isTripThread=");
        sb.append(this.isTripThread);
        sb.append(", lastMessageAt=");
        sb.append(strFormatWireTime);
        sb.append(", lastMessagePreview=");
        sb.append(this.lastMessagePreview);
        sb.append(", lastMessageSender=");
        // HashCombiner.appendParts receives the sender, the createdAt label, the formatted
        // createdAt and the role label, in that order, continuing the field sequence.
        HashCombiner.appendParts(sb, this.lastMessageSender, ", createdAt=", strFormatWireTime2, ", role=");
        sb.append(this.role);
        sb.append(", muted=");
        sb.append(this.muted);
        sb.append(", lastReadAt=");
        sb.append(strFormatWireTime3);
        sb.append(", unreadCount=");
        sb.append(this.unreadCount);
        sb.append(", hasUnread=");
        sb.append(this.hasUnread);
        sb.append(", tripName=");
        sb.append(this.tripName);
        sb.append(", members=");
        sb.append(this.members);
        sb.append(", peerIsFriend=");
        sb.append(this.peerIsFriend);
        sb.append(", pinned=");
        sb.append(this.pinned);
        sb.append(", markedUnread=");
        sb.append(this.markedUnread);
        sb.append(", clearedThrough=");
        sb.append(this.clearedThrough);
        sb.append(", lastMessageId=");
        sb.append(this.lastMessageId);
        sb.append(", disappearSeconds=");
        sb.append(this.disappearSeconds);
        sb.append(")");
        return sb.toString();
    }

    /**
     * i has one bit per field in declaration order, from 1 for id up to 4194304 for
     * disappearSeconds. Bit 1 must be set, or construction ends by throwing after the B7.S_2.g
     * call. Every clear bit leaves its field at the default: DM for kind, false for the booleans,
     * 0 for unreadCount, an empty list for members, and null otherwise. For example, mask 1 | 2 |
     * 65536 keeps id, kind and members and defaults everything else.
     */
    public Conversation(int i, String str, ConversationType conversationType, String str2, String str3, String str4, boolean z, Instant instant, String str5, String str6, Instant instant2, String str7, boolean z2, Instant instant3, int i2, boolean z3, String str8, List list, Boolean bool, boolean z4, boolean z5, String str9, String str10, Integer num) {
        if (1 != (i & 1)) {
            B7.S_2.g(i, 1, ConversationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        if ((i & 2) == 0) {
            this.kind = ConversationType.DM;
        } else {
            this.kind = conversationType;
        }
        if ((i & 4) == 0) {
            this.title = null;
        } else {
            this.title = str2;
        }
        if ((i & 8) == 0) {
            this.photoUrl = null;
        } else {
            this.photoUrl = str3;
        }
        if ((i & 16) == 0) {
            this.tripId = null;
        } else {
            this.tripId = str4;
        }
        if ((i & 32) == 0) {
            this.isTripThread = false;
        } else {
            this.isTripThread = z;
        }
        if ((i & 64) == 0) {
            this.lastMessageAt = null;
        } else {
            this.lastMessageAt = instant;
        }
        if ((i & 128) == 0) {
            this.lastMessagePreview = null;
        } else {
            this.lastMessagePreview = str5;
        }
        if ((i & 256) == 0) {
            this.lastMessageSender = null;
        } else {
            this.lastMessageSender = str6;
        }
        if ((i & 512) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = instant2;
        }
        if ((i & 1024) == 0) {
            this.role = null;
        } else {
            this.role = str7;
        }
        if ((i & 2048) == 0) {
            this.muted = false;
        } else {
            this.muted = z2;
        }
        if ((i & 4096) == 0) {
            this.lastReadAt = null;
        } else {
            this.lastReadAt = instant3;
        }
        if ((i & 8192) == 0) {
            this.unreadCount = 0;
        } else {
            this.unreadCount = i2;
        }
        if ((i & 16384) == 0) {
            this.hasUnread = false;
        } else {
            this.hasUnread = z3;
        }
        if ((32768 & i) == 0) {
            this.tripName = null;
        } else {
            this.tripName = str8;
        }
        if ((65536 & i) == 0) {
            this.members = EmptyList.INSTANCE;
        } else {
            this.members = list;
        }
        if ((131072 & i) == 0) {
            this.peerIsFriend = null;
        } else {
            this.peerIsFriend = bool;
        }
        if ((262144 & i) == 0) {
            this.pinned = false;
        } else {
            this.pinned = z4;
        }
        if ((524288 & i) == 0) {
            this.markedUnread = false;
        } else {
            this.markedUnread = z5;
        }
        if ((1048576 & i) == 0) {
            this.clearedThrough = null;
        } else {
            this.clearedThrough = str9;
        }
        if ((2097152 & i) == 0) {
            this.lastMessageId = null;
        } else {
            this.lastMessageId = str10;
        }
        if ((i & 4194304) == 0) {
            this.disappearSeconds = null;
        } else {
            this.disappearSeconds = num;
        }
    }
}
