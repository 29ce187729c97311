package app.chat.ui

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.models.PlaceSuggestion
import app.trips3.AppContainer
import app.ui4.showTitleAndSubtitle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The place search sheet's result list (app.trips.SheetContentLambda variant 4), written from its call: each place
 * that [results] holds is a row with its name and address; a tap hands the place to [onResult].
 */
class SearchAction(
    private val container: AppContainer,
    private val onResult: a7.c_2,
    private val key: String?,
    private val scope: CoroutineScope,
    private val results: MutableState<*>,
) : a7.c_2 {
    override fun invoke(p1: Any?): Any {
        val list = p1 as LazyListScope
        for (place in (results.value as List<*>?).orEmpty().filterIsInstance<PlaceSuggestion>()) {
            list.item(key = place.placeId) {
                showTitleAndSubtitle(place, true) { onResult.invoke(place) }
            }
        }
        return Unit
    }
}

/**
 * The place search sheet's Save (variant 4), written from its call: the place typed by hand (its name and its
 * detail, the address) handed to [onResult] as a place of its own, the form closed and its message cleared; while it
 * is handed on, [saving] is set.
 */
class ConfirmAction(
    private val scope: CoroutineScope,
    private val saving: MutableState<Any?>,
    private val container: AppContainer,
    private val name: MutableState<*>,
    private val detail: MutableState<*>,
    private val onResult: a7.c_2,
    private val editing: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val tripId: String?,
    private val context: Context,
) : a7.a_2 {
    override fun invoke(): Any {
        scope.launch {
            saving.value = true
            message.value = null
            val title = (name.value as String).trim()
            val address = (detail.value as String).trim().ifEmpty { null }
            onResult.invoke(PlaceSuggestion(31, "", listOfNotNull(title, address).joinToString(", "), title, address, emptyList<String>()))
            editing.value = false
            saving.value = false
        }
        return Unit
    }
}
