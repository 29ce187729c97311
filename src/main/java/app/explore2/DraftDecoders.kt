package app.explore2

import app.models.TripActivityItem
import app.trip.Caption
import app.trips.ui.TripUiHelpers
import kotlin.coroutines.CoroutineContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

// The names DraftComponents (a decoder base: each indexed read handed to its plain read) is written over, written
// from its overrides: kotlinx-serialization's Decoder and CompositeDecoder under the read* names it uses, each of
// the library's decode* calls handed to the read* that DraftComponents answers, so a serializer decodes through it.

typealias TypeDescriptor = SerialDescriptor
typealias StructDescriptor = SerialDescriptor

fun SerialDescriptor.elementDescriptor(index: Int): SerialDescriptor = getElementDescriptor(index)

/** kotlinx-serialization's Decoder, its plain reads under DraftComponents' names. */
interface ValueDecoder : Decoder {
    fun readEnumIndex(enumDescriptor: TypeDescriptor): Int
    fun readDouble(): Double
    fun readString(): String
    fun readLong(): Long
    fun readShort(): Short
    fun readByte(): Byte
    fun readBool(): Boolean
    fun readChar(): Char
    fun readFloat(): Float
    fun readInt(): Int
    fun hasValue(): Boolean
    fun inlineDecoder(descriptor: TypeDescriptor): ValueDecoder
    fun <T> readValue(deserializer: KSerializer<T>): T

    override val serializersModule: SerializersModule get() = EmptySerializersModule()
    override fun decodeNotNullMark(): Boolean = hasValue()
    override fun decodeNull(): Nothing? = null
    override fun decodeBoolean(): Boolean = readBool()
    override fun decodeByte(): Byte = readByte()
    override fun decodeShort(): Short = readShort()
    override fun decodeChar(): Char = readChar()
    override fun decodeInt(): Int = readInt()
    override fun decodeLong(): Long = readLong()
    override fun decodeFloat(): Float = readFloat()
    override fun decodeDouble(): Double = readDouble()
    override fun decodeString(): String = readString()
    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = readEnumIndex(enumDescriptor)
    override fun decodeInline(descriptor: SerialDescriptor): Decoder = inlineDecoder(descriptor)
}

/** kotlinx-serialization's CompositeDecoder, its element reads under DraftComponents' names. */
interface StructuredDecoder : ValueDecoder, CompositeDecoder {
    override val serializersModule: SerializersModule get() = EmptySerializersModule()

    fun readStringAt(descriptor: TypeDescriptor, index: Int): String
    fun readCharAt(descriptor: StructDescriptor, index: Int): Char
    fun readByteAt(descriptor: StructDescriptor, index: Int): Byte
    fun readShortAt(descriptor: StructDescriptor, index: Int): Short
    fun readFloatAt(descriptor: TypeDescriptor, index: Int): Float
    fun readBoolAt(descriptor: TypeDescriptor, index: Int): Boolean
    fun readDoubleAt(descriptor: TypeDescriptor, index: Int): Double
    fun readLongAt(descriptor: TypeDescriptor, index: Int): Long
    fun readIntAt(descriptor: TypeDescriptor, index: Int): Int
    fun inlineDecoderAt(descriptor: StructDescriptor, index: Int): ValueDecoder
    fun <T : Any> readValueAt(descriptor: TypeDescriptor, index: Int, deserializer: KSerializer<T>, previousValue: T?): T
    fun <T : Any> readNullableValueAt(
        descriptor: TypeDescriptor, index: Int, deserializer: KSerializer<T>, previousValue: T?
    ): T?

    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean = readBoolAt(descriptor, index)
    override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte = readByteAt(descriptor, index)
    override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char = readCharAt(descriptor, index)
    override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short = readShortAt(descriptor, index)
    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int = readIntAt(descriptor, index)
    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long = readLongAt(descriptor, index)
    override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float = readFloatAt(descriptor, index)
    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double = readDoubleAt(descriptor, index)
    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String = readStringAt(descriptor, index)
    override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder = inlineDecoderAt(descriptor, index)

    @Suppress("UNCHECKED_CAST")
    override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T>, previousValue: T?
    ): T = readValueAt(descriptor, index, deserializer as KSerializer<Any>, previousValue) as T

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T?>, previousValue: T?
    ): T? = readNullableValueAt(descriptor, index, deserializer as KSerializer<T>, previousValue)
}

/** A value read through a decoder: the serializer reads it from the decoder's own reads. */
fun <T> TripUiHelpers.deserializeFrom(decoder: Decoder, deserializer: DeserializationStrategy<T>): T =
    deserializer.deserialize(decoder)

/** A caption's text (Caption.text()), as DraftComponents.resolveRun reads it. */
val Caption.text: String get() = text()

/** DraftComponents.resolveRun's label of a trip's item: its title. */
val TripActivityItem.label: String get() = title

/** The stages DraftComponents.processPending asks a pipeline to run: the final one. */
enum class Stage { Final }

/** A pipeline step, active while it still has work. */
class PipelineStep(val active: Boolean)

/** The steps a pipeline has queued, or a stage's run gave back. */
class StepList(val items: List<PipelineStep>) {
    val steps: List<PipelineStep> get() = items
}

/** A pipeline's plan: the queue of its steps. */
class PipelinePlan(val queue: StepList)

/** A pipeline whose queued steps processPending runs a stage at a time until none is active. */
interface Pipeline {
    val plan: PipelinePlan
    suspend fun execute(stage: Stage): StepList
}

/** The receiver of a block run in the context it was emitted from (emitWithContext). */
interface ContextHelper<S, C>

/** A block and the context of the coroutine that emitted it. */
class ContextBlock(val context: CoroutineContext, val block: suspend ContextHelper<Any, Any>.() -> Unit)

/** What DraftComponents.emitWithContext hands each block to, with the context it was emitted from. */
fun interface Collector {
    suspend fun collect(block: ContextBlock)
}
