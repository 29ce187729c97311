package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.taldelor.imprint.R

/**
 * The place-review sheet's visited choices (ReportSheetContent kind 0): [yes] tells the Yes choice from the No one; a tap
 * runs [onClick]; [selected] marks the answer given.
 */
object ChoiceChip {
    @JvmStatic
    fun choice(yes: Boolean, selected: Boolean, modifier: Any?, onClick: a7.a_2, composer: Composer, changed: Int) = r0.composeHere(composer) {
        Row((modifier as? Modifier ?: Modifier).clickable { onClick.invoke() }, verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected, { onClick.invoke() })
            Text(stringResource(if (yes) R.string.review_filter_panels_yes_label else R.string.review_filter_panels_no_label))
        }
    }
}
