package app.networking

/**
 * The viewer's part in an expense as the expense rows show it: [Lent] or [Owe] with the amount, [OwnShareOnly]
 * or [NotInvolved]. Lent and Owe are Java classes with no common supertype, so the role is typed as Any.
 */
typealias ExpenseRole = Any

/** The viewer paid and holds a share, and lent nothing to the others. */
object OwnShareOnly

/** The viewer neither paid nor holds a share. */
object NotInvolved
