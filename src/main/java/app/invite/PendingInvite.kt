package app.invite

import app.models.TripInvitation

/** An invitation waiting for the user's answer: the code it came with and the invitation it names. */
data class PendingInvite(val code: String, val invitation: TripInvitation)
