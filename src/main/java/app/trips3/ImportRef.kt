package app.trips3

import android.net.Uri

/**
 * A file shared into the app (`ACTION_SEND`), handed to the import flow. [nonce] is fresh for every
 * share, so the same file shared twice is still a new value. [isHistory] is true when the file is
 * of a kind the history import reads (ImportFileTypes.isImportableFile); such a file opens
 * "history-import", any other opens "imports", which tells the user it can't be imported.
 */
data class ImportRef(
    @JvmField val uri: Uri,
    @JvmField val nonce: Long,
    @JvmField val isHistory: Boolean,
)
