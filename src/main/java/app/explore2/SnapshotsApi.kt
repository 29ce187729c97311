package app.explore2

import app.models.SnapshotPage
import app.networking.ApiClient
import kotlinx.serialization.KSerializer

/** One page of explore snapshots, optionally only a user's or a tag's; null filters are left out of the query. */
internal suspend fun fetchSnapshotsFiltered(
    api: ApiClient,
    userId: String?,
    tag: String?,
    cursor: String?,
    pageSize: Int?,
): SnapshotPage = api.get(
    "/api/explore/snapshots",
    SnapshotPage.Companion.serializer() as KSerializer<SnapshotPage>,
    listOf("userId" to userId, "tag" to tag, "cursor" to cursor, "limit" to pageSize?.toString()),
)
