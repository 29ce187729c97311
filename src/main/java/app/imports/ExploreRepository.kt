package app.imports

/**
 * The import screen's idle state under the name the import body (ScreenComposable) reads it: no job
 * under way (the start, or a column mapping waiting while a file is held); the job states are JobReading, JobReview,
 * JobAdded and JobNothingNew.
 */
object ExploreRepository : BurstParams
