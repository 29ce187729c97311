/*
 * Forwards to store.sync(true) without checking any user state.
 */
package app.chat.ui

suspend fun ToggleSyncAction(store: MessagePageContinuation) = store.sync(true)
