package app.models

import java.time.Instant

// Kotlin callers copy the Java Conversation with named arguments; this hands on to its constructor.
fun Conversation.copy(
    id: String = this.id,
    kind: ConversationType = this.kind,
    title: String? = this.title,
    photoUrl: String? = this.photoUrl,
    tripId: String? = this.tripId,
    isTripThread: Boolean = this.isTripThread,
    lastMessageAt: Instant? = this.lastMessageAt,
    lastMessagePreview: String? = this.lastMessagePreview,
    lastMessageSender: String? = this.lastMessageSender,
    createdAt: Instant? = this.createdAt,
    role: String? = this.role,
    muted: Boolean = this.muted,
    lastReadAt: Instant? = this.lastReadAt,
    unreadCount: Int = this.unreadCount,
    hasUnread: Boolean = this.hasUnread,
    tripName: String? = this.tripName,
    members: List<ConversationMember> = this.members,
    peerIsFriend: Boolean? = this.peerIsFriend,
    pinned: Boolean = this.pinned,
    markedUnread: Boolean = this.markedUnread,
    clearedThrough: String? = this.clearedThrough,
    lastMessageId: String? = this.lastMessageId,
    disappearSeconds: Int? = this.disappearSeconds,
): Conversation = Conversation(id, kind, title, photoUrl, tripId, isTripThread, lastMessageAt, lastMessagePreview,
    lastMessageSender, createdAt, role, muted, lastReadAt, unreadCount, hasUnread, tripName, members, peerIsFriend, pinned,
    markedUnread, clearedThrough, lastMessageId, disappearSeconds)
