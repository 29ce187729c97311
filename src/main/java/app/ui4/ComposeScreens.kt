package app.ui4

import androidx.compose.foundation.clickable
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.icons.Icon
import app.models.FriendStatus
import app.models.PersonCard

/**
 * The app's own screens and rows that the decompiled code calls under this name: each composes the strings, items and
 * callbacks it is handed.
 */
object ComposeScreens {
    /** The empty screen: a blank area that fills what it is given. Java calls it as (changed, composer). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun EmptyScreen(changed: Int, composer: Composer) {
        val content: @Composable () -> Unit = { Box(Modifier.fillMaxSize()) }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /** A person's friend status, clickable to act on it (send, accept or withdraw a request). */
    @JvmStatic
    @Composable
    fun FriendStatusBadge(person: PersonCard, onClick: () -> Any?) {
        if (person.friendStatus == null || person.friendStatus == FriendStatus.NONE) return
        Text(person.friendStatus.name, modifier = Modifier.clickable(onClick = { onClick() }))
    }

    /** A row of a person's texts: those given, in order, blank ones left out. */
    @JvmStatic
    @Composable
    fun PersonRow(name: String?, subtitle: String?, third: String?, fourth: String?, fifth: String?, sixth: String?) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(androidx.compose.ui.unit.Dp(8f))) {
            for (text in listOf(name, subtitle, third, fourth, fifth, sixth)) {
                if (!text.isNullOrBlank()) Text(text)
            }
        }
    }

    /** The predictive-back animation hook: the host has no back gesture progress to follow, so nothing is shown. */
    @JvmStatic
    @Composable
    fun PredictiveBackEffect(state: Any? = null) {
    }

    /** The problems found (one line each), with OK to dismiss. */
    @JvmStatic
    @Composable
    fun ProblemsDialog(problems: List<*>, onDismiss: () -> Any?, modifier: Modifier = Modifier) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(android.R.string.ok)) } },
            modifier = modifier,
            text = { Column { for (problem in problems) Text(problem.toString()) } },
        )
    }

    /** A list shown in place (one line an item), with OK that dismisses it: the note editor's photo problems. */
    @JvmStatic
    @Composable
    fun ListSection(items: List<*>, onDismiss: () -> Any?, modifier: Modifier = Modifier) {
        Column(modifier.fillMaxWidth()) {
            for (item in items) Text(item.toString())
            TextButton(onClick = { onDismiss() }) { Text(stringResource(android.R.string.ok)) }
        }
    }

    /** The reactions and their counts; a click reacts with that one; the selected one is marked. */
    @JvmStatic
    @Composable
    fun ReactionBar(reactions: Map<*, *>, selected: String?, onReact: (Any?) -> Any?) {
        Row(horizontalArrangement = Arrangement.spacedBy(androidx.compose.ui.unit.Dp(4f))) {
            for ((reaction, count) in reactions) {
                val key = reaction.toString()
                TextButton(onClick = { onReact(key) }) {
                    Text(if (key == selected) "[$key $count]" else "$key $count")
                }
            }
        }
    }

    /** An upload's progress bar at [progress] (0 to 1) in [modifier] (ComposableSwitch kind 1). */
    @JvmStatic
    @Composable
    fun UploadProgressBar(progress: Float, modifier: H0.q_2?) {
        LinearProgressIndicator(progress = { progress }, modifier = modifier ?: Modifier)
    }

    /** A photo upload under way: its progress, done of total, and cancel. */
    @JvmStatic
    @Composable
    fun UploadProgress(progress: PhotoUploadProgress, onCancel: () -> Any?, modifier: Modifier) {
        Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                LinearProgressIndicator(progress = { progress.fraction.toFloat() })
                Text("${progress.done} / ${progress.total}")
            }
            TextButton(onClick = { onCancel() }) { Text(stringResource(android.R.string.cancel)) }
        }
    }

    /** The filters in use, and share. */
    @JvmStatic
    @Composable
    fun filterBar(filters: List<Any>, onShare: () -> Any?) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(filters.joinToString(", "), modifier = Modifier.weight(1f))
            IconButton(onClick = { onShare() }) { app.icons.Icon(Icon.SHARE) }
        }
    }

    /** A settings row: its title and description, a check when selected; a click runs [onClick]. */
    @JvmStatic
    @Composable
    fun SettingsRow(title: String, modifier: Modifier = Modifier, description: String? = null, onClick: (() -> Any?)? = null,
            selected: Boolean = false) {
        val clickModifier = if (onClick != null) modifier.clickable(onClick = { onClick() }) else modifier
        Row(clickModifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title)
                if (!description.isNullOrEmpty()) Text(description)
            }
            if (selected) app.icons.Icon(Icon.CHECK)
        }
    }

    /** A traveller's level, when there is one. */
    @JvmStatic
    @Composable
    fun LevelBadge(level: Int?, compact: Boolean = false, outlined: Boolean = false) {
        if (level == null) return
        Text(level.toString())
    }

    /** The number of photos, with the photo icon, when there are any. */
    @JvmStatic
    @Composable
    fun PhotoCountBadge(count: Int?, compact: Boolean = false, overlay: Boolean = false) {
        if (count == null || count <= 0) return
        Row(verticalAlignment = Alignment.CenterVertically) {
            app.icons.Icon(Icon.IMAGE, size = 14)
            Text(count.toString())
        }
    }

    /** When a snapshot's place was visited: its month. */
    @JvmStatic
    @Composable
    fun SnapshotDateLabel(beenThere: app.models.BeenThere?, modifier: Modifier = Modifier) {
        val month = beenThere?.month
        if (month.isNullOrEmpty()) return
        Text(month, modifier = modifier)
    }

    /** A place visit's label: the visit's text (lives, been, visited), then its month. */
    @JvmStatic
    @Composable
    fun SnapshotDateLabel(beenThere: app.models.BeenThere?, visitText: String?) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(androidx.compose.ui.unit.Dp(4f))) {
            if (!visitText.isNullOrEmpty()) Text(visitText)
            SnapshotDateLabel(beenThere)
        }
    }

    /** A country's flag (its emoji). */
    @JvmStatic
    @Composable
    fun Flag(emoji: String, modifier: Modifier = Modifier, size: Float = 0f) {
        Text(emoji, modifier = modifier)
    }

    /** A link to the person [name] ([userId]) beside their name: a chevron of [size] dp whose tap runs [onClick]; none for the viewer's own id. */
    @JvmStatic
    @Composable
    fun AuthorLink(container: app.trips3.AppContainer?, userId: String?, currentUserId: String?, name: String?,
                   modifier: Modifier = Modifier, size: Float = 16f, onClick: () -> Any?) {
        if (userId.isNullOrEmpty() || userId == currentUserId) return
        IconButton(onClick = { onClick() }, modifier = modifier) { app.icons.Icon(Icon.CHEVRON_RIGHT, contentDescription = name, size = size) }
    }

    /** A count in a badge, when there is one. */
    @JvmStatic
    @Composable
    fun CountBadge(count: Int, modifier: Modifier = Modifier, emphasized: Boolean = false) {
        if (count <= 0) return
        Text(count.toString(), modifier = modifier)
    }

    /** A section's header: its title, with the content given beside it (an action, a count). */
    @JvmStatic
    @Composable
    fun SectionHeader(title: String, modifier: Modifier = Modifier, content: (@Composable () -> Unit)? = null) {
        Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(title, modifier = Modifier.weight(1f))
            content?.invoke()
        }
    }

    /** Full-screen photos: [images] from [startIndex] on, under a bar with [title] whose back calls [onClose]. */
    @JvmStatic
    @Composable
    fun FullScreenGallery(images: List<*>, startIndex: Int, title: String?, onClose: () -> Any?,
                          arg4: Any? = null, arg5: Any? = null, arg6: Any? = null, arg7: Any? = null) {
        Column(Modifier.fillMaxSize()) {
            TopBar({ onClose() }, title)
            val start = startIndex.coerceIn(0, images.size)
            for (image in images.drop(start) + images.take(start)) {
                app.ui.components.RemoteImage((image as? app.models.ImageMeta)?.url ?: image?.toString(), Modifier.fillMaxWidth())
            }
        }
    }

    /** The share dialog for [text] (a post's link): share hands it to the system's share sheet. Java calls it as (changed, container, onDismiss, text, composer). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun showMessageDialog(changed: Int, container: app.trips3.AppContainer, onDismiss: () -> Any?, text: String, composer: Composer) {
        val content: @Composable () -> Unit = {
            val context = androidx.compose.ui.platform.LocalContext.current
            AlertDialog(
                onDismissRequest = { onDismiss() },
                confirmButton = {
                    TextButton(onClick = {
                        val send = android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
                            .putExtra(android.content.Intent.EXTRA_TEXT, text)
                        context.startActivity(android.content.Intent.createChooser(send, null).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
                        onDismiss()
                    }) { Text(stringResource(com.taldelor.imprint.R.string.trip_screens_share_link)) }
                },
                dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(android.R.string.cancel)) } },
                text = { Text(text) },
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /**
     * A moment (route "moment" with its [id]; a feed post's text and comment count and an inbox message open it): its
     * author, text and comments, as the moments feed store holds it (a moment not there loads the feed again). A
     * comment's field is the CameraRequestHelper.CommentField (its Send SaveDraftAction, PostCommentCoroutine;
     * the comment posted joins the moment through MultiActionLambda kind 12); a comment that its author or the moment's may delete asks first, then DeleteCommentAction
     * runs; the author deletes the moment, once confirmed, through StartLoadingAction (DeleteMomentAction), which closes it
     * ([onDismiss]: [onResult] opens a moment by its id, ScreenContent's ShareTypeHandler 5). Each change goes back to the store. Java calls it as (changed, modifier, container, onDismiss, onResult,
     * id, composer) (ComposableSection kind 0).
     */
    /**
     * Route "friend" as app.trips3.ScreenContent calls it: the person [userId]'s profile (app.chat2.FriendProfileScreen);
     * Message opens the direct conversation with them ([onMessage] with its id), Posts and Compare hand on their id.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PersonProfileScreen(container: app.trips3.AppContainer, userId: String, onBack: a7.a_2, onMessage: a7.c_2,
        modifier: Modifier?, onPosts: a7.c_2, onCompare: a7.c_2, composer: Composer, changed: Int) = r0.composeHere(composer) {
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        val context = androidx.compose.ui.platform.LocalContext.current
        app.chat2.FriendProfileScreen(container, userId, { onBack.invoke() }, {
            scope.launch { runCatching { com.google.android.gms.common.internal.s_2.j0(container.apiClient, it) }.onSuccess { chat -> onMessage.invoke(chat) }
                .onFailure { e -> if (e !is kotlinx.coroutines.CancellationException) android.widget.Toast.makeText(context, e.message ?: e.toString(), android.widget.Toast.LENGTH_SHORT).show() } }
        }, { onPosts.invoke(userId) }, { onCompare.invoke(userId) }, { onBack.invoke() }, {})
    }

    /** Route "moment" as app.trips3.ScreenContent calls it: the moment [id]'s screen ([OpenMoment], the same arguments). */
    @JvmStatic
    fun PostDetailScreen(changed: Int, modifier: Modifier?, container: app.trips3.AppContainer, onBack: a7.a_2, onResult: a7.c_2,
        id: String, composer: Composer) = OpenMoment(changed, modifier, container, onBack, onResult, id, composer)

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun OpenMoment(changed: Int, modifier: Modifier?, container: app.trips3.AppContainer, onDismiss: () -> Any?, onResult: (Any?) -> Any?,
        id: String, composer: Composer) {
        val content: @Composable () -> Unit = {
            val store = container.momentsStore()
            val feed = store.stateFlow.collectAsState()
            val moment = feed.value.posts.firstOrNull { it.id == id }
            val loadError = remember { androidx.compose.runtime.mutableStateOf<String?>(null) }
            val loadAttempt = remember { androidx.compose.runtime.mutableStateOf(0) }
            androidx.compose.runtime.LaunchedEffect(id, loadAttempt.value) {
                if (moment == null) runCatching { store.loadPosts(true) }
                    .onFailure { if (it !is kotlinx.coroutines.CancellationException) loadError.value = it.message ?: it.toString() }
            }
            val context = androidx.compose.ui.platform.LocalContext.current
            val toast = LocalToastState.current
            val scope = androidx.compose.runtime.rememberCoroutineScope()
            val replyTo = remember { androidx.compose.runtime.mutableStateOf<app.models.MomentComment?>(null) }
            val sending = remember { androidx.compose.runtime.mutableStateOf(false) }
            val pendingComment = remember { androidx.compose.runtime.mutableStateOf<app.models.MomentComment?>(null) }
            val confirmDelete = remember { androidx.compose.runtime.mutableStateOf(false) }
            val audienceOpen = remember { androidx.compose.runtime.mutableStateOf(false) }
            val pendingAudience = remember { androidx.compose.runtime.mutableStateOf<Pair<app.models.MomentAudienceChoice, String?>?>(null) }
            if (moment == null) loadError.value?.let { message ->
                Text(message, (modifier ?: Modifier).clickable { loadError.value = null; loadAttempt.value++ })
            }
            if (moment != null) Column(modifier ?: Modifier) {
                val onChanged = a7.c_2 { store.replacePost(it as app.models.Moment) }
                Text(moment.author?.name ?: "")
                Text(moment.body ?: "")
                if (moment.mine) TextButton(onClick = { confirmDelete.value = true }) { Text(stringResource(com.taldelor.imprint.R.string.moment_delete)) }
                // The author's audience change: the audience dialog's pick goes to the TripActionsLambda
                // kind 5 (the dialog closed, LoadStateAction); a refusal waits in pendingAudience for ActionLauncher mode 8.
                val audience = moment.audience
                val current = app.models.MomentAudienceChoice(audience?.kind ?: "friends",
                    audience?.people.orEmpty().map { (it as app.models.MomentAudienceName).id },
                    audience?.lists.orEmpty().map { (it as app.models.MomentAudienceName).id })
                if (moment.mine) TextButton(onClick = { audienceOpen.value = true }) { Text(describeAudience(current, emptyList(), emptyList())) }
                if (audienceOpen.value) buildTitleAndSubtitle(container, current, { audienceOpen.value = false }) { choice ->
                    app.cache.reservations.TripActionsLambda(audienceOpen as app.runtime.MutableState<*>, scope as m7.CoroutineScope,
                        app.functions.Function1 { onChanged.invoke(it) }, container, moment, toast, context,
                        pendingAudience as app.runtime.MutableState<*>).invoke(choice)
                }
                pendingAudience.value?.let { (choice, reason) ->
                    AlertDialog(
                        onDismissRequest = { pendingAudience.value = null },
                        confirmButton = {
                            TextButton(onClick = {
                                app.ui2.ActionLauncher(choice, pendingAudience as v0.Z_2<*>, scope as m7.G_2, onChanged, container, moment, toast, context).invoke()
                            }) { Text(stringResource(com.taldelor.imprint.R.string.common_ok)) }
                        },
                        dismissButton = { TextButton(onClick = { pendingAudience.value = null }) { Text(stringResource(android.R.string.cancel)) } },
                        text = { Text(reason ?: "") },
                    )
                }
                for (comment in moment.comments) {
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Column(Modifier.weight(1f)) {
                            Text(comment.author?.name ?: "")
                            Text(comment.body ?: "")
                        }
                        if (comment.canDelete) TextButton(onClick = { pendingComment.value = comment }) {
                            Text(stringResource(com.taldelor.imprint.R.string.moment_delete_comment))
                        }
                    }
                }
                // The comment field; the comment posted joins the moment (MultiActionLambda kind 12).
                val posted = app.chat.ui.MultiActionLambda(onChanged, moment, replyTo as v0.Z_2<Any?>, sending as v0.Z_2<Any?>, 12)
                CameraRequestHelper.CommentField(container, moment.id, replyTo.value as app.models.MomentComment?, true, a7.c_2 { posted.invoke(it) },
                    androidx.compose.runtime.currentComposer, 0)
                pendingComment.value?.let { comment ->
                    AlertDialog(
                        onDismissRequest = { pendingComment.value = null },
                        confirmButton = {
                            TextButton(onClick = {
                                // The ActionLauncher mode 9: the dialog closes, then the comment is deleted.
                                app.ui2.ActionLauncher(scope as m7.G_2, pendingComment as v0.Z_2<*>, container, comment,
                                    a7.Function1 { store.replacePost(it as app.models.Moment) }, moment, toast, context).invoke()
                            }) { Text(stringResource(com.taldelor.imprint.R.string.moment_delete_comment)) }
                        },
                        dismissButton = { TextButton(onClick = { pendingComment.value = null }) { Text(stringResource(android.R.string.cancel)) } },
                        text = { Text(comment.body ?: "") },
                    )
                }
                if (confirmDelete.value) AlertDialog(
                    onDismissRequest = { confirmDelete.value = false },
                    confirmButton = {
                        val delete = app.moments.StartLoadingAction(scope, confirmDelete, container, moment,
                            { deletedId: Any? -> store.removeById(deletedId as String); onDismiss() }, toast, context)
                        TextButton(onClick = { delete.invoke() }) { Text(stringResource(com.taldelor.imprint.R.string.moment_delete)) }
                    },
                    dismissButton = { TextButton(onClick = { confirmDelete.value = false }) { Text(stringResource(android.R.string.cancel)) } },
                    text = { Text(moment.body ?: "") },
                )
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /**
     * A row of [icon] (when given), [title] (bold when [isBold]) over [subtitle] (left out when [isCompact]) and a
     * button labelled [label] that calls [action]. Java calls it as (..., composer, changed, defaults).
     */
    @JvmStatic
    fun ActionRow(title: String, subtitle: String?, icon: Icon?, isBold: Boolean, isCompact: Boolean, label: String?,
                  action: () -> Any?, composer: Composer, changed: Int, defaults: Int) = r0.composeHere(composer) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) app.icons.Icon(icon, title)
            Column(Modifier.weight(1f)) {
                Text(title, fontWeight = if (isBold) androidx.compose.ui.text.font.FontWeight.Bold else null)
                if (!isCompact && !subtitle.isNullOrBlank()) Text(subtitle)
            }
            if (!label.isNullOrBlank()) TextButton(onClick = { action() }) { Text(label) }
        }
    }

    /** A message [text] that calls [action] when tapped. */
    @JvmStatic
    fun ActionMessage(text: String, action: () -> Any?, composer: Composer, changed: Int) = r0.composeHere(composer) {
        TextButton(onClick = { action() }) { Text(text) }
    }

    /** A button of [icon] and [title] that calls [onAction] while [enabled]. Java calls it as (changed, ..., composer, enabled). */
    @JvmStatic
    fun ActionButton(changed: Int, onAction: () -> Any?, title: String, icon: Icon, composer: Composer, enabled: Boolean) =
        r0.composeHere(composer) {
            TextButton(onClick = { onAction() }, enabled = enabled) {
                Row(verticalAlignment = Alignment.CenterVertically) { app.icons.Icon(icon, null); Text(title) }
            }
        }

    /**
     * A person's moments page (fetchUserMoments: [name] is the user's id, "me" when null): its moments into [posts],
     * [loading] while it runs, a failure's message into [error] (SyncPostsJob; FeedContinuation is its suspension state).
     */
    @JvmStatic
    suspend fun fetchMomentAndPeople(container: app.trips3.AppContainer, name: String?, posts: androidx.compose.runtime.MutableState<List<app.models.Moment>>,
                                     error: androidx.compose.runtime.MutableState<String?>, loading: androidx.compose.runtime.MutableState<Boolean>) {
        loading.value = true
        error.value = null
        runCatching { app.trips4.fetchUserMoments(container.apiClient, name ?: "me", null) }
            .onSuccess { posts.value = it.posts }
            .onFailure { error.value = it.message }
        loading.value = false
    }

    /** An icon button: [icon], described by [description], calling [onClick] while [enabled]. */
    @JvmStatic
    @Composable
    fun TooltipIconButton(icon: Icon, description: String, onClick: () -> Any?, modifier: Modifier? = null, enabled: Boolean = true) {
        IconButton(onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = enabled) { app.icons.Icon(icon, description) }
    }

    /** A small label of [text]: filled when [solid], else outlined (the app's Pill). */
    @JvmStatic
    @Composable
    fun Tag(text: String, solid: Boolean = false) {
        app.components.Pill(text, if (solid) PillStyle.SOLID else PillStyle.GHOST)
    }

    /** A place suggestion's row: its main text over its secondary text; a tap calls [onClick]. */
    @JvmStatic
    @Composable
    fun PlaceSuggestionRow(suggestion: app.models.PlaceSuggestion, onClick: () -> Any?) {
        Column(Modifier.fillMaxWidth().clickable { onClick() }) {
            Text(suggestion.mainText ?: suggestion.description ?: "")
            suggestion.secondaryText?.let { Text(it) }
        }
    }

    /** A traveller's about text, when there is one. */
    @JvmStatic
    @Composable
    fun ProfileAboutText(about: String?, modifier: Modifier?) {
        if (!about.isNullOrBlank()) Text(about, modifier ?: Modifier)
    }

    /** The share sheet's targets: the chats and the friends from the chats store (SocialRepository), put into the two states. */
    @JvmStatic
    suspend fun loadShareTargets(container: app.trips3.AppContainer, conversations: androidx.compose.runtime.MutableState<Any?>,
                                 friends: androidx.compose.runtime.MutableState<Any?>) {
        val social = container.socialRepository()
        social.loadConversations()
        social.loadFriends()
        conversations.value = social.stateFlow.value.conversations
        friends.value = social.stateFlow.value.friends
    }

    /** The snapshot's friends to tag, titled as its Tag friends button (PeopleRow). */
    @JvmStatic
    @Composable
    fun PeoplePickerDialog(people: List<*>?, taggedIds: List<*>, onToggle: (Any?) -> Any?, onClose: () -> Any?) =
        PeoplePickerDialog(people, taggedIds, onToggle, onClose, stringResource(com.taldelor.imprint.R.string.moment_compose_content_tag_title))

    /** The friends to pick (null until loaded) under [title], when given: each one's name (a nameless one "Unknown", as the
     *  snapshot's people line names him), marked when tagged; a click toggles it ([onToggle] with its id); OK closes. */
    @Composable
    fun PeoplePickerDialog(people: List<*>?, taggedIds: List<*>, onToggle: (Any?) -> Any?, onClose: () -> Any?, title: String?) {
        val unknown = stringResource(com.taldelor.imprint.R.string.shared_helpers_name)
        AlertDialog(
            onDismissRequest = { onClose() },
            confirmButton = { TextButton(onClick = { onClose() }) { Text(stringResource(android.R.string.ok)) } },
            title = title?.let { { Text(it) } },
            text = {
                Column {
                    for (person in people.orEmpty().filterIsInstance<app.models.Friend>()) {
                        Row(Modifier.fillMaxWidth().clickable(onClick = { onToggle(person.id) }), verticalAlignment = Alignment.CenterVertically) {
                            Text(person.resolveName(unknown), modifier = Modifier.weight(1f))
                            if (person.id in taggedIds) app.icons.Icon(Icon.CHECK)
                        }
                    }
                }
            },
        )
    }

    /** The moment permissions screen's people picker: the friends, [selectedIds] marked; a click toggles one; OK hands the
     *  chosen ids to [onConfirm] and closes ([onDismiss]). */
    @JvmStatic
    @Composable
    fun AddPeopleDialog(container: app.trips3.AppContainer, selectedIds: List<*>, onDismiss: () -> Any?, onConfirm: (Any?) -> Any?) {
        val friends = container.socialRepository().stateFlow.collectAsState().value.friends
        val picked = remember { mutableStateListOf<Any?>().apply { addAll(selectedIds) } }
        PeoplePickerDialog(friends, picked, { id -> if (!picked.remove(id)) picked.add(id) }, { onConfirm(picked.toList()); onDismiss() }, null)
    }

    /** An item's vote bar: up (CHEVRON_UP, onVote(1)), the [score], down (CHEVRON_DOWN, onVote(-1)); [myVote] marks the
     *  vote given (the view model turns a repeated vote into 0). */
    @JvmStatic
    @Composable
    fun VoteBar(score: Int, myVote: Int, onVote: (Any?) -> Any?, modifier: Any? = null, size: Any? = null) {
        Row((modifier as? Modifier) ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onVote(1) }) { app.icons.Icon(Icon.CHEVRON_UP, stringResource(com.taldelor.imprint.R.string.vote_buttons_lambda_text), tint = if (myVote > 0) app.theme.Palette.accent else androidx.compose.ui.graphics.Color.Unspecified) }
            Text(score.toString())
            IconButton(onClick = { onVote(-1) }) { app.icons.Icon(Icon.CHEVRON_DOWN, stringResource(com.taldelor.imprint.R.string.vote_buttons_lambda_string_resource_down), tint = if (myVote < 0) app.theme.Palette.accent else androidx.compose.ui.graphics.Color.Unspecified) }
        }
    }

    /** The post's place: its name once one is set; its button opens the place picker ([onPick], AiWriteSheet's FriendProfile kind 1). */
    @JvmStatic
    @Composable
    fun PlaceRow(place: app.models.PlaceData?, onPick: () -> Any?) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(place?.about?.name ?: "", Modifier.weight(1f))
            TextButton(onClick = { onPick() }) { Text(stringResource(com.taldelor.imprint.R.string.imprint_sheet_lambda_add_place_label)) }
        }
    }

    /** Places to pick from: one row each, a tap picks it through [onPick]. */
    @JvmStatic
    @Composable
    fun PlaceSuggestions(places: List<*>, onPick: (Any?) -> Any?) {
        Column(Modifier.fillMaxWidth()) {
            for (place in places) {
                Text((place as? app.models.PlaceData)?.about?.name ?: place.toString(), Modifier.fillMaxWidth().clickable { onPick(place) })
            }
        }
    }

    /** The post's photos side by side, [selection] marked: a tap selects one, remove drops it, the last cell adds more. */
    @JvmStatic
    @Composable
    fun PhotoStrip(items: List<*>, selection: Any?, onAdd: () -> Any?, onRemove: (Any?) -> Any?, onSelect: (Any?) -> Any?) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(androidx.compose.ui.unit.Dp(8f))) {
            for (item in items) {
                Column(Modifier.clickable { onSelect(item) }) {
                    app.ui.components.RemoteImage((item as? Photo)?.url, Modifier)
                    if ((selection as? kotlin.Pair<*, *>)?.first == item || selection == item) app.icons.Icon(Icon.CHECK)
                    TextButton(onClick = { onRemove(item) }) { Text(stringResource(com.taldelor.imprint.R.string.common_remove)) }
                }
            }
            IconButton(onClick = { onAdd() }) { app.icons.Icon(Icon.PLUS) }
        }
    }

    /** The post's tags: each with remove, then a field for [draft] whose add calls [onAdd]. */
    @JvmStatic
    @Composable
    fun TagEditor(tags: List<*>, draft: String, onDraftChange: (Any?) -> Any?, onAdd: () -> Any?, onRemove: (Any?) -> Any?) {
        Column(Modifier.fillMaxWidth()) {
            for (tag in tags) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("#$tag", Modifier.weight(1f))
                    TextButton(onClick = { onRemove(tag) }) { Text(stringResource(com.taldelor.imprint.R.string.common_remove)) }
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                androidx.compose.material3.OutlinedTextField(draft, { onDraftChange(it) }, Modifier.weight(1f))
                IconButton(onClick = { onAdd() }, enabled = draft.isNotBlank()) { app.icons.Icon(Icon.PLUS) }
            }
        }
    }

    /**
     * The people tagged in the post (their names, once any are), the button that opens the people picker ([onPick]) and the
     * labelled switch ([agreed], [onToggle]) that a new snapshot with people tagged needs on to post (an edited one has it on).
     */
    @JvmStatic
    @Composable
    fun PeopleRow(people: List<*>, agreed: Boolean, multiline: Boolean, onPick: () -> Any?, onToggle: (Any?) -> Any?) {
        Column(Modifier.fillMaxWidth()) {
            if (people.isNotEmpty()) Text(people.joinToString(if (multiline) "\n" else ", "))
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { onPick() }) { Text(stringResource(com.taldelor.imprint.R.string.moment_compose_content_tag_title)) }
                Text(stringResource(com.taldelor.imprint.R.string.post_people_agreed), modifier = Modifier.weight(1f))
                androidx.compose.material3.Switch(agreed, { onToggle(it) })
            }
        }
    }

    /**
     * The question screen's top bar: back, the author's name, then (once the question is loaded) its [headerActions] and,
     * for the user's own question, options and delete, for another's, report.
     */
    @JvmStatic
    @Composable
    fun QuestionTopBar(container: app.trips3.AppContainer, onBack: () -> Any?, hasQuestion: Boolean, isOwnQuestion: Boolean,
            authorId: String?, accountId: String?, authorName: String?, onShowOptions: () -> Any?, onShowConfirm: () -> Any?,
            onReport: () -> Any?, onClose: () -> Any?, headerActions: @Composable () -> Unit) {
        TopBar(onBack = { onBack() }, title = authorName) {
            if (hasQuestion) {
                headerActions()
                if (isOwnQuestion) {
                    IconButton(onClick = { onShowOptions() }) { app.icons.Icon(Icon.ELLIPSIS) }
                    IconButton(onClick = { onShowConfirm() }) { app.icons.Icon(Icon.TRASH) }
                } else {
                    IconButton(onClick = { onReport() }) { app.icons.Icon(Icon.REPORT) }
                }
            }
        }
    }

    /**
     * The row app.chat2.ActionRowContent kind 0 restarts: [tag] (a tap hands it to [onTag]), then OK ([onConfirm]) and
     * Cancel ([onCancel]). Java calls it as (changed, ..., composer).
     */
    @JvmStatic
    fun ActionRow(changed: Int, container: app.trips3.AppContainer, onConfirm: a7.a_2, onCancel: a7.a_2, onTag: a7.c_2, tag: String,
                  composer: Composer) = r0.composeHere(composer) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(tag, Modifier.weight(1f).clickable { onTag.invoke(tag) })
            TextButton(onClick = { onConfirm.invoke() }) { Text(stringResource(com.taldelor.imprint.R.string.ok)) }
            TextButton(onClick = { onCancel.invoke() }) { Text(stringResource(com.taldelor.imprint.R.string.cancel)) }
        }
    }

    /**
     * A moment's row in the moments feed (app.explore.LazyItemsContent kind 1): its author ([onOpenUser] with their id, or
     * [onOpenProfile] for my own), its text ([onOpenMoment]) and comment count ([onOpenComments]). On my own moment, Delete
     * removes it at the server (DeleteMomentAction), then [onRemoved]; on another's, Report ([onReport] with the moment's id,
     * "Reported" once [reportedIds] holds it) and Hide ([onHidePerson] with the author's id). [onChanged] (the store's
     * replacePost) and [compact] (false from the feed) ask nothing of the row: no control here changes a moment in place.
     */
    @JvmStatic
    @Composable
    fun MomentItem(container: app.trips3.AppContainer, moment: app.models.Moment, onChanged: (Any?) -> Any?, onRemoved: (Any?) -> Any?,
                   onOpenMoment: (Any?) -> Any?, onOpenUser: (Any?) -> Any?, compact: Boolean = false, onHidePerson: (Any?) -> Any?,
                   reportedIds: Set<*>, onReport: (Any?) -> Any?, onOpenProfile: (Any?) -> Any?, onOpenComments: (Any?) -> Any?) {
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        val toast = LocalToastState.current
        val context = androidx.compose.ui.platform.LocalContext.current
        Column(Modifier.fillMaxWidth()) {
            val author = moment.author
            if (author != null) {
                Text(author.name ?: "", Modifier.clickable { if (moment.mine) onOpenProfile(author.id) else onOpenUser(author.id) })
            }
            Text(moment.body ?: "", Modifier.clickable { onOpenMoment(moment.id) })
            val comments = moment.commentCount ?: 0
            if (comments > 0) Text(comments.toString(), Modifier.clickable { onOpenComments(moment.id) })
            Row {
                if (moment.mine) {
                    TextButton(onClick = {
                        scope.launch { app.moments.DeleteMomentAction(container, moment, { id -> onRemoved(id) }, toast, context).invoke() }
                    }) { Text("Delete") }
                } else {
                    val reported = moment.id in reportedIds
                    TextButton(enabled = !reported, onClick = { onReport(moment.id) }) { Text(if (reported) "Reported" else "Report") }
                    if (author != null) TextButton(onClick = { onHidePerson(author.id) }) { Text("Hide") }
                }
            }
        }
    }

    /**
     * The code scanner's camera (app.chat2.ChatScreenContent mode 0): the preview (MultiLambda kind 16: a
     * PreviewView with the camera bound to a QR analysis, QrCodeAnalyzer) filling [modifier]. Each code read is posted to
     * the main thread (CallbackFunction's last kind -> DispatchRunnable kind 21) and handed to the latest [onCode]; the
     * frames are read on an executor of their own, shut down as the view leaves. Java calls it as (changed, modifier,
     * onCode, composer).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun contentView(changed: Int, modifier: Modifier, onCode: a7.c_2, composer: Composer) = r0.composeHere(composer) {
        val callback = androidx.compose.runtime.rememberUpdatedState(onCode)
        val lifecycleOwner = androidx.lifecycle.compose.LocalLifecycleOwner.current
        val executor = remember { java.util.concurrent.Executors.newSingleThreadExecutor() }
        val handler = remember { android.os.Handler(android.os.Looper.getMainLooper()) }
        // As the view leaves, the effect (app.chat2.ComposeLambda kind 0 -> app.ui3.ComposableSlot kind 9)
        // shuts the executor down and drops the codes not yet handed on.
        androidx.compose.runtime.DisposableEffect(executor) {
            app.chat2.ComposeLambda(0, executor, handler).invoke(this) as androidx.compose.runtime.DisposableEffectResult
        }
        val factory = remember(lifecycleOwner) {
            val analyzer = app.chat2.QrCodeAnalyzer(app.ui2.CallbackFunction(29, handler, callback))
            app.chat.ui.MultiLambda(executor, analyzer, lifecycleOwner, 16)
        }
        androidx.compose.ui.viewinterop.AndroidView({ factory.invoke(it) as android.view.View }, modifier)
    }

    /**
     * The code scanner without the camera's permission (app.chat2.ChatScreenContent mode 0): what the camera is for, and
     * [onOpenSettings] (the app's settings page, where the permission is given). Java calls it as (changed, modifier,
     * onOpenSettings, composer).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun emptyView(changed: Int, modifier: Modifier, onOpenSettings: () -> Any?, composer: Composer) = r0.composeHere(composer) {
        Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(com.taldelor.imprint.R.string.code_scanner_camera_needed))
            TextButton(onClick = { onOpenSettings() }) { Text(stringResource(com.taldelor.imprint.R.string.code_scanner_open_settings)) }
        }
    }

    /** A question's poll results as app.ui3.ActionLambda variant 2 restarts it (app.ui3.RestoredRows.pollResults). */
    @JvmStatic
    fun PollResultsSection(question: app.models.Question, closed: Boolean, onVote: a7.c_2, onOpen: a7.c_2, composer: Composer, changed: Int) =
        app.ui3.pollResults(question, closed, onVote, onOpen, composer, changed)

    /** A writing screen as app.ui3.ActionHandler variant 6 restarts it (app.ui3.RestoredRows.writeScreen). */
    @JvmStatic
    fun ComposeScreen(container: app.trips3.AppContainer, initial: String?, onBack: a7.Function0, onChange: a7.Function1, modifier: H0.q_2?,
                      onSend: a7.Function1, onDraft: a7.Function1, composer: Composer, changed: Int) =
        app.ui3.writeScreen(container, initial, onBack, onChange, modifier, onSend, onDraft, composer, changed)

    /**
     * A photo taken for an import (app.trips3.TripScreenHandler kind 3: the camera's picture as a one-photo list): the
     * import's flag [importing] set and its [error] cleared while each photo is read and sent as a document
     * (`app.imports.importImage`: its reading or failure in [reading], the job handed to [onResult]); a photo that gives
     * no file sets [error] to [unreadable]; [taken] keeps the photos sent, and [onDone] runs at the end.
     */
    @JvmStatic
    fun prefetchPeople(context: android.content.Context, scope: kotlinx.coroutines.CoroutineScope,
                       reading: androidx.compose.runtime.MutableState<Any?>, importing: androidx.compose.runtime.MutableState<Boolean>,
                       error: androidx.compose.runtime.MutableState<String?>, container: app.trips3.AppContainer, unreadable: String,
                       onDone: a7.Function0, onResult: a7.Function1, taken: androidx.compose.runtime.MutableState<Any?>, uris: List<*>) {
        scope.launch {
            importing.value = true
            error.value = null
            for (uri in uris) {
                var sent = false
                app.imports.importImage(context, container, uri as android.net.Uri, reading, { job -> sent = true; onResult.invoke(job) }, {})
                if (!sent && reading.value == null) error.value = unreadable
            }
            taken.value = uris
            importing.value = false
            onDone.invoke()
        }
    }

    /**
     * Find people (the restart of ActionDispatcher2 kind 5): the app's user search, [AddFriendSheet] ([onDismiss] closes
     * it, [onAdded] after a friend is added, [openChat] the chat opened with a found person). Java calls it with the
     * composer, the changed flags and the defaults mask last.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun FindPeopleDialog(container: app.trips3.AppContainer, onDismiss: a7.a_2, onAdded: a7.a_2, openChat: a7.c_2,
                         composer: Composer, changed: Int, defaults: Int) = r0.composeHere(composer) {
        AddFriendSheet(container, { onDismiss.invoke() }, { onAdded.invoke() }, { chatId -> openChat.invoke(chatId) })
    }
}
