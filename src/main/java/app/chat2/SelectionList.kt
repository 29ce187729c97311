package app.chat2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.models.Friend

/**
 * The friends to pick from (FlightUiKt.SelectionList, in the add-people and new-group sheet bodies,
 * ImprintSheetContent): each of [items] by name with a box ticked while its id is in [selected]; a tick or untick hands
 * the id to [onToggle].
 */
fun selectionList(items: List<*>, selected: Set<*>, onToggle: a7.c_2, modifier: Modifier?, composer: Composer, changed: Int) =
    r0.composeHere(composer) {
        Column(modifier ?: Modifier) {
            for (friend in items.filterIsInstance<Friend>()) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(friend.id in selected, { onToggle.invoke(friend.id) })
                    Text(friend.resolveName(friend.id))
                }
            }
        }
    }
