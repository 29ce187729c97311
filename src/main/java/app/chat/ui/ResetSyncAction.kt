/*
 * Forwards to store.sync(true) without checking any user state.
 */
package app.chat.ui

suspend fun ResetSyncAction(store: MessagePageContinuation) = store.sync(true)
