package app.events

import app.push.AnswerQueue
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The push answers the home screen follows, as AnswerQueue holds them: the invitation a push's Accept handed to
 * MainActivity ([label], until it is taken) and how many answers have been delivered ([count]).
 */
object AppEvents {
    val label: MutableStateFlow<Any?> get() = AnswerQueue.pendingInvitationId()
    val count: MutableStateFlow<Int> get() = AnswerQueue.successCount
}
