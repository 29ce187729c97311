package com.taldelor.imprint.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.trips3.AppContainer
import app.trips3.AppContextInitializer
import app.trips3.CrashReportLoader
import app.trips3.ScreenContent2
import app.trips3.WhenStartedCollector
import app.trips3.collectWhileStartedJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The root of the UI: the ScreenContent2 (kind 1) provides the screen registry and the analytics logger
 * (AppContainer.screenCache, .analytics) to the tree and composes ComposeHelpers.DialogContent, the theme the settings
 * chose around HomeLayout, with the activity's pending deep link and shared file (cleared once taken).
 */
@Composable
fun ImprintRoot(appContainer: AppContainer, activity: MainActivity) {
    // Once a start, off the main thread: the airports (the flight map, local times), the country outlines and the image
    // cache's clean-up.
    LaunchedEffect(appContainer) { withContext(Dispatchers.IO) { AppContextInitializer(appContainer).initialize() } }
    // The last runs' crash files and process exits, sent while usage sharing is on (the CrashReportLoader).
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(appContainer) { withContext(Dispatchers.IO, CrashReportLoader(appContainer, null) as suspend CoroutineScope.() -> Unit) }
    // While the app is started: a screen session and a sync every five minutes; on stop the session is kept and the
    // sessions and usage events are sent (the WhenStartedCollector -> SyncScheduler).
    LaunchedEffect(appContainer) { WhenStartedCollector(activity, appContainer).invoke(this) }
    // While an account is signed in and the app is started: the chat stream held open with its token, its events handed to
    // the held chats (the collectWhileStartedJob -> watchLifecycleJob -> connectScope), the profile and the
    // chats read again. Keyed on the account's id as HomeLayout's AuthStateEffect: a sign-out cancels it (the stream with
    // it), each sign-in starts it again.
    val account = appContainer.passport.currentUser.collectAsState().value?.id
    LaunchedEffect(appContainer, account) { if (account != null) collectWhileStartedJob(activity, appContainer) }
    val content = remember(appContainer, activity) { ScreenContent2(appContainer, activity, 1) }
    content.invoke(currentComposer, 0)
}
