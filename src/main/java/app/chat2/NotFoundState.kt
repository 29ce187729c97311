package app.chat2

/** A looked-up user that the server doesn't know (FetchUserCoroutine's 404), beside FailedResult's other failures. */
object NotFoundState : SettingsMarker
