package app.sync

/**
 * What the trip planner is waiting on (its pending state): a new plan, a revision, a trip or a note being made from the plan.
 * A non-null value marks a run in progress (NoteSaveAction kind 1 sets NOTE, PlanSheetActions mode 2 PLAN), and the run's task clears it.
 */
enum class NoteType { REVISE, TRIP, NOTE, PLAN }
