package app.chat.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.theme.Palette
import app.trips3.AppContainer

/**
 * The settings billing dialog's confirm button (SettingsComposablesKt.SettingsScreen, kind 12): the free plan's upgrade
 * label; a tap closes the dialog and opens billing. The user and services are handed on unused.
 */
@Suppress("UNUSED_PARAMETER")
class BillingSheetContent(
    private val openBilling: a7.a_2,
    userState: Any?,
    services: AppContainer,
    private val visible: MutableState<Boolean>,
    private val palette: Palette,
    kind: Int,
) : a7.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        r0.composeHere(composer as Composer) {
            TextButton(onClick = {
                visible.value = false
                openBilling.invoke()
            }) {
                Text(stringResource(2131691645), color = Color(palette.accentColor.toULong()))
            }
        }
        return Unit
    }
}
