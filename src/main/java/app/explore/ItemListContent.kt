package app.explore

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.models.ExploreCircle
import app.trips3.AppContainer
import app.ui4.CheckMark
import app.ui4.updateItemsAfterRequest
import kotlinx.coroutines.launch

/**
 * A circle's row in the audience list under "Everyone" (app.ui2.ScreenAction kind 7, written from that call): the
 * circle at the row's index, its name and members; a joined circle is picked by a tap ([onPick] with its id) and
 * checked while it is [selectedId]; one not joined shows Join, which joins it (POST /api/explore/circles/{slug}/join)
 * and lays the joined circle into [state], the list's.
 */
class ItemListContent(
    private val container: AppContainer,
    private val onPick: a7.c_2,
    private val selectedId: String?,
    private val circles: List<*>,
    private val scope: r7.e_2,
    private val state: v0.Z_2<Any?>,
) : a7.g_2 {
    override fun e(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val circle = circles[(p2 as Number).toInt()] as ExploreCircle
        r0.composeHere(p3 as Composer) {
            Row(Modifier.fillMaxWidth().clickable(enabled = circle.joined) { onPick.invoke(circle.circleId) }.padding(vertical = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Text(circle.circleName + " · " + circle.memberCount)
                if (circle.joined) {
                    CheckMark(circle.circleId == selectedId)
                } else {
                    TextButton(onClick = {
                        scope.launch { state.value = updateItemsAfterRequest(container, circles.filterNotNull(), circle) }
                    }) { Text(stringResource(R.string.circle_join)) }
                }
            }
        }
        return Unit
    }
}
