package common

import androidx.compose.runtime.MutableState

/** Kind 11: the circles tab's tag (CircleContent's onTagChange) put in [state]; null clears it. */
class StateSetter(@Suppress("UNUSED_PARAMETER") kind: Int, private val state: MutableState<String?>) : (String?) -> kotlin.Unit {
    override fun invoke(p1: String?): kotlin.Unit {
        state.value = p1
    }
}
