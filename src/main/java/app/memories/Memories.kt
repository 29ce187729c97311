package app.memories

import app.models.MemoriesPage
import app.networking.ApiClient

/**
 * The page of memories after [cursor] (at most [limit]). No endpoint for this in the app; answers empty (null, which the
 * report loader treats as a failed fetch: it clears the cursor).
 */
@Suppress("UNUSED_PARAMETER")
suspend fun fetchMemories(api: ApiClient, cursor: String, limit: Int): MemoriesPage? = null
