@file:JvmName("FriendProfileKt")

package app.chat2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.models.Friend
import app.models.FriendProfile
import app.models.MyPost
import app.models.PostType
import com.taldelor.imprint.R
import app.trips3.AppContainer
import app.ui.components.Avatar
import kotlinx.coroutines.launch
import com.google.android.gms.common.internal.s_2

// The friend profile screen's file. The Java lambdas split out of it read its first top-level
// values (dp sizes, as floats) under the names below before they run.

/** The profile's content padding, in dp. */
@JvmField val Padding: Float = 16f

/** The spacing between the profile's items, in dp. */
@JvmField val itemSpacing: Float = 12f

/** The setter of a remembered `var open by mutableStateOf(false)` of this screen. */
fun setToggleState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * A friend's profile, from the friends list the app holds (no endpoint for a friend's profile in the app): their
 * name, their latest posts of a kind (one opens their posts, [onOpenPost] with their name); Back, Message (a chat with them), Compare ([onCompare] with their name, as the home's `FriendPostsAction`
 * kind 1 takes it) and Remove (unfriends them and goes back at once: [onRemoved]). The nickname callback gets nothing to open.
 */
@Composable
fun FriendProfileScreen(
    services: AppContainer,
    userId: String,
    onBack: () -> Any?,
    onMessage: (String) -> Any?,
    onOpenPost: (String) -> Any?,
    onCompare: (String) -> Any?,
    onRemoved: () -> Any?,
    onEditNickname: () -> Any?,
) {
    val social = services.social()
    val state by social.stateFlow.collectAsState()
    val friend = state.friends.firstOrNull { (it as Friend).id == userId } as Friend?
    // Not among the friends held (opened from another tab than the chats, or over them before their load ended, which
    // the route cancels as it takes the tab's place): loaded here, else the profile stays blank.
    LaunchedEffect(userId) { if (friend == null) social.loadFriendsWithBlocked() }
    Column(Modifier.fillMaxSize()) {
        TextButton(onClick = { onBack() }) { Text("Back") }
        if (friend != null) {
            val name = friend.resolveName(friend.id)
            Avatar(name, photoUrl = friend.photoUrl, userId = friend.id)
            Text(name, Modifier.clickable { onEditNickname() })
            Row {
                if (!friend.blockedByMe) TextButton(onClick = { onMessage(friend.id) }) { Text("Message") }
                TextButton(onClick = { onCompare(name) }) { Text("Compare") }
                FriendMenuHost(services, friend, name, onRemoved)
            }
            // Their latest posts of the kind picked (the LoadDetailsCoroutine: up to nine); one opens their posts.
            val kind = remember { mutableStateOf(PostType.NOTE) }
            val posts = remember(userId) { mutableStateOf<List<Any>>(emptyList()) }
            val failed = remember(userId) { mutableStateOf(false) }
            LaunchedEffect(userId, kind.value) { LoadDetailsCoroutine(services, userId, kind, posts, failed).run() }
            Row {
                for ((each, label) in listOf(PostType.NOTE to R.string.country_stats_screen_segment_item_3,
                    PostType.QUESTION to R.string.country_stats_screen_segment_item_2, PostType.SNAPSHOT to R.string.country_stats_screen_segment_item_4)) {
                    TextButton(onClick = { kind.value = each }, enabled = kind.value != each) { Text(stringResource(label)) }
                }
            }
            for (post in posts.value) {
                PostItem(post as MyPost, Modifier, { onOpenPost(name) })
            }
        }
    }
}

/**
 * A post on a friend's profile (the restart is app.ui2.DispatchingFunction's default, written from it;
 * its made-up ProfilePhotoBrowser is the MyPost the profile lists): its title, else its id, a tap calling [onClick].
 */
@Composable
fun PostItem(post: MyPost, modifier: Modifier, onClick: () -> Any?) {
    Text(post.title ?: post.id, modifier.clickable { onClick() })
}

/** A friend's post tapped on their profile (ActionRunner): its screen opened through the router, by its public id (as PostReporter opens one). */
fun trackPostOpen(container: AppContainer, post: MyPost) {
    container.navigator.open("post", post.publicId ?: post.id)
}

/** A profile's card: photo, name and nickname, the [subtitle] and [detail] lines; a click opens it, Message chats. */
@Composable
fun FriendProfileCard(profile: FriendProfile, subtitle: String?, detail: String?, onClick: () -> Any?, onMessage: (String) -> Any?) {
    Row(Modifier.fillMaxWidth().clickable { onClick() }, verticalAlignment = Alignment.CenterVertically) {
        Avatar(profile.displayName ?: profile.id, photoUrl = profile.photoUrl, userId = profile.id)
        Column(Modifier.weight(1f)) {
            Text(profile.nickname?.takeIf { it.isNotBlank() } ?: profile.displayName ?: profile.id)
            if (!subtitle.isNullOrBlank()) Text(subtitle)
            if (!detail.isNullOrBlank()) Text(detail)
        }
        if (!profile.blockedByMe) TextButton(onClick = { onMessage(profile.id) }) { Text("Message") }
    }
}

/** A dialog of [title] and [message]: Cancel calls [onDismiss], OK [onConfirm] with true. */
@Composable
fun ConfirmationDialog(title: String, message: String, onDismiss: () -> Any?, onConfirm: (Boolean) -> Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onConfirm(true) }) { Text(stringResource(android.R.string.ok)) } },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(android.R.string.cancel)) } },
        title = { Text(title) },
        text = { Text(message) },
    )
}

/**
 * After a friend request by [id] (an e-mail, a user id or an invite token) was sent: drops the cached requests and
 * friend lists and reloads the friends (SocialRepository.refreshFriend, as ValidateAndSaveCoroutine does), so the
 * friend's status shows from the server's lists. The callers' two states are left as they are: no caller shows which
 * value either would get.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun refreshFriendStatus(container: AppContainer, id: String, first: MutableState<*>, second: MutableState<*>) {
    container.friendCache.refreshFriend(id, container.cacheManager)
}

/**
 * Asks [id] to be friends (RunTaggedActionContinuation: the friend request that the person card's button sends, s_2.C0);
 * [busy] is up while it runs and [sent] true once the server took it, then the friend's status is read again as
 * [refreshFriendStatus] does. A failed request leaves [sent] as it was.
 */
suspend fun changeFriendStatus(container: AppContainer, id: String, sent: MutableState<Boolean>, busy: MutableState<Boolean>) {
    busy.value = true
    try {
        runCatching { s_2.C0(container.apiClient, id, null) }.onSuccess {
            sent.value = true
            refreshFriendStatus(container, id, sent, busy)
        }
    } finally {
        busy.value = false
    }
}

/** [refreshFriendStatus] in the form SubmitContinuation re-enters (the continuation first; FriendStatusResumes). */
fun refreshFriendStatus(completion: kotlin.coroutines.Continuation<*>, container: AppContainer?, id: String?, first: v0.Z_2<*>?, second: v0.Z_2<*>?): Any? =
    FriendStatusResumes.refreshFriendStatus(completion, container, id, first, second)

/** [changeFriendStatus] in the form ResultContinuation re-enters through v0.d_2.N (the continuation first; FriendStatusResumes). */
fun changeFriendStatus(completion: kotlin.coroutines.Continuation<*>, container: AppContainer?, id: String?, sent: v0.Z_2<*>?, busy: v0.Z_2<*>?): Any? =
    FriendStatusResumes.changeFriendStatus(completion, container, id, sent, busy)

/**
 * Reads [id]'s friend status from the server (their person card, as the person sheet reads it back) into [status];
 * [busy] is up while it loads. A failed load leaves [status] as it was (TabActionTask kind 1 has set it to NONE).
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadFriendStatus(container: AppContainer, id: String, status: MutableState<*>, busy: MutableState<*>) {
    (busy as MutableState<Any?>).value = true
    runCatching { s_2.m0(container.apiClient, id).friendStatus }
        .onSuccess { (status as MutableState<Any?>).value = it }
    busy.value = false
}

/** [loadFriendStatus] in the form StateContinuation re-enters (the continuation first; FriendStatusResumes). */
fun loadFriendStatus(completion: kotlin.coroutines.Continuation<*>, container: AppContainer?, id: String?, status: MutableState<*>?, busy: MutableState<*>?): Any? =
    FriendStatusResumes.loadFriendStatus(completion, container, id, status, busy)

/**
 * A friend's moment setting switched (ToggleAction: keep them to chats only, or hide their moments): [prefs] shows
 * [next] at once and [busy] is up while [change] saves it to the server; a refused change puts the previous value back
 * and says why in a toast.
 */
fun launchFriendRefresh(
    scope: kotlinx.coroutines.CoroutineScope, prefs: MutableState<Any?>, container: AppContainer, context: android.content.Context,
    busy: MutableState<Any?>, next: app.models.MomentPrefs, change: suspend (AppContainer) -> Unit,
) {
    val previous = prefs.value
    prefs.value = next
    busy.value = true
    scope.launch {
        try {
            change(container)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            prefs.value = previous
            android.widget.Toast.makeText(context, e.message ?: e.toString(), android.widget.Toast.LENGTH_SHORT).show()
        } finally {
            busy.value = false
        }
    }
}

/** Keeps the friend [userId] to chats only, or lets them see the user's moments again (PUT /api/moments/permissions/chat_only/{id}). */
class SetMutedCoroutine(private val userId: String, private val on: Boolean, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (AppContainer) -> Unit {
    override suspend fun invoke(container: AppContainer) = setMomentPermission(container, "chat_only", userId, on)
}

/** Hides the friend [userId]'s moments from the user, or shows them again (PUT /api/moments/permissions/hidden/{id}). */
class SetPinnedCoroutine(private val userId: String, private val on: Boolean, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (AppContainer) -> Unit {
    override suspend fun invoke(container: AppContainer) = setMomentPermission(container, "hidden", userId, on)
}

/** Puts [userId] on the user's moment permission list [kind] ("chat_only" or "hidden"), or takes them off it. */
private suspend fun setMomentPermission(container: AppContainer, kind: String, userId: String, on: Boolean) {
    container.apiClient.send(app.networking.HttpMethod.PUT, "/api/moments/permissions/$kind/$userId", kotlinx.serialization.json.JsonObject.serializer(),
        kotlinx.serialization.json.buildJsonObject { put("on", kotlinx.serialization.json.JsonPrimitive(on)) },
        kotlinx.serialization.json.JsonObject.serializer(), emptyList())
}

/** A friend's latest moments (ComposeAction kind 0): headed "Moments", their previews in a row that opens them ([onOpen]). */
@Composable
fun FriendMomentsRow(items: List<*>, onOpen: () -> Any?) {
    Column {
        Text(stringResource(R.string.moments))
        MomentsRow(items, onOpen)
    }
}

/** A user's block as the friend-status steps (SignInCoroutine, SignUpCoroutine) reach it under the made-up name UiUtils. */
object FriendBlocks {
    /** Unblocks [userId] (DELETE /api/blocks/{user_id}). */
    suspend fun deleteBlock(api: app.networking.ApiClient, userId: String) {
        api.execute(app.networking.HttpMethod.DELETE, "/api/blocks/$userId")
    }
}

/** A labelled choice (app.sync.SyncStep kind 5 restarts it): app.sync.TaggedChoice. */
fun TaggedSection(title: String, subtitle: String?, selected: Boolean, value: String?, onSelect: (Any?) -> Any?,
    composer: androidx.compose.runtime.Composer, changed: Int) = app.sync.TaggedChoice(title, subtitle, selected, value, onSelect, composer)

/**
 * The friend menu (PanelContent kind 1) under "Friend menu": the friend's moment settings, read from the
 * user's permission lists (GET /api/moments/permissions), each switch the ToggleAction (kind 0 keeps them
 * to chats, kind 1 hides their moments: shown at once, saved, put back with a toast if refused), and their lists entry
 * (the lists they are on); Report (the report sheet; Reported after); Block or Unblock (app.ui4.PageLoader kind 1: an
 * unblock at once, a block once confirmed, postBlock); Remove, once confirmed (the removal runs on in the app's scope,
 * its undo too should the server refuse, as the screen goes back: [onRemoved]).
 */
@Composable
private fun FriendMenuHost(services: AppContainer, friend: Friend, displayName: String, onRemoved: () -> Any?) {
    val friendId = friend.id
    val prefs = remember(friendId) { mutableStateOf<Any?>(null) }
    val busy = remember(friendId) { mutableStateOf<Any?>(false) }
    LaunchedEffect(friendId) {
        val lists = runCatching { app.trips4.fetchMomentPermissions(services.apiClient) }.getOrNull() ?: return@LaunchedEffect
        fun has(people: List<*>) = people.any { (it as app.models.MomentPermissionPerson).id == friendId }
        prefs.value = app.models.MomentPrefs(has(lists.chatOnly), has(lists.hidden))
    }
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val context = androidx.compose.ui.platform.LocalContext.current
    val palette = app.theme.ThemeStore.store.current
    val open = remember { mutableStateOf<Any?>(false) }
    val lists = remember { mutableStateOf<Any?>(false) }
    val reported = remember(friendId) { mutableStateOf<Any?>(false) }
    val reporting = remember { mutableStateOf<Any?>(false) }
    val unblocking = remember { mutableStateOf<Any?>(false) }
    val blocking = remember { mutableStateOf<Any?>(false) }
    val removing = remember { mutableStateOf<Any?>(false) }
    val profile = FriendProfile(friendId, friend.displayName, friend.photoUrl, friend.nickname, friend.friendsSince, friend.blockedByMe,
        null, emptyList<Any>(), null, prefs.value as app.models.MomentPrefs?, emptyList<Any>(), emptyList<Any>())
    androidx.compose.foundation.layout.Box {
        TextButton(onClick = { open.value = true }) { Text("Friend menu") }
        androidx.compose.material3.DropdownMenu(open.value == true, { open.value = false }) {
            PanelContent(profile, scope as m7.G_2, services, friendId, prefs as v0.Z_2<*>, context, palette, displayName, busy as v0.Z_2<*>,
                open as v0.Z_2<*>, lists as v0.Z_2<*>, reported as v0.Z_2<*>, reporting as v0.Z_2<*>, unblocking as v0.Z_2<*>,
                blocking as v0.Z_2<*>, removing as v0.Z_2<*>).a(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
    if (lists.value == true) ConfirmationDialog(displayName, profile.momentLists.joinToString(", ").ifEmpty { "-" }, { lists.value = false }) { lists.value = false }
    if (reporting.value == true) app.ui4.ReportDialog(services, app.models.FeedItemKind.PROFILE, friendId, { reporting.value = false },
        { reporting.value = false; reported.value = true })
    if (blocking.value == true) ConfirmationDialog(stringResource(R.string.button_labels_text_3), displayName, { blocking.value = false }) {
        blocking.value = false
        scope.launch { app.ui4.postBlock(services, friendId, {}, {}, unblocking as MutableState<Boolean>) }
    }
    if (removing.value == true) ConfirmationDialog(stringResource(R.string.remove), displayName, { removing.value = false }) {
        removing.value = false
        services.appScope.launch { services.social().removeFriend(friend) }
        onRemoved()
    }
}

/** The friend menu's parts (PanelContent kind 1). */
object FriendMenu {
    /** A setting's row: [title] over [subtitle], and a switch tagged [tag] showing [checked] that hands the new value to [onChange]. */
    @JvmStatic
    @Composable
    fun toggleRow(title: String, subtitle: String, checked: Boolean, tag: String, onChange: a7.c_2) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title)
                Text(subtitle)
            }
            androidx.compose.material3.Switch(checked, { onChange.invoke(it) }, Modifier.testTag(tag))
        }
    }
}
