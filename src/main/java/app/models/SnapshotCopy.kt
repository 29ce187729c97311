package app.models

import java.time.Instant

// Kotlin callers copy the Java Snapshot and SnapshotComment with named arguments; these hand on to their copy
// functions, which replace only the engagement fields.
fun Snapshot.copy(
    likeCount: Int = this.likeCount,
    likedByMe: Boolean = this.likedByMe,
    bookmarkedByMe: Boolean = this.bookmarkedByMe,
    commentCount: Int = this.commentCount,
    followingAuthor: Boolean = this.followingAuthor,
    tagged: List<*> = this.tagged,
    placeWantCount: Int? = this.placeWantCount,
): Snapshot = Snapshot.copy(this, likeCount, likedByMe, bookmarkedByMe, commentCount, followingAuthor, ArrayList(tagged), placeWantCount, 0)

fun SnapshotComment.copy(
    heartCount: Int = this.heartCount,
    myHeart: Boolean = this.myHeart,
    resolvedByAuthorAt: Instant? = this.resolvedByAuthorAt,
): SnapshotComment = SnapshotComment.`copy$default`(this, heartCount, myHeart, resolvedByAuthorAt, 0)
