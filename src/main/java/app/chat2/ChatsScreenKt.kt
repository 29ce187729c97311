/*
 * Builds the Chats area of the app: a header with actions, a segmented control over the chat tabs,
 * and then either the moments tab, the me tab or the conversation list, with modal sheets and
 * dialogs layered on top. ChatsScreen collects the view model's state and the signed-in user,
 * starts the loads keyed on the user's id, and keeps one boolean per sheet, so every header action
 * first calls closeSheets and then raises its own flag. ConversationRow turns a conversation's
 * stored last-message text into a localized subtitle: a group event, a disappearing-timer change,
 * an attachment label, or the raw text. The moments status is fetched from /api/moments/status
 * into one MutableState that the segment dot, the moments tab and the resume work all read. The
 * remaining public functions re-expose these composables under other names, with callbacks that
 * return Any?.
 */
@file:JvmName("ChatsScreenKt")

package app.chat2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.AlertDialog as AppAlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.auth.AppUser
import analytics.Screen
import analytics.TrackScreen
import app.analytics.TrackScreenReady
import app.trips3.AppContainer as ChatRepository
import app.ui4.showToast
import app.chat.LocalChatBadges
import app.chat2.Tab as ChatsTab
import app.chat.events.GroupEvent
import app.chat.events.MemberLeft
import app.chat.events.MembersAdded
import app.chat.events.MembersRemoved
import app.ui.components.AppCard
import app.trips5.TextLabel as AppText
import app.ui.components.Avatar
import app.components.Pill
import app.ui.components.RemoteImage
import app.components.ScreenHeader
import app.components.UnreadBadge
import app.icons.AppIcon
import app.icons.Icon as AppIcons
import app.models.Conversation
import app.models.ConversationType
import app.models.Friend
import app.models.FriendRequest
import app.models.MomentStatus
import app.text.splitActorAndNames
import app.theme.AppColors
import app.theme.AppShapes
import app.theme.Insets
import app.theme.LocalThemeColors
import app.theme.Palette
import app.theme.Spacing
import app.theme.TextRole
import app.flight.display.DateTimeFormats
import app.ui4.AddFriendSheet
import app.ui4.AvatarSize
import app.ui4.AvatarStack
import app.ui4.JoinByCodeSheet
import app.ui4.LocalToastState
import app.ui4.MeTab
import app.ui4.MomentsTab
import app.ui4.MyCodeSheet
import app.ui4.NewChatSheet
import app.ui4.NewGroupSheet
import app.ui4.PillStyle
import app.ui4.SegmentItem
import app.ui4.SegmentTone
import app.ui4.SegmentedControls
import app.ui4.ShareContactsSheet
import app.ui4.StatusPickerSheet
import app.ui4.accessibleLabel
import app.format.SerialDescriptors
import app.ui4.joinNames
import com.taldelor.imprint.R
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

// Raw message previews that are shown with a localized label instead.
val attachmentPreviews: List<Triple<String, String, Int>> = listOf(
    Triple("\ud83d\udcf7 Photo", "\ud83d\udcf7", 2131689838),
    Triple("\ud83c\udfac Video", "\ud83c\udfac", 2131689935),
    Triple("\ud83c\udfa4 Voice message", "\ud83c\udfa4", 2131689938),
    Triple("\ud83d\udccd Location", "\ud83d\udccd", 2131689797),
    Triple("\ud83d\udeab This message was deleted", "\ud83d\udeab", 2131689745),
)

// The Java lambdas split out of this file read its first top-level value under the names below
// before they run; each is the raw preview texts of the list above.
@JvmField val attachmentTypes: List<String> = attachmentPreviews.map { it.first }
/**
 * All three names point at the same list instance as attachmentTypes, so they hold the same texts
 * in the order of attachmentPreviews.
 */
@JvmField val defaults: List<String> = attachmentTypes
@JvmField val ITEMS: List<String> = attachmentTypes
@JvmField val items: List<String> = attachmentTypes

/** The setter of a remembered `var expanded by mutableStateOf(false)` of the Chats tab. */
fun setExpanded(state: MutableState<Boolean>, value: Boolean) {
    // Writing the state's value recomposes every reader of the expanded flag.
    state.value = value
}

/**
 * The remembered menuExpanded flag lives as long as this bar stays in composition and is handed to
 * ChatsHeaderActions, which reads and writes it. The eight callbacks pass through unchanged.
 */
@Composable
fun ChatsTopBar(
    tab: ChatsTab,
    onStatus: () -> Any?,
    onAddFriend: () -> Any?,
    onMyCode: () -> Any?,
    onNewGroup: () -> Any?,
    onNewChat: () -> Any?,
    onContacts: () -> Any?,
    onJoin: () -> Any?,
) {
    val colors = LocalThemeColors.current
    val menuExpanded = remember { mutableStateOf(false) }
    // The title comes from a string resource, and the actions are drawn in the header's trailing
    // slot.
    ScreenHeader(stringResource(2131691768)) {
        ChatsHeaderActions(
            tab, onStatus, onAddFriend, onMyCode, colors, menuExpanded, onNewGroup, onNewChat, onContacts, onJoin,
        )
    }
}

/**
 * Entry point of the chat tabs. The one-shot requests from the caller (refreshRequested,
 * joinRequested) are acknowledged through their Handled callbacks. All loading goes through
 * repository.chatsViewModel, and navigation leaves through the on* callbacks.
 */
@Composable
fun ChatsScreen(
    repository: ChatRepository,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    onOpenChat: (String) -> Unit,
    onOpenTrip: (String) -> Unit,
    refreshRequested: Boolean,
    onRefreshHandled: () -> Unit,
    joinRequested: Boolean,
    onJoinHandled: () -> Unit,
    onOpenMoment: (String?) -> Unit,
    onOpenProfile: (String) -> Unit,
    onOpenComments: (String) -> Unit,
    onOpenUser: (String) -> Unit,
    onOpenSettings: () -> Unit,
    onEditProfile: () -> Unit,
    onOpenLink: (String) -> Unit,
    onOpenCamera: (String?) -> Unit,
) {
    val screen = Screen.CHATS
    // Called on every composition, with the same screen value each time.
    TrackScreen(screen)
    val colors = LocalThemeColors.current
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val toast = LocalToastState.current
    val viewModel = repository.chatsViewModel
    val state by viewModel.state.collectAsState()
    // The screen is reported ready once the view model's state is no longer loading.
    TrackScreenReady(screen, !state.isLoading)
    val user by repository.session.currentUser.collectAsState()
    val badges = LocalChatBadges.current

    var showNewChat by remember { mutableStateOf(false) }
    var showNewGroup by remember { mutableStateOf(false) }
    var newGroupName by remember { mutableStateOf<String?>(null) }
    var showContacts by remember { mutableStateOf(false) }
    var showAddFriend by remember { mutableStateOf(false) }
    var showJoin by remember { mutableStateOf(false) }

    // The caller sets joinRequested, this opens the join sheet and calls onJoinHandled so the
    // caller can clear the flag. When the flag returns to false the effect restarts and does
    // nothing.
    LaunchedEffect(joinRequested) {
        if (joinRequested) {
            showJoin = true
            onJoinHandled()
        }
    }

    var showMyCode by remember { mutableStateOf(false) }
    var showScanner by remember { mutableStateOf(false) }
    val expandedTrip = remember { mutableStateOf<String?>(null) }
    var pendingFriend by remember { mutableStateOf<Friend?>(null) }
    var showFriendRemoved by remember { mutableStateOf(false) }
    val removingFriend = remember { mutableStateOf(false) }
    val removeFriendError = remember { mutableStateOf<String?>(null) }
    // A failure message is shown as a toast and then cleared to null. Clearing it is what lets the
    // same message show again the next time it is set.
    LaunchedEffect(removeFriendError.value) { removeFriendError.value?.let { toast.showToast(it, app.ui4.UploadResult.FAILURE) }; removeFriendError.value = null }
    var leavingConversation by remember { mutableStateOf<Conversation?>(null) }

    // Actions that need confirmation do not run here. The conversation is parked in
    // leavingConversation, which shows the leave dialog further down, and every other action runs
    // in the screen's coroutine scope.
    val onConversationAction: (Conversation, String) -> Unit = remember(scope, toast, context, viewModel) {
        { conversation, action ->
            if (viewModel.needsLeaveConfirmation(action)) {
                leavingConversation = conversation
            } else {
                scope.launch { viewModel.handleAction(conversation, action, context, toast) }
            }
        }
    }

    // Mode 0 is Context.MODE_PRIVATE. The same preferences object is also passed to ChatsList.
    val prefs = LocalContext.current.getSharedPreferences("imprint_prefs", 0)
    // The collapsed flag is read from preferences only on the first composition, because remember
    // has no key.
    val tripsCollapsed = remember { mutableStateOf(prefs.getBoolean("chats.tripsCollapsed", false)) }

    // The three effects keyed on user?.id run again whenever the signed-in user changes, including
    // to or from null. They load the chats, the friend requests and the contacts, in that order of
    // declaration.
    LaunchedEffect(user?.id) {
        viewModel.loadChats(user)
    }

    LaunchedEffect(refreshRequested) {
        if (refreshRequested) {
            // The refresh is launched in the screen's scope rather than in the effect itself. When
            // the caller clears refreshRequested, the effect restarts and its own coroutine is
            // cancelled, but this launch keeps running.
            scope.launch { viewModel.refresh(user) }
            onRefreshHandled()
        }
    }

    LaunchedEffect(user?.id) {
        viewModel.loadRequests(user)
    }

    LaunchedEffect(user?.id) {
        viewModel.loadContacts(user)
    }

    // Reading intValue during composition subscribes this screen to the count. The effect then
    // forwards each new value to the view model.
    val unseenMoments = repository.momentBadges.unseen.intValue
    LaunchedEffect(unseenMoments) {
        viewModel.setUnseenMoments(unseenMoments)
    }

    // Badges are recomputed each time the conversations list in the state changes.
    LaunchedEffect(state.conversations) {
        badges.update(state.conversations)
    }

    // This state is shared by the segment dot, the moments tab's unread count, loadMomentStatus
    // and the resume work.
    val momentStatus = remember { mutableStateOf(MomentStatus()) }

    // The resume work (LifecycleCollector, its block WaitThenRefresh): each time the screen is resumed
    // the moments' status is read again, and from the second time on the signed-in user's chats are refreshed quietly.
    val owner = LocalLifecycleOwner.current
    // The holder is rewritten on every composition. This way the collector, which is started once
    // per lifecycle owner, always reads the current user without being restarted.
    val userState = remember { mutableStateOf<AppUser?>(null) }.also { it.value = user }
    // Keyed on the owner, so the collector starts again only when the lifecycle owner changes.
    LaunchedEffect(owner) { LifecycleCollector(owner, repository.socialRepository(), repository, momentStatus, userState)() }

    LaunchedEffect(Unit) {
        // Collects for as long as the screen is composed. Each update reloads the moments status,
        // and a failed load keeps the old value.
        viewModel.momentUpdates.collect { loadMomentStatus(repository, momentStatus) }
    }

    // Marks the chat read in the badges before navigating. The scanner, the sheets and the list
    // all open chats through this function.
    val openChat: (String) -> Unit = remember(onOpenChat, viewModel, badges) {
        { chatId ->
            viewModel.markRead(chatId, badges)
            onOpenChat(chatId)
        }
    }

    // Everything below uses this resolved tab, not state.selectedTab directly. The resolution also
    // receives the pending-request count.
    val selectedTab = TabsKt.resolveTab(state.selectedTab, state.requests.size)
    LaunchedEffect(selectedTab) {
        // Runs again on each change of the shown tab, passing the current user.
        viewModel.onTabShown(selectedTab, user)
    }

    val statusState by repository.statusController.state.collectAsState()
    var showStatusPicker by remember { mutableStateOf(false) }
    // A sheet is modal: opening one closes any other, and choosing another segment closes it.
    fun closeSheets() {
        // Exactly eight flags are cleared, the scanner included. The leave, remove-friend and
        // friend-removed dialogs use separate state and stay as they are.
        showNewChat = false; showNewGroup = false; showContacts = false; showAddFriend = false
        showJoin = false; showMyCode = false; showStatusPicker = false; showScanner = false
    }
    LaunchedEffect(statusState.needsSetup) {
        // A null needsSetup counts as false. The prompt is marked as shown right after the picker
        // opens, so it is not raised again for the same controller state.
        if (statusState.needsSetup == true) {
            showStatusPicker = true
            repository.statusController.markPrompted()
        }
    }

    // The code scanner takes the whole screen in place of the tab's.
    if (showScanner) {
        // Scanned chats open through openChat, so they are marked read like any other chat.
        QrScanScreen(repository, { showScanner = false }, openChat)
        // Returning here skips the header, tabs, sheets and dialogs, but their flags keep their
        // values. The effects declared above still run, since they come before this return.
        return
    }
    Column(
        modifier = modifier.fillMaxSize().background(colors.background).statusBarsPadding(),
    ) {
        // The first callback opens the status picker and the rest open their sheets in parameter
        // order. Each one first closes whichever sheet was open.
        ChatsTopBar(
            selectedTab,
            { closeSheets(); showStatusPicker = true },
            { closeSheets(); showAddFriend = true },
            { closeSheets(); showMyCode = true },
            { closeSheets(); showNewGroup = true },
            { closeSheets(); showNewChat = true },
            { closeSheets(); showContacts = true },
            { closeSheets(); showJoin = true },
        )
        // A segment item is built for each tab that visibleTabs returns for the current number of
        // requests.
        Box(Modifier.padding(horizontal = Spacing.screenHorizontal, vertical = Spacing.small)) {
            @Suppress("UNCHECKED_CAST")
            val items = (TabsKt.visibleTabs(state.requests.size) as List<ChatsTab>).map { tab ->
                val label = stringResource(tab.title)
                val moments = ChatsTab.MOMENTS
                // The dot appears only when there are new moments, no unread moment messages
                // (those show as a count instead), and the moments tab is not the one being shown.
                val showDot = tab == moments && momentStatus.value.hasNew &&
                    momentStatus.value.unreadMessages == 0 && selectedTab != moments
                val badgeLabel = stringResource(2131690964)
                // Only these three tabs carry a count, and any other tab gets 0. For example, 3
                // pending requests put 3 on the requests segment.
                val count = when (tab) {
                    ChatsTab.REQUESTS -> state.requests.size
                    ChatsTab.CHATS -> badges.unreadChats.intValue
                    ChatsTab.MOMENTS -> momentStatus.value.unreadMessages
                    else -> 0
                }
                SegmentItem(tab, label, SegmentTone.STANDARD, showDot, badgeLabel, count, 0)
            }
            // Switching segments closes any open sheet before the view model changes the
            // selection.
            SegmentedControls(items, selectedTab) { tab: ChatsTab -> closeSheets(); viewModel.selectTab(tab) }
        }
        // Each branch keeps its own state only while its tab is selected. Switching tabs removes
        // the other branch from composition.
        if (selectedTab == ChatsTab.MOMENTS) {
            // Opening the moments tab clears the "new" dot.
            LaunchedEffect(Unit) {
                // Runs each time this branch enters composition, meaning every switch to moments.
                // It replaces the status with a default MomentStatus.
                momentStatus.value = MomentStatus()
            }
            // The add-friend and status callbacks here raise their flags without calling
            // closeSheets.
            MomentsTab(
                repository,
                state.moments.size,
                contentPadding,
                { showAddFriend = true },
                { showStatusPicker = true },
                onOpenMoment,
                onOpenUser,
                momentStatus.value.unreadMessages,
                { onOpenCamera(null) },
                onOpenProfile,
                onOpenComments,
            )
        } else if (selectedTab == ChatsTab.ME) {
            MeTab(
                repository,
                contentPadding,
                onOpenSettings,
                { onOpenMoment(null) },
                onEditProfile,
                onOpenLink,
                { onOpenCamera(null) },
            )
        } else {
            // The refresh indicator is shown only when a list is already on screen. A first load
            // with no conversations is not drawn as a refresh.
            val refreshing = state.isLoading && state.conversations.isNotEmpty()
            ChatsList(
                state,
                scope,
                viewModel,
                selectedTab,
                prefs,
                openChat,
                onConversationAction,
                onOpenTrip,
                toast,
                context,
                contentPadding,
                tripsCollapsed,
                onFriendSelected = { pendingFriend = it },
                onAddFriend = { closeSheets(); showAddFriend = true },
                onMyCode = { closeSheets(); showMyCode = true },
                refreshing = refreshing,
                onRefresh = remember(scope, viewModel) { { scope.launch { viewModel.refresh(user) } } },
            )
        }
    }

    if (showStatusPicker) {
        // The picker is closed by its dismiss callback. The chosen status goes straight to the
        // status controller's setStatus.
        StatusPickerSheet(repository, { showStatusPicker = false }, repository.statusController::setStatus)
    }

    if (showNewGroup) {
        // Create runs the create (JoinOrCreateAction kind 1 -> searchCoroutine): busy while the group is
        // made from the name and the ticked friends, the cached chats dropped, then the sheet closes and the group opens;
        // a failure leaves the sheet open and its message is told as the screen's other failures are (a toast).
        val groupBusy = remember { mutableStateOf(false) }
        val groupError = remember { mutableStateOf<String?>(null) }
        // This block leaves composition when the sheet closes, so the name and the member set
        // start over on each open. The name starts from newGroupName, or empty when that is null.
        val groupName = remember { mutableStateOf(newGroupName ?: "") }
        val groupMembers = remember { mutableStateOf<Set<Any?>>(emptySet()) }
        // After creation, the pending name is cleared and the sheet closed, the conversations are
        // reloaded in the background, and the new chat opens. The created id arrives as p1 and is
        // cast to String.
        val onCreated = remember(openChat) {
            object : a7.c_2 {
                override fun invoke(p1: Any?): Any {
                    newGroupName = null
                    showNewGroup = false
                    scope.launch { viewModel.social.loadConversations() }
                    openChat(p1 as String)
                    return Unit
                }
            }
        }
        // The error is not cleared here, so the toast fires only when the message changes to a
        // different non-null value.
        LaunchedEffect(groupError.value) {
            groupError.value?.let { app.ui4.ToastState.`showToast$default`(toast, it, app.ui4.UploadResult.FAILURE, null, null, 12) }
        }
        NewGroupSheet(
            { showNewGroup = false },
            {
                // This route swaps the group sheet for the add-friend sheet without calling
                // closeSheets.
                showNewGroup = false
                showAddFriend = true
            },
            { members: List<String> ->
                groupMembers.value = members.toSet()
                app.invitation.JoinOrCreateAction(scope as r7.e_2, groupBusy as v0.Z_2<*>, groupError as v0.Z_2<*>, repository,
                    groupName as v0.Z_2<*>, groupMembers as v0.Z_2<*>, onCreated, newGroupName ?: "", context).invoke()
            },
            newGroupName,
            state.friends,
        )
    }

    // A direct chat is opened for the chosen friend.
    if (showNewChat) {
        NewChatSheet(
            repository,
            state.friends,
            { showNewChat = false },
            { friendId: String ->
                scope.launch {
                    // The sheet closes before the request finishes. If openDirectChat returns
                    // null, nothing opens and no message is shown here.
                    showNewChat = false
                    val chatId = viewModel.openDirectChat(friendId)
                    if (chatId != null) openChat(chatId)
                }
            },
        )
    }

    if (showAddFriend) {
        // After a friend is added, the chats refresh in the screen's scope. A chat opened from the
        // sheet goes through openChat.
        AddFriendSheet(
            repository,
            { showAddFriend = false },
            { scope.launch { viewModel.refresh(user) } },
            openChat,
        )
    }

    if (showMyCode) {
        val userId = user?.id
        // With no signed-in user, the flag stays true but nothing is drawn.
        if (userId != null) {
            // A missing display name falls back to a string resource, and the avatar URL may be
            // null.
            val name = user?.displayName ?: stringResource(2131689792)
            val avatarUrl = user?.photoUrl
            // The scan action clears every sheet flag, this one included, and then turns the
            // scanner on, which makes the early return above take over.
            MyCodeSheet(userId, name, avatarUrl, { showMyCode = false }) { closeSheets(); showScanner = true }
        }
    }

    if (showJoin) {
        // After joining, the chats refresh, and the sheet gets the user's own id from the state.
        JoinByCodeSheet(
            repository,
            { showJoin = false },
            { scope.launch { viewModel.refresh(user) } },
            openChat,
            state.myId,
        )
    }

    if (showContacts) {
        // Contacts and groups are offered as one list, contacts first.
        ShareContactsSheet(
            repository,
            state.contacts + state.groups,
            state.myId,
            { showContacts = false },
            { chatId: String ->
                showContacts = false
                openChat(chatId)
            },
        )
    }

    // The view model owns this flag. Dismissing goes through dismissError, and the confirm button
    // is drawn by ErrorDialogConfirm.
    if (state.showErrorDialog) {
        AppAlertDialog(
            onDismissRequest = { viewModel.dismissError() },
            confirmButton = { ErrorDialogConfirm(viewModel) },
            title = { ErrorDialogTitle(colors) },
            text = { ErrorDialogText(colors) },
            containerColor = colors.dialogBackground,
        )
    }

    // The delegated property is copied into a local so that it can be smart-cast to non-null for
    // the dialog's lambdas.
    val leaving = leavingConversation
    if (leaving != null) {
        AppAlertDialog(
            onDismissRequest = { leavingConversation = null },
            confirmButton = {
                LeaveChatConfirm(scope, viewModel, leaving, toast, context) { leavingConversation = null }
            },
            dismissButton = { DialogCancel(colors) { leavingConversation = null } },
            title = { LeaveChatTitle(colors) },
            text = { LeaveChatText(leaving, colors) },
            containerColor = colors.dialogBackground,
        )
    }

    // The same local copy is made for the pending friend, so the dialog lambdas see a non-null
    // Friend.
    val friend = pendingFriend
    if (friend != null) {
        // The Remove (app.ui2.HotelComposeLambda's default kind, ActionLauncher mode 7): it closes the
        // dialog (its open flag), removes the friend on the server and reloads the friends, then the removed notice; a
        // failure is told.
        val confirmOpen = remember { mutableStateOf(true) }
        // When the remove action turns the open flag off, clearing pendingFriend drops this whole
        // block. That discards confirmOpen, so the next friend starts with it true again.
        LaunchedEffect(confirmOpen.value) { if (!confirmOpen.value) pendingFriend = null }
        AppAlertDialog(
            onDismissRequest = { pendingFriend = null },
            confirmButton = {
                app.ui2.HotelComposeLambda(7, repository, a7.a_2 { showFriendRemoved = true; Unit }, context, friend.id, scope as m7.G_2,
                    confirmOpen as runtime.StateHolder<*>, removingFriend as runtime.StateHolder<*>, removeFriendError as runtime.StateHolder<*>)
                    .invoke(androidx.compose.runtime.currentComposer, 0)
            },
            dismissButton = { DialogCancel(colors) { pendingFriend = null } },
            title = { RemoveFriendTitle(colors) },
            text = { RemoveFriendText(friend, colors) },
            containerColor = colors.dialogBackground,
        )
    }

    // Shown once the removal's callback raises the flag, and closed by its OK button or by
    // dismissing.
    if (showFriendRemoved) {
        AppAlertDialog(
            onDismissRequest = { showFriendRemoved = false },
            confirmButton = { DialogOk { showFriendRemoved = false } },
            text = { FriendRemovedText(colors) },
            containerColor = colors.dialogBackground,
        )
    }
}

/**
 * Tapping anywhere on the row calls onToggle. The chevron points right when collapsed and down
 * when open.
 */
@Composable
fun SectionHeader(title: String, count: Int, unread: Int, collapsed: Boolean, onToggle: () -> Any?) {
    val colors = LocalThemeColors.current
    val description = if (unread > 0) {
        // With unread items, the spoken label is a formatted resource built from the title, count
        // and unread number. Without them it is plain text, for example title Trips with count 3
        // reads "Trips, 3".
        stringResource(2131689933, title, count, unread)
    } else {
        "$title, $count"
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = Insets.rowMinHeight)
            .clickable(role = Role.Button, onClick = { onToggle() })
            .semantics { contentDescription = description },
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppIcon(if (collapsed) AppIcons.CHEVRON_RIGHT else AppIcons.CHEVRON_DOWN, size = 12.dp, tint = colors.textSecondary)
        AppText(title, TextRole.MICRO, color = colors.textSecondary)
        AppText(count.toString(), TextRole.MICRO, color = colors.textSecondary.copy(alpha = 0.7f))
        // Only a small dot marks unread here. The unread number goes into the spoken label, not
        // onto the screen.
        if (unread > 0) {
            Box(Modifier.size(6.dp).background(Palette.accent, AppShapes.circle))
        }
    }
}

/**
 * A tap calls onClick and a long press opens the row's menu. The subtitle is resolved from the
 * last preview before anything is drawn.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ConversationRow(
    conversation: Conversation,
    myId: String?,
    tripImageUrl: String?,
    onClick: () -> Any?,
    onAction: (ConversationAction) -> Any?,
) {
    val colors = LocalThemeColors.current
    // The other member is looked up by myId and supplies the fallback title, the avatar and its
    // photo.
    val other = conversation.findMember(myId)
    var menuOpen by remember { mutableStateOf(false) }

    // The title falls back in this order: the conversation title, the trip name (each only when
    // not empty), then the other member's name. If all are missing, a resource is picked by
    // whether the chat is direct with myId.
    val title = conversation.title?.takeIf { it.isNotEmpty() }
        ?: conversation.tripName?.takeIf { it.isNotEmpty() }
        ?: other?.name
    val displayTitle = title ?: stringResource(if (conversation.isDirectWith(myId)) 2131689743 else 2131689901)
    val youPrefix = stringResource(2131689945)
    val noMessages = stringResource(2131689826)
    // A lookup from raw preview text to the same emoji followed by the localized label. It is
    // built during composition because stringResource is composable.
    val previewLabels = attachmentPreviews.associate { (text, emoji, labelRes) ->
        text to "$emoji ${stringResource(labelRes)}"
    }

    val lastSenderId = conversation.lastMessageSender
    // When both the sender and myId are null this is also true, so the preview gets the "you"
    // prefix.
    val fromMe = lastSenderId == myId
    val preview = conversation.lastMessagePreview

    // Group system messages are stored as English text and re-localized here.
    val groupEvent: GroupEvent? = if (preview != null && preview.startsWith("\ud83d\udc65 ")) {
        val body = preview.removePrefix("\ud83d\udc65 ")
        // The suffix " left the group chat" is 20 characters long, so requiring a length over 20
        // means at least one character of name remains. For example, "X left the group chat" gives
        // MemberLeft("X").
        if (body.endsWith(" left the group chat") && body.length > 20) {
            MemberLeft(body.removeSuffix(" left the group chat"))
        } else {
            splitActorAndNames(body, " removed ")?.let { (actor, names) -> MembersRemoved(actor, names) }
                ?: splitActorAndNames(body, " added ")?.let { (actor, names) -> MembersAdded(actor, names) }
        }
    } else {
        null
    }
    // When the current user sent an add or remove event, the phrasing without an actor is used. A
    // member leaving reads the same whichever user sent it.
    val groupEventText = groupEvent?.let { event ->
        val text = when (event) {
            is MemberLeft -> stringResource(2131689802, event.name)
            is MembersAdded -> if (fromMe) {
                stringResource(2131689809, joinNames(event.names))
            } else {
                stringResource(2131689806, event.actor, joinNames(event.names))
            }
            is MembersRemoved -> if (fromMe) {
                stringResource(2131689805, joinNames(event.names))
            } else {
                stringResource(2131689804, event.actor, joinNames(event.names))
            }
        }
        "\ud83d\udc65 $text"
    }

    // Only these four exact texts are recognised. The values are 24 × 3600, 7 × 86400 and 90 ×
    // 86400 seconds, and 0 stands for off.
    val timerSeconds = when (preview) {
        "\u23f1 Disappearing messages: 24 hours" -> 86400
        "\u23f1 Disappearing messages: 7 days" -> 604800
        "\u23f1 Disappearing messages off" -> 0
        "\u23f1 Disappearing messages: 90 days" -> 7776000
        else -> null
    }
    val timerText = timerSeconds?.let { seconds ->
        val label = if (seconds == 0) {
            stringResource(2131689922)
        } else {
            // The duration is passed in minutes. For example, 86400 seconds becomes 1440 and
            // 604800 becomes 10080.
            stringResource(2131689923, SerialDescriptors.formatDuration(LocalContext.current, seconds / 60))
        }
        "\u23f1 $label"
    }

    // Precedence runs group event, then timer, then localized attachment label, then the raw text.
    // A null or empty preview falls through to noMessages.
    val rawSubtitle = groupEventText ?: timerText
        ?: preview?.takeIf { it.isNotEmpty() }?.let { previewLabels[it] ?: it }
    // The test is made on the resolved text, so it matches the localized location label, which
    // keeps the emoji from attachmentPreviews.
    val isLocation = rawSubtitle != null && rawSubtitle.startsWith("\ud83d\udccd")
    val subtitle = if (rawSubtitle != null) {
        var text = rawSubtitle
        if (isLocation) {
            // The emoji is removed and the text trimmed here because a location icon is drawn in
            // front of the subtitle instead.
            text = text.removePrefix("\ud83d\udccd").trim()
        }
        // Group event texts already name the current user, so only the other kinds of subtitle are
        // run through the "you" pattern. A timer change the user made gets the prefix as well.
        if (fromMe && groupEventText == null) {
            // youPrefix is a format pattern with a single slot for the subtitle.
            text = youPrefix.format(text)
        }
        text
    } else {
        noMessages
    }

    Box {
        // Pinned rows get a tinted background, and the row also shows a pin icon next to the
        // title.
        val pinned = conversation.pinned
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(if (pinned) colors.accentSurface.copy(alpha = 0.7f) else Color.Transparent, RectangleShape)
                .combinedClickable(role = Role.Button, onLongClick = { menuOpen = true }, onClick = { onClick() })
                .padding(vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(Spacing.small),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val isTrip = conversation.isTripThread
            val type = conversation.kind
            val imageUrl = conversation.photoUrl
            // A group without a photo but with members shows the avatar stack. A conversation that
            // is neither a trip nor a group shows the other member's avatar. Every remaining case
            // shows a trips icon with any image drawn over it.
            if (type == ConversationType.GROUP && !isTrip && imageUrl.isNullOrEmpty() && conversation.members.isNotEmpty()) {
                AvatarStack(conversation.members, 44, AppShapes.avatar, displayTitle, null)
            } else if (!isTrip && type != ConversationType.GROUP) {
                // A missing member name falls back to a string resource before the avatar is
                // drawn.
                val name = other?.name ?: stringResource(2131690388)
                Avatar(name, size = AvatarSize.MD, photoUrl = other?.photo, userId = other?.userId)
            } else {
                Box(
                    modifier = Modifier.size(44.dp).clip(AppShapes.avatar).background(colors.accentSurface, AppShapes.avatar),
                    contentAlignment = Alignment.Center,
                ) {
                    AppIcon(AppIcons.TRIPS, size = 18.dp, tint = colors.textSecondary)
                    // A trip image passed in by the caller wins over the conversation's own photo.
                    // If both are null, only the icon shows.
                    val image = tripImageUrl ?: imageUrl
                    if (image != null) {
                        RemoteImage(image, Modifier.size(44.dp))
                    }
                }
            }
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                    AppText(displayTitle, TextRole.H3, color = colors.textPrimary, maxLines = 1)
                    if (pinned) {
                        Icon(ChatIcons.pin, stringResource(2131689843), Modifier.size(12.dp), colors.textSecondary)
                    }
                    if (isTrip) {
                        Pill(stringResource(2131689925), PillStyle.GHOST, color = Palette.accent)
                    }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
                    // Unread conversations use the unread text colour for both the subtitle and
                    // the location icon.
                    val unread = conversation.hasUnread
                    val previewColor = if (unread) colors.textUnread else colors.textSecondary
                    if (isLocation) {
                        AppIcon(AppIcons.ATTACH_LOCATION, size = 11.dp, tint = previewColor)
                    }
                    AppText(subtitle, TextRole.LABEL, color = previewColor, maxLines = 1)
                }
            }
            Column(horizontalAlignment = Alignment.End, verticalArrangement = Arrangement.spacedBy(4.dp)) {
                val time = conversation.lastMessageAt
                // No time is drawn when the conversation has no last message time.
                if (time != null) {
                    AppText(DateTimeFormats.formatRelativeTime(time), TextRole.MICRO, color = colors.textSecondary, maxLines = 1)
                }
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
                    if (conversation.muted) {
                        Icon(ChatIcons.mute, stringResource(2131689813), Modifier.size(13.dp), colors.textSecondary)
                    }
                    if (conversation.hasUnread) {
                        // An unread conversation with a count of 0 still gets a plain dot instead
                        // of a number.
                        if (conversation.unreadCount > 0) {
                            UnreadBadge(conversation.unreadCount)
                        } else {
                            Box(Modifier.size(8.dp).background(Palette.accent, AppShapes.circle))
                        }
                    }
                }
            }
        }
        // The menu is anchored inside the same Box as the row and opens on a long press.
        DropdownMenu(
            expanded = menuOpen,
            onDismissRequest = { menuOpen = false },
            containerColor = colors.menuBackground,
        ) {
            // Each menu item passes its action to onAction and closes the menu through the
            // trailing callback.
            ConversationMenuItems(conversation, onAction, colors) { menuOpen = false }
        }
    }
}

/**
 * The row has two tap targets: the name area calls onClick and the round button calls onMessage.
 * Blocked friends get a block icon and no message button.
 */
@Composable
fun FriendRow(
    name: String,
    avatarName: String,
    avatarUrl: String?,
    subtitle: String?,
    avatarSeed: String?,
    isBlocked: Boolean,
    isLoading: Boolean,
    onClick: () -> Unit,
    onMessage: () -> Unit,
) {
    val colors = LocalThemeColors.current
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(Spacing.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            modifier = Modifier
                .weight(1f)
                .clickable(role = Role.Button, onClick = onClick)
                .accessibleLabel(2131690547, arrayOf(name)),
            horizontalArrangement = Arrangement.spacedBy(Spacing.small),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Avatar(avatarName, size = AvatarSize.SM, photoUrl = avatarUrl, userId = avatarSeed)
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(1.dp)) {
                Row(horizontalArrangement = Arrangement.spacedBy(5.dp), verticalAlignment = Alignment.CenterVertically) {
                    AppText(name, TextRole.H3, Modifier.weight(1f), colors.textPrimary, maxLines = 1)
                    if (isBlocked) {
                        AppIcon(AppIcons.BLOCK_USER, size = 14.dp, tint = colors.textSecondary)
                    }
                }
                // An empty subtitle is treated like a missing one and not drawn.
                val subtitleText = subtitle?.takeIf { it.isNotEmpty() }
                if (subtitleText != null) {
                    AppText(subtitleText, TextRole.LABEL, color = colors.textSecondary, maxLines = 1)
                }
            }
        }
        if (!isBlocked) {
            Box(
                modifier = Modifier
                    .size(Insets.rowMinHeight)
                    .clickable(enabled = !isLoading, role = Role.Button, onClick = onMessage)
                    .accessibleLabel(2131689810, arrayOf(name)),
                contentAlignment = Alignment.Center,
            ) {
                Box(
                    modifier = Modifier.size(36.dp).background(Palette.accent, AppShapes.circle),
                    contentAlignment = Alignment.Center,
                ) {
                    if (isLoading) {
                        CircularProgressIndicator(Modifier.size(16.dp), color = Color.White, strokeWidth = 2.dp)
                    } else {
                        AppIcon(AppIcons.SPEECH_BUBBLE, size = 17.dp, tint = Color.White)
                    }
                }
            }
        }
    }
}

/** [FriendRow] under the name the Java rows call (AddMembersBody kind 5, ScreenActionLambda). */
@Composable
fun ContactInfoRow(name: String, avatarName: String, avatarUrl: String?, subtitle: String?, avatarSeed: String?, isBlocked: Boolean,
                   isLoading: Boolean, onClick: () -> Any?, onMessage: () -> Any?) =
    FriendRow(name, avatarName, avatarUrl, subtitle, avatarSeed, isBlocked, isLoading, { onClick() }, { onMessage() })

@Composable
fun FriendRequestCard(request: FriendRequest, onRespond: (Boolean) -> Unit) {
    val colors = LocalThemeColors.current
    // A missing requester name falls back to a string resource. A note that is blank after
    // trimming is dropped.
    val name = request.requesterName ?: stringResource(2131690388)
    val note = request.note?.trim()?.takeIf { it.isNotEmpty() }
    AppCard {
        FriendRequestContent(note, name, request, colors, onRespond)
    }
}

/**
 * Any failure in the request or in decoding is caught, and the previous status stays in place.
 */
suspend fun loadMomentStatus(repository: ChatRepository, status: MutableState<MomentStatus>) {
    runCatching {
        @Suppress("UNCHECKED_CAST")
        repository.api.fetchAndDecode("/api/moments/status", MomentStatus.Companion.serializer() as KSerializer<MomentStatus>, emptyList())
    }.onSuccess { status.value = it }
}

/**
 * The moments' status (GET /api/moments/status) into [state], as [loadMomentStatus] reads it, for the callers that hold the
 * container (WaitThenRefresh); a failed request leaves the previous status in place.
 */
@Suppress("UNCHECKED_CAST")
suspend fun fetchMomentsStatus(container: ChatRepository?, state: MutableState<*>?) {
    runCatching {
        // A null container throws inside runCatching and is caught, so the state keeps its value.
        // A null state skips the write.
        container!!.apiClient.fetchAndDecode("/api/moments/status", MomentStatus.Companion.serializer() as KSerializer<MomentStatus>, emptyList())
    }.onSuccess { (state as MutableState<Any?>?)?.value = it }
}

/** A friend request's row: who asks, their note, and decline / accept buttons that answer it. */
@Composable
private fun FriendRequestContent(note: String?, name: String, request: FriendRequest, colors: AppColors, onRespond: (Boolean) -> Unit) {
    // The first button answers false and the second answers true. Both call onRespond directly,
    // with no confirmation.
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(Spacing.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Avatar(name, size = AvatarSize.SM, photoUrl = request.requesterPhoto, userId = request.requesterId)
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            AppText(name, TextRole.H3, color = colors.textPrimary, maxLines = 1)
            if (note != null) {
                AppText(note, TextRole.LABEL, color = colors.textSecondary)
            }
        }
        TextButton(onClick = { onRespond(false) }) {
            AppText(stringResource(R.string.trip_screens_app_button), TextRole.LABEL, color = colors.textSecondary)
        }
        TextButton(onClick = { onRespond(true) }) {
            AppText(stringResource(R.string.trip_screens_accept), TextRole.LABEL, color = Palette.accent)
        }
    }
}

/** A dialog's dismiss button: the system's "Cancel". */
@Composable
private fun DialogCancel(colors: AppColors, onClick: () -> Unit) {
    // The label comes from Android's own string resources, so it follows the system language.
    TextButton(onClick = onClick) {
        AppText(stringResource(android.R.string.cancel), TextRole.LABEL, color = colors.textSecondary)
    }
}

/** A dialog's only button: the system's "OK". */
@Composable
private fun DialogOk(onClick: () -> Unit) {
    // Drawn in the accent colour, unlike the Cancel button, which uses the secondary text colour.
    TextButton(onClick = onClick) {
        AppText(stringResource(android.R.string.ok), TextRole.LABEL, color = Palette.accent)
    }
}

/** The Chats tab as the Java tab host calls it (one changed word; the composable of 17 parameters takes two). */
@Suppress("UNCHECKED_CAST")
fun ChatsContent(
    services: ChatRepository, modifier: Modifier?, contentPadding: PaddingValues,
    onOpenChat: (String) -> Any?, onOpenTrip: (String) -> Any?, refreshRequested: Boolean, onRefreshHandled: () -> Any?,
    joinRequested: Boolean, onJoinHandled: () -> Any?, onOpenMoment: (String?) -> Any?, onOpenProfile: (String) -> Any?,
    onOpenComments: (String) -> Any?, onOpenUser: (String) -> Any?, onOpenSettings: () -> Any?, onEditProfile: () -> Any?,
    onOpenLink: (String) -> Any?, onOpenCamera: (String?) -> Any?, composer: Composer, changed: Int,
) {
    // Each callback that returns Any? is wrapped to return Unit, and a null modifier becomes the
    // empty Modifier. The composable lambda is then called directly with the caller's composer and
    // changed flags.
    val content: @Composable () -> Unit = {
        ChatsScreen(services, modifier ?: Modifier, contentPadding, { onOpenChat(it) }, { onOpenTrip(it) }, refreshRequested,
            { onRefreshHandled() }, joinRequested, { onJoinHandled() }, { onOpenMoment(it) }, { onOpenProfile(it) },
            { onOpenComments(it) }, { onOpenUser(it) }, { onOpenSettings() }, { onEditProfile() }, { onOpenLink(it) },
            { onOpenCamera(it) })
    }
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** The Chats tab's top bar as the Java callers name it. */
@Composable
fun ChatsTabScaffold(
    tab: ChatsTab, onStatus: () -> Any?, onAddFriend: () -> Any?, onMyCode: () -> Any?, onNewGroup: () -> Any?,
    onNewChat: () -> Any?, onContacts: () -> Any?, onJoin: () -> Any?,
) = ChatsTopBar(tab, onStatus, onAddFriend, onMyCode, onNewGroup, onNewChat, onContacts, onJoin)

/** A friend request's card as the requests pager calls it: [onRespond] gets the request and the answer (true: accept). */
@Composable
fun ContactItem(request: FriendRequest, onRespond: (FriendRequest, Boolean) -> Any?) = FriendRequestCard(request) { onRespond(request, it) }

/**
 * The note editor's linked posts and trips (TripComposables kind 1, in the editor's list): each post's title opens it
 * ([onOpenPost] gets its public id), each trip's name opens the trip ([onOpenTrip] gets its id).
 */
@Composable
fun ChatsContent(state: app.ui3.NoteEditorState, onOpenPost: (Any?) -> Any?, onOpenTrip: (Any?) -> Any?) {
    // filterIsInstance skips any list element that is not a NotePost or a NoteTrip. Posts are
    // listed before trips, each in its list's order.
    Column {
        state.posts.filterIsInstance<app.models.NotePost>().forEach { post ->
            AppText(post.title, TextRole.BODY, modifier = Modifier.clickable { onOpenPost(post.publicId) })
        }
        state.trips.filterIsInstance<app.models.NoteTrip>().forEach { trip ->
            AppText(trip.name, TextRole.BODY, modifier = Modifier.clickable { onOpenTrip(trip.id) })
        }
    }
}
