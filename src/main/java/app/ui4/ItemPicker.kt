package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.trips3.AppContainer
import com.taldelor.imprint.R

/**
 * A pick from [items] as the decompiled lists call it: each item a row, the one at [selected] marked; a tap hands the item to
 * [onSelect], Done runs [onDone]. Recomposition restarts it through [ListContent].
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ItemPicker(items: List<*>, selected: Int, container: AppContainer?, onSelect: a7.c_2, onDone: a7.a_2, composer: Composer, changed: Int) =
    r0.composeRestartable(composer, 1620553318, ListContent(items, selected, container, onSelect, onDone, changed, 0)) {
        Column(Modifier.fillMaxWidth()) {
            items.forEachIndexed { index, item ->
                Row(Modifier.fillMaxWidth().clickable { onSelect.invoke(item) }, verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(index == selected, { onSelect.invoke(item) })
                    Text(item.toString())
                }
            }
            TextButton({ onDone.invoke() }) { Text(stringResource(R.string.done)) }
        }
    }
