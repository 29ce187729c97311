package app.explore

import app.chat.ui.StateAction

/**
 * The moment composer's audience dialog pick: the dialog closes, then StateAction kind 18 (the last-used row's apply)
 * applies the audience at once unless it would hide tagged friends, in which case it waits in the pending-audience sheet.
 */
class AudienceSelection(private val showDialog: v0.Z_2<Any?>, private val tagged: v0.Z_2<Any?>, private val lists: v0.Z_2<Any?>,
                        private val chatOnly: v0.Z_2<Any?>, private val audience: v0.Z_2<Any?>,
                        private val pending: v0.Z_2<Any?>) : a7.c_2 {
    override fun invoke(choice: Any?): Any {
        showDialog.value = false
        StateAction(choice, tagged, lists as Any?, chatOnly, audience, pending, 18).invoke()
        return Unit
    }
}
