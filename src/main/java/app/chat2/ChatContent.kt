@file:JvmName("ChatContentKt")

package app.chat2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.models.ChatMessage
import app.models.ConversationMember
import app.models.ConversationType
import app.models.Friend
import app.models.Verbs
import app.trips3.AppContainer
import app.trips3.TripScreenHandler
import app.ui4.showToast
import app.ui4.AvatarSize
import app.ui4.joinNames
import app.trips5.fetchTrips
import java.time.Instant
import kotlinx.coroutines.launch

// The conversation screen's file. The Java lambdas split out of it read its first top-level value
// (an AvatarSize) under several names before they run; each name below is that same value.

/** The avatar size of a message's sender. */
@JvmField val defaultSize: AvatarSize = AvatarSize.XS
@JvmField val defaultAvatarSize: AvatarSize = defaultSize
@JvmField val DEFAULTS: Any = defaultSize
@JvmField val defaultConfig: Any = defaultSize

/** The setter of a remembered `var flag by mutableStateOf(false)` of this screen. */
fun setStateValue(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** The conversation [conversationId]: its messages, its unsent ones, and a field to send text; [onBack] leaves it. */
@Composable
fun ChatScreen(services: AppContainer, conversationId: String, modifier: Modifier?, onBack: () -> Any?) {
    val thread = remember(services, conversationId) { ChatThread(services, conversationId) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(thread) { thread.loadConversation() }
    // While open, the shared stream's events reach the thread.
    LaunchedEffect(thread) { ConnectionMonitor(services, thread).invoke() }
    // While open, the tracking (DisposableEffectHandler kinds 0 and 1): the chat kept out of the unread ones
    // and, on the server, viewed (and read); leaving it ends both (app.ui3.ComposableSlot kinds 6 and 8).
    DisposableEffect(thread) { DisposableEffectHandler(services, conversationId).invoke(this) as DisposableEffectResult }
    DisposableEffect(thread) { DisposableEffectHandler(conversationId, services).invoke(this) as DisposableEffectResult }
    val state = thread.state.value
    // A typing mark is dropped once it is past, so its row goes.
    LaunchedEffect(state.typingUntil) {
        val first = state.typingUntil.values.minOrNull() ?: return@LaunchedEffect
        kotlinx.coroutines.delay(java.time.Duration.between(Instant.now(), first).toMillis() + 1)
        val now = Instant.now()
        thread.state.value = thread.state.value.copy(typingUntil = thread.state.value.typingUntil.filterValues { it.isAfter(now) })
    }
    // Once loaded, while the screen is started: a refresh every minute and expired messages pruned.
    val owner = androidx.lifecycle.compose.LocalLifecycleOwner.current
    LaunchedEffect(thread, state.isLoading) { LifecycleStateCollector(owner, thread.state, services, thread).collect() }
    val context = LocalContext.current
    val draftState = remember { mutableStateOf("") }
    var draft by draftState
    // The messages picked by a long press (then by clicks); their actions show above the field.
    // Their ids, written by the ChatSelectionUpdater: kind 4 starts a selection with one message, kind 0
    // toggles one while selecting.
    val selectedIds = remember { mutableStateOf<Set<String>>(emptySet()) }
    val selected = state.messages.filter { it.id in selectedIds.value }
    // The messages handed to a delete or hide (LaunchAction2 empties it) and the reason a delete was refused.
    val pickedState = remember { mutableStateOf<List<ChatMessage>>(emptyList()) }
    val deleteError = remember { mutableStateOf<Any?>(null) }
    // The message whose sender is being reported, the group's info and its add-people sheet.
    val reportingState = remember { mutableStateOf<ChatMessage?>(null) }
    var reporting by reportingState
    val showInfoState = remember { mutableStateOf(false) }
    var showInfo by showInfoState
    var addingPeople by remember { mutableStateOf(false) }
    val renamingState = remember { mutableStateOf(false) }
    var renaming by renamingState
    // The conversation menu (app.trips.SheetContentLambda variant 3), open while [menuOpen]: Add people
    // opens the chat's sheet (its members, Add people), Rename group its dialog, Leave group leaves it; Disappearing messages its
    // choices (the state the top bar, ScreenContent tag 1, shares with its timer button); its first item
    // mutes or unmutes the chat (ConversationAction kind 9); Delete chat asks first ([slotState], below).
    val menuOpen = remember { mutableStateOf(false) }
    val timerState = remember { mutableStateOf(false) }
    val leavingState = remember { mutableStateOf(false) }
    val moreState = remember { mutableStateOf(false) }
    val slotState = remember { mutableStateOf<Any?>(false) }
    // Why a picked file can't be sent (its text and title), until dismissed.
    val attachError = remember { mutableStateOf<Pair<Int, Int>?>(null) }
    val palette = app.theme.ThemeStore.store.current
    // The messages to forward while their target chat is picked (BatchUploadCoroutine clears them once forwarded).
    val forwardingState = remember { mutableStateOf<Any?>(null) }
    @Suppress("UNCHECKED_CAST") val forwarding = forwardingState.value as List<ChatMessage>? ?: emptyList()
    // The attach sheet (PanelContent kind 3), open while [attaching]: Photo and Camera (each past the upload
    // terms, LaunchTasks kind 2 and app.feed.LaunchAction2 kind 0) hand the file picked or taken to the app's
    // UriErrorResolver, which sends a photo or a video and names why any other file can't go; while it goes the sheet shows
    // it ([sending]) with Cancel, which cancels its job ([sendJob], SheetCallbackAction). A trip or a note picked
    // (AttachItemAction) is sent as a message; Notes (NotesAction) lists the user's notes to pick from.
    val attaching = remember { mutableStateOf(false) }
    val sending = remember { mutableStateOf<Any?>(null) }
    val sendJob = remember { mutableStateOf<Any?>(null) }
    val attachBusy = remember { mutableStateOf<Any?>(false) }
    val attachFailed = remember { mutableStateOf<Any?>(false) }
    val captured = remember { mutableStateOf<Any?>(null) }
    val myTrips = remember { mutableStateOf<Any?>(null) }
    val myNotes = remember { mutableStateOf<Any?>(null) }
    val uploader = remember(services) { app.ui4.LegalTermsUploader(services, services.passport.currentUser.value?.id) }
    fun sendPicked(uri: android.net.Uri) {
        sending.value = app.ui4.SheetSelection(uri.lastPathSegment ?: uri.toString())
        sendJob.value = scope.launch {
            try {
                UriErrorResolver(context, uri, thread, attachError).resolve()
            } finally {
                sending.value = null
                sendJob.value = null
                attaching.value = false
            }
        }
    }
    val photoPick = androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia()) { uri -> if (uri != null) sendPicked(uri) }
    val cameraShot = androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.TakePicture()) { taken ->
        (captured.value as android.net.Uri?)?.takeIf { taken }?.let { sendPicked(it) }
    }
    Column((modifier ?: Modifier).fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onBack() }) { Text("Back") }
            // A chat without a name of its own is headed by another member's, as its row in the list (ConversationRow) is.
            Text(state.conversation?.title ?: state.conversation?.tripName ?: state.conversation?.findMember(state.viewerId)?.name ?: "")
            TextButton(onClick = { menuOpen.value = true }) { Text("Chat menu") }
            androidx.compose.material3.DropdownMenu(menuOpen.value, { menuOpen.value = false }) {
                app.trips.SheetContentLambda(thread.state as v0.Z_2<*>, palette, menuOpen as v0.Z_2<*>, showInfoState as v0.Z_2<*>,
                    renamingState as v0.Z_2<*>, scope as m7.G_2, thread, services, context, timerState as v0.Z_2<*>,
                    moreState as v0.Z_2<*>, slotState as v0.Z_2<*>, leavingState as v0.Z_2<*>).a(this, currentComposer, 0)
            }
        }
        // The list (TripScreenHandler kind 1): the item that loads older messages while the server holds
        // them, the messages (ChatMessageList: a long press picks one, then clicks toggle, into [selectedIds]), the unsent
        // ones (a failed one is sent again on a click) and, last, the other members typing now.
        // A send of the list's that fails (an unsent message sent again) is told in a toast, as SendKeyedContinuation tells it.
        val listScope = remember(scope) { object : r7.e_2 {
            override val coroutineContext = scope.coroutineContext + kotlinx.coroutines.SupervisorJob(scope.coroutineContext[kotlinx.coroutines.Job]) +
                kotlinx.coroutines.CoroutineExceptionHandler { _, error -> services.bookingItem.showToast(context.getString(app.R.string.action_failed),
                    app.ui4.UploadResult.FAILURE, app.ui.util.resolveMessage(app.errors.ErrorMapper.toMessage(app.R.string.action_failed, error), context)) }
        } }
        val rows = TripScreenHandler(thread.state as v0.MutableState<*>, listScope, thread, services, selectedIds as v0.MutableState<*>,
            androidx.compose.ui.platform.LocalClipboardManager.current as h1.l0_2, context, reportingState as v0.MutableState<*>,
            forwardingState as v0.MutableState<*>, pickedState as v0.MutableState<*>, deleteError as v0.MutableState<*>)
        LazyColumn(Modifier.weight(1f)) { rows.invoke(this) }
        if (selected.isNotEmpty()) {
            SelectionSection(selected, app.models.MessageFilter.summarize(selected, state.viewerId, state.conversation), { forwardingState.value = selected; selectedIds.value = emptySet() }) { forEveryone ->
                // The LaunchAction2: kind 0 deletes the picked messages for everyone, kind 1 hides them for
                // the viewer; it empties the picked list as it starts, and a refused change's reason goes to deleteError.
                pickedState.value = selected
                selectedIds.value = emptySet()
                LaunchAction2(scope, pickedState, thread, selected, services, context, deleteError, if (forEveryone) 0 else 1).invoke()
            }
            // One message from someone else: its sender can be reported (with their latest messages here).
            val one = selected.singleOrNull()
            if (one != null && one.senderId != state.viewerId && !one.isDeleted) TextButton(onClick = { reporting = one; selectedIds.value = emptySet() }) { Text("Report") }
            // One photo or video: saved to the device's album by the SaveCoroutine, a toast telling how it went.
            if (one != null && one.mediaUrl != null && !one.isDeleted) TextButton(onClick = {
                selectedIds.value = emptySet()
                scope.launch { SaveCoroutine(thread, one, services, context).execute() }
            }) { Text("Save") }
        }
        deleteError.value?.let { Text(it.toString()) }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A change sets the draft and, at most once a SEARCH_INTERVAL, tells the server that the viewer is typing.
            val onType = remember(thread, scope) { QueryChangeHandler(thread, scope as m7.G_2, draftState as v0.Z_2<*>) }
            TextField(draft, { onType.invoke(it) }, Modifier.weight(1f))
            // Attach opens the attach sheet (below).
            TextButton(onClick = { attaching.value = true }) { Text("Attach") }
            // The Send: ActionTask kind 3 clears the field and runs CreateNoteCoroutine in the screen's scope.
            val send = remember(thread, scope) { app.ui4.ActionTask(3, scope, thread, draftState) }
            TextButton(onClick = { send.invoke() }) { Text("Send") }
        }
    }
    // Leave group: the CoroutineActionFactory kind 0 lowers the flag and leaves (ReportFailureCoroutine), then goes back.
    LaunchedEffect(leavingState.value) {
        if (leavingState.value) CoroutineActionFactory(scope as m7.G_2, leavingState as v0.Z_2<*>, thread, clickAction { onBack() }, services, context, 0).invoke()
    }
    val named = state.conversation
    if (showInfo && named != null) {
        // The group info sheet: the group's avatar and name, its members with Add people, the rename and mute
        // rows (GroupInfoContent kind 0: its owner renames it, as the chat menu, SheetContentLambda, offers
        // Rename to role "owner" alone; the switch mutes it through MultiActionLambda kind 9, ChatThread.setMuted), and Leave group.
        val name = named.title ?: named.tripName ?: named.findMember(state.viewerId)?.name ?: ""
        androidx.compose.material3.ModalBottomSheet(onDismissRequest = { showInfo = false }) {
            GroupInfoSheet(!named.isTripThread, clickAction { scope.launch { ReportFailureCoroutine(thread, context, services) { onBack() } } },
                named, name, palette, ArrayList(named.members), clickAction { addingPeople = true }, state.viewerId,
                named.role == "owner", clickAction { renaming = true }, app.chat.ui.MultiActionLambda(scope, thread, services, context, 9),
            ).a(this, currentComposer, 0)
        }
    }
    if (timerState.value && named != null) {
        // A choice picked runs the ValueChangeHandler kind 0: the timer saved, then the choices closed.
        val onPick = remember(thread) { ValueChangeHandler(scope as m7.G_2, thread, services, context, timerState as v0.Z_2<*>) }
        app.ui4.CardComposables.CreateQuestionTypePicker(named.disappearSeconds, { seconds: Any? -> onPick.invoke(seconds) },
            clickAction { timerState.value = false }, currentComposer as runtime.Composer, 0)
    }
    if (renaming && named != null) {
        // The new name in the rename field (ChatFieldContent kind 9); Save sends it.
        // Save runs the ValueChangeHandler kind 1: the dialog closed, the name sent.
        val title = remember { mutableStateOf(named.title ?: "") }
        val onSave = remember(thread) { ValueChangeHandler(scope as m7.G_2, renamingState as v0.Z_2<*>, thread, services, context) }
        androidx.compose.material3.AlertDialog(onDismissRequest = { renaming = false }, confirmButton = {
            TextButton(enabled = title.value.isNotBlank(), onClick = { onSave.invoke(title.value.trim()) }) { Text("Save") }
        }, dismissButton = { TextButton(onClick = { renaming = false }) { Text("Cancel") } },
            title = { Text(androidx.compose.ui.res.stringResource(com.taldelor.imprint.R.string.imprint_sheet_content_title)) },
            text = { app.chat.ui.ChatFieldContent(palette, title as v0.Z_2<*>, 9).invoke(currentComposer, 0) })
    }
    if (slotState.value == true && named != null) {
        // Delete chat asks first, in the words (HelpTextLambda's help text); its confirm is the app's
        // ContentLambda kind 3 (StateAction kind 12): the question closed, the chat's history cleared for the viewer alone and
        // the chat taken off their list (SocialRepository.refreshConversation), a failure toasted.
        androidx.compose.material3.AlertDialog(onDismissRequest = { slotState.value = false },
            confirmButton = { app.chat.ui.ContentLambda(scope as m7.G_2, services.social(), named, services.toastState, context,
                slotState as v0.Z_2<*>).invoke(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { slotState.value = false }) { Text(androidx.compose.ui.res.stringResource(android.R.string.cancel)) } },
            text = { HelpTextLambda(named, palette, 1).invoke(currentComposer, 0) })
    }
    if (attaching.value) {
        LaunchedEffect(Unit) { myTrips.value = runCatching { services.apiClient.fetchTrips() }.getOrNull() }
        val onAttach = remember(thread) { object : a7.c_2 {
            override fun invoke(p1: Any?): Any {
                if (p1 is String) {
                    draftState.value = p1
                    app.ui4.ActionTask(3, scope, thread, draftState).invoke()
                } else {
                    attaching.value = true
                    scope.launch {
                        @Suppress("UNCHECKED_CAST")
                        myNotes.value = runCatching { services.apiClient.fetchAndDecode("/api/notes",
                            kotlinx.serialization.builtins.ListSerializer(app.models.Note.Companion.serializer() as kotlinx.serialization.KSerializer<app.models.Note>), emptyList()) }.getOrNull()
                    }
                }
                return Unit
            }
        } }
        androidx.compose.material3.ModalBottomSheet(onDismissRequest = { attaching.value = false }) {
            PanelContent(sending as v0.Z_2<*>, sendJob as v0.Z_2<*>, palette, clickAction { attaching.value = false }, onAttach,
                scope as r7.e_2, uploader, context, photoPick as d.l_2<*>, attachBusy as v0.Z_2<*>, captured as v0.Z_2<*>,
                cameraShot as d.l_2<*>, attachFailed as v0.Z_2<*>, myTrips as v0.Z_2<*>, services, myNotes as v0.Z_2<*>,
            ).a(this, currentComposer, 0)
        }
    }
    // The upload terms, when the server asks them to be accepted before a file goes (the body).
    if (uploader.acceptedState.value) androidx.compose.material3.ModalBottomSheet(onDismissRequest = {
        uploader.onComplete = null
        uploader.acceptedState.value = false
    }) { app.ui4.UploadTermsContent(palette, uploader, context, uploader.termsState.value, null, 0).invoke(currentComposer, 0) }
    attachError.value?.let { (text, title) ->
        androidx.compose.material3.AlertDialog(onDismissRequest = { attachError.value = null },
            confirmButton = { TextButton(onClick = { attachError.value = null }) { Text(androidx.compose.ui.res.stringResource(android.R.string.ok)) } },
            title = { Text(androidx.compose.ui.res.stringResource(title)) }, text = { Text(androidx.compose.ui.res.stringResource(text)) })
    }
    reporting?.let { message ->
        app.ui4.ReportDialog(services, app.models.FeedItemKind.PROFILE, message.senderId, { reporting = null }, { reporting = null },
            fallback = { reason, details -> PostConversationReportCoroutine(thread, reason, details, message.senderId) })
    }
    if (forwarding.isNotEmpty()) {
        val chats = services.social().stateFlow.collectAsState().value
        @Suppress("UNCHECKED_CAST")
        val others = (chats.conversations as List<app.models.Conversation>).filter { it.id != conversationId }
        app.ui4.ShareContactsSheet(services, others, chats.viewerId ?: "", { forwardingState.value = null }) { target ->
            scope.launch { BatchUploadCoroutine(thread, forwarding, services, context, forwardingState).run(listOf(target)) }
        }
    }
    val group = state.conversation
    if (addingPeople && group != null) {
        val social = services.social()
        LaunchedEffect(Unit) { social.loadFriendsWithBlocked() }
        val friends = social.stateFlow.collectAsState().value.friends
        AddPeopleSheet(friends, friends.filter { f -> group.members.none { it.userId == f.id } }, conversationId,
            { SaveListContinuation(thread).invoke(it) }, { addingPeople = false }) { addingPeople = false }
    }
}

/** [action] as the click the decompiled sheets take (a7.a_2). */
private fun clickAction(action: () -> Unit): a7.a_2 = object : a7.a_2 {
    override fun invoke(): Any { action(); return Unit }
}

/**
 * Adding people to the group [groupId], as the sheet body draws it (ImprintSheetContent kind 0): with no
 * [friends], what to do first; with all of them in the group, that; else the [candidates] to tick (each tick toggles
 * its id, StateUpdateLambda kind 15) and the failure's message. Add hands the ticked ids to [onAdded] (AddPeopleAction:
 * loading, then [onFinished], or the failure's message shown here).
 */
@Composable
fun AddPeopleSheet(friends: List<Friend>, candidates: List<Friend>, groupId: String, onAdded: suspend (ArrayList<String>) -> Unit,
                   onFinished: () -> Unit, onDismiss: () -> Unit) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val palette = app.theme.ThemeStore.store.current
    val picked = remember { mutableStateOf(emptySet<String>()) }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val shown = remember(friends) { mutableStateOf<List<Friend>?>(friends.filterNot { it.blockedByMe }) }
    androidx.compose.material3.ModalBottomSheet(onDismissRequest = onDismiss) {
        ImprintSheetContent(ArrayList(candidates.filterNot { it.blockedByMe }), palette, shown as v0.Z_2<*>, picked as v0.Z_2<*>,
            error as v0.Z_2<*>, 0).a(this, currentComposer, 0)
        TextButton(enabled = picked.value.isNotEmpty() && !loading.value, onClick = {
            @Suppress("UNCHECKED_CAST")
            val add = object : a7.e_2 { override fun invoke(p1: Any?, p2: Any?): Any? = (onAdded as (Any?, Any?) -> Any?).invoke(p1, p2) }
            AddPeopleAction(scope as r7.e_2, loading as v0.Z_2<*>, error as v0.Z_2<*>, add, ArrayList(picked.value), object : a7.a_2 {
                override fun invoke(): Any { onFinished(); return Unit }
            }, groupId, context).invoke()
        }) { Text("Add") }
    }
}

/**
 * One message: the sender's name (when not from me), its [text] and [reactions]; a click toggles its selection while
 * selecting, a long press starts that; the sender's name opens their contact; the highlighted one can be forwarded.
 */
@Suppress("UNCHECKED_CAST")
fun MessageItem(
    message: ChatMessage, isFromMe: Boolean, isHighlighted: Boolean, sender: ConversationMember?,
    onToggleSelection: (ChatMessage) -> Any?, onLongPress: (ChatMessage) -> Any?, searchQuery: String?, text: String,
    reactions: List<*>, hasAttachment: Boolean, isInSelectionMode: Boolean, openContactInfo: () -> Any?,
    openChat: (String) -> Any?, onForward: () -> Any?, composer: Composer, changed: Int,
) {
    // Java calls it with one changed word (a composable of 14 parameters takes two), so it composes the row here.
    val content: @Composable () -> Unit = {
        MessageBubble(message, isFromMe, isHighlighted, sender, onToggleSelection, onLongPress, searchQuery, text, reactions,
            hasAttachment, isInSelectionMode, openContactInfo, openChat, onForward)
    }
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
private fun MessageBubble(
    message: ChatMessage,
    isFromMe: Boolean,
    isHighlighted: Boolean,
    sender: ConversationMember?,
    onToggleSelection: (ChatMessage) -> Any?,
    onLongPress: (ChatMessage) -> Any?,
    searchQuery: String?,
    text: String,
    reactions: List<*>,
    hasAttachment: Boolean,
    isInSelectionMode: Boolean,
    openContactInfo: () -> Any?,
    openChat: (String) -> Any?,
    onForward: () -> Any?,
) {
    Column(
        Modifier.fillMaxWidth().combinedClickable(
            onClick = { if (isInSelectionMode) onToggleSelection(message) },
            onLongClick = { onLongPress(message) },
        ),
        horizontalAlignment = if (isFromMe) Alignment.End else Alignment.Start,
    ) {
        if (!isFromMe && sender != null) {
            Text(sender.name ?: "", Modifier.clickable { openContactInfo() })
        }
        if (text.isNotEmpty()) Text(text)
        if (hasAttachment && message.mediaUrl != null) app.ui.components.RemoteImage(message.mediaUrl, Modifier)
        if (reactions.isNotEmpty()) Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) { for (r in reactions) Text(r.toString()) }
        if (isHighlighted && !isInSelectionMode) TextButton(onClick = { onForward() }) { Text("Forward") }
    }
}

/** Who is typing now: the [names], with the names shown in a group and the dots alone in a direct chat. */
@Composable
fun SummaryLine(names: List<String>, isGroup: Boolean) {
    Text(if (isGroup) joinNames(names) + " …" else "…")
}

/** The actions the selected [messages] allow ([verbs]): forward them, delete them for me or for everyone. */
@Composable
fun SelectionSection(messages: List<*>, verbs: Verbs, onForward: (List<*>) -> Any?, onDelete: (Boolean) -> Any?) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        if (verbs.forward) TextButton(onClick = { onForward(messages) }) { Text("Forward") }
        if (verbs.deleteForMe) TextButton(onClick = { onDelete(false) }) { Text("Delete") }
        if (verbs.deleteForEveryone) TextButton(onClick = { onDelete(true) }) { Text("Delete for everyone") }
    }
}

/** A chip of [icon] and [label], marked when [selected]; a click calls [onClick]. */
@Composable
fun ItemChip(icon: ImageVector, label: String, selected: Boolean, onClick: () -> Any?) {
    Row(Modifier.clickable { onClick() }, verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, null)
        Text(if (selected) "✓ $label" else label)
    }
}

/** A message of mine not sent yet: its text; a failed one is sent again on a click. */
@Composable
fun OwnerCard(message: PendingMessage, onRetry: () -> Any?) {
    Row(Modifier.fillMaxWidth().clickable(enabled = message.failed) { onRetry() }, horizontalArrangement = Arrangement.End) {
        Text(message.body ?: message.location?.name ?: "")
    }
}

/** A section of cards headed by [title] (a click on it runs [onClick]) with a trailing "See all" ([onSeeAll]), over its [content]. */
@Composable
fun SectionCard(title: String, onClick: () -> Any?, onSeeAll: () -> Any?, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f).clickable { onClick() })
            TextButton(onClick = { onSeeAll() }) { Text("See all") }
        }
        content()
    }
}

// The composables that the restart lambdas of this file (ReminderSettingsLambda, ThemedContentAdapter kind 0)
// compose again, written from their parameters in the forms Java calls them: each shows what its parameters carry and
// hands each callback to the control its name says. Nothing in the program builds those lambdas yet.

/** The reminders' settings row: its title and, while [showInfo], the line that tells how reminders come (ReminderSettingsLambda). */
fun ReminderSettingsRow(changed: Int, composer: Composer, showInfo: Boolean) = r0.composeHere(composer) {
    Column(Modifier.fillMaxWidth()) {
        Text(androidx.compose.ui.res.stringResource(com.taldelor.imprint.R.string.reminder_settings_row_title))
        if (showInfo) Text(androidx.compose.ui.res.stringResource(com.taldelor.imprint.R.string.reminder_settings_row_info))
    }
}

/**
 * A message being written (ThemedContentAdapter kind 0): its [text] in a field, each edit to [onChange], editable while
 * [enabled]; Send ([onSelect]) while it holds text and is at most [maxLength] long (0: no limit); the [entries] offered
 * under it, a click handing one to [onPick]; Done ([onConfirm]) and, when [dismissible], Cancel ([onDismiss]).
 */
@Composable
fun MessageBubble(text: String, onChange: a7.c_2, enabled: Boolean, onSelect: a7.a_2, maxLength: Int, dismissible: Boolean,
                  onDismiss: a7.a_2, entries: builders.EntryList?, onPick: a7.c_2, onConfirm: a7.a_2) {
    Column(Modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextField(text, { onChange.invoke(it) }, Modifier.weight(1f), enabled = enabled)
            TextButton(enabled = enabled && text.isNotBlank() && (maxLength <= 0 || text.length <= maxLength), onClick = { onSelect.invoke() }) {
                Text(androidx.compose.ui.res.stringResource(com.taldelor.imprint.R.string.message_bubble_send))
            }
        }
        entries?.forEach { entry -> Text(entry.toString(), Modifier.fillMaxWidth().clickable { onPick.invoke(entry) }) }
        Row {
            if (dismissible) TextButton(onClick = { onDismiss.invoke() }) { Text(androidx.compose.ui.res.stringResource(com.taldelor.imprint.R.string.cancel)) }
            TextButton(onClick = { onConfirm.invoke() }) { Text(androidx.compose.ui.res.stringResource(com.taldelor.imprint.R.string.done)) }
        }
    }
}

/** Chat messages (app.ui2.ValueActionLambda kind 4): app.ui2.ValueActions.MessageList. */
fun MessageList(messages: List<*>, highlighted: Boolean, composer: Composer, changed: Int) =
    app.ui2.MessageList(messages, highlighted, composer, changed)

/** ContentAction kind 2: a bottom sheet headed [title] with one field and its actions: Save hands the text typed to [onConfirm], Cancel and a swipe away [onDismiss]. */
@Composable
fun BottomSheetActions(title: String, onDismiss: () -> Any?, onConfirm: (String) -> Any?) {
    var text by remember { mutableStateOf("") }
    androidx.compose.material3.ModalBottomSheet(onDismissRequest = { onDismiss() }) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(title)
            TextField(value = text, onValueChange = { text = it }, singleLine = true)
            Row {
                TextButton(onClick = { onDismiss() }) { Text(androidx.compose.ui.res.stringResource(com.taldelor.imprint.R.string.action_cancel)) }
                TextButton(enabled = text.isNotBlank(), onClick = { onConfirm(text.trim()) }) {
                    Text(androidx.compose.ui.res.stringResource(com.taldelor.imprint.R.string.trip_screens_primary_text))
                }
            }
        }
    }
}

/** Each labelled click of [actions] as its own button, in a row (the three-action bodies SheetContentSwitch restarts). */
@Composable
fun ActionButtons(vararg actions: Pair<Int, a7.a_2>) = Row {
    for ((label, click) in actions) TextButton(onClick = { click.invoke() }) { Text(androidx.compose.ui.res.stringResource(label)) }
}

/** A chat's three actions (SheetContentSwitch kind 0 is its restart): open, act, dismiss, each on its button. */
fun ChatActions(content: a7.a_2, onAction: a7.a_2, onDismiss: a7.a_2, composer: Composer, changed: Int) =
    r0.composeRestartable(composer, 1447020311, SheetContentSwitch(content, onAction, onDismiss, changed, 0)) {
        ActionButtons(com.taldelor.imprint.R.string.sheet_action_open_chat to content, com.taldelor.imprint.R.string.sheet_action_chat to onAction, com.taldelor.imprint.R.string.value_action_dismiss to onDismiss)
    }
