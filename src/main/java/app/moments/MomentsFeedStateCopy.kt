package app.moments

import app.models.Moment

// Kotlin callers copy the Java MomentsFeedState with named arguments; this hands on to its constructor.
fun MomentsFeedState.copy(
    isLoading: Boolean = this.isLoading,
    error: String? = this.error,
    posts: List<Moment> = this.posts,
    cursor: String? = this.cursor,
    cover: String? = this.cover,
    about: String? = this.about,
    reported: Set<*> = this.reported,
    startRequested: Boolean = this.startRequested,
): MomentsFeedState = MomentsFeedState(isLoading, error, posts, cursor, cover, about, reported, startRequested)
