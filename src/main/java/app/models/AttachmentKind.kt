package app.models

/** A trip folder's kind under the name the Kotlin callers use: it is [FolderKind] (wire names "album", "documents"). */
typealias AttachmentKind = FolderKind
