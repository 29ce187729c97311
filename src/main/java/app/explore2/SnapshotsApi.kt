package app.explore2

import app.models.ReactionType
import app.models.SnapshotComment
import app.models.SnapshotDetail
import app.models.SnapshotPage
import app.networking.ApiClient
import app.networking.CommentBody
import app.networking.HttpMethod
import app.networking.ReactBody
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

/** A snapshot with its comments. */
internal suspend fun fetchSnapshotDetail(api: ApiClient, snapshotId: String): SnapshotDetail =
    api.get("/api/explore/snapshots/$snapshotId", SnapshotDetail.Companion.serializer() as KSerializer<SnapshotDetail>, emptyList())

/** Deletes the signed-in user's snapshot. */
internal suspend fun deleteSnapshot(api: ApiClient, snapshotId: String) {
    api.execute(HttpMethod.DELETE, "/api/explore/snapshots/$snapshotId")
}

/** Likes ([liked]) or unlikes a snapshot. */
internal suspend fun setSnapshotLiked(api: ApiClient, snapshotId: String, liked: Boolean) {
    api.execute(if (liked) HttpMethod.POST else HttpMethod.DELETE, "/api/explore/snapshots/$snapshotId/like")
}

/** Bookmarks ([bookmarked]) or unbookmarks a snapshot. */
internal suspend fun setSnapshotBookmarked(api: ApiClient, snapshotId: String, bookmarked: Boolean) {
    api.execute(if (bookmarked) HttpMethod.POST else HttpMethod.DELETE, "/api/explore/snapshots/$snapshotId/bookmark")
}

/** Comments on a snapshot, or replies to the comment [parentId]; answers the comment as stored. */
internal suspend fun addSnapshotComment(api: ApiClient, snapshotId: String, body: String, parentId: String?): SnapshotComment =
    api.send(
        HttpMethod.POST, "/api/explore/snapshots/$snapshotId/comments", CommentBody.Companion.serializer() as KSerializer<CommentBody>,
        CommentBody(body, parentId), SnapshotComment.Companion.serializer() as KSerializer<SnapshotComment>, emptyList(),
    )

/** Sets ([on]) or clears the signed-in user's [reaction] on a comment. */
internal suspend fun setCommentReaction(api: ApiClient, commentId: String, reaction: ReactionType, on: Boolean) {
    api.sendRaw(HttpMethod.POST, "/api/explore/comments/$commentId/react", ReactBody.Companion.serializer() as KSerializer<ReactBody>,
        ReactBody(reaction, on))
}

/** Marks a comment on the signed-in user's snapshot as seen by its author ([seen]) or not. */
internal suspend fun setCommentSeen(api: ApiClient, commentId: String, seen: Boolean) {
    api.execute(if (seen) HttpMethod.POST else HttpMethod.DELETE, "/api/explore/comments/$commentId/resolve")
}
