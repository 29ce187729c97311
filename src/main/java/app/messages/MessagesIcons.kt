package app.messages

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.taldelor.imprint.R

/** The messages screen's button contents (app.ui2.ContentRenderer case 26, written from that call). */
object MessagesIcons {
    /** The top bar's clear button's content: its "Clear" label. */
    @JvmField
    val CLEAR: Function3<Any?, Composer, Int, Any?> = { _, composer, _ -> r0.composeHere(composer) { Text(stringResource(R.string.messages_clear)) } }
}
