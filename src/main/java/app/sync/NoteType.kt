package app.sync

/**
 * What the trip planner is waiting on (its pending state): a revision, a trip or a note being made from the plan.
 * A non-null value marks a run in progress (NoteSaveAction kind 1 sets NOTE), and the run's task clears it.
 */
enum class NoteType { REVISE, TRIP, NOTE }
