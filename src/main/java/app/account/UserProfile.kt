package app.account

/** The signed-in user as the passport header reads them (app.chat2.ScreenLambda): their id (for their code) and handle. */
class UserProfile(@JvmField val id: String?, @JvmField val handle: String?)
