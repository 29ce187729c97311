package app.explore

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.models.ExploreCircle
import app.trips3.AppContainer
import app.ui4.CheckMark

/**
 * A circle's row in the circle picker under "Everyone" (app.ui2.ScreenAction kind 7, written from that call): the
 * circle at the row's index in [circles] (the list [state] holds), its name and members, checked while it is
 * [selectedId]; a tap picks it ([onPick] with its slug, what a question is posted to); its Join or Leave is the first
 * commit's ToggleAction kind 0 in [scope] (the row shows the new membership at once, then the server's member count).
 */
class ItemListContent(
    private val container: AppContainer,
    private val onPick: a7.c_2,
    private val selectedId: String?,
    private val circles: List<*>,
    private val scope: r7.e_2,
    @Suppress("UNUSED_PARAMETER") state: v0.Z_2<Any?>,
) : a7.g_2 {
    override fun e(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val loaded = circles[(p2 as Number).toInt()] as ExploreCircle
        r0.composeHere(p3 as Composer) {
            val row = remember(loaded) { mutableStateOf<ExploreCircle?>(loaded) }
            val busy = remember(loaded.slug) { mutableStateOf(false) }
            val circle = row.value ?: loaded
            Row(Modifier.fillMaxWidth().clickable { onPick.invoke(circle.slug) }.padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(circle.circleName, Modifier.weight(1f))
                Text(circle.memberCount.toString())
                CheckMark(selectedId == circle.slug || selectedId == circle.circleId)
                TextButton(enabled = !busy.value, onClick = { ToggleAction(scope, row as v0.Z_2<*>, busy as v0.Z_2<*>, container, circle.slug).invoke() }) {
                    Text(stringResource(if (circle.joined) R.string.circle_leave else R.string.circle_join))
                }
            }
        }
        return Unit
    }
}
