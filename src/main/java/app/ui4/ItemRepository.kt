package app.ui4

import androidx.compose.runtime.mutableStateOf
import app.models.RegisteredEmail
import app.networking.ApiClient
import app.trips5.firstDeliverable
import com.google.android.gms.common.internal.U0

class ItemRepository(val api: ApiClient) {
    /**
     * Null before the first load; each load replaces it with firstDeliverable's pick.
     */
    val itemsState = mutableStateOf<RegisteredEmail?>(null)

    /** [itemsState] under the name the passport header reads (app.chat2.ScreenLambda). */
    @JvmField
    val state = itemsState

    suspend fun loadItems() {
        // a failed request counts as an empty list
        val response = runCatching { U0(api) as? List<RegisteredEmail> }.getOrNull()
        // A response that is not a list also ends up empty.
        val items = response.orEmpty()
        val first = items.firstDeliverable()
        itemsState.value = first
    }

}
