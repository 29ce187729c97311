package app.poster

import android.content.Context
import androidx.compose.runtime.MutableState
import app.trips3.AppContainer

suspend fun saveToPreferences(
    api: AppContainer,
    key: String,
    valueState: MutableState<String?>,
    context: Context,
    statusState: MutableState<Boolean?>
) {
    // Forwards every argument unchanged to BillingScreens.submitInvite; nothing is written here.
    BillingScreens.submitInvite(api, key, valueState, context, statusState)
}
