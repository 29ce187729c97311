package app.moments

import app.models.Moment
import app.models.MomentPersonPage

// Kotlin callers copy the Java MomentPersonPage with named arguments; this hands on to its constructor.
fun MomentPersonPage.copy(posts: List<Moment> = this.posts, nextCursor: String? = this.nextCursor): MomentPersonPage =
    MomentPersonPage(user, posts, nextCursor, windowDays)
