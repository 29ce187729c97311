package app.places

import androidx.compose.runtime.MutableState
import app.trips2.NearbyPlace
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A nearby place's click in the nearby places card (app.trip.ImprintContentLambda variant 1), written from its call:
 * the place becomes the selected one, and is highlighted while [onPlaceClick], a suspend call handed the place's item,
 * runs in [scope].
 */
class PlaceClickAction(
    private val place: NearbyPlace,
    private val scope: CoroutineScope,
    private val selectedId: MutableState<Any?>,
    private val highlightedId: MutableState<Any?>,
    private val onPlaceClick: Function2<*, *, *>,
) : functions.Function0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val id = place.item.id
        selectedId.value = id
        scope.launch {
            highlightedId.value = id
            try {
                (onPlaceClick as suspend (Any?) -> Any?).invoke(place.item)
            } finally {
                if (highlightedId.value == id) highlightedId.value = null
            }
        }
        return Unit
    }
}
