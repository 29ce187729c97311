package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.models.SavedPlaceList
import app.models.SavedPlace
import app.trips3.AppContainer
import com.taldelor.imprint.R

/**
 * The saved places (route "saved"; the SavedScreen, whose tick and remove TickFunction and
 * HistoryActionHandler's remove are): the list loads through ObservePlacesFlow; a place's box ticks it off or back
 * (TickFunction: the list shows it at once, UpdateWidgetTask sends it and reloads the list if that fails); Remove
 * deletes it on the server, then the list reloads. Above them the saved list by country (the app's
 * BookScreens.SectionList, which ScreenActionLambda kind 0 restarts): a country or city picked shows its places, "All"
 * drops the pick, a place's name opens it ([onOpen], its place key). [onBack] closes it.
 */
@Composable
fun SavedScreen(container: AppContainer, onOpen: (String) -> Unit, onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val saved = remember { mutableStateOf<SavedPlaceList?>(null) }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val selected = remember { mutableStateOf<Scope?>(null) }
    LaunchedEffect(container) { observePlacesFlow(container, loading, error, saved) }
    val failed = stringResource(R.string.error_generic)
    val removed = stringResource(R.string.placeToastRemovedFromSaved)
    val tick = remember(container, scope) {
        TickFunction(scope as r7.e_2, saved as v0.Z_2<*>, container, container.statusToast, failed, context, loading as v0.Z_2<*>, error as v0.Z_2<*>)
    }
    val remove = remember(container, scope) {
        HistoryActionHandler(scope as r7.e_2, container, container.statusToast, removed, saved as v0.Z_2<*>, loading as v0.Z_2<*>,
            error as v0.Z_2<*>, failed, context)
    }
    Column(Modifier.fillMaxWidth()) {
        app.ui4.TopBar(onBack, stringResource(R.string.saved_places_title))
        error.value?.let { Text(it) }
        saved.value?.let { list ->
            val pick = object : a7.c_2 { override fun invoke(p1: Any?): Any { selected.value = p1 as? Scope; return Unit } }
            val clear = object : a7.a_2 { override fun invoke(): Any { selected.value = null; return Unit } }
            app.trips4.BookScreens.SectionList(container, list, loading.value, selected.value, pick, clear,
                remove,
                object : a7.e_2 { override fun invoke(p1: Any?, p2: Any?): Any { tick.invoke(p1); return Unit } },
                object : a7.c_2 { override fun invoke(p1: Any?): Any { selected.value = null; return Unit } },
                object : a7.c_2 { override fun invoke(p1: Any?): Any { (p1 as? SavedPlace)?.placeKey?.let(onOpen); return Unit } },
                androidx.compose.runtime.currentComposer as v0.o_2, 0)
        }
        val places = saved.value?.places.orEmpty().filterIsInstance<SavedPlace>()
        if (saved.value != null && places.isEmpty()) Text(stringResource(R.string.saved_places_empty))
        for (place in places) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Checkbox(place.tickedAt != null, { tick.invoke(place) })
                Text(place.name, Modifier.weight(1f))
                TextButton({ remove.invoke(place) }) { Text(stringResource(R.string.saved_places_remove)) }
            }
        }
    }
}
