package app.trips3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.R
import app.theme.Spacing

/** The trips list's sections as app.trip.CardAction indexes 1 and 2 restart them (changed flags, then the composer). */
object TripsSections {
    /** The list's heading: "Your trips". */
    @JvmStatic
    fun Header(changed: Int, composer: Composer) = r0.composeHere(composer) {
        Box(Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.imprint_sheet_lambda_sheet_title), modifier = Modifier.semantics { heading() }, fontWeight = FontWeight.SemiBold)
        }
    }

    /** The room under the list's last trip. */
    @JvmStatic
    fun Footer(changed: Int, composer: Composer) = r0.composeHere(composer) {
        Spacer(Modifier.fillMaxWidth().height(Spacing.spaceMedium.dp))
    }
}
