package app.bookmarks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.icons.Icon
import app.models.PlaceData
import app.trips3.AppContainer
import app.ui2.ButtonVariant
import kotlinx.coroutines.launch

/**
 * The save-place bookmark: filled while [placeKey] is saved (PlacesRepository's key cache, probed on first show); a
 * tap saves the place under [editedName]/[editedNotes], or removes it when saved (PlacesRepository.savePlace).
 * [ButtonVariant.GLYPH] shows the icon alone, the other variants its description beside it.
 */
@Composable
fun BookmarkButton(
    container: AppContainer,
    place: PlaceData,
    placeKey: String?,
    modifier: Modifier = Modifier,
    editedName: String? = null,
    editedNotes: String? = null,
    enabled: Boolean = true,
    variant: ButtonVariant = ButtonVariant.PILL,
) {
    val repository = container.placesRepository
    LaunchedEffect(placeKey) { repository.enqueueSync(listOf(placeKey)) }
    val saved = placeKey != null && repository.keyCache[placeKey] != null
    val saving = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val description = stringResource(if (saved) 2131689681 else 2131689680)
    Row(
        modifier.clickable(enabled = enabled && !saving.value) {
            saving.value = true
            scope.launch {
                repository.savePlace(place, placeKey, container.toastState, context, editedName, editedNotes)
                saving.value = false
            }
        },
    ) {
        app.icons.Icon(if (saved) Icon.BOOKMARK_FILLED else Icon.BOOKMARK, description, size = 20)
        if (variant != ButtonVariant.GLYPH) Text(description)
    }
}
