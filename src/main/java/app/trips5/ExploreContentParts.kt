@file:JvmMultifileClass
@file:JvmName("ContentScreensKt")

package app.trips5

import android.content.SharedPreferences
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.auth.AppUser
import app.feed.ExploreTab
import app.feed.FeedViewModel
import app.trips3.AppContainer
import banner.NoteBanner
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.serialization.KSerializer

// ExploreContent's effects, each the coroutine body (app.feed's SaveLastTabEffect, RestoreTabEffect,
// ReloadEffect) run in the effect that calls it, and its loads.

private suspend fun runEffect(effect: a7.e_2) {
    val context = currentCoroutineContext()
    effect.invoke(object : m7.G_2 { override val coroutineContext = context }, null)
}

private fun action(block: () -> Unit) = object : a7.a_2 { override fun invoke(): Any { block(); return Unit } }

/** Keeps the selected tab in the screen's preferences ("lastTab"). */
suspend fun SaveLastTabEffect(preferences: SharedPreferences, tab: MutableState<ExploreTab>) =
    runEffect(app.feed.SaveLastTabEffect(preferences, tab as v0.Z_2<*>, null))

/** A tab the caller hands in ([tab]) becomes the selected one; [onRestored] then tells it so. */
suspend fun RestoreTabEffect(tab: ExploreTab?, onRestored: () -> Unit, state: MutableState<ExploreTab>) =
    runEffect(app.feed.RestoreTabEffect(tab, action(onRestored), state as v0.Z_2<*>, null))

/** The screen entered: the create menu starts closed and [onLoaded] is told. */
suspend fun ReloadEffect(onLoaded: () -> Unit, menuExpanded: MutableState<Boolean>) =
    runEffect(app.feed.ReloadEffect(action(onLoaded), menuExpanded as v0.Z_2<*>, null))

/**
 * The note banner of the signed-in user (GET /api/explore/banner) into [banner]; signed out, or when the server has
 * none, there is none.
 */
suspend fun CheckSessionAndRetry(app: AppContainer, account: State<AppUser?>, banner: MutableState<NoteBanner?>) {
    if (account.value == null) {
        banner.value = null
        return
    }
    @Suppress("UNCHECKED_CAST")
    runCatching { app.apiClient.get("/api/explore/banner", NoteBanner.serializer() as KSerializer<NoteBanner>, emptyList()) }
        .onSuccess { banner.value = it }
}

/** The notes feed of the signed-in user, loaded once they are known (its cache first, then the server). */
suspend fun fetchSharingStatus(viewModel: FeedViewModel, account: State<AppUser?>) {
    if (account.value != null) viewModel.explore(refresh = false)
}

/**
 * ExploreContent as the Java tab pager (TabContent) calls it: one changed word, where the composable of 13 parameters takes
 * two. [contentSlot] goes on as it is: the header's SelectionCallback casts it to the pager's own two-argument type.
 */
@Suppress("UNCHECKED_CAST")
fun ExploreContent(
    appContainer: AppContainer, modifier: Modifier?, padding: PaddingValues, onNoteAction: (String) -> Any?,
    onCircleAction: (String) -> Any?, onSnapshotAction: (String) -> Any?, onPhotoAction: (String) -> Any?, onTabAction: (String) -> Any?,
    onRefresh: () -> Any?, contentSlot: (String, String) -> Any?, tab: ExploreTab?, onRestored: () -> Any?, onLoaded: () -> Any?,
    composer: Composer, changed: Int,
) {
    val content: @Composable () -> Unit = {
        ExploreContent(appContainer, modifier, padding, { onNoteAction(it) }, { onCircleAction(it) }, { onSnapshotAction(it) },
            { onPhotoAction(it) }, { onTabAction(it) }, { onRefresh() }, contentSlot as (String, String) -> Unit, tab, { onRestored() },
            { onLoaded() })
    }
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}
