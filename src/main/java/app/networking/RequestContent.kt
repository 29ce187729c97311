package app.networking

/** A request's body: [JsonBody], [MultipartBody] or [EmptyBody]. */
interface RequestContent
