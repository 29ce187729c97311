package app.dialogs

import androidx.compose.runtime.MutableState
import app.chat2.ChosenPlace

/**
 * The place picker's confirm (kind 13, the one built): hands [target] (latitude, longitude) and the picked place's
 * name (null for the current location) to [onSend], then closes the picker through [onDismiss].
 */
class DialogAction(
    private val target: N6.Pair?,
    private val onSend: a7.f_2,
    private val onDismiss: a7.a_2,
    private val selectedPlace: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : a7.a_2 {
    override fun invoke(): Any {
        val point = target ?: return Unit
        onSend.invoke(point.first, point.second, (selectedPlace.value as? ChosenPlace)?.name)
        onDismiss.invoke()
        return Unit
    }
}
