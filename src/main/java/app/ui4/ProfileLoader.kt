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
        // Without a token nothing loads; a logo already present is reloaded only when
        // forced.
        if (token == null) return
        if (!forced && result.value != null) return
        result.value = AirlineLogos.instance.loadLogo(context, token)
    }
}
