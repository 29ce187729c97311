package app.accounts

import app.chat2.FriendBlocks
import app.networking.ApiClient

/** Unblocks [userId] (DELETE /api/blocks/{user_id}), as the blocked accounts' row action (app.poster.SyncPassportAction) calls it. */
suspend fun ApiClient.syncPassport(userId: String) = FriendBlocks.deleteBlock(this, userId)
