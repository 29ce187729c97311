package app.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

// The models behind app.models' companions DayStop, FlightSegment and CachedSerializerHolderCompanion: DayStop.java
// and FlightSegment.java are the companions, decompiled under their models' names, so the models take names of their
// own here. Nothing in the tree reads a field of them, so they hold none.

/** A day's stop (the model of the companion DayStop). */
@Serializable
class DayStopModel

class DayStopSerializer private constructor() {
    companion object {
        @JvmField
        val instance: KSerializer<DayStopModel> = DayStopModel.serializer()
    }
}

/** A flight's segment (the model of the companion FlightSegment). */
@Serializable
class FlightSegmentModel

/** FlightSegment's serializer, made once when first asked for. */
object FlightSegmentSerializers {
    private val cached = lazy(LazyThreadSafetyMode.PUBLICATION) { FlightSegmentModel.serializer() }

    @JvmStatic
    fun cachedSerializer(): Lazy<KSerializer<FlightSegmentModel>> = cached
}

/** The model of CachedSerializerHolderCompanion, whose serializer is made once when first asked for. */
@Serializable
class CachedSerializerHolder {
    companion object {
        private val cached = lazy(LazyThreadSafetyMode.PUBLICATION) { serializer() }

        @JvmStatic
        fun cachedSerializer(): Lazy<KSerializer<CachedSerializerHolder>> = cached
    }
}
