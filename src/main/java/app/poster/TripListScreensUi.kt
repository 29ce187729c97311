@file:JvmName("TripListScreensUi")

package app.poster

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.taldelor.imprint.R

/**
 * The trip list's view mode header (TripListScreens.ViewModeSection): its label and a chevron that points up while
 * the mode menu is [open]; a tap runs [onClick] (the CallbackAction that opens or closes it).
 */
fun viewModeSection(open: Boolean, onClick: Function0<*>, composer: Composer) = r0.composeHere(composer) {
    Row(Modifier.clickable { onClick.invoke() }) {
        Text(stringResource(R.string.trip_list_view_mode))
        Text(if (open) "\u25B4" else "\u25BE")
    }
}
