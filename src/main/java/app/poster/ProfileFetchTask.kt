/*
 * Loads the signed-in user's profile once per screen and seeds the initial and resolved name
 * states from its trimmed about text.
 */
package app.poster

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import app.auth.AppUser
import app.models.MyProfile
import app.trips3.AppContainer

@Composable
internal fun ProfileFetchTask(
    repository: AppContainer,
    user: MutableState<AppUser?>,
    loaded: MutableState<Boolean>,
    initialName: MutableState<String?>,
    resolvedName: MutableState<String>
) {
    // Fetch the user's saved profile when the screen is opened
    LaunchedEffect(repository, user.value, loaded.value) {
        // loaded.value is also a key, so setting it true restarts the effect, which then returns
        // here at once.
        if (user.value == null || loaded.value) return@LaunchedEffect
        kotlin.runCatching {
            repository.fetchAndDecodeClient.get("/api/auth/profile", app.models.MyProfileSerializer.INSTANCE, emptyList()) as MyProfile
        }.onSuccess { result ->
            val aboutText = result.about?.trim()
            // Blank text maps to null: "  " gives initialName null and resolvedName "". A failed
            // fetch leaves loaded false for a later retry.
            initialName.value = aboutText?.takeIf { it.isNotEmpty() }
            resolvedName.value = initialName.value ?: ""
            loaded.value = true
        }
    }
}
