package app.chat2

import app.networking.ApiClient
import app.trips4.BookScreens

/**
 * The flag goes in the third argument with null in the fourth. SetPinnedCoroutine swaps them.
 */
suspend fun SetMutedCoroutine(service: ApiClient, item: String, line: Boolean) {
    BookScreens.updatePermissions(service, item, line, null)
}
