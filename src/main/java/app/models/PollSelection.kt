package app.models

/** A poll's picked option (its id among the poll's options), as a poll's state holds it. */
data class PollSelection(val optionId: String)
