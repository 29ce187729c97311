package app.moments

import app.models.Moment
import app.models.MomentAudience
import app.models.MomentExplore
import app.models.MomentPerson
import app.models.MomentPlace

// Kotlin callers copy the Java Moment with named arguments; this hands on to its constructor.
fun Moment.copy(
    id: String = this.id,
    author: MomentPerson = this.author,
    body: String = this.body,
    images: List<*> = this.images,
    createdAt: String = this.createdAt,
    mine: Boolean = this.mine,
    likedByMe: Boolean = this.likedByMe,
    likes: List<*> = this.likes,
    comments: List<*> = this.comments,
    likeCount: Int? = this.likeCount,
    commentCount: Int? = this.commentCount,
    audience: MomentAudience? = this.audience,
    mentions: List<*> = this.mentions,
    place: MomentPlace? = this.place,
    explore: MomentExplore? = this.explore,
): Moment = Moment(id, author, body, images, createdAt, mine, likedByMe, likes, comments, likeCount, commentCount, audience, mentions, place, explore)
    .also { it.people = this.people }
