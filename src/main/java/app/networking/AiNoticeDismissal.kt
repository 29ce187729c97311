package app.networking

import kotlinx.serialization.KSerializer

/**
 * The body of an AI notice's dismissal: the notice's [kind] and the [id] of what it is about
 * (callers name it `sourceEntityId`). Both are required on the wire.
 */
class AiNoticeDismissal(@JvmField val kind: String, sourceEntityId: String) {
    @JvmField
    val id: String = sourceEntityId

    /** As [AiNoticeDismissalSerializer] decodes it: [seen] must hold bits 0 (kind) and 1 (id). */
    constructor(seen: Int, kind: String?, id: String?) : this(checkSeen(seen, kind), id!!)

    override fun equals(other: Any?): Boolean =
        this === other || (other is AiNoticeDismissal && kind == other.kind && id == other.id)

    override fun hashCode(): Int = kind.hashCode() * 31 + id.hashCode()

    override fun toString(): String = "AiNoticeDismissal(kind=$kind, id=$id)"

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<AiNoticeDismissal> = AiNoticeDismissalSerializer.INSTANCE

        private fun checkSeen(seen: Int, kind: String?): String {
            if (seen and 3 != 3) {
                B7.S_2.g(seen, 3, AiNoticeDismissalSerializer.INSTANCE.descriptor)
            }
            return kind!!
        }
    }
}
