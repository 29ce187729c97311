@file:JvmName("ToggleRows")

package app.trip.ui

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable

/** A switch (app.ui3.ComposableLambda variant 1 restarts it): on while [checked]; a flip hands the new value to [onToggle] while [enabled]. */
@Composable
fun showToggleRow(checked: Boolean?, onToggle: a7.c_2, enabled: Boolean) {
    Switch(checked == true, { onToggle.invoke(it) }, enabled = enabled)
}
