package app.models

/** The badge the passport header shows under the avatar (app.chat2.ScreenLambda's profile header): its kind. */
class Badge(@JvmField val kind: String)
