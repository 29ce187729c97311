package menu

import androidx.compose.runtime.MutableState
import app.feed.ExploreTab

/**
 * The explore screen's floating menu pick (ExploreContent): null, its button, opens or closes the menu; a tab closes it
 * and opens that tab's create sheet ([sheetTab]). No pick calls [onTabAction].
 */
class FabMenuSelect(
    @Suppress("UNUSED_PARAMETER") onTabAction: (String) -> Unit,
    private val menuExpanded: MutableState<Boolean>,
    private val sheetTab: MutableState<ExploreTab?>,
) : (ExploreTab?) -> Unit {
    override fun invoke(tab: ExploreTab?) {
        if (tab == null) {
            menuExpanded.value = !menuExpanded.value
            return
        }
        menuExpanded.value = false
        sheetTab.value = tab
    }
}
