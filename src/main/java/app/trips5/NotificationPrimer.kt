package app.trips5

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.theme.ThemeStore
import app.ui4.NotificationPrimerState
import app.ui4.PitchCardContent

/**
 * The card that asks to turn notifications on, shown while [state] says so: the pitch card body
 * (PitchCardContent kind 0: the place's title and text, "Turn on" asking for the notifications permission, which once
 * granted hides the card, and "Not now", remembered for the place in its preference). Its host with the app's
 * restart (ComposableWrapper2 variant 0) is AppUiHelpers.PitchDialogView.
 */
@Composable
fun ImprintContent(state: NotificationPrimerState, modifier: Modifier = Modifier) {
    if (!state.shouldShow()) return
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) state.hidden.value = true
    }
    val body = PitchCardContent(0, state, launcher, ThemeStore.store.current)
    c0.v_2.d(modifier as? H0.q_2, null, 14f, null, null, null, body as Any as kotlin.jvm.functions.Function3<*, *, *, *>,
        currentComposer, 0, 58)
}
