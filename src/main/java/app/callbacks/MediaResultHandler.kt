/*
 * Handles a picked place suggestion by closing the picker at once and adding the looked-up place
 * to the attachments once the lookup returns.
 */
package app.callbacks

import app.models.PlaceSuggestion
import app.trips3.AppContainer
import app.ui4.PlaceSearch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The answer bar's place pick (QuestionScreen; kind 28): the picked suggestion's place joins [attachments], the picker closes. */
class MediaResultHandler(private val kind: Int, private val container: AppContainer, private val scope: CoroutineScope,
                         private val showPicker: v0.Z_2<Any?>, private val attachments: v0.Z_2<Any?>) : a7.e_2 {
    /**
     * The picker closes before the lookup starts; if the launched lookup fails or is cancelled,
     * nothing is added.
     */
    override fun invoke(suggestion: Any?, session: Any?): Any {
        showPicker.value = false
        scope.launch {
            val place = PlaceSearch.placeOf(container, suggestion as PlaceSuggestion, session as String?)
            attachments.value = (attachments.value as List<*>) + place
        }
        // Unit is returned at once, before the lookup finishes.
        return Unit
    }
}
