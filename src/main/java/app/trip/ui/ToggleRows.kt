@file:JvmName("ToggleRows")

package app.trip.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable

/** A switch (app.ui3.ComposableLambda variant 1 restarts it): on while [checked]; a flip hands the new value to [onToggle] while [enabled]. */
@Composable
fun showToggleRow(checked: Boolean?, onToggle: a7.c_2, enabled: Boolean) {
    Switch(checked == true, { onToggle.invoke(it) }, enabled = enabled)
}

/** A labelled switch (the trip card's public row, CardContent): [label], then the switch on while [checked]; a flip hands the new value to [onToggle] while [enabled]. */
@Composable
fun toggleRow(label: String, checked: Boolean, enabled: Boolean, onToggle: a7.c_2) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        showToggleRow(checked, onToggle, enabled)
    }
}
