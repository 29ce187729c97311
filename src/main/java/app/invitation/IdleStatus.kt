package app.invitation

/** The invitations sheet with nothing to answer: the asked-for invitation is gone (answered elsewhere or withdrawn). */
object IdleStatus : InvitesStatus
