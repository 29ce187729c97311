@file:JvmName("PlaceSections")

package app.sections

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.models.ImprintReview
import app.models.PlaceReviewDraft
import app.models.PlaceStats
import app.trips3.AppContainer
import app.ui2.PlaceSyncJob
import kotlinx.coroutines.launch
import r0.composeHere

// The place screen's review parts, called by PlaceScreens (the reviews tab and the review sheet) with the composer and
// the changed flags last.

/**
 * The reviews tab: the place's rating and review count, a button that opens the review sheet, each review (author,
 * rating, text) and, while more pages are left, a button that loads the next page from [cursor].
 */
fun reviewsSection(
    app: AppContainer, stats: PlaceStats?, reviews: List<*>, myReview: ImprintReview?, cursor: String?, loading: Boolean,
    onLoadMore: (Any?) -> Any?, onOpenSheet: () -> Any?, onBack: () -> Any?, modifier: H0.q_2?, composer: Composer, changed: Int,
) = composeHere(composer) {
    Column(modifier ?: Modifier) {
        if (stats != null) {
            Text(listOfNotNull(stats.rating?.toString(), stats.reviewCount.toString()).joinToString(" · "))
        }
        Button(onClick = { onOpenSheet() }) { Text(if (myReview != null) "Edit" else "Review") }
        for (review in reviews.filterIsInstance<ImprintReview>()) {
            Column {
                Row {
                    Text(review.authorName.orEmpty())
                    Text("★".repeat(review.rating.coerceIn(0, 5)))
                }
                Text(review.body.orEmpty())
            }
        }
        if (loading) {
            CircularProgressIndicator()
        } else if (cursor != null) {
            TextButton(onClick = { onLoadMore(cursor) }) { Text("More") }
        }
    }
}

/**
 * The review sheet for the place [placeKey]: a 1-5 rating and the text, starting from [myReview]; posting sends it
 * through [PlaceSyncJob] (the place's review path) and runs [onPosted] once it went through.
 */
fun reviewSheet(
    app: AppContainer, placeKey: String, title: String?, myReview: ImprintReview?, onDismiss: () -> Any?, onPosted: () -> Any?,
    composer: Composer, changed: Int,
) = composeHere(composer) {
    val scope = rememberCoroutineScope()
    var rating by remember { mutableStateOf(myReview?.rating ?: 0) }
    var body by remember { mutableStateOf(myReview?.body.orEmpty()) }
    val saving = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    ModalBottomSheet(onDismissRequest = { onDismiss() }) {
        Text(title.orEmpty())
        Row {
            for (value in 1..5) {
                TextButton(onClick = { rating = value }) { Text(if (value <= rating) "★" else "☆") }
            }
        }
        OutlinedTextField(value = body, onValueChange = { body = it })
        error.value?.let { Text(it) }
        Button(
            onClick = {
                saving.value = true
                val job = PlaceSyncJob(
                    mutableStateOf(emptyList()), "", error, saving, placeKey,
                    PlaceReviewDraft(null, rating, body, emptyList<String>()), app, { onPosted() }, "",
                )
                scope.launch { job() }
            },
            enabled = rating > 0 && !saving.value,
        ) { Text("Post") }
    }
}
