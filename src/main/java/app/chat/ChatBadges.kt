package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import app.models.Conversation

/** The Chats tab's unread badge: how many chats have unread messages (muted ones not counted). */
class ChatBadges {
    val unreadChats: MutableIntState = mutableIntStateOf(0)

    fun update(conversations: List<Conversation>) {
        unreadChats.intValue = conversations.count { it.hasUnread && !it.muted }
    }
}

/** The app's chat badges; one per composition root unless a root provides its own. */
val LocalChatBadges = staticCompositionLocalOf { ChatBadges() }
