package app.chat2

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.vector.ImageVector
import app.icons.AppIcon
import app.icons.Icon as AppIcons
import app.models.Conversation
import app.models.Friend
import app.theme.AppColors
import app.theme.Palette
import app.theme.TextRole
import app.trips3.AppContainer
import app.trips5.TextLabel as AppText
import app.ui4.ToastState
import app.ui4.showErrorToast
import com.taldelor.imprint.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The Chats tab's parts that ChatsScreen calls: the header's menu, the list of a tab, the
// conversation menu, the dialogs' texts and buttons.

/** The icons of a conversation row (placeholders: nothing is drawn). */
object ChatIcons {
    val pin: ImageVector = ImageVector.Builder("Pin", 12.dp, 12.dp, 24f, 24f).build()
    val mute: ImageVector = ImageVector.Builder("Mute", 13.dp, 13.dp, 24f, 24f).build()
}

/** The header's menu button: each item closes the menu and calls its action. */
@Composable
fun ChatsHeaderActions(
    tab: Tab, onStatus: () -> Any?, onAddFriend: () -> Any?, onMyCode: () -> Any?, colors: AppColors,
    menuExpanded: MutableState<Boolean>, onNewGroup: () -> Any?, onNewChat: () -> Any?, onContacts: () -> Any?,
    onJoin: () -> Any?,
) {
    IconButton(onClick = { menuExpanded.value = true }) {
        AppIcon(AppIcons.PLUS, size = 20.dp, tint = colors.textPrimary, contentDescription = "+")
    }
    DropdownMenu(expanded = menuExpanded.value, onDismissRequest = { menuExpanded.value = false }, containerColor = colors.menuBackground) {
        val entries = listOf(
            "New chat" to onNewChat, "New group" to onNewGroup, "Add friend" to onAddFriend, "My code" to onMyCode,
            "Contacts" to onContacts, "Join" to onJoin, "Status" to onStatus,
        )
        for ((label, action) in entries) {
            DropdownMenuItem(text = { AppText(label, TextRole.LABEL, color = colors.textPrimary) }, onClick = {
                menuExpanded.value = false
                action()
            })
        }
    }
}

/**
 * The list of the [selectedTab]: the friend requests (answered here), the friends (a click selects one, Message opens
 * the chat with them), or the chats: trip chats under a header that folds (kept in [prefs]), each with its trip, then
 * the other chats; with none, the first commit's "chats-empty" item (SectionContent kind 13: what the list is for).
 */
@Composable
fun ChatsList(
    state: ChatsScreenState,
    scope: CoroutineScope,
    viewModel: ChatsViewModel,
    selectedTab: Tab,
    prefs: SharedPreferences,
    openChat: (String) -> Unit,
    onConversationAction: (Conversation, String) -> Unit,
    onOpenTrip: (String) -> Unit,
    toast: ToastState,
    context: Context,
    contentPadding: PaddingValues,
    tripsCollapsed: MutableState<Boolean>,
    expandedTrip: MutableState<String?>,
    onFriendSelected: (Friend) -> Unit,
    onAddFriend: () -> Unit,
) {
    var openingFriend by remember { mutableStateOf<String?>(null) }
    LazyColumn(contentPadding = contentPadding) {
        when (selectedTab) {
            Tab.REQUESTS -> items(state.requests) { request ->
                FriendRequestCard(request) { accept ->
                    scope.launch {
                        viewModel.respond(request, accept).onFailure {
                            showErrorToast(toast, context.getString(R.string.auth_failed), it, context)
                        }
                    }
                }
            }
            Tab.FRIENDS -> {
                items(state.friends.filterNot { it.blockedByMe }) { friend ->
                    val name = friend.resolveName(friend.id)
                    FriendRow(name, name, friend.photoUrl, friend.displayName?.takeIf { it != name }, friend.id, friend.blockedByMe,
                        openingFriend == friend.id, { onFriendSelected(friend) }) {
                        openingFriend = friend.id
                        scope.launch {
                            val chatId = viewModel.openDirectChat(friend.id)
                            openingFriend = null
                            if (chatId != null) openChat(chatId)
                        }
                    }
                }
                item { TextButton(onClick = onAddFriend) { AppText("Add friend", TextRole.LABEL, color = Palette.accent) } }
            }
            else -> {
                val trips = state.conversations.filter { it.isTripThread }
                if (trips.isNotEmpty()) {
                    item {
                        SectionHeader("Trips", trips.size, trips.count { it.hasUnread }, tripsCollapsed.value) {
                            tripsCollapsed.value = !tripsCollapsed.value
                            prefs.edit().putBoolean("chats.tripsCollapsed", tripsCollapsed.value).apply()
                        }
                    }
                    if (!tripsCollapsed.value) {
                        items(trips) { conversation ->
                            ConversationRow(conversation, state.myId, state.tripCovers[conversation.tripId] as String?,
                                { openChat(conversation.id) }, { onConversationAction(conversation, it) })
                            val tripId = conversation.tripId
                            if (tripId != null) {
                                TextButton(onClick = { expandedTrip.value = tripId; onOpenTrip(tripId) }) {
                                    AppText("Trip", TextRole.LABEL, color = Palette.accent)
                                }
                            }
                        }
                    }
                }
                items(state.conversations.filterNot { it.isTripThread }) { conversation ->
                    ConversationRow(conversation, state.myId, null, { openChat(conversation.id) }, { onConversationAction(conversation, it) })
                }
                if (state.conversations.isEmpty() && !state.isLoading) {
                    item("chats-empty") { IconComposables.iconLocation.invoke(this, currentComposer, 0) }
                }
            }
        }
    }
}

/** A conversation's long-press menu: mark read or unread, pin, mute, delete; each closes the menu first. */
@Composable
fun ConversationMenuItems(conversation: Conversation, onAction: (String) -> Any?, colors: AppColors, onDismiss: () -> Unit) {
    val entries = listOf(
        (if (conversation.hasUnread) "Mark read" else "Mark unread") to
            (if (conversation.hasUnread) ConversationAction.MARK_READ else ConversationAction.MARK_UNREAD),
        (if (conversation.pinned) "Unpin" else "Pin") to ConversationAction.TOGGLE_PIN,
        (if (conversation.muted) "Unmute" else "Mute") to ConversationAction.TOGGLE_MUTE,
        "Delete" to ConversationAction.DELETE,
    )
    for ((label, action) in entries) {
        DropdownMenuItem(text = { AppText(label, TextRole.LABEL, color = colors.textPrimary) }, onClick = {
            onDismiss()
            onAction(action.name)
        })
    }
}

@Composable
fun ErrorDialogConfirm(viewModel: ChatsViewModel) {
    TextButton(onClick = { viewModel.dismissError() }) {
        AppText(stringResource(android.R.string.ok), TextRole.LABEL, color = Palette.accent)
    }
}

@Composable
fun ErrorDialogTitle(colors: AppColors) = AppText(stringResource(R.string.chats_error), TextRole.H3, color = colors.textPrimary)

@Composable
fun ErrorDialogText(colors: AppColors) = AppText(stringResource(R.string.error_load_chats), TextRole.LABEL, color = colors.textSecondary)

/** Deletes [conversation] (the dialog closes first); a failure shows an error toast. */
@Composable
fun LeaveChatConfirm(scope: CoroutineScope, viewModel: ChatsViewModel, conversation: Conversation, toast: ToastState, context: Context, onDone: () -> Unit) {
    TextButton(onClick = {
        onDone()
        scope.launch {
            runCatching { viewModel.deleteConversation(conversation) }
                .onFailure { showErrorToast(toast, context.getString(R.string.auth_failed), it, context) }
        }
    }) {
        AppText("Delete", TextRole.LABEL, color = Palette.accent)
    }
}

@Composable
fun LeaveChatTitle(colors: AppColors) = AppText("Delete", TextRole.H3, color = colors.textPrimary)

@Composable
fun LeaveChatText(conversation: Conversation, colors: AppColors) =
    AppText(conversation.title ?: conversation.tripName ?: "", TextRole.LABEL, color = colors.textSecondary)

/** Removes [friend] (the dialog closes first); once the server agreed, [onRemoved]. */
@Composable
fun RemoveFriendConfirm(scope: CoroutineScope, viewModel: ChatsViewModel, friend: Friend, onDone: () -> Unit, onRemoved: () -> Unit) {
    TextButton(onClick = {
        onDone()
        scope.launch { if (viewModel.removeFriend(friend)) onRemoved() }
    }) {
        AppText(stringResource(R.string.button_remove), TextRole.LABEL, color = Palette.accent)
    }
}

@Composable
fun RemoveFriendTitle(colors: AppColors) = AppText(stringResource(R.string.button_remove), TextRole.H3, color = colors.textPrimary)

@Composable
fun RemoveFriendText(friend: Friend, colors: AppColors) = AppText(friend.resolveName(friend.id), TextRole.LABEL, color = colors.textSecondary)

@Composable
fun FriendRemovedText(colors: AppColors) = AppText("Removed", TextRole.LABEL, color = colors.textSecondary)
