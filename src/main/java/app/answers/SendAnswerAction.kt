package app.answers

import androidx.compose.runtime.MutableState
import app.explore.ExploreViewModel
import app.models.Answer
import app.models.PlaceData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The question screen's send (kind 12): posts the typed answer ([ExploreViewModel.postAnswer]) as a reply to the chosen
 * answer, with the attached places; once it is posted, the text, the reply and the attachments are cleared.
 */
class SendAnswerAction(private val scope: CoroutineScope, private val viewModel: ExploreViewModel, private val text: MutableState<String>,
        private val replyTarget: MutableState<Any?>, private val attachments: MutableState<List<*>>, private val kind: Int) : a7.a_2 {
    override fun invoke(): Any? {
        val placeIds = attachments.value.mapNotNull { (it as? PlaceData)?.about?.placeId ?: it as? String }
        scope.launch {
            if (viewModel.postAnswer(text.value, (replyTarget.value as? Answer)?.id, placeIds)) {
                text.value = ""
                replyTarget.value = null
                attachments.value = emptyList<Any?>()
            }
        }
        return Unit
    }
}
