/*
 * Builds a type-picker sheet body with one clickable row per ExploreTab value, in declaration
 * order, each showing its icon and localized title. A click writes the tab into activeType before
 * calling onClose, so whoever observes activeType sees the choice as the sheet closes.
 */
package app.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.feed.ExploreTab

/**
 * CardComposables.CreateTypePicker's sheet (kind 1): one row per entry type, its icon and title; a click makes it the
 * [activeType] (whose create dialog then opens) and closes the sheet.
 */
class TypePickerSheetLambda(private val onClose: Function0<*>, private val activeType: MutableState<Any?>, private val kind: Int) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // Content is wrapped in a composable lambda and cast to the (Composer, Int) form so the
        // composer and changed flags this invoke receives reach it; scope is not passed on.
        val content: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    @Composable
    private fun Content() {
        Column(Modifier.fillMaxWidth()) {
            for (tab in ExploreTab.values()) {
                Row(Modifier.fillMaxWidth().clickable(onClick = { activeType.value = tab; onClose.invoke() }),
                    verticalAlignment = Alignment.CenterVertically) {
                    app.icons.Icon(tab.icon)
                    Text(stringResource(tab.title))
                }
            }
        }
    }
}
