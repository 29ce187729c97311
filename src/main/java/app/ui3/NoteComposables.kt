@file:JvmName("NoteComposables")

package app.ui3

import kotlinx.coroutines.launch
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.models.NewsItem
import app.models.NoteReview
import app.models.PlaceData
import app.trips3.AppContainer
import app.ui.components.RemoteImage
import app.ui4.PhotoUploadProgress

// The note editor's (scratchbook's) own small composables and helpers that the minified build merged
// under this facade, under the names and argument orders their .java callers use. Callbacks come in as
// the callers' function objects (Any?), each invoked with the value its name says.

/** Side of one photo tile in the note's photo row (dp). */
@JvmField val photoSize: Float = 88f

/** Distance a dragged photo must travel before it takes the next slot (dp): one tile and its gap. */
@JvmField val reorderOffset: Float = 96f

/** Inset of the note's text editor from the screen's edges (dp). */
@JvmField val editorInset: Float = 16f

/** Room kept below the caret when the editor scrolls it into view (dp). */
@JvmField val caretPadding: Float = 24f

private fun Any?.click(): () -> Unit = { (this as? Function0<*>)?.invoke() }

@Suppress("UNCHECKED_CAST")
private fun Any?.send(value: Any?) {
    (this as? Function1<Any?, Any?>)?.invoke(value)
}

/** Sets a float state (a drag offset) to [value]. */
fun updateFloat(value: Float, state: MutableFloatState) {
    state.floatValue = value
}

/** Sets the drag offset to [value] (0 when a drag ends). */
fun setDragOffset(value: Float, state: MutableFloatState) {
    state.floatValue = value
}

/**
 * Ends a photo drag: the dragged key is cleared, the offset goes back to 0 and the new order is handed to the
 * reorder callback that [onReorder] holds.
 */
fun commitReorder(order: MutableState<Any?>, dragged: MutableState<Any?>, offset: MutableFloatState,
                  onReorder: MutableState<Any?>, pending: MutableState<Any?>) {
    dragged.value = null
    pending.value = null
    offset.floatValue = 0f
    onReorder.value.send(order.value)
}

/** Stores the upload [progress] (null when none runs) and the [type] it belongs to (null with it). */
fun storePhotoByType(type: Any?, progressState: MutableState<Any?>, typeState: MutableState<Any?>, progress: PhotoUploadProgress?) {
    progressState.value = progress
    typeState.value = if (progress == null) null else type
}

/** One block of the note's body, as NoteHtmlKt.parseBlocks gives it; checkboxes toggle, cards open. */
@Composable
fun NoteBlock(block: Countable, placeCards: List<*>, onToggle: Any?, onOpen: Any?) {
    val line = Modifier.fillMaxWidth().padding(vertical = 4.dp)
    when (block) {
        is HeadingItem -> Text(block.text, line, fontWeight = FontWeight.Bold)
        is ParagraphItem -> Text(block.text, line)
        is Bullet -> Text("\u2022 " + block.text, line)
        is Quote -> Text(block.text, line.padding(start = 12.dp))
        is CheckboxItem -> Row(line) {
            Checkbox(block.isChecked, { onToggle.send(block) })
            Text(block.text)
        }
        is PlaceCardRef -> {
            val place = placeCards.firstOrNull { (it as? PlaceData)?.about?.placeId == block.placeId } as? PlaceData
            Text(place?.about?.name ?: block.placeId, line.clickable { onOpen.send(block.placeId) }, fontWeight = FontWeight.SemiBold)
        }
        is PostCardRef -> Column(line.clickable { onOpen.send(block.publicId) }) {
            Text(block.title, fontWeight = FontWeight.SemiBold)
            Text(block.line)
        }
    }
}

/** The editor's format toolbar: one button per toolbar section, handed to [onMode]; shown while the note can be edited. */
@Composable
fun NoteToolbar(state: NoteEditorState, onMode: Any?, onClose: Any?) {
    if (!state.canEdit()) return
    Row(Modifier.fillMaxWidth()) {
        for (mode in ToolbarMode.values()) {
            TextButton({ onMode.send(mode) }) { Text(mode.name.lowercase().replaceFirstChar { it.uppercase() }) }
        }
        TextButton({ onClose.send(null) }) { Text("Done") }
    }
}

/** The tile that adds a photo; it shows the running upload's progress when [progress] is one. */
@Composable
fun AddPhotoTile(progress: Any?, onClick: Any?, modifier: Any?) {
    Card((modifier as? Modifier ?: Modifier).size(photoSize.dp).clickable(onClick = onClick.click())) {
        Text("+")
        if (progress is PhotoUploadProgress) LinearProgressIndicator(progress = { progress.fraction.toFloat() })
    }
}

/** The note's main action button. */
@Composable
fun NoteActionButton(onClick: Any?) {
    TextButton(onClick.click()) { Text("+") }
}

/** The photo picker's header with its close button. */
@Composable
fun PhotoPickerHeader(onDismiss: Any?) {
    Row(Modifier.fillMaxWidth()) {
        TextButton(onDismiss.click()) { Text("Close") }
    }
}

/** The editor's action panel: the note's title and one button per action given (the two flags gate the fourth and sixth). */
@Composable
fun NoteEditorPanel(state: NoteEditorState, first: Any?, second: Any?, third: Any?, showFourth: Boolean, fourth: Any?,
                    showSixth: Boolean, fifth: Any?, sixth: Any?, seventh: Any?, eighth: Any?) {
    Column(Modifier.fillMaxWidth()) {
        Text(state.title, fontWeight = FontWeight.SemiBold)
        val actions = listOf(first, second, third, fourth.takeIf { showFourth }, fifth, sixth.takeIf { showSixth }, seventh, eighth)
        Row {
            actions.forEachIndexed { index, action ->
                if (action != null) TextButton(action.click()) { Text("${index + 1}") }
            }
        }
    }
}

/** A note's title field; editable only when [enabled]. */
@Composable
fun NoteTextField(text: String, enabled: Boolean, onChange: Any?) {
    OutlinedTextField(text, { onChange.send(it) }, Modifier.fillMaxWidth(), enabled = enabled)
}

/** The note's photos in a row: each opens on click and, while editable, can be removed; the add tile ends the row. */
@Composable
fun PhotoRow(images: List<*>, canEdit: Boolean, coverSelectable: Boolean, onRemove: Any?, onReorder: Any?, onClick: Any?,
             progress: PhotoUploadProgress?) {
    LazyRow(Modifier.fillMaxWidth()) {
        items(images) { image ->
            Column {
                RemoteImage(image as? String, Modifier.size(photoSize.dp).clickable { onClick.click()() })
                if (canEdit) TextButton({ onRemove.send(image) }) { Text("Remove") }
            }
        }
        if (canEdit && onClick != null) item { AddPhotoTile(progress, onClick, Modifier) }
    }
}

/** One place of a trip summary with its note; marked when it is the selected one. */
@Composable
fun PlaceRow(container: AppContainer, place: PlaceData, note: String?, selectedId: String?, summaryId: String) {
    val selected = selectedId != null && place.about?.placeId == selectedId
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(place.about?.name ?: "", fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
        if (!note.isNullOrEmpty()) Text(note)
    }
}

/** A place's card: its photo, name, address and time. */
@Composable
fun PlaceCard(container: AppContainer, place: PlaceData, photoUrl: String?, onClick: Any? = null, time: String? = null, itemId: String?) {
    Card(Modifier.fillMaxWidth().clickable(onClick = onClick.click())) {
        if (photoUrl != null) RemoteImage(photoUrl, Modifier.fillMaxWidth())
        Text(place.about?.name ?: "", fontWeight = FontWeight.SemiBold)
        place.about?.address?.let { Text(it) }
        if (!time.isNullOrEmpty()) Text(time)
    }
}

/**
 * The note screen for [noteId] (empty for a new note): its top bar, then the note column
 * ([NoteEditorLazyColumn]: the draft banner, the posts and trips linked ([onOpen] a post, [onFourth] a trip), the title and
 * photo rows ([NoteEditorContent]), the topic, the AI help, the body (an editor's [NoteBodyEditor], a viewer's blocks through
 * [LazyBlockContent]), the places, the ideas); under it, for an editor, the editor toolbar; [onBack] closes it.
 */
@Composable
fun NoteScreen(container: AppContainer, noteId: String, modifier: Any?, onBack: Any?, onOpen: Any?,
               onSecond: Any?, onThird: Any?, onFourth: Any?) {
    val scope = rememberCoroutineScope()
    val editor = remember(noteId) { NoteEditor(container, noteId, scope, false, "") }
    LaunchedEffect(editor) { if (noteId.isNotEmpty()) Refresher(editor).refresh() }
    val editorState = editor.uiState.collectAsState()
    val state by editorState
    val upload = remember { androidx.compose.runtime.mutableStateOf<PhotoUploadProgress?>(null) }
    val placesShown = remember { androidx.compose.runtime.mutableStateOf(false) }
    // Adding photos, as the NoteEditorLazyColumn hands it to its title and photo rows: the add tile runs
    // LaunchAction kind 1 (the upload terms, then the image picker for the note's photos, ContentKind.NOTE); the picked
    // photos go to HomeTaskLambda kind 0 (PlaceListLoader: each one up to the note, its progress on the tile), and the
    // ones that failed are listed (ItemContentBuilder kind 0) until dismissed.
    val context = androidx.compose.ui.platform.LocalContext.current
    val photoTarget = remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
    val uploadTarget = remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
    val photoProblems = remember { androidx.compose.runtime.mutableStateOf<Any?>(emptyList<String>()) }
    val bridge = remember { EditorBridge() }
    val noNote = androidx.compose.ui.res.stringResource(com.taldelor.imprint.R.string.note_photos_not_saved)
    @Suppress("UNCHECKED_CAST")
    val picker = androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia(),
        HomeTaskLambda(context, container, photoTarget as v0.Z_2<*>, upload as v0.Z_2<*>, uploadTarget as v0.Z_2<*>, editor, noNote,
            bridge, photoProblems as v0.Z_2<*>) as (List<android.net.Uri>) -> Unit)
    val terms = remember { app.ui4.LegalTermsUploader(container, container.passport.currentUser.value?.id) }
    val addPhoto = LaunchAction(scope as m7.G_2, terms, context, picker as app.common.ResultLauncher, photoTarget as v0.Z_2<*>, 1)
    val draftGroup = remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
    val bodyFocus = remember { androidx.compose.runtime.mutableStateOf<Any?>(false) }
    val column = NoteEditorLazyColumn(noteId, editorState as v0.Z_2<*>, app.theme.ThemeStore.store.current, draftGroup as v0.Z_2<*>,
        editor, onOpen as a7.c_2?, onFourth as a7.c_2?, addPhoto, upload as v0.Z_2<*>, photoProblems as v0.Z_2<*>, container, bridge,
        bodyFocus as v0.Z_2<*>, placesShown as v0.Z_2<*>, context)
    LazyColumn((modifier as? Modifier ?: Modifier).fillMaxWidth()) {
        // Leaving syncs the note on the app's scope (NotesSyncTask): a note emptied again is discarded, else its edits are sent.
        item {
            Row {
                TextButton({ container.appScope.launch { NotesSyncTask(editor, container).run() }; onBack.click()() }) { Text("Back") }
                NoteMenu(container, editor, state, scope, onSecond, onThird)
            }
        }
        column.invoke(this)
    }
    // The editor toolbar (EditorToolbarKt.ToolbarPopup) while the note can be edited: its styles and lists
    // open their section (ToolbarSectionContent), its Add place (with the note's place count) the place search below.
    if (state.canEdit) {
        val toolbarMode = remember { androidx.compose.runtime.mutableStateOf<ToolbarMode?>(null) }
        EditorToolbarKt.ToolbarPopup(bridge, toolbarMode.value, a7.c_2 { toolbarMode.value = it as ToolbarMode?; Unit },
            a7.e_2 { _, _ -> Unit }, H0.n_2.a, null, false, null, a7.a_2 { placesShown.value = true; Unit }, state.placeCards.size,
            currentComposer as v0.o_2, 0)
        toolbarMode.value?.let { mode ->
            EditorToolbarKt.ToolbarSectionContent(mode, bridge, a7.a_2 { toolbarMode.value = null; Unit }, H0.n_2.a, currentComposer as v0.o_2, 0)
        }
    }
    // The place search the list's Add and the toolbar's Add place open: a suggestion picked is added by the app's
    // DispatchLambda (kind 1, ProfileLoader); a typed name is added as it is.
    if (placesShown.value) {
        app.ui4.PlaceSearch.AirportSearchDialog({ placesShown.value = false }, null, PositionLoader(container),
            app.ui2.DispatchLambda(scope as m7.G_2, placesShown as v0.Z_2<*>, editor, container), { name ->
                placesShown.value = false
                editor.addPlace(app.models.PlaceData(app.models.PlaceAbout(24, null, null, "", name as String, null), null, 4))
            })
    }
}

/** A note's review (ItemContent kind 4): its rating, price, wait and what was ordered, each where the review has it. */
@Composable
fun ReviewCard(review: NoteReview, modifier: H0.q_2?) {
    Card((modifier as Modifier?) ?: Modifier) {
        Column(Modifier.padding(12.dp)) {
            if (review.hasRating()) Text(review.rating.toString(), fontWeight = FontWeight.SemiBold)
            review.pricePerPerson?.let { Text(listOfNotNull(it.toString(), review.currency).joinToString(" ")) }
            review.waitedMin?.let { Text(it.toString()) }
            if (review.ordered.isNotEmpty()) Text(review.ordered.joinToString(", "))
        }
    }
}

/** A news item's picture (ItemContent kind 6, a news detail's header): [RemoteImage] of its image in [modifier]. */
@Composable
fun NewsImage(item: NewsItem, modifier: H0.q_2?, width: Int, placeholder: Any?) {
    RemoteImage(item.image, (modifier as Modifier?) ?: Modifier)
}

/**
 * The note's top bar, the TripNotesLambda variant 0: the save icon (ButtonContentLambda variant 0; it sends
 * the pending edits now), the Menu (MomentSheetContent variant 0: Share its web link and, for a note not yet published,
 * Publish, off while it runs; the server's refusal shown under it), for a draftable note the post chip, and for the
 * owner's unpublished note the itinerary chips, handed to [onUseItinerary] (an itinerary's days) or [onMakeTrip] with the note's id (the screen's second and third callbacks; the route host hands its MomentsRepository 25 and 26, which open the note's post).
 * Publish and post are the NoteSaveAction kind 0 (ItemDetailLoader: publishes, drops the cached notes,
 * toasts "Note published").
 */
@Composable
private fun androidx.compose.foundation.layout.RowScope.NoteMenu(container: AppContainer, editor: NoteEditor, state: NoteEditorState,
        scope: kotlinx.coroutines.CoroutineScope, onUseItinerary: Any?, onMakeTrip: Any?) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val publishing = remember { androidx.compose.runtime.mutableStateOf(false) }
    val error = remember { androidx.compose.runtime.mutableStateOf<String?>(null) }
    val current = remember { androidx.compose.runtime.mutableStateOf(state) }.apply { value = state }
    val loading = remember { androidx.compose.runtime.mutableStateOf(false) }
    val publish = NoteSaveAction(scope, publishing as v0.Z_2<*>, error as v0.Z_2<*>, current as v0.Z_2<*>, editor, container,
        { _: String -> scope.launch { Refresher(editor).refresh() }; Unit },
        androidx.compose.ui.res.stringResource(com.taldelor.imprint.R.string.note_published),
        androidx.compose.ui.res.stringResource(com.taldelor.imprint.R.string.moments_compose_error_publish), loading as v0.Z_2<*>, context)
    val note = state.note
    val share = a7.a_2 {
        if (note?.publicId != null) v0.d_2.h0(context, "https://" + deeplink.DeepLinkParser.webHosts.first() + "/note/" + note.publicId, note.title)
        Unit
    }
    val post = a7.a_2 { publish.invoke(); Unit }
    r0.invokeScoped(TripNotesLambda(state, a7.a_2 { scope.launch { editor.flushChanges() }; Unit }, publishing.value, post,
        a7.a_2 { (onUseItinerary as? Function1<Any?, Any?>)?.invoke(note?.id); Unit }, a7.a_2 { (onMakeTrip as? Function1<Any?, Any?>)?.invoke(note?.id); Unit },
        app.theme.ThemeStore.store.current, share, publishing.value, post), this)
    error.value?.let { Text(it) }
}

/**
 * The note's body for an editor (app.ui3.ComposeBlock kind 0, NoteEditorLazyColumn's "body:" item): the app's
 * RichTextEditor over the note's html, each change handed to the editor (setContent), its focus into [focusState]; the
 * toolbar's and the photos' scripts reach it through [bridge]. It starts from the html the note held when it loaded.
 */
@Composable
internal fun NoteBodyEditor(editor: NoteEditor, bridge: EditorBridge, container: AppContainer, focusState: v0.Z_2<*>) {
    val state by editor.uiState.collectAsState()
    val initial = remember(state.note?.id) { state.contentHtml }
    @Suppress("UNCHECKED_CAST")
    EditorToolbarKt.RichTextEditor(initial, androidx.compose.ui.res.stringResource(com.taldelor.imprint.R.string.note_body_placeholder),
        bridge, a7.c_2 { html -> editor.setContent(html as String); Unit },
        a7.c_2 { focused -> (focusState as MutableState<Any?>).value = focused; Unit },
        container.api.baseUrl.toString(), H0.n_2.a, currentComposer as v0.o_2, 0)
}

/**
 * The note's ideas (app.ui2.ComposeContentLambda kind 3, NoteEditorLazyColumn's "ideas" item): the app's
 * ExploreFeedLoader's finds in the note's city, each a card whose tap puts it in the body at the caret (the app's
 * CallbackFunction case 3: EditorBridge.insertPost2). Nothing shows for a note with no city or no finds.
 */
@Composable
internal fun NoteIdeas(container: AppContainer, @Suppress("UNUSED_PARAMETER") editor: NoteEditor, context: android.content.Context,
              bridge: EditorBridge, noteState: v0.Z_2<*>) {
    val city = (noteState.value as NoteEditorState).note?.city
    val finds = remember(city) { androidx.compose.runtime.mutableStateOf(emptyList<app.models.ExploreNote>()) }
    val userId = container.passport.currentUser.value?.id ?: ""
    LaunchedEffect(city) { loadIdeas(city, container.api, userId, finds, this) }
    if (finds.value.isEmpty()) return
    val embed = remember(context, bridge) { app.ui2.CallbackFunction(3, context, bridge) }
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(androidx.compose.ui.res.stringResource(com.taldelor.imprint.R.string.note_ideas_title, city ?: ""), fontWeight = FontWeight.SemiBold)
        for (find in finds.value) app.feed.PlaceNoteComponents.noteCard(find, a7.a_2 { embed.invoke(find); Unit }, null, currentComposer as v0.o_2, 0)
    }
}
