package app.push

/** What a push answer responds to; its order picks the request AnswerQueue.sendAnswer makes. */
enum class AnswerType {
    FRIEND_REQUEST,
    TRIP_INVITE,
}
