/*
 * Loads the friend list from the container's API client into the output holder.
 */
package app.chat2

import app.models.Friend
import app.trips3.AppContainer
import com.google.android.gms.common.internal.s_2
import v0.Z_2

object ListLoader {

    suspend fun load(
        source: AppContainer,
        output: Z_2<List<Friend>>
    ) {
        val result = try {
            s_2.T(source.apiClient, false)
        } catch (e: Throwable) {
            emptyList()
        }
        output.value = result
    }
}
