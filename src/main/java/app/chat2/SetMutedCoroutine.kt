/*
 * Calls s_2.P0 with the flag in the first of three option slots and the others null.
 */
package app.chat2

import app.networking.ApiClient
import com.google.android.gms.common.internal.s_2

suspend fun SetMutedCoroutine(service: ApiClient, item: String, line: Boolean) {
    s_2.P0(service, item, line, null, null)
}
