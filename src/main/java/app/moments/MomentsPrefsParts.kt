package app.moments

import app.models.FriendStatus

// The Me panel's loaded parts that MomentsPrefsLoader builds, written from its calls.

/** The Me panel's header: the user's friend status, as their traveller card holds it. */
class BookSharedReferences(val friendStatus: FriendStatus?)

/** The Me panel's moment profile: how many days friends see the user's moments (null: the server's default). */
class MomentProfile(val sourcePlaceLists: Int?)
