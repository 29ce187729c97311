package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A trip folder's kind: a photo album or a folder of documents. The wire names are the ones the
 * folder list sends as its `kind` query.
 */
@Serializable
enum class AttachmentKind {
    @SerialName("album") ALBUM,
    @SerialName("documents") DOCUMENTS,
}
