@file:JvmName("ProfileSheetParts")

package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.models.CardBadge

// The profile sheet's small parts (SheetContent), written from their call sites.

/** The sheet's height bound: none is given anywhere, so the column may take the height it needs (Dp.Infinity). */
@JvmField
val maxSheetHeight: Float = Float.POSITIVE_INFINITY

/** Whether the sheet's action-loading state holds true (a null or false value is idle). */
fun isLoading(loading: Any?): Boolean = (loading as? androidx.compose.runtime.State<*>)?.value == true

/** The traveller's badge: its name and hint ([CardBadge], the badge a traveller card carries); another value shows as text. */
fun BadgeRow(badge: Any?, composer: Composer, changed: Int) = r0.composeHere(composer) {
    Column(Modifier.padding(vertical = 4.dp)) {
        if (badge is CardBadge) {
            Text(badge.getName())
            if (badge.getHint().isNotEmpty()) Text(badge.getHint())
        } else if (badge != null) {
            Text(badge.toString())
        }
    }
}

/** The friend request button (FollowClick asks to be friends): runs [onClick]; while [busy] it shows a progress indicator and takes no clicks. */
fun FollowButton(changed: Int, modifier: Modifier?, onClick: Any?, composer: Composer, busy: Boolean) = r0.composeHere(composer) {
    Button(onClick = { (onClick as? Function0<*>)?.invoke() }, modifier = modifier ?: Modifier, enabled = !busy) {
        if (busy) CircularProgressIndicator() else Text("Add friend")
    }
}

/** The traveller's loyalty programmes: one line per airline. */
fun LoyaltySection(airlines: List<*>, composer: Composer, changed: Int) = r0.composeHere(composer) {
    Column(Modifier.padding(vertical = 4.dp)) {
        for (airline in airlines) Text(airline.toString())
    }
}
