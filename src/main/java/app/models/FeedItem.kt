package app.models

/**
 * A liked item of a feed list as AudienceDialogs.toggleLike takes it (written from that call): its key in the list
 * [id], its id at the server [remoteId], whether the user likes it and its like count.
 */
data class FeedItem(val id: String, val remoteId: String, val liked: Boolean, val likeCount: Int)
