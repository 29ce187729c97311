package app.lists

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.taldelor.imprint.R

/** The trip list's pending row (TripListContent, kind 3): the count of pending items, a click on it hands on to [onClick]. */
class PendingItemsRow(private val count: Int, private val onClick: a7.a_2, private val kind: Int) : a7.f_2 {
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        r0.composeHere(p2 as Composer) {
            TextButton({ onClick.invoke() }) { Text("${stringResource(R.string.panel_content_pending_label)}: $count") }
        }
        return N6.D_2.a
    }
}
