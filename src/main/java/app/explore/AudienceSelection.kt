package app.explore

import app.compose.ComposeLayout
import app.models.MomentAudienceChoice

/**
 * The moment composer's audience dialog pick: the dialog closes; the audience applies at once unless it would hide tagged
 * friends, in which case it waits in the pending-audience sheet (as StateAction kind 18 does for the last-used audience).
 */
class AudienceSelection(private val showDialog: v0.Z_2<Any?>, private val tagged: v0.Z_2<Any?>, private val lists: v0.Z_2<Any?>,
                        private val chatOnly: v0.Z_2<Any?>, private val audience: v0.Z_2<Any?>,
                        private val pending: v0.Z_2<Any?>) : a7.c_2 {
    override fun invoke(choice: Any?): Any {
        showDialog.value = false
        val picked = choice as MomentAudienceChoice
        if (ComposeLayout.audienceMembers(tagged, lists, chatOnly, picked).isEmpty()) audience.value = picked else pending.value = picked
        return Unit
    }
}
