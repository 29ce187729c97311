package app.moments

import android.net.Uri
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.compose.ComposeLayout
import app.models.Friend
import app.models.FriendList
import app.models.MentionedFriend
import app.models.Moment
import app.models.MomentAudienceChoice
import app.models.MomentPlaceInput
import app.models.MomentPlaceSuggestion
import app.theme.ThemeStore
import app.trip.FilteredUpdateCallback
import app.trips3.AppContainer
import kotlinx.coroutines.CoroutineScope

/**
 * The moment composer (route "moment" without a moment's id): the states MomentComposeContent reads and writes,
 * remembered here, and the body over them. Its draft key is the signed-in user's id (DraftStorage: leaving with
 * nothing to keep and publishing clear it); a published moment goes to the top of the moments feed
 * (MomentsFeedStore's "posted", as CallbackAdapter names it) before [onDismiss] closes the route. Opened from the
 * Camera button ([MomentCamera]), it starts with the photos picked ([start]: ImageListState), which DraftLoader uploads.
 */
@Composable
fun MomentComposer(store: AppContainer, onDismiss: () -> Unit, start: StartState = EmptyStartState) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope() as r7.e_2
    val draftKey = store.session.currentUser.collectAsState().value?.id
    // The upload-terms state the body's add-media action and its terms dialog share (as the post editor's).
    val uploader = app.ui4.ArticleContent.rememberPhotoState(store, draftKey, currentComposer as v0.o_2, 0)
    val showDiscardDialog = remember { mutableStateOf(false) }
    val posting = remember { mutableStateOf(false) }
    val postError = remember { mutableStateOf<String?>(null) }
    val audience = remember { mutableStateOf(MomentAudienceChoice.defaultChoice) }
    val selectedPlace = remember { mutableStateOf<MomentPlaceInput?>(null) }
    val mediaItems = remember { mutableStateListOf<FeedTile>() }
    val focusRequester = remember { M0.t_2() }
    val text = remember { mutableStateOf("") }
    val showTagDialog = remember { mutableStateOf(false) }
    val textNotice = remember { mutableStateOf<String?>(null) }
    val showPlacePicker = remember { mutableStateOf(false) }
    val suggestedPlace = remember { mutableStateOf<MomentPlaceSuggestion?>(null) }
    // The body hands "friends" to describeAudience as the friend lists and "groups" as the friends.
    val friendLists = remember { mutableStateOf(emptyList<FriendList>()) }
    val friends = remember { mutableStateOf(emptyList<Friend>()) }
    val showAudienceDialog = remember { mutableStateOf(false) }
    val lastUsedAudience = remember { mutableStateOf<MomentAudienceChoice?>(null) }
    // The tagged friends (the draft's mentions) and the ids of the friends kept to chats only.
    val tagged = remember { mutableStateOf(emptyList<MentionedFriend>()) }
    val chatOnly = remember { mutableStateOf(emptyList<String>()) }
    val pendingAudience = remember { mutableStateOf<MomentAudienceChoice?>(null) }
    val showAskCircle = remember { mutableStateOf(false) }
    // Picked photos are uploaded into the media row: the FileActionHandler mode 6 (none picked, nothing).
    val mediaLauncher = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { uris: List<Uri> ->
        app.ui3.FileActionHandler(mediaItems as F0.y_2<*>, context, scope as r7.e_2, textNotice as v0.Z_2<*>, store, posting as v0.Z_2<*>)
            .invoke(uris)
    }

    val postText = text.value.trim()
    val attachments = ArrayList(mediaItems.toList())
    // A moment needs some text or a photo, and one post at a time.
    val canPost = !posting.value && (postText.isNotEmpty() || attachments.isNotEmpty())
    val tags = ArrayList(tagged.value)
    val hasChanges = text.value.isNotBlank() || attachments.isNotEmpty() || selectedPlace.value != null || tagged.value.isNotEmpty()
    // DraftLoader restores the user's saved draft into these states and starts MomentsRefresher (the last audience used,
    // the friend lists, the friends, those kept to chats only and a suggested place); the composer opens on its text.
    LaunchedEffect(draftKey) {
        (DraftLoader(draftKey, mediaItems as app.state.Profile<*>, context, scope, start, text.runtime(), audience.runtime(),
            selectedPlace.runtime(), tagged.runtime(), textNotice.runtime(), store, lastUsedAudience.runtime(), friendLists.runtime(),
            friends.runtime(), chatOnly.runtime(), suggestedPlace.runtime(), focusRequester, posting.runtime(), null)
            as suspend CoroutineScope.() -> Unit)(this)
    }
    val onPosted = remember(store) { a7.c_2 { store.momentsStore().prependPost(it as Moment); Unit } }
    val close = remember(onDismiss) { a7.a_2 { onDismiss(); Unit } }

    MomentComposeContent(
        ThemeStore.store.current, store, scope, context, uploader, tags, hasChanges, draftKey, close,
        canPost, postText, attachments, "", onPosted, showDiscardDialog as v0.Z_2<*>, posting as v0.Z_2<*>,
        postError as v0.Z_2<*>, audience as v0.Z_2<*>, selectedPlace as v0.Z_2<*>, mediaItems as F0.y_2<*>,
        mediaLauncher as d.l_2<*>, focusRequester, text as v0.Z_2<*>, showTagDialog as v0.Z_2<*>, textNotice as v0.Z_2<*>,
        showPlacePicker as v0.Z_2<*>, suggestedPlace as v0.Z_2<*>, friendLists as v0.Z_2<*>, friends as v0.Z_2<*>,
        showAudienceDialog as v0.Z_2<*>, lastUsedAudience as v0.Z_2<*>, tagged as v0.Z_2<*>, chatOnly as v0.Z_2<*>,
        pendingAudience as v0.Z_2<*>, showAskCircle as v0.Z_2<*>,
    ).invoke(currentComposer, 0)
}

/**
 * The Moments tab's Camera (route "moment-camera"): the start sheet (app.ui3.MomentSheetContent
 * variant 2) offers the camera (on a device that has one), the photo library and a moment of text alone. The photos
 * taken or picked open the composer with them (their ImageListState; the picker's is the callback
 * FilteredUpdateCallback kind 2), the text row opens it empty; Cancel, or none taken or picked, closes the route.
 */
@Composable
fun MomentCamera(store: AppContainer, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val start = remember { mutableStateOf<StartState?>(null) }
    @Suppress("UNCHECKED_CAST")
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(),
        FilteredUpdateCallback(object : a7.a_2 { override fun invoke(): Any = onDismiss() }, start as v0.Z_2<*>, 2) as (List<Uri>) -> Unit)
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicturePreview()) { photo: android.graphics.Bitmap? ->
        if (photo == null) onDismiss() else {
            val file = java.io.File(context.cacheDir, "moment-${System.currentTimeMillis()}.jpg")
            file.outputStream().use { photo.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
            start.value = ImageListState(listOf(Uri.fromFile(file)))
        }
    }
    val started = start.value
    if (started != null) MomentComposer(store, onDismiss, started)
    else app.ui.components.AppModalSheet(onDismiss) {
        val hasCamera = context.packageManager.hasSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA_ANY)
        app.ui3.MomentSheetContent(hasCamera, { camera.launch(null); Unit }, ThemeStore.store.current,
            { picker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)); Unit },
            { start.value = EmptyStartState; Unit }, { onDismiss(); Unit }).invoke(this, currentComposer, 0)
    }
}

/** The runtime's states stand under every state name; DraftLoader takes them as app.runtime.MutableState. */
@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.runtime() = this as app.runtime.MutableState<Any?>
