@file:JvmName("CallbackActions")

package app.ui3

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.taldelor.imprint.R

// The one-callback buttons the restart lambda app.ui3.CallbackInvoker composes again (indexes 1 to 7),
// written from that call: each a button under its word that runs the action it is handed. Their holders' names
// (FlightScreens, TripUiSupport, TripUiKt, MomentScreens, v0.d_2) hand on to these.

/** A flight screen's top bar action (CallbackInvoker index 1). */
@Composable
fun TopBarAction(onClick: a7.a_2) = LabelledAction(R.string.callback_action_top_bar, onClick)

/** A flight screen's bottom bar action (index 2). */
@Composable
fun BottomBarAction(onClick: a7.a_2) = LabelledAction(R.string.callback_action_bottom_bar, onClick)

/** A trip's action (index 3). */
@Composable
fun TripAction(onClick: a7.a_2) = LabelledAction(R.string.callback_action_trip, onClick)

/** A primary action (index 4). */
@Composable
fun PrimaryAction(onClick: a7.a_2) = LabelledAction(R.string.callback_action_primary, onClick)

/** The prompt to share a moment (index 5). */
@Composable
fun MomentPrompt(onClick: a7.a_2) = LabelledAction(R.string.callback_action_moment, onClick)

/** A secondary action (index 6). */
@Composable
fun SecondaryAction(onClick: a7.a_2) = LabelledAction(R.string.callback_action_secondary, onClick)

/** An open action (index 7, v0.d_2.w). */
@Composable
fun OpenAction(onClick: a7.a_2) = LabelledAction(R.string.callback_action_open, onClick)

/** A button under the word [label] that runs [onClick]. */
@Composable
private fun LabelledAction(label: Int, onClick: a7.a_2) {
    TextButton(onClick = { onClick.invoke() }) { Text(stringResource(label)) }
}
