package app.networking

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The server's guess at a CSV's columns ([ColumnPreview.suggestion]): the booking kind, the date order and,
 * for each of the kind's fields, the index of the column it was found under (null where none was found); [ambiguous]
 * when the dates could be read in more than one order.
 */
@Serializable
data class ColumnSuggestion(
    @JvmField val kind: String = "flight",
    @JvmField val dateOrder: String = "ymd",
    @JvmField val columns: Map<String, Int?> = emptyMap(),
    @JvmField val ambiguous: Boolean = false,
)

/** [ColumnSuggestion]'s serializer under the name [ColumnPreviewSerializer] uses. */
object PitchDialog : KSerializer<ColumnSuggestion> by ColumnSuggestion.serializer()
