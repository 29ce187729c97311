/*
 * Asks the requester to bring its element into view, but only when the item list has at least one
 * entry.
 */
package app.ui4

import androidx.compose.foundation.relocation.BringIntoViewRequester

class NonEmptyCheckCoroutine(val items: List<String>, val action: BringIntoViewRequester) {
    suspend fun run(){
        if (items.isNotEmpty()) action.bringIntoView(null)
    }
}
