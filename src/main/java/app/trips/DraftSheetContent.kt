package app.trips

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.R
import app.ui.AppButton
import app.ui2.ActionLambda

/**
 * The moment composer's discard dialog's Save draft (MomentComposeContent): ActionLambda kind 12 stores the text, audience,
 * photos, tagged friends and place as the draft under [draftKey], closes the dialog and leaves.
 */
class DraftSheetContent(private val onDismiss: a7.a_2, private val context: Context, private val draftKey: String?,
                        private val photos: ArrayList<Any?>, private val showDialog: v0.Z_2<Any?>, private val text: v0.Z_2<Any?>,
                        private val audience: v0.Z_2<Any?>, private val tagged: v0.Z_2<Any?>,
                        private val place: v0.Z_2<Any?>) : a7.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        r0.composeHere(composer as Composer) {
            AppButton(stringResource(R.string.moment_compose_save_draft), onClick = {
                ActionLambda(onDismiss, context, draftKey, photos, showDialog, text, audience, tagged, place).invoke()
            })
        }
        return Unit
    }
}
