package app.networking

/** The uploads an import's documents go to, one per file in the files' order: ParallelFetcher puts each file to its own. */
class ImportDocumentsResponse(val uploads: List<PresignedUpload>)
