/*
 * Makes the same P0 call as the muting helper, but with the flag in the second slot.
 */
package app.chat2

import app.networking.ApiClient
import com.google.android.gms.common.internal.s_2

suspend fun SetPinnedCoroutine(service: ApiClient, item: String, line: Boolean) {
    s_2.P0(service, item, null, line, null)
}
