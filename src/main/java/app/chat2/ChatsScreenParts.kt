package app.chat2

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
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
import app.ui4.ChatSection
import app.ui4.NotificationPrimerState
import app.ui4.ToastState
import app.feature.explore.hasNotificationPermission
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
 * The list of the [selectedTab] as the app builds it (ChatListContent, in the list's scope): the friend
 * requests (answered here), the chats (trip chats under a header that folds, kept in [prefs], then the others; with none,
 * what the list is for), or the friends (a click on one, or its swipe's Delete, hands it to [onFriendSelected]; its
 * message button opens the chat with them; with none, Find friends ([onAddFriend]) and My code ([onMyCode])).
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
    onFriendSelected: (Friend) -> Unit,
    onAddFriend: () -> Unit,
    onMyCode: () -> Unit,
    refreshing: Boolean,
    onRefresh: () -> Unit,
) {
    val chats = app.ui.util.ComposeUiUtilsKt.collectLifecycleState(viewModel.social.stateFlow, currentComposer)
    val openingFriend = remember { mutableStateOf<String?>(null) }
    // What the list's buttons set: the friend to remove, Find friends and My code (the friends' empty state).
    val removing = remember { mutableStateOf<Friend?>(null) }
    val findFriends = remember { mutableStateOf(false) }
    val myCode = remember { mutableStateOf(false) }
    LaunchedEffect(removing.value) { removing.value?.let { removing.value = null; onFriendSelected(it) } }
    LaunchedEffect(findFriends.value) { if (findFriends.value) { findFriends.value = false; onAddFriend() } }
    LaunchedEffect(myCode.value) { if (myCode.value) { myCode.value = false; onMyCode() } }
    val onOpen = remember(openChat) { object : a7.c_2 { override fun invoke(p1: Any?): Any { openChat(p1 as String); return Unit } } }
    val onAction = remember(onConversationAction) {
        object : a7.e_2 { override fun invoke(p1: Any?, p2: Any?): Any { onConversationAction(p1 as Conversation, (p2 as ConversationAction).name); return Unit } }
    }
    val onFriend = remember(onFriendSelected) { object : a7.c_2 { override fun invoke(p1: Any?): Any { onFriendSelected(p1 as Friend); return Unit } } }
    // A trip chat's menu (ConversationMenuItems, under the ConversationRow) opens its trip.
    // The list is the panel (PanelContent kind 0: the primer, the list's state, its LazyColumn) in the
    // pull-to-refresh box ([refreshing] shows its indicator; a pull runs [onRefresh]).
    val refresh = remember(onRefresh) { object : a7.a_2 { override fun invoke(): Any { onRefresh(); return Unit } } }
    CompositionLocalProvider(LocalOpenTrip provides onOpenTrip) {
        val panel = PanelContent(chats, scope as m7.G_2, viewModel.social, selectedTab, prefs, onOpen, onAction, onFriend, toast, context,
            contentPadding as a0.u0_2, tripsCollapsed as v0.Z_2<*>, openingFriend as v0.Z_2<*>, removing as v0.Z_2<*>, findFriends as v0.Z_2<*>,
            myCode as v0.Z_2<*>)
        app.ui4.RefreshIndicatorKt.pullToRefreshBox(refresh, androidx.compose.foundation.layout.d_2.c, refreshing, null,
            D0.e_2.c(-1102478620, panel, currentComposer), currentComposer as v0.o_2, 0, 8)
    }
}

/** The notification primer of [section] (the `d.h_2.S`): its "Not now" kept in the app's prefs, hidden while notifications are allowed. */
@Composable
fun rememberNotificationPrimer(section: ChatSection): NotificationPrimerState {
    val context = LocalContext.current
    return remember(section, context) {
        NotificationPrimerState(section, context.getSharedPreferences("imprint_prefs", 0), hasNotificationPermission(context))
    }
}

/** What opens a trip from its chat's row (the Chats tab's onOpenTrip); none outside the list. */
val LocalOpenTrip = staticCompositionLocalOf<((String) -> Unit)?> { null }

/** A conversation's long-press menu: mark read or unread, pin, mute, delete, and a trip chat's Open trip; each closes the menu first. */
@Composable
fun ConversationMenuItems(conversation: Conversation, onAction: (ConversationAction) -> Any?, colors: AppColors, onDismiss: () -> Unit) {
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
            onAction(action)
        })
    }
    val openTrip = LocalOpenTrip.current
    val tripId = conversation.tripId
    if (openTrip != null && conversation.isTripThread && tripId != null) {
        DropdownMenuItem(text = { AppText("Open trip", TextRole.LABEL, color = colors.textPrimary) }, onClick = {
            onDismiss()
            openTrip(tripId)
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

@Composable
fun RemoveFriendTitle(colors: AppColors) = AppText(stringResource(R.string.button_remove), TextRole.H3, color = colors.textPrimary)

@Composable
fun RemoveFriendText(friend: Friend, colors: AppColors) = AppText(friend.resolveName(friend.id), TextRole.LABEL, color = colors.textSecondary)

@Composable
fun FriendRemovedText(colors: AppColors) = AppText("Removed", TextRole.LABEL, color = colors.textSecondary)
