@file:JvmName("OptionRows")

package app.trip

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.taldelor.imprint.R

/**
 * Option [index] of a list whose [selected] one is marked: "Option 2" beside its radio button; a tap on the row hands
 * [index] to [onSelect] (DeferredCall kind 1 restarts it; app.chat.ui.TripUiSupport.OptionRow hands on here).
 */
fun optionRow(selected: Int, index: Int, onSelect: kotlin.jvm.functions.Function1<Any?, Any?>, composer: Composer, changed: Int) =
    r0.composeRestartable(composer, 1178823154, DeferredCall(onSelect, selected, index, changed, 1)) {
        Row(Modifier.fillMaxWidth().clickable { onSelect.invoke(index) }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected = selected == index, onClick = { onSelect.invoke(index) })
            Text(stringResource(R.string.trip_ui_support_option, index + 1))
        }
    }
