package app.ui4

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.chat2.FailedResult
import app.chat2.FetchUserCoroutine
import app.chat2.UserSearch
import app.models.Conversation
import app.models.ConversationMember
import app.models.Friend
import app.models.PersonCard
import app.networking.OpenTripStatus
import app.networking.joinTrip
import app.theme.AppShapes
import app.theme.Palette
import app.trips3.AppContainer
import app.ui.components.Avatar
import com.google.android.gms.common.internal.s_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The Chats tab's sheets, tabs and small parts (app.chat2.ChatsScreenKt calls them under these names).

/** The toast host of the screen: the home layout provides the container's (AppContainer.statusToast) as ToastHostKt.ToastLocal. */
@Suppress("UNCHECKED_CAST")
val LocalToastState = ToastHostKt.ToastLocal as androidx.compose.runtime.ProvidableCompositionLocal<ToastState>

/** How a [app.components.Pill] is drawn: filled, or an outline only. */
enum class PillStyle { SOLID, GHOST }

/** The segments of [items] in a row; the one whose id is [selected] is marked; a click selects its id. */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> SegmentedControls(items: List<SegmentItem>, selected: T, onSelect: (T) -> Unit) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(2.dp)) {
        for (item in items) {
            Row(
                Modifier.clickable { onSelect(item.id as T) }.semantics { if (item.id == selected) contentDescription = item.title },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(item.title)
                if (item.badge > 0) {
                    Text(item.badge.toString())
                } else if (item.dot) {
                    Box(Modifier.size(SegmentDimens.dotSize.dp).background(Palette.accent, AppShapes.circle)
                        .semantics { contentDescription = item.dotLabel ?: "" })
                }
            }
        }
    }
}

/** [content], with a progress indicator over it while [refreshing]; this host has no pull gesture to call [onRefresh]. */
@Composable
fun PullRefreshBox(onRefresh: () -> Any?, modifier: Modifier, refreshing: Boolean, content: @Composable () -> Unit) {
    Box(modifier) {
        content()
        if (refreshing) CircularProgressIndicator(Modifier.align(Alignment.TopCenter))
    }
}

/** The first three [members]' avatars side by side, described by [label]; a click calls [onClick]. */
@Composable
fun AvatarStack(members: List<ConversationMember>, size: Int, shape: Shape, label: String, onClick: (() -> Unit)?) {
    Row(
        Modifier.size(size.dp).semantics { contentDescription = label }
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier),
    ) {
        for (member in members.take(3)) Avatar(member.name ?: "", AvatarSize.XXS, member.photo, member.userId)
    }
}

/**
 * Finds people by name (the app's user search) to chat with: a result's Message opens the direct chat with them; its
 * name opens the person sheet (CardComposables.permissionDialog): a friend request sent with a note, or
 * withdrawn (ConditionalAction kind 0), after which the Chats tab's friends and requests load again. [onAdded] is not
 * called from here.
 */
@Composable
fun AddFriendSheet(services: AppContainer, onDismiss: () -> Unit, onAdded: () -> Unit, openChat: (String) -> Unit) {
    var query by remember { mutableStateOf("") }
    val results = remember { mutableStateOf<List<PersonCard>?>(null) }
    val failed = remember { mutableStateOf(false) }
    val loading = remember { mutableStateOf(false) }
    val answered = remember { mutableStateOf<String?>(null) }
    val chatFailed = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(query) { UserSearch(query, results, failed, loading, answered, services).search() }
    // A user's code (their id, as My code shows it) finds them too, as a scanned code does (the app's
    // FetchUserCoroutine): an unknown code finds no one, another failure shows its message.
    val context = LocalContext.current
    val byCode = remember { mutableStateOf<Any?>(null) }
    val codeError = remember { mutableStateOf<Any?>(null) }
    val codeLoading = remember { mutableStateOf(false) }
    LaunchedEffect(query) {
        byCode.value = null; codeError.value = null
        if (query.isNotBlank()) { delay(280L); FetchUserCoroutine(services, context, query.trim(), query.trim(), codeLoading, byCode, codeError).execute() }
    }
    var open by remember { mutableStateOf<PersonCard?>(null) }
    open?.let { person ->
        val close = remember { object : a7.Function0 { override fun invoke(): Any? { open = null; return Unit } } }
        val onStatus = remember { object : a7.Function1 { override fun invoke(p1: Any?): Any? = scope.launch { services.social().refreshAll() } } }
        val onChat = remember { object : a7.Function1 { override fun invoke(p1: Any?): Any? { onDismiss(); return openChat(p1 as String) } } }
        CardComposables.permissionDialog(services, person, close, onStatus, onChat, currentComposer as v0.o_2, 0)
    }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        TextField(query, { query = it }, Modifier.fillMaxWidth())
        (codeError.value as? FailedResult)?.let { Text(it.message) }
        if (chatFailed.value) Text("Couldn't open the chat")
        for (person in (results.value.orEmpty() + listOfNotNull(byCode.value as? PersonCard)).distinctBy { it.id }) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(person.displayName ?: person.id, Modifier.weight(1f).clickable { open = person })
                TextButton(onClick = {
                    scope.launch {
                        chatFailed.value = false
                        runCatching { s_2.j0(services.apiClient, person.id) }.onSuccess { onDismiss(); openChat(it) }
                            .onFailure { chatFailed.value = true }
                    }
                }) { Text("Message") }
            }
        }
    }
}

/** Joins a trip (and so its chat) by the code of its share link; on success [onJoined], else the code stays to fix. */
@Composable
fun JoinByCodeSheet(services: AppContainer, onDismiss: () -> Unit, onJoined: () -> Unit, openChat: (String) -> Unit, myId: String) {
    var code by remember { mutableStateOf("") }
    var failed by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Text("Join a trip")
        TextField(code, { code = it; failed = false }, Modifier.fillMaxWidth(), label = { Text("Trip code") }, isError = failed)
        TextButton(onClick = onDismiss) { Text("Cancel") }
        TextButton(enabled = code.isNotBlank(), onClick = {
            scope.launch {
                val status = runCatching { joinTrip(services.apiClient, code.trim()) }.getOrNull()
                if (status is OpenTripStatus) {
                    onJoined()
                    onDismiss()
                } else {
                    failed = true
                }
            }
        }) { Text("Join") }
    }
}

/** My code to share: my photo, [name] and my user id, which is the code; with [onScan], "Scan a code" opens the code scanner. */
@Composable
fun MyCodeSheet(userId: String, name: String, avatarUrl: String?, onDismiss: () -> Unit, onScan: (() -> Unit)? = null) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Avatar(name, AvatarSize.LG, avatarUrl, userId)
        Text(name)
        Text(userId)
        if (onScan != null) TextButton(onClick = onScan) { Text(androidx.compose.ui.res.stringResource(com.taldelor.imprint.R.string.code_scanner_scan)) }
    }
}

/** A new group: tick the [friends] to add, then Create hands their ids on; Add friend when there are none. */
@Composable
fun NewGroupSheet(onDismiss: () -> Unit, onAddFriend: () -> Unit, onCreate: (List<String>) -> Unit, name: String?, friends: List<Friend>) {
    var picked by remember { mutableStateOf(emptySet<String>()) }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        if (name != null) Text(name)
        if (friends.isEmpty()) TextButton(onClick = onAddFriend) { Text("Add friend") }
        for (friend in friends.filterNot { it.blockedByMe }) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(friend.id in picked, { picked = if (it) picked + friend.id else picked - friend.id })
                Text(friend.resolveName(friend.id))
            }
        }
        TextButton(enabled = picked.isNotEmpty(), onClick = { onCreate(picked.toList()) }) { Text("Create") }
    }
}

/** A new direct chat: a click on one of the [friends] picks them. */
@Composable
fun NewChatSheet(services: AppContainer, friends: List<Friend>, onDismiss: () -> Unit, onPick: (String) -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        for (friend in friends.filterNot { it.blockedByMe }) {
            Text(friend.resolveName(friend.id), Modifier.fillMaxWidth().clickable { onPick(friend.id) })
        }
    }
}

/** The chats ([conversations]) to open: a click opens one. */
@Composable
fun ShareContactsSheet(services: AppContainer, conversations: List<Conversation>, myId: String, onDismiss: () -> Unit, onOpen: (String) -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        for (conversation in conversations) {
            val title = conversation.title ?: conversation.findMember(myId)?.name ?: conversation.id
            Text(title, Modifier.fillMaxWidth().clickable { onOpen(conversation.id) })
        }
    }
}

/** My status: typed in, Save hands it on and closes the sheet. */
@Composable
fun StatusPickerSheet(services: AppContainer, onDismiss: () -> Unit, onSelect: (String) -> Unit) {
    var status by remember { mutableStateOf("") }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Text("Your status")
        TextField(status, { status = it }, Modifier.fillMaxWidth(), label = { Text("Status") })
        TextButton(onClick = onDismiss) { Text("Cancel") }
        TextButton(enabled = status.isNotBlank(), onClick = {
            onSelect(status.trim())
            onDismiss()
        }) { Text("Save") }
    }
}

/**
 * The moments tab: the moments feed (loaded from the feed store); a post's author opens their profile (mine: my
 * profile), its text the moment, its comment count the comments; and Camera, Status, Add friend, and the [unread]
 * messages (which open the moments' messages). [count] is the number of posts the screen has seen (the same list).
 */
@Composable
fun MomentsTab(
    services: AppContainer,
    count: Int,
    contentPadding: PaddingValues,
    onAddFriend: () -> Unit,
    onStatus: () -> Unit,
    onOpenMoment: (String?) -> Unit,
    onOpenUser: (String) -> Unit,
    unread: Int,
    onCamera: () -> Unit,
    onOpenProfile: (String) -> Unit,
    onOpenComments: (String) -> Unit,
) {
    val store = services.momentsStore()
    LaunchedEffect(store) { runCatching { store.loadPosts(false) } }
    val friends = services.social().stateFlow.collectAsState().value.friends
    LaunchedEffect(services) { runCatching { services.social().loadFriends() } }
    Column {
        Row {
            TextButton(onClick = onCamera) { Text("Camera") }
            TextButton(onClick = onStatus) { Text("Status") }
            TextButton(onClick = onAddFriend) { Text("Add friend") }
        }
        // The feed (app.moments.MomentsFeed: FeedRefreshContent -> FeedLazyContent): the unread messages row
        // opens the inbox (the moment id "messages", as DeepLinkParser reads moment/messages); an empty feed asks one without
        // friends to find people (Add friend), one with friends for a moment of their own (Camera).
        app.moments.MomentsFeed(services, contentPadding, unread, friends.size, onAddFriend, onCamera, onOpenMoment, onOpenUser,
            onOpenProfile, onOpenComments)
    }
}

/**
 * The Me tab: my name and photo, and Settings, Edit profile, New moment and Camera. Nothing here names a link to
 * hand [onOpenLink].
 */
@Composable
fun MeTab(
    services: AppContainer,
    contentPadding: PaddingValues,
    onOpenSettings: () -> Unit,
    onNewMoment: () -> Unit,
    onEditProfile: () -> Unit,
    onOpenLink: (String) -> Unit,
    onCamera: () -> Unit,
) {
    val user by services.session.currentUser.collectAsState()
    LazyColumn(contentPadding = contentPadding) {
        item {
            val me = user
            if (me != null) {
                Avatar(me.resolveName(), AvatarSize.LG, me.photoUrl, me.id)
                Text(me.resolveName())
            }
            TextButton(onClick = onEditProfile) { Text("Edit profile") }
            TextButton(onClick = onNewMoment) { Text("New moment") }
            TextButton(onClick = onCamera) { Text("Camera") }
            TextButton(onClick = onOpenSettings) { Text("Settings") }
            app.moments.MomentPrefsSwitches(services)
        }
    }
}
