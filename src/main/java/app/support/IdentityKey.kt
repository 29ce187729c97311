package app.support

/** One key for the parts of the account's identity the home screen's effects restart on; equal parts give equal keys. */
fun identityKey(userId: String?, profileStatus: Boolean?, hasUsage: Boolean, isMember: Boolean): Any =
    listOf(userId, profileStatus, hasUsage, isMember)
