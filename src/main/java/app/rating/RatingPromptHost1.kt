@file:JvmName("RatingPromptHost1")

package app.rating

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.activity.ComponentActivity
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.trips3.AppContainer

/**
 * Home's rating prompt: counts the days the app is opened while home is shown, lets the store ask only while the
 * screen is resumed, and answers a request the store raises by opening the app's page in the store (the stand-in for
 * the platform's review sheet, which no served package gives here).
 */
@Composable
fun RatingPromptHost(container: AppContainer) {
    val store = container.ratingStore()
    val context = LocalContext.current
    // The effect (app.chat.ui.MultiLambda kind 10): the days counted from the activity's start, the store
    // asking only while the activity is resumed, both undone as home leaves (app.trips3.CleanupAction kind 0).
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(context, store, effect = app.chat.ui.MultiLambda(store, context as ComponentActivity, container, 10) as DisposableEffectScope.() -> DisposableEffectResult)
    val request by store.request.collectAsState()
    LaunchedEffect(request) {
        if (request != null) {
            store.clearRequest()
            val page = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
            try {
                context.startActivity(page.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: ActivityNotFoundException) {
                // No store app is installed to open the page.
            }
        }
    }
}
