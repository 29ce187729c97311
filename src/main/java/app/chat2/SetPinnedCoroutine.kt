package app.chat2

import app.networking.ApiClient
import app.trips4.BookScreens

/**
 * Null goes in the third argument and the flag in the fourth, the reverse of SetMutedCoroutine.
 */
suspend fun SetPinnedCoroutine(service: ApiClient, item: String, line: Boolean) {
    BookScreens.updatePermissions(service, item, null, line)
}
