package app.models

import java.time.Instant

// Kotlin callers copy the Java Answer with named arguments; accepted is its isAccepted.
fun Answer.copy(
    id: String = this.id,
    parentId: String? = this.parentId,
    createdAt: Instant? = this.createdAt,
    userId: String? = this.userId,
    userName: String? = this.userName,
    userPhoto: String? = this.userPhoto,
    isDeleted: Boolean = this.isDeleted,
    body: String? = this.body,
    score: Int = this.score,
    myVote: Int = this.myVote,
    accepted: Boolean = this.isAccepted,
    places: List<*> = this.places,
    placeKeys: List<*> = this.placeKeys,
    userLevel: Int? = this.userLevel,
    beenThere: BeenThere? = this.beenThere,
    replyToId: String? = this.replyToId,
    replyToName: String? = this.replyToName,
): Answer = Answer(id, parentId, createdAt, userId, userName, userPhoto, isDeleted, body, score, myVote, accepted, places,
    placeKeys, userLevel, beenThere, replyToId, replyToName)
