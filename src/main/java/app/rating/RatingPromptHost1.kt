@file:JvmName("RatingPromptHost1")

package app.rating

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.trips3.AppContainer
import app.trips3.DaysOpenedObserver

/**
 * Home's rating prompt: counts the days the app is opened while home is shown, lets the store ask only while the
 * screen is resumed, and answers a request the store raises by opening the app's page in the store (the stand-in for
 * the platform's review sheet, which no served package gives here).
 */
@Composable
fun RatingPromptHost(container: AppContainer) {
    val store = container.ratingStore()
    val owner = LocalLifecycleOwner.current
    val context = LocalContext.current
    DisposableEffect(owner, store) {
        val observer = DaysOpenedObserver(store, 0)
        val resumed = { owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) }
        store.focusCheck = resumed
        owner.lifecycle.addObserver(observer)
        onDispose {
            owner.lifecycle.removeObserver(observer)
            if (store.focusCheck === resumed) store.focusCheck = null
        }
    }
    val request by store.request.collectAsState()
    LaunchedEffect(request) {
        if (request != null) {
            store.clearRequest()
            val page = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
            context.startActivity(page.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
