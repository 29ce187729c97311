package app.networking

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

// The models behind the serializer holders and companions of this folder (FlappyLeaderboardCompanion,
// GenericWireCompanion/4/5, ReceiptSerializerHolder, SerializerHolder2): each holder hands out the serializer named
// here, and nothing in the tree reads a field of these models, so they hold none.

/** The flappy game's leaderboard. */
@Serializable
class FlappyLeaderboard

/** FlappyLeaderboardCompanion's serializer, under the minified serializer type it returns. */
class FlappyLeaderboardSerializer private constructor() {
    companion object {
        @JvmField
        val INSTANCE: x7.a_2 = x7.a_2.Of(FlappyLeaderboard.serializer())
    }
}

/** A chat item on the wire (GenericWireCompanion). */
@Serializable
class GenericWire

/** GenericWireCompanion's serializer, named ChatItem where it hands it out. */
class ChatItem private constructor() {
    companion object {
        @JvmField
        val INSTANCE: KSerializer<GenericWire> = GenericWire.serializer()
    }
}

/** The model of GenericWireCompanion4. */
@Serializable
class GenericWire4

class GenericWireSerializer4 private constructor() {
    companion object {
        @JvmField
        val INSTANCE: KSerializer<GenericWire4> = GenericWire4.serializer()
    }
}

/** The model of GenericWireCompanion5. */
@Serializable
class GenericWire5

class GenericWireSerializer5 private constructor() {
    companion object {
        @JvmField
        val INSTANCE: KSerializer<GenericWire5> = GenericWire5.serializer()
    }
}

/** A receipt (ReceiptSerializerHolder). */
@Serializable
class Receipt

class ReceiptSerializer private constructor() {
    companion object {
        @JvmField
        val INSTANCE: KSerializer<Receipt> = Receipt.serializer()
    }
}

/** The model of SerializerHolder2. */
@Serializable
class Held

class HeldSerializer private constructor() {
    companion object {
        @JvmField
        val instance: KSerializer<Held> = Held.serializer()
    }
}
