package app.ui4

import androidx.compose.runtime.MutableState
import app.trips3.ComposeItemsBlock
import com.google.android.gms.common.internal.T
import kotlinx.coroutines.CoroutineScope

class RefreshIfNull(
    private val source: ComposeItemsBlock,
    private val listState: MutableState<List<Any>?>
) {
    suspend operator fun invoke(request: CoroutineScope) {
        if (listState.value != null) return
        val result = runCatching {
            source.client.T(false)
        }
        // A failure stores an empty list, not null, so later runs skip the call.
        listState.value = result.getOrElse { emptyList() }
    }
}
