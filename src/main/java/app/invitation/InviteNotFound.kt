package app.invitation

/** The invite outcome when the link leads to no trip: the preview answered 404, or the join found nothing. */
object InviteNotFound : InviteOutcome
