/*
 * Composes one full-width tappable row holding a single text label through r0.composeHere on the
 * caller's composer; a null modifier falls back to the plain Modifier chain.
 */
@file:JvmName("ListHeaders")

package app.sections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.theme.LocalPalette
import app.theme.TextRole
import app.trips5.TextLabel
import com.taldelor.imprint.R

/** A list's count row (app.trip.ContentLambda3's item kind): "Show all 12" in the accent colour; a tap runs [onClick]. */
fun countRow(count: Int, onClick: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int) = r0.composeHere(composer) {
    // fillMaxWidth comes before clickable and padding after it, so the whole width and the padded
    // height are all part of the tap target, and Role.Button makes accessibility services announce
    // it as a button.
    Row((modifier ?: Modifier).fillMaxWidth().clickable(role = Role.Button) { onClick.invoke() }.padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically) {
        // The count fills the string resource's format argument, and maxLines = 1 keeps the row
        // one line high.
        TextLabel(stringResource(R.string.list_headers_count_row, count), TextRole.BODY, color = LocalPalette.current.accent, maxLines = 1)
    }
}
