package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableState

internal class ProfileLoader(
    private val token: String?,
    private val forced: Boolean,
    private val context: Context,
    private val result: MutableState<AirlineLogo?>,
) {
    suspend fun run() {
        // Without a token, or when forced, nothing loads; a logo already present is never
        // reloaded.
        if (token == null || forced) return
        if (result.value != null) return
        result.value = AirlineLogos.instance.loadLogo(context, token)
    }
}
