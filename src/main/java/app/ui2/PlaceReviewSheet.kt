@file:JvmName("PlaceReviewSheetKt")

package app.ui2

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.models.ImprintReview
import app.models.Payload
import app.models.PlaceReviewDraft
import app.theme.ThemeStore
import app.trips3.AppContainer
import app.ui4.LegalTermsUploader
import com.taldelor.imprint.R

/**
 * The place screen's review sheet (PlaceScreens' review button) as the app draws it: ReportSheetContent kind 0 in
 * a bottom sheet (have you been here, the stars, the notes, the photos, the hint while the draft is incomplete, the error
 * and, for the user's [myReview], its Delete row) under [title] and Post, the LaunchAction case 0 (once the
 * draft has an answer and a rating: PlaceSyncJob sends the photos, then the review to [placeKey]'s review path, then
 * [onPosted]). The Delete row, confirmed, removes the review (the ActionLauncher mode 0: deleteExploreReviewTask), then [onPosted]. Photos come from
 * the image picker the sheet's Add photo opens (the LaunchTasks kind 0).
 */
@Suppress("UNCHECKED_CAST")
fun placeReviewSheet(app: AppContainer, placeKey: String, title: String?, myReview: ImprintReview?, onDismiss: a7.a_2,
                     onPosted: a7.a_2, composer: Composer, changed: Int) = r0.composeHere(composer) {
    val scope = rememberCoroutineScope() as r7.e_2
    val context = LocalContext.current
    val visited = remember { mutableStateOf<Any?>(myReview?.liked) }
    val rating = remember { mutableStateOf<Any?>(myReview?.rating?.takeIf { it in 1..5 }) }
    val notes = remember { mutableStateOf<Any?>(myReview?.body.orEmpty()) }
    // The review's photos as uploaded ones (their url as the label); a picked one has its bytes until it goes up.
    val photos = remember { mutableStateOf<Any?>((myReview?.photos as List<String>?).orEmpty().mapIndexed { i, url -> Payload(i.toLong(), url, null, false) }) }
    val photoMap = remember { mutableStateMapOf<Any?, Any?>() }
    val saving = remember { mutableStateOf<Any?>(false) }
    val error = remember { mutableStateOf<Any?>(null) }
    val confirm = remember { mutableStateOf<Any?>(false) }
    val uploader = remember { LegalTermsUploader(app, app.passport.currentUser.value?.id) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(6)) { uris: List<Uri> ->
        val held = photos.value as List<Payload>
        var next = (held.maxOfOrNull { it.sequenceNumber } ?: -1L) + 1
        val added = uris.take(6 - held.size).mapNotNull { uri ->
            val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return@mapNotNull null
            photoMap[next] = uri.lastPathSegment
            Payload(next++, null, bytes, false)
        }
        photos.value = held + added
    }
    val draft = PlaceReviewDraft(visited.value as Boolean?, rating.value as Int?, notes.value as String, 0)
    val uploadFailed = stringResource(R.string.place_review_upload_failed)
    val saveFailed = stringResource(R.string.place_review_save_failed)
    val deleteFailed = stringResource(R.string.place_review_delete_failed)
    ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }) {
        Row {
            Text(title.orEmpty(), Modifier.weight(1f))
            val post = LaunchAction(draft, scope, saving as v0.Z_2<*>, error as v0.Z_2<*>, uploadFailed, photos as v0.Z_2<*>, app,
                placeKey, onPosted, saveFailed)
            TextButton(enabled = draft.hasValidRating() && saving.value != true, onClick = { post.invoke() }) {
                Text(stringResource(R.string.place_review_post))
            }
        }
        ReportSheetContent(ThemeStore.store.current, draft, myReview, visited as app.runtime.MutableState<*>,
            rating as app.runtime.MutableState<*>, notes as app.runtime.MutableState<*>, scope, uploader, context, picker,
            photos as app.runtime.MutableState<*>, photoMap, saving as app.runtime.MutableState<*>, error as app.runtime.MutableState<*>,
            confirm as app.runtime.MutableState<*>).invoke(a0.B_2.a, currentComposer, 0)
    }
    if (confirm.value == true) {
        AlertDialog(onDismissRequest = { confirm.value = false },
            confirmButton = {
                TextButton(onClick = {
                    ActionLauncher(0, app, onPosted, deleteFailed, placeKey, scope, confirm as v0.Z_2<*>, saving as v0.Z_2<*>,
                        error as v0.Z_2<*>).invoke()
                }) { Text(stringResource(R.string.place_review_delete)) }
            },
            dismissButton = { TextButton(onClick = { confirm.value = false }) { Text(stringResource(R.string.cancel)) } },
            title = { Text(stringResource(R.string.place_review_delete_title)) })
    }
}
