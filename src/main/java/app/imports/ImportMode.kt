package app.imports

/** How an import runs (app.ui3.ActionSequence's other modes report the default one before running their action). */
enum class ImportMode { DEFAULT }
