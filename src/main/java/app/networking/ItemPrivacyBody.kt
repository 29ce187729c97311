package app.networking

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Request body that sets whether one entry of a trip is private: the entry's kind (its wire name), its id and the flag. */
class ItemPrivacyBody(@JvmField val kind: String, @JvmField val id: String, @JvmField val isPrivate: Boolean) {

    // Used by the serializer; kind (bit 0), id (bit 1) and is_private (bit 2) are all required.
    constructor(seen: Int, kind: String?, id: String?, isPrivate: Boolean) : this(checkSeen(seen).let { kind!! }, id!!, isPrivate)

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ItemPrivacyBody> = ItemPrivacyBodySerializer.INSTANCE as KSerializer<ItemPrivacyBody>

        @OptIn(kotlinx.serialization.InternalSerializationApi::class)
        private fun checkSeen(seen: Int) {
            if ((seen and 7) != 7) throwMissingFieldException(seen, 7, ItemPrivacyBodySerializer.INSTANCE.descriptor)
        }
    }
}
