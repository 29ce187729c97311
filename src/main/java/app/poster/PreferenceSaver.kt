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
    // Forwards every argument unchanged to submitInvite (BillingScreens); nothing is written here.
    @Suppress("UNCHECKED_CAST")
    submitInvite(api, key, valueState as MutableState<Any?>, context, statusState as MutableState<Any?>)
}
