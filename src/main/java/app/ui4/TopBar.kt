/*
 * Lays out one row, vertically centred, with 8 dp padding and gaps: the back button first, then
 * the title, then the caller's actions.
 */
package app.ui4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.taldelor.imprint.R

/** A screen's top bar: a back button calling [onBack], the [title], and [actions] at its end. */
@Composable
fun TopBar(onBack: () -> Unit, title: String? = null, actions: @Composable RowScope.() -> Unit = {}) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.ui_helpers_back)) }
        // A null title shows as empty text; weight(1f) gives the title all the width the button
        // and actions leave, which pushes the actions to the row's end.
        Text(title ?: "", Modifier.weight(1f))
        actions()
    }
}
