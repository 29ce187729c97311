package com.taldelor.imprint.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.trips3.AppContainer
import app.trips3.AppContextInitializer
import app.trips3.HomeLayout
import app.trips3.ImportRef
import app.trips5.transitionState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import deeplink.PendingDestination

/**
 * The root of the UI: the theme the settings chose (transitionState provides its palette, which
 * HomeLayout reads from ThemeStore.store) around [HomeLayout]. HomeLayout collects the sign-in
 * state and shows nothing until it is ready, then the sign-in screen without a user and the main
 * tabs (deeplink.MainTab) with one; it opens the screen for [deepLinkIntent] and hands
 * [sharedFileRef] to the import flow. Once the import flow has taken the shared file,
 * MainActivity's pending file is cleared so that it is taken once.
 */
@Composable
fun ImprintRoot(
    appContainer: AppContainer,
    deepLinkIntent: PendingDestination?,
    sharedFileRef: ImportRef?,
) {
    val activity = LocalContext.current as? MainActivity
    // Once a start, off the main thread: the airports (the flight map, local times), the country outlines and the image
    // cache's clean-up.
    LaunchedEffect(appContainer) { withContext(Dispatchers.IO) { AppContextInitializer(appContainer).initialize() } }
    val onSharedFileTaken = remember(activity) { { activity?.pendingSharedFile?.value = null } }
    val layout = remember(appContainer, deepLinkIntent, sharedFileRef, onSharedFileTaken) {
        HomeLayout(appContainer, deepLinkIntent, sharedFileRef, onSharedFileTaken)
    }
    transitionState(appContainer.themeSettings.themeState.value) {
        layout.invoke(currentComposer, 0)
    }
}
