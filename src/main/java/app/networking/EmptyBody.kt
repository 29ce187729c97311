package app.networking

/** No request body: GET sends none, other methods an empty one. */
object EmptyBody : RequestContent
